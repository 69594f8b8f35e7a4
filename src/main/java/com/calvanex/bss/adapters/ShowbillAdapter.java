/*
 * Lists bills as rows showing month/year and grand total, and makes each row a link. A tap builds
 * an ACTION_VIEW intent for the printable invoice report of that row's bill id, and Android passes
 * it to an app that handles web addresses.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.interfaces.RecyclerClickListner;
import com.calvanex.bss.models.Showbillmodel;

import java.util.ArrayList;

public class ShowbillAdapter extends RecyclerView.Adapter<ShowbillAdapter.Viewholder> {

    RecyclerClickListner listener;
    private ArrayList<Showbillmodel.Datum> dataSet;
    Context context;

    public ShowbillAdapter(ArrayList<Showbillmodel.Datum> dataSet, Context context,RecyclerClickListner listener) {
        this.dataSet = dataSet;
        this.context = context;
        this.listener= listener;

        notifyDataSetChanged();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salaryslip_item, parent, false);
        Viewholder vh = new Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {

        // Reads straight from the list passed to the constructor, so edits to that list appear
        // only after the caller notifies the adapter.
        final Showbillmodel.Datum model= dataSet.get(position);
        holder.monthyear_tv.setText("Month/Year :"+model.getMonth()+"/"+model.getYear());
        holder.netpay_tv.setText("Grand Total :"+model.getGrandTotal().toString());

        // Each bind sets a new listener, replacing the one a recycled view kept from its previous
        // row, so a tap always opens the bill of the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int salary_id = model.getBid();
                // Opens the printable invoice report in a browser
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The bill id held in salary_id fills the BIDs query parameter, and ReportType
                // stays fixed at 2; as an int, the id needs no escaping in the address.
                httpIntent.setData(Uri.parse("http://reports.example/Report_CrInvoicePrint.aspx?BIDs="+salary_id+"&ReportType=2"));
                context.startActivity(httpIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing, so the view shows no rows.
        if (dataSet != null) {
            return dataSet.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView monthyear_tv;
        TextView netpay_tv;


        public Viewholder(View itemView) {
            super(itemView);
            monthyear_tv= (TextView) itemView.findViewById(R.id.monthyear_tv);
            netpay_tv= (TextView) itemView.findViewById(R.id.netpay_tv);
        }
    }
}
