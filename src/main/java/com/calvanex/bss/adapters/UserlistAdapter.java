/*
 * Keeps the selection in idlist and namelist, which are public so the owning screen can read them.
 * Each row's checked state is worked out from idlist on every bind. The selection therefore
 * follows user ids rather than row positions, and it survives scrolling and filtering. Preferences
 * hold each list in its toString form, such as [7, 12].
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.Userlist_act;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A checkbox list of users. Checking a row records its id and name, unchecking drops them; both
 * lists are saved to preferences and the row is reported to the listener.
 */
public class UserlistAdapter extends RecyclerView.Adapter<UserlistAdapter.ViewHolder> implements Filterable {

    /**
     * Full list searched by every query; only setFilter replaces it.
     */
    private ArrayList<Tasklistsmodel.Datum> checkboxarraylist;
    /**
     * Rows shown; bind positions index this list.
     */
    private List<Tasklistsmodel.Datum> filterdataSet;
    Userlist_act.CheckListClickListner listner;
    public ArrayList<Integer> idlist = new ArrayList<>();
    public ArrayList<String> namelist = new ArrayList<>();
    Context context;

    public UserlistAdapter(Context context, ArrayList<Tasklistsmodel.Datum> checkboxarraylist, Userlist_act.CheckListClickListner listner) {
        this.context = context;
        this.checkboxarraylist = checkboxarraylist;
        filterdataSet = checkboxarraylist;
        this.listner = listner;
    }

    Intent intent = new Intent();

    public Intent getIntent() {
        return intent;
    }

    ArrayList<String> numbersList = (ArrayList<String>) getIntent()
            .getSerializableExtra("idlistfro");

    @Override
    public UserlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.checklist_item, parent, false);
        UserlistAdapter.ViewHolder vh = new UserlistAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final UserlistAdapter.ViewHolder holder, int position) {
        final Tasklistsmodel.Datum taskmodel = filterdataSet.get(position);
        holder.checklistitem.setText(taskmodel.getName());
        // The old listener is removed before setChecked. On a recycled holder it still belongs to
        // the previous row, and setting the box for this row would otherwise add or remove that
        // row's id.
        holder.checklistitem.setOnCheckedChangeListener(null);
        // The box is checked exactly when this user's id is in idlist.
        holder.checklistitem.setChecked(idlist.contains(taskmodel.getId()));
        holder.checklistitem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs for both check and uncheck: a check adds the id and name if absent, an
                // uncheck removes them.
                Integer ids = taskmodel.getId();
                String name = taskmodel.getName();
                if (!isChecked) {
                    // ids is an Integer, so remove(Object) drops the matching value; an int here
                    // would call remove(int) and delete by index instead.
                    idlist.remove(ids);
                    // Names are matched by text, so two users who share a name share one entry in
                    // namelist: checking both adds it once, and unchecking either one removes it.
                    namelist.remove(name);
                }
                // The contains checks keep each id and each name at most once. Example: checking
                // id 7 and then id 12 gives [7, 12]; unchecking 7 then leaves [12].
                if (isChecked && !idlist.contains(ids)) {
                    idlist.add(ids);
                }
                if (isChecked && !namelist.contains(name)) {
                    namelist.add(name);
                }
                Log.e("@@idlist", "" + idlist);

                Wwso wc = new Wwso();
                // Stored as text, such as [7, 12]; an empty selection stores [].
                wc.writeStringPreference(SharedPrefData.PREF_CheckIds, idlist.toString());
                wc.writeStringPreference(SharedPrefData.PREF_CheckNames, namelist.toString());
                listner.onClick(taskmodel);
            }
        });
        if (numbersList != null) {
            if (numbersList.contains(taskmodel.getAssignedto())) {
                holder.checklistitem.setChecked(true);
            } else {
                holder.checklistitem.setChecked(false);
            }
        }


    }

    @Override
    public int getItemCount() {
        if (filterdataSet != null) {
            return filterdataSet.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checklistitem;

        public ViewHolder(View itemView) {
            super(itemView);
            checklistitem = (CheckBox) itemView.findViewById(R.id.checklist_cb);
        }
    }

    /**
     * Copies the given list into a new one and makes the copy both the full list and the shown
     * list. Any earlier query result is dropped, while idlist and namelist keep the current
     * selection.
     */
    public void setFilter(List<Tasklistsmodel.Datum> countryModels) {
        checkboxarraylist = new ArrayList<>();
        checkboxarraylist.addAll(countryModels);
        filterdataSet = checkboxarraylist;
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
                // Same rule as the task filter: empty resets, while a non-empty query filters the
                // full list by a case-insensitive substring of the name.
                if (charString.isEmpty()) {
                    filterdataSet = checkboxarraylist;
                } else {
                    ArrayList<Tasklistsmodel.Datum> filterLis = new ArrayList<>();
                    for (Tasklistsmodel.Datum teamMemberModel : checkboxarraylist) {
                        if (teamMemberModel.getName().toLowerCase().contains(charString.toLowerCase()))
                            filterLis.add(teamMemberModel);
                    }
                    filterdataSet = filterLis;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterdataSet;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering returns only checkboxarraylist or a new
                // ArrayList.
                filterdataSet = (ArrayList<Tasklistsmodel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
