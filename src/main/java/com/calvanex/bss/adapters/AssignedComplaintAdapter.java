/*
 * Shows a read-only list of complaints in a RecyclerView. Each row gets the complaint type, the
 * insert date prefixed with "Date: ", the description, and a closed marker whose visibility
 * follows the complaint's closed flag. The list given to the constructor is kept by reference and
 * read on every bind and count, so changes to it appear once the caller notifies the adapter. No
 * click handling is attached to any row.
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
import com.calvanex.bss.models.Complaintmodel;

import java.util.ArrayList;

public class AssignedComplaintAdapter  extends RecyclerView.Adapter<AssignedComplaintAdapter.ViewHolder> {
    /**
     * Backing list, indexed by adapter position; it may be null, in which case getItemCount
     * reports zero rows and no bind ever runs.
     */
    private ArrayList<Complaintmodel.Datum> arrayList;

    Context context;
    /**
     * Finds the row's child views once, when the row is inflated, so each later bind reuses them
     * instead of searching the view tree again.
     */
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

    public AssignedComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList) {

        this.context=context;
        this.arrayList = arrayList;

    }

    @Override
    public AssignedComplaintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row layout parameters sized for the
        // RecyclerView, while the RecyclerView itself decides when to attach the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assignedcomplaint_rvitem, parent, false);
        AssignedComplaintAdapter.ViewHolder vh = new AssignedComplaintAdapter.ViewHolder(view);

        return vh;
    }
    @Override
    public void onBindViewHolder(AssignedComplaintAdapter.ViewHolder holder, final int position) {
        final Complaintmodel.Datum employee=arrayList.get(position);

        holder.type.setText(employee.getComplainttype());
        holder.date.setText("Date: "+employee.getInsertDate());
        holder.description.setText(employee.getDescription());
        // Only the value 1 counts as closed. Any other value hides the marker, so a recycled row
        // does not keep the previous complaint's closed look.
        if(employee.getIsClosed()==1){
            holder.closed_iv.setVisibility(View.VISIBLE);
        }else {
            holder.closed_iv.setVisibility(View.GONE);
        }

    }
    @Override
    public int getItemCount() {
        // A null list yields an empty view rather than an exception.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }
}
