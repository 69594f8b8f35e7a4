/*
 * Lists recruits with name, belt number, mobile number and Aadhaar number, and offers two ways to
 * narrow the list. setFilter replaces the data with a list the caller supplies, while getFilter
 * returns a Filter that matches employee names off the main thread. dataSet is what the Filter
 * searches and filterdataSet is what is shown and counted. The constructor points both at the
 * caller's list, and setFilter points both at one new copy, so later Filter searches cover only
 * the rows last passed to setFilter.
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
import com.calvanex.bss.models.Previewmodel;

import java.util.ArrayList;
import java.util.List;

public class MyrecruitsAdapter extends RecyclerView.Adapter<MyrecruitsAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * The base that getFilter searches.
     */
    private ArrayList<Previewmodel.Datum> dataSet;
    /**
     * The rows that are bound and counted.
     */
    private ArrayList<Previewmodel.Datum> filterdataSet;


    public MyrecruitsAdapter(Context context, ArrayList<Previewmodel.Datum> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
        // Both fields refer to the caller's list until setFilter or a filter result replaces one
        // of them.
        filterdataSet = dataSet;

    }

    @Override
    public MyrecruitsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.employeerv_item, parent, false);

        MyrecruitsAdapter.ViewHolder vh = new MyrecruitsAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyrecruitsAdapter.ViewHolder holder, int position) {

        final Previewmodel.Datum model = filterdataSet.get(position);
        holder.name.setText(model.getEmployeeName());
        holder.beltno.setText(model.getBeltNo());
        holder.mobile.setText(model.getMobile());
        holder.aadharno.setText(model.getAadhar_no());


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (filterdataSet != null) {
            return filterdataSet.size();
        }
        return 0;
    }

    /**
     * Copies the given rows, so the caller may change its list afterwards; the earlier full list
     * is dropped. For example, after setFilter with 2 of 10 rows, an empty getFilter query brings
     * back those 2, not 10.
     */
    public void setFilter(List<Previewmodel.Datum> countryModels) {
        dataSet = new ArrayList<>();
        dataSet.addAll(countryModels);
        filterdataSet = dataSet;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, beltno, mobile, aadharno;

        public ViewHolder(View itemView) {
            super(itemView);

            this.name = (TextView) itemView.findViewById(R.id.empname_tv);
            this.beltno = (TextView) itemView.findViewById(R.id.empcode_tv);
            this.mobile = (TextView) itemView.findViewById(R.id.mobileno_tv);
            this.aadharno = (TextView) itemView.findViewById(R.id.aadharno_tv);


        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // A local list, as this runs off the main thread: the rows shown change only when
                // publishResults hands the result over.
                ArrayList<Previewmodel.Datum> filterdataSet;
                if (charString.isEmpty()) {
                    // Returns dataSet itself rather than a copy, so the shown rows again refer to
                    // the same list as the search base.
                    filterdataSet = dataSet;
                } else {
                    ArrayList<Previewmodel.Datum> filteredList = new ArrayList<>();
                    for (Previewmodel.Datum patientlistModel : dataSet) {
                        // Both sides are lowercased, so "ANI" matches "Anil".
                        if (patientlistModel.getEmployeeName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(patientlistModel);
                        }
                    }
                    filterdataSet = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterdataSet;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, and the shown list is replaced before the redraw.
                filterdataSet = (ArrayList<Previewmodel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
