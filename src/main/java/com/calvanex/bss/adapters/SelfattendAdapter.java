/*
 * Shows attendance records as plain rows: full name, designation, shift, date, unit and a row
 * number. There is no click handling, and rows are read straight from the list passed to the
 * constructor.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Showattendmodel;

import java.util.ArrayList;

public class SelfattendAdapter extends RecyclerView.Adapter<SelfattendAdapter.ViewHolder> {
    Context context;
    private ArrayList<Showattendmodel.Datum> arrayList;


    public SelfattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public SelfattendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selfattendancelist_rvitem, parent, false);
        SelfattendAdapter.ViewHolder vh = new SelfattendAdapter.ViewHolder(view);
        return vh;
    }

    /**
     * The annotation only tells lint that the method needs API 21 or higher; it adds no check at
     * runtime.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull SelfattendAdapter.ViewHolder holder, int position) {
        final Showattendmodel.Datum employee = arrayList.get(position);
        // Java string concatenation turns a null part into the text "null", so a missing last name
        // shows as "A null" for a first name "A".
        holder.name.setText(employee.getFirstName() + " " + employee.getLastName());


        holder.designation.setText(employee.getDesignationName());
        holder.shift.setText(employee.getShiftname());
        holder.dated.setText(employee.getDated());
        holder.unit.setText(employee.getUnitName());
        // String.valueOf turns the number into text. Passing an int straight to setText would look
        // it up as a string resource id.
        holder.count.setText(String.valueOf(employee.getRownum()));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,designation,unit,shift,dated,count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.attendname_tv);
            designation = itemView.findViewById(R.id.attenddesignation_tv);
            unit = itemView.findViewById(R.id.unitname_tv);
            shift = itemView.findViewById(R.id.shiftname_tv);
            dated = itemView.findViewById(R.id.dated_tv);
            count = itemView.findViewById(R.id.count_tv);

        }
    }
}
