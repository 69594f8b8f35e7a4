/*
 * Lists tasks with heading, assignee name, start date, due days, priority and status, and lets the
 * list be narrowed by assignee name. taskarraylist holds the full list and filterdataSet holds the
 * rows on screen. Both start as the same list object; getFilter replaces only filterdataSet, and
 * setFilter replaces both. A tap copies every field of the tapped task into preferences through
 * Wwso. It then opens the open-task or the closed-task detail screen, depending on the task's
 * isclosed value.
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

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.Closedtaskdetail_act;
import com.calvanex.bss.R;
import com.calvanex.bss.Taskdetails_act;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.models.Messagemodel;
import com.calvanex.bss.models.Tasklistsmodel;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

public class TasklistAdapter extends RecyclerView.Adapter<TasklistAdapter.ViewHolder> implements Filterable {

    /**
     * Full list that every filter query searches; only setFilter replaces it.
     */
    private ArrayList<Tasklistsmodel.Datum> taskarraylist;
    /**
     * Rows actually shown; positions in onBindViewHolder and getItemCount index this list, not
     * taskarraylist.
     */
    private List<Tasklistsmodel.Datum> filterdataSet;
    DocumentReference chatDoc;
    ArrayList<Messagemodel> arrayList = new ArrayList<>();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    int currentarraysize = 0;
    int previousarraysize = 0;
    Context context;



    public TasklistAdapter(Context context, ArrayList<Tasklistsmodel.Datum> taskarraylist ) {
        this.context = context;
        this.taskarraylist = taskarraylist;
        filterdataSet = taskarraylist;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tasklist_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Once a query is active, a row's position here differs from its index in taskarraylist.
        final Tasklistsmodel.Datum taskmodel= filterdataSet.get(position);
        holder.heading.setText(taskmodel.getHeading());
        holder.assignedby.setText(taskmodel.getAssignedto_Name());
        holder.date.setText(taskmodel.getStartDate());
        holder.overdays.setText(taskmodel.getDueDays().toString());
        // This raw number is always replaced by the LOW, MEDIUM or HIGH label set further down.
        holder.priority.setText(taskmodel.getPriority().toString());
        holder.taskstatus.setText(taskmodel.getTaskStatus_Name());

        // matches is a whole-string regex match, so only the exact name Complete shows the icon;
        // "Completed" or "complete" leaves it hidden.
        if (taskmodel.getTaskStatus_Name().matches("Complete")){
            holder.completeicon.setVisibility(View.VISIBLE);
        }
        else {
            holder.completeicon.setVisibility(View.INVISIBLE);
        }

        if (taskmodel.getIsread()== 1){
            holder.seen_iv.setVisibility(View.VISIBLE);
        }
        else {
            holder.seen_iv.setVisibility(View.INVISIBLE);
        }

        // The priority is compared as text: 0 gives LOW in teal, 1 gives MEDIUM in dark yellow,
        // and any other value, such as 2 or 5, gives HIGH in red. Every branch sets both the text
        // and the colour, so a recycled view never keeps the previous row's colour.
        if (taskmodel.getPriority().toString().matches("0")){
            holder.priority.setText("LOW");
            holder.priority.setTextColor(context.getResources().getColor(R.color.teal_700));

        }

        else if (taskmodel.getPriority().toString().matches("1")){
            holder.priority.setText("MEDIUM");
            holder.priority.setTextColor(context.getResources().getColor(R.color.dark_yellow));

        }
        else {
            holder.priority.setText("HIGH");
            holder.priority.setTextColor(context.getResources().getColor(R.color.red));
        }


        // One Wwso is created per bind; the click listener below captures it and uses it only when
        // the row is tapped.
        Wwso wc= new Wwso();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All fields are written before the activity starts. The Intent carries no extras,
                // so preferences are the only route by which this click passes the task on.
                wc.writeStringPreference(SharedPrefData.PREF_THEADING, taskmodel.getHeading());
                wc.writeStringPreference(SharedPrefData.PREF_TDES, taskmodel.getDescription());
                wc.writeStringPreference(SharedPrefData.PREF_SDATE, taskmodel.getStartDate());
                wc.writeStringPreference(SharedPrefData.PREF_EDATE, taskmodel.getEndDate());
                wc.writeStringPreference(SharedPrefData.PREF_STIME, taskmodel.getStartTime());
                wc.writeStringPreference(SharedPrefData.PREF_ETIME, taskmodel.getEndTime());
                wc.writeStringPreference(SharedPrefData.PREF_TPRIORITY, taskmodel.getPriority().toString());
                wc.writeStringPreference(SharedPrefData.PREF_TASSIGNER, taskmodel.getAssignedto_Name());
                wc.writeStringPreference(SharedPrefData.PREF_TID, taskmodel.getId().toString());
                wc.writeStringPreference(SharedPrefData.PREF_TOVERDAYS, taskmodel.getDueDays().toString());
                wc.writeStringPreference(SharedPrefData.PREF_TSTATUSNAME, taskmodel.getTaskStatus_Name());

                wc.writeIntPreference(SharedPrefData.PREF_TASSIGNBY,taskmodel.getAssignedby());
                wc.writeIntPreference(SharedPrefData.PREF_TASSIGNTO,taskmodel.getAssignedto());
                wc.writeStringPreference(SharedPrefData.PREF_ATTACHMENT,taskmodel.getAttachment());
                wc.writeStringPreference(SharedPrefData.PREF_ISREAD,"No");
                // PREF_ISREAD and PREF_DEL get the fixed values No and 1 on every tap, whatever
                // the task's own read state is.
                wc.writeIntPreference(SharedPrefData.PREF_DEL,1);


                // An isclosed value other than 0 or 1 still writes every preference above but
                // opens no screen.
                if ( taskmodel.getIsclosed() == 0) {
                    Intent intent = new Intent(context, Taskdetails_act.class);
                    context.startActivity(intent);
                } else if (taskmodel.getIsclosed() == 1) {
                    Intent intent = new Intent(context, Closedtaskdetail_act.class);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows; a null list gives 0.
        if (filterdataSet != null) {
            return filterdataSet.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView heading;
        TextView assignedby;
        TextView date;
        TextView overdays;
        TextView priority;
        TextView taskstatus;
        TextView time;
        ImageView circleImageView;
        ImageView completeicon;
        ImageView seen_iv;

        public ViewHolder(View itemView) {
            super(itemView);

            heading=(TextView)itemView.findViewById(R.id.head_tv);
            assignedby=(TextView)itemView.findViewById(R.id.assignedby_tv);
            date=(TextView)itemView.findViewById(R.id.taskdate_tv);
            overdays=(TextView)itemView.findViewById(R.id.overdays_tv);
            priority=(TextView)itemView.findViewById(R.id.priority_tv);
            taskstatus=(TextView)itemView.findViewById(R.id.taskstatus_tv);
            circleImageView = itemView.findViewById(R.id.circle);
            completeicon = itemView.findViewById(R.id.complete_iv);
            seen_iv = itemView.findViewById(R.id.seen_iv);
        }
    }

    /**
     * Copies the given list into a new one, so later changes to the caller's list do not reach the
     * adapter. The copy becomes both the full list and the shown list. Any earlier query result is
     * dropped, and later queries search this copy.
     */
    public void setFilter(List<Tasklistsmodel.Datum> countryModels) {
        taskarraylist = new ArrayList<>();
        taskarraylist.addAll(countryModels);
        filterdataSet = taskarraylist;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter()
    {
        // Each call builds a fresh Filter with no state of its own; it reads and writes the
        // adapter's lists directly.
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering( CharSequence constraint )
            {
                String charString = constraint.toString();
                // A local list, as this runs off the main thread: the rows shown change only when
                // publishResults hands the result over.
                List<Tasklistsmodel.Datum> filterdataSet;
                if( charString.isEmpty() )
                {
                    // An empty query shows the full list again, as the same list object rather
                    // than a copy.
                    filterdataSet = taskarraylist;
                }
                else
                {
                    ArrayList<Tasklistsmodel.Datum> filterLis = new ArrayList<>();
                    // Each non-empty query filters the full task list, not the previous result.
                    for( Tasklistsmodel.Datum teamMemberModel : taskarraylist )
                    {
                        // Case-insensitive substring match on the assignee name: the query "aD"
                        // keeps tasks assigned to "Admin" and to "Head Office".
                        if( teamMemberModel.getAssignedto_Name().toLowerCase().contains(charString.toLowerCase()))
                            filterLis.add( teamMemberModel );
                    }
                    filterdataSet = filterLis;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterdataSet;
                return filterResults;
            }

            @Override
            protected void publishResults( CharSequence constraint, FilterResults results )
            {
                // The cast holds because performFiltering returns only taskarraylist or a new
                // ArrayList.
                filterdataSet = (ArrayList<Tasklistsmodel.Datum>)results.values;
                notifyDataSetChanged();
            }
        };
    }
}
