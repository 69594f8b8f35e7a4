/*
 * Shows units as read-only rows. Each row displays the unit name, order number, order date and
 * order expiry date, agreement number and agreement expiry date, and work start date, all taken as
 * text straight from the model. There is no click handling and no filtering; the adapter only maps
 * list positions to views.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Unitmodel;

import java.util.ArrayList;

public class UnitlistAdapter extends RecyclerView.Adapter<UnitlistAdapter.ViewHolder> {

    Context context;
    private ArrayList<Unitmodel.Datum> arrayList;
    /**
     * Keeps a reference to the caller's list without copying it or notifying. Later changes to
     * that list appear only once the caller notifies the adapter.
     */
    public UnitlistAdapter(Context context, ArrayList<Unitmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public UnitlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unitrv_item, parent, false);
        UnitlistAdapter.ViewHolder vh = new UnitlistAdapter.ViewHolder(view);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView orderno;
        TextView orderdate;
        TextView orderexpdate;
        TextView agrno;
        TextView agrexpdate;
        TextView unitname;
        TextView workstartdate;

        /**
         * Each view is looked up once, when the holder is created, so binding only sets text. Each
         * id must exist in unitrv_item, or findViewById leaves the field null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            orderno=(TextView)itemView.findViewById(R.id.orderno_tv);
            orderdate=(TextView)itemView.findViewById(R.id.orderdate_tv);
            orderexpdate=(TextView)itemView.findViewById(R.id.orderexpdate);
            agrno=(TextView)itemView.findViewById(R.id.agreementno_tv);
            agrexpdate=(TextView)itemView.findViewById(R.id.agrexpdate);
            unitname=(TextView)itemView.findViewById(R.id.unitname_tv);
            workstartdate=(TextView)itemView.findViewById(R.id.workstart_tv);


        }
    }

    @Override
    public void onBindViewHolder(final UnitlistAdapter.ViewHolder holder, int position) {

        // Every field is set on every bind, so a recycled view never shows text left over from
        // another unit.
        final Unitmodel.Datum unitmodel= arrayList.get(position);

        holder.unitname.setText(unitmodel.getUnitName());
        holder.orderno.setText(unitmodel.getOrderNo());
        holder.orderdate.setText(unitmodel.getOrderDate());
        holder.orderexpdate.setText(unitmodel.getOrderExpiryDate());
        holder.agrno.setText(unitmodel.getAgreementNo());
        holder.agrexpdate.setText(unitmodel.getAgreementExpDate());
        holder.workstartdate.setText(unitmodel.getWorkStartDate());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
