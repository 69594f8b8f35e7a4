/*
 * Binds task records to list rows showing heading, assigner, start date, due days, status and
 * priority, and opens a detail screen when a row is tapped. The adapter keeps two lists:
 * taskarraylist is the full source that filtering reads from, and filterdataSet holds the rows
 * actually drawn, so every position passed in by RecyclerView indexes filterdataSet. setFilter
 * replaces both with a fresh copy, while the Filter from getFilter narrows rows by assigner name
 * and swaps in the subset. On a tap, the task's fields are written to shared preferences before
 * the activity starts, and the closed flag picks which screen opens.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.Closedtaskdetail_act;
import com.calvanex.bss.R;
import com.calvanex.bss.Taskdetails_act;
import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.models.Messagemodel;
import com.calvanex.bss.models.Tasklistsmodel;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

public class RecievedtasklistAdapter extends RecyclerView.Adapter<RecievedtasklistAdapter.ViewHolder> implements Filterable {
    Context context;
    private ArrayList<Tasklistsmodel.Datum> taskarraylist;
    private List<Tasklistsmodel.Datum> filterdataSet;
    ArrayList<Messagemodel> arrayList = new ArrayList<>();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    int currentarraysize = 0, previousarraysize = 0;

    DocumentReference chatDoc;

    public RecievedtasklistAdapter(Context context, ArrayList<Tasklistsmodel.Datum> taskarraylist) {
        this.context = context;
        this.taskarraylist = taskarraylist;
        // Both fields start as the same list object, so until a filter runs the rows are the
        // caller's list itself and its later changes show after a notify.
        filterdataSet = taskarraylist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tasklist_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position indexes the filtered list, not the full one, so it stays in step with
        // getItemCount.
        final Tasklistsmodel.Datum taskmodel = filterdataSet.get(position);
        holder.heading.setText(taskmodel.getHeading());
        holder.assignedby.setText(taskmodel.getAssignedby_Name());
        holder.date.setText(taskmodel.getStartDate());
        // toString is called on due days and priority, so both must be non-null or binding throws
        // a NullPointerException.
        holder.overdue.setText(taskmodel.getDueDays().toString());
        holder.taskstatus.setText(taskmodel.getTaskStatus_Name());
        holder.priority.setText(taskmodel.getPriority().toString());

        AppHelper appHelper = new AppHelper();
        // String.matches tests the whole string as a regex, so only the exact, case-sensitive
        // "Complete" shows the icon. The else branch is needed because holders are recycled and
        // would otherwise keep the icon from an earlier row. INVISIBLE keeps the icon's space in
        // the layout.
        if (taskmodel.getTaskStatus_Name().matches("Complete")){
            holder.completeicon.setVisibility(View.VISIBLE);
        }else {
            holder.completeicon.setVisibility(View.INVISIBLE);
        }

        // This overwrites the raw number set above: "0" gives LOW in teal, "1" gives MEDIUM in
        // dark yellow, and every other value, such as "2" or "5", gives HIGH in red.
        if (taskmodel.getPriority().toString().matches("0")){
            holder.priority.setText("LOW");
            holder.priority.setTextColor(context.getResources().getColor(R.color.teal_700));
        }else if (taskmodel.getPriority().toString().matches("1")){
            holder.priority.setText("MEDIUM");
            holder.priority.setTextColor(context.getResources().getColor(R.color.dark_yellow));
        }else {
            holder.priority.setText("HIGH");
            holder.priority.setTextColor(context.getResources().getColor(R.color.red));
        }

        // The listener captures this bind's task, and each rebind replaces it, so a recycled row
        // always opens its current task.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tapped task's fields are stored under fixed preference keys before any
                // screen starts. The intent carries no extras, so these writes are the only task
                // data handed on from here.
                AppHelper.writeStringPreference(SharedPrefData.PREF_THEADING,taskmodel.getHeading());
                AppHelper.writeStringPreference(SharedPrefData.PREF_TDES,taskmodel.getDescription());
                AppHelper.writeStringPreference(SharedPrefData.PREF_SDATE,taskmodel.getStartDate());
                AppHelper.writeStringPreference(SharedPrefData.PREF_EDATE,taskmodel.getEndDate());
                AppHelper.writeStringPreference(SharedPrefData.PREF_STIME,taskmodel.getStartTime());
                AppHelper.writeStringPreference(SharedPrefData.PREF_ETIME,taskmodel.getEndTime());
                AppHelper.writeStringPreference(SharedPrefData.PREF_TPRIORITY,taskmodel.getPriority().toString());
                AppHelper.writeIntPreference(SharedPrefData.PREF_TRECIEVEDSTATUS,0);
                AppHelper.writeStringPreference(SharedPrefData.PREF_TASSIGNER,taskmodel.getAssignedby_Name());
                AppHelper.writeStringPreference(SharedPrefData.PREF_TID,taskmodel.getId().toString());
                AppHelper.writeStringPreference(SharedPrefData.PREF_TOVERDAYS,taskmodel.getDueDays().toString());
                AppHelper.writeStringPreference(SharedPrefData.PREF_TSTATUSNAME,taskmodel.getTaskStatus_Name());
                AppHelper.writeIntPreference(SharedPrefData.PREF_TASSIGNBY,taskmodel.getAssignedby());
                AppHelper.writeIntPreference(SharedPrefData.PREF_TASSIGNTO,taskmodel.getAssignedto());
                AppHelper.writeStringPreference(SharedPrefData.PREF_ATTACHMENT,taskmodel.getAttachment());
                AppHelper.writeIntPreference(SharedPrefData.PREF_DEL,0);
                AppHelper.writeStringPreference(SharedPrefData.PREF_ISREAD,"Yes");


                // Isclosed 0 opens Taskdetails_act and 1 opens Closedtaskdetail_act. Any other
                // value opens nothing, although the preferences above have already been written.
                if (taskmodel.getIsclosed()==0){
                    Intent intent = new Intent(context, Taskdetails_act.class);
                    context.startActivity(intent);
                }else if (taskmodel.getIsclosed()==1){
                    Intent intent = new Intent(context, Closedtaskdetail_act.class);
                    context.startActivity(intent);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (filterdataSet != null) {
            return filterdataSet.size();
        }
        return 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView heading, assignedby, date, overdue, taskstatus, priority,time;
        ImageView circleImageView,completeicon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            heading = itemView.findViewById(R.id.head_tv);
            assignedby = itemView.findViewById(R.id.assignedby_tv);
            date = itemView.findViewById(R.id.taskdate_tv);
            overdue = itemView.findViewById(R.id.overdays_tv);
            taskstatus = itemView.findViewById(R.id.taskstatus_tv);
            circleImageView = itemView.findViewById(R.id.circle);
            priority = itemView.findViewById(R.id.priority_tv);
            completeicon = itemView.findViewById(R.id.complete_iv);

        }
    }

    /**
     * The given list is copied into a new ArrayList, so later changes to the argument don't reach
     * the adapter. Any filter in effect is dropped, and every row of the new data is shown.
     */
    public void setFilter(List<Tasklistsmodel.Datum> countryModels) {
        taskarraylist = new ArrayList<>();
        taskarraylist.addAll(countryModels);
        filterdataSet = taskarraylist;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // A local list, as this runs off the main thread: the rows shown change only when
                // publishResults hands the result over.
                List<Tasklistsmodel.Datum> filterdataSet;
                // An empty query returns the full list itself, not a copy, which restores every
                // row.
                if (charString.isEmpty()) {
                    filterdataSet = taskarraylist;
                } else {
                    ArrayList<Tasklistsmodel.Datum> filterLis = new ArrayList<>();
                    for (Tasklistsmodel.Datum teamMemberModel : taskarraylist) {
                        // The match is a case-insensitive substring test on the assigner name
                        // only. For example, the query "ADM" keeps a row assigned by "Site Admin".
                        if (teamMemberModel.getAssignedby_Name().toLowerCase().contains(charString.toLowerCase())) {
                            filterLis.add(teamMemberModel);
                        }
                    }
                    filterdataSet = filterLis;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterdataSet;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // This runs on the main thread and swaps only filterdataSet. taskarraylist stays
                // whole, so the next query always searches every task, not the last subset.
                filterdataSet = (ArrayList<Tasklistsmodel.Datum>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }
}
