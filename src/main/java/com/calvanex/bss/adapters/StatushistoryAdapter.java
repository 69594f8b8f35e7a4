/*
 * Shows a task's status history, one row per entry with the status name, the user and the insert
 * date. Each bind also writes that row's assigned-by and assigned-to ids and its task id to
 * preferences through Wwso. What ends up stored therefore depends on which rows the RecyclerView
 * binds and in what order, not on any user action.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;

public class StatushistoryAdapter extends RecyclerView.Adapter<StatushistoryAdapter.Viewholder> {

    private ArrayList<Tasklistsmodel.Datum> taskarraylist;
    Context context;


    public StatushistoryAdapter(Context context, ArrayList<Tasklistsmodel.Datum> taskarraylist ) {
        this.context = context;
        this.taskarraylist = taskarraylist;
        notifyDataSetChanged();
    }

    @Override
    public StatushistoryAdapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.statushistoryitem, parent, false);
        StatushistoryAdapter.Viewholder vh = new StatushistoryAdapter.Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {

        final Tasklistsmodel.Datum taskmodel= taskarraylist.get(position);
        // An empty status name shows "No Action" instead of a blank field; any other name is shown
        // as it is.
        if (taskmodel.getTaskStatus_Name().isEmpty()) {
            holder.Updatedstatus.setText("No Action");

        }else {
            holder.Updatedstatus.setText(taskmodel.getTaskStatus_Name());
        }
        holder.User.setText(taskmodel.getName());
        holder.Insertdate.setText(taskmodel.getInsertDated());
        // Every bind overwrites the same three keys, so after scrolling they hold the values of
        // the row bound last, which need not be the first or last row in the list.
        Wwso wc= new Wwso();
        wc.writeIntPreference(SharedPrefData.PREF_TASSIGNBY,taskmodel.getAssignedby());
        wc.writeIntPreference(SharedPrefData.PREF_TASSIGNTO,taskmodel.getAssignedto());
        // The task id is stored as text, while the two user ids above are stored as ints.
        wc.writeStringPreference(SharedPrefData.PREF_TID,taskmodel.getId().toString());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (taskarraylist != null) {
            return taskarraylist.size();
        }
        return 0;
    }

   public class Viewholder extends RecyclerView.ViewHolder {

        TextView Updatedstatus;
        TextView User;
        TextView Insertdate;

        public Viewholder(View itemView) {
            super(itemView);

            Updatedstatus = (TextView) itemView.findViewById(R.id.status_tv);
            User = (TextView) itemView.findViewById(R.id.user_tv);
            Insertdate = (TextView) itemView.findViewById(R.id.insertdate_tv);
        }
    }

}
