/*
 * Lists QR scan records with serial number, name, belt number, scan time, QR code, remark and an
 * image value shown as text. Tapping the QR-code text opens a maps URL built from the row's
 * location. The list is kept by reference, not copied, so the caller's changes appear once the
 * caller notifies the adapter.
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
import com.calvanex.bss.models.Qrmodel;

import java.util.ArrayList;

public class QrlistAdapter extends RecyclerView.Adapter<QrlistAdapter.ViewHolder> {
    Context context;
    private ArrayList<Qrmodel.Datum> arrayList;


    public QrlistAdapter(Context context, ArrayList<Qrmodel.Datum> dataSet) {
        this.context = context;
        this.arrayList = dataSet;


    }

    @Override
    public QrlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qrrv_item, parent, false);

        QrlistAdapter.ViewHolder vh = new QrlistAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(QrlistAdapter.ViewHolder holder, int position) {
        final Qrmodel.Datum unitmodel = arrayList.get(position);
        // String.valueOf turns the serial number into text; an int passed straight to setText
        // would be read as a string resource ID.
        holder.sno.setText(String.valueOf(unitmodel.getSno()));
        holder.name.setText(unitmodel.getName());
        holder.beltno.setText(unitmodel.getBeltNo());
        holder.scantime.setText(unitmodel.getScantime());
        // This view shows the QR code, while the location it is named for is used only by the tap
        // handler below.
        holder.scanlocation.setText(unitmodel.getQrCode());
        holder.remark.setText(unitmodel.getRemark());
        holder.image.setText(unitmodel.getImage());

        // Set again on each bind so that the click uses the row this holder currently shows.
        holder.scanlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location goes after "loc:" with a label in parentheses, so a location of
                // "12.9,77.6" gives a query of loc:12.9,77.6 (Scan Location).
                String latcoordinates="http://maps.google.com/maps?q=loc:"+unitmodel.getLocation()+" (Scan Location)";
                String coordinates=latcoordinates;
                // ACTION_VIEW hands the URL to whichever installed app handles it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(coordinates));
                context.startActivity(i);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sno, name, scanlocation, scantime, image, remark,beltno;

        public ViewHolder(View itemView) {
            super(itemView);

            this.sno = (TextView) itemView.findViewById(R.id.sno_tv);
            this.name = (TextView) itemView.findViewById(R.id.staffname_tv);
            this.scanlocation = (TextView) itemView.findViewById(R.id.locationm_tv);
            this.scantime = (TextView) itemView.findViewById(R.id.scantime_tv);
            this.image = (TextView) itemView.findViewById(R.id.image_tv);
            this.remark = (TextView) itemView.findViewById(R.id.remark_tv);
            this.beltno = (TextView) itemView.findViewById(R.id.beltno_tv);


        }
    }

}
