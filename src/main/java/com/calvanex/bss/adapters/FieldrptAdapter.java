/*
 * Shows field report detail rows in a RecyclerView, each with a unit name, contact person,
 * creation date and remark. Binding reads the model at the row's position and copies these four
 * values into the row's text views; there are no click handlers and no per-row state.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Fieldrptdetailmodel;

import java.util.ArrayList;

public class FieldrptAdapter extends RecyclerView.Adapter<FieldrptAdapter.ViewHolder> {
    /**
     * Kept by reference from the constructor; a null list makes getItemCount report zero, so
     * onBindViewHolder is never called.
     */
    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;
    Context context;

    public FieldrptAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> arrayList) {
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fieldreportdetailrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull FieldrptAdapter.ViewHolder holder, int position) {
        final Fieldrptdetailmodel.Datum model=arrayList.get(position);

        // Unit name and contact person go through toString before display, while the date and
        // remark are set as they come.
        holder.unit.setText(model.getUnitName().toString());
        holder.contactperson.setText(model.getContactPerson().toString());
        holder.date.setText(model.getCreatedate());
        holder.remark.setText(model.getRemark());


    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }
    /**
     * Looks up the four text views once per inflated row; each id has to exist in the
     * fieldreportdetailrv_item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView unit, contactperson, date, remark;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            unit = itemView.findViewById(R.id.unitname_tv);
            contactperson = itemView.findViewById(R.id.contactper_tv);
            date = itemView.findViewById(R.id.date_tv);
            remark = itemView.findViewById(R.id.remark_tv);

        }
    }
}
