/*
 * Shows pending recruits with name, father's name, mobile number and Aadhaar number, and reports a
 * tapped row to the listener supplied. The constructor copies the given list twice: originalList,
 * the base that getFilter searches, and filteredList, the rows shown and counted. setFilter and
 * publishResults both clear filteredList and refill it in place. originalList is never changed
 * after construction, and later changes to the caller's list do not reach the adapter.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.interfaces.EmpRecyclerClickListner;
import com.calvanex.bss.models.Previewmodel;

import java.util.ArrayList;
import java.util.List;

public class PendingRecruitmentrptAdapter extends RecyclerView.Adapter<PendingRecruitmentrptAdapter.ViewHolder> implements Filterable {
    private EmpRecyclerClickListner listener;
    private ArrayList<Previewmodel.Datum> originalList;
    private ArrayList<Previewmodel.Datum> filteredList;
    private Context context;


    public PendingRecruitmentrptAdapter(Context context, ArrayList<Previewmodel.Datum> dataSet, EmpRecyclerClickListner ls) {
        this.context = context;
        // Separate copies, so refilling filteredList never touches the search base or the caller's
        // list.
        this.originalList = new ArrayList<>(dataSet);
        this.filteredList = new ArrayList<>(dataSet);
        this.listener = ls;
    }

    @Override
    public PendingRecruitmentrptAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pendingrecruit_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PendingRecruitmentrptAdapter.ViewHolder holder, int position) {
        Previewmodel.Datum model = filteredList.get(position);
        holder.name.setText(model.getEmployeeName());
        holder.fatherName.setText(model.getFathername());
        holder.mobile.setText(model.getMobile());
        holder.aadharNo.setText(model.getAadhar_no());

        // A new lambda on each bind captures this position's row, so a recycled view reports the
        // row it currently shows.
        holder.itemView.setOnClickListener(view -> {
            listener.onClick(model);
        });
    }

    @Override
    public int getItemCount() {
        // filteredList is created in the constructor and only cleared and refilled afterwards, so
        // it is never null here.
        return filteredList.size();
    }

    /**
     * Copies the contents of newList and does not keep the list itself, so the caller may reuse
     * it.
     */
    public void setFilter(List<Previewmodel.Datum> newList) {
        filteredList.clear();
        filteredList.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Previewmodel.Datum> tempFilteredList = new ArrayList<>();
                // An empty or null query restores every original row. The trim happens only in the
                // else branch, so a query of just spaces, which has a non-zero length, trims to ""
                // and still matches every name.
                if (charSequence == null || charSequence.length() == 0) {
                    tempFilteredList.addAll(originalList);  // Restore full list when search is empty
                } else {
                    String searchTerm = charSequence.toString().toLowerCase().trim();
                    for (Previewmodel.Datum item : originalList) {
                        if (item.getEmployeeName().toLowerCase().contains(searchTerm)) {
                            tempFilteredList.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = tempFilteredList;
                // Sets the count as well as the values, as FilterResults expects.
                results.count = tempFilteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread and refills the same list object that getItemCount and
                // binding read.
                filteredList.clear();
                filteredList.addAll((List<Previewmodel.Datum>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, fatherName, mobile, aadharNo;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name_tv);
            fatherName = itemView.findViewById(R.id.fathernm_tv);
            mobile = itemView.findViewById(R.id.mobileno_tv);
            aadharNo = itemView.findViewById(R.id.aadharno_tv);
        }
    }
}
