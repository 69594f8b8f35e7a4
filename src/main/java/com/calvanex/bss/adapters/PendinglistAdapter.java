/*
 * Lists pending turnout entries, showing each entry's employee name and unit name. Rows are read
 * from dataSet by position, and both list fields refer to the one list passed to the constructor.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Turnoutmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PendinglistAdapter extends RecyclerView.Adapter<PendinglistAdapter.Viewholder> {

    private ArrayList<Turnoutmodel.Datum> dataSet;
    private ArrayList<Turnoutmodel.Datum> filterdataSet;

   Context context;

    /**
     * Finds the name and unit text views once per inflated row.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView name,unit;
        CircleImageView patimg;

        public Viewholder(View itemView) {
            super(itemView);

            this.name = itemView.findViewById(R.id.name_tv);
            this.unit = itemView.findViewById(R.id.unitname_tv);

        }
    }

    public PendinglistAdapter(ArrayList<Turnoutmodel.Datum> data,Context c) {
        // Both fields point at the same list object, so a change made through either is visible
        // through the other.
        this.dataSet = data;
        this.filterdataSet = data;

        this.context=c;
        notifyItemChanged(0, data.size());
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.turnoutrv_item, parent, false);
        Viewholder vh = new Viewholder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {

        // Reads from dataSet; since filterdataSet refers to the same list, either would give the
        // same row.
        final Turnoutmodel.Datum model = dataSet.get(position);

            holder.unit.setText(model.getUnitName());
            holder.name.setText(model.getEmpName());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (dataSet != null) {
            return dataSet.size();
        } else {
            return 0;
        }
    }


}
