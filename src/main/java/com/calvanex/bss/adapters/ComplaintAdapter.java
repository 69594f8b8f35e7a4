/*
 * Lists the user's complaints and lets an open complaint be closed from its own row. Each bind
 * shows the type, date and description, shows either the close button or the closed marker
 * according to the closed flag, and wires the close button. Closing is a two-step handoff: the
 * click writes the complaint id to shared preferences and then calls the fragment's Close, so the
 * id travels through that preference instead of being passed as an argument.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.fragments.Mycomplaints_frag;
import com.calvanex.bss.models.Complaintmodel;

import java.util.ArrayList;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ViewHolder> {
    private ArrayList<Complaintmodel.Datum> arrayList;
    Context context;
    /**
     * The fragment whose Close is called after a row has stored its complaint id.
     */
    Mycomplaints_frag frag;
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView close_iv,closed_iv;
        TextView date,type,description;

        public ViewHolder(View itemView) {
            super(itemView);

            this.close_iv = itemView.findViewById(R.id.close_iv);
            this.closed_iv = itemView.findViewById(R.id.closed_iv);
            this.date = itemView.findViewById(R.id.cdate_tv);
            this.description = itemView.findViewById(R.id.cdescription_tv);
            this.type = itemView.findViewById(R.id.ctype_tv);
        }
    }

    public ComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList, Mycomplaints_frag frag) {

        this.context=context;
        this.arrayList = arrayList;
        this.frag=frag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.complaint_rvitem, parent, false);
        ViewHolder vh = new ViewHolder(view);

        return vh;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Complaintmodel.Datum employee=arrayList.get(position);

        holder.type.setText(employee.getComplainttype());
        holder.date.setText("Date: "+employee.getInsertDate());
        holder.description.setText(employee.getDescription());
        // Exactly one of the two icons is visible. A flag of 1 hides the close button and shows
        // the closed marker, so a closed complaint offers no close action; any other value does
        // the opposite.
        if(employee.getIsClosed()==1){
            holder.close_iv.setVisibility(View.GONE);
            holder.closed_iv.setVisibility(View.VISIBLE);
        }else {
            holder.close_iv.setVisibility(View.VISIBLE);
            holder.closed_iv.setVisibility(View.GONE);

        }
        // Set on every bind, even when the button is hidden, so a recycled row's button always
        // refers to the complaint it currently shows.
        holder.close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id has to be stored before Close runs, because the preference is the only
                // way it reaches the fragment.
                AppHelper.writeIntPreference(SharedPrefData.PREF_COMPLAINTID,employee.getID());
                frag.Close();
            }
        });
    }
    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }
}
