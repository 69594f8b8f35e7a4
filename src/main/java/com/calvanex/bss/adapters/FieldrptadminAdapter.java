/*
 * Binds field-report rows to a RecyclerView, showing each row's unit name and stored address and,
 * when the row has both coordinates, an address looked up through Android's Geocoder while the row
 * is being bound. The list passed in is kept by reference, not copied, so the caller's later
 * changes appear once the caller notifies the adapter. The geocoder and addresses fields are
 * overwritten on every bind and are read only inside onBindViewHolder.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Fieldrptdetailmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FieldrptadminAdapter extends RecyclerView.Adapter<FieldrptadminAdapter.ViewHolder> {
    Context context;
    Geocoder geocoder;
    /**
     * Holds only the most recent lookup's result; each bind replaces it before reading it.
     */
    List<Address> addresses;
    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;


    public FieldrptadminAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> dataSet) {
        this.context = context;
        this.arrayList = dataSet;


    }

    @Override
    public FieldrptadminAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fieldreportadminrv_item, parent, false);

        FieldrptadminAdapter.ViewHolder vh = new FieldrptadminAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(FieldrptadminAdapter.ViewHolder holder, int position) {

        final Fieldrptdetailmodel.Datum model = arrayList.get(position);
        holder.unit.setText(model.getUnitName().toString());
        holder.address.setText(model.getAddress());
        // Cleared first because row views are recycled; otherwise a row with no coordinates or no
        // lookup result would keep the previous row's address.
        holder.punchaddress.setText("");
        geocoder = new Geocoder(context, Locale.getDefault());
        // Rows lacking either coordinate skip the lookup entirely and show no looked-up address.
        if(model.getLatitude()!=null && model.getLongitude()!=null) {
            try {
                // getFromLocation blocks until the lookup finishes, and it runs here on the main
                // thread during binding; the 1 asks for at most one address.
                addresses = geocoder.getFromLocation(Double.valueOf(model.getLatitude()), Double.valueOf(model.getLongitude()), 1);
            } catch (IOException e) {
                // A geocoder I/O error, e.g. offline, leaves the row without a looked-up address.
                addresses = null;
            }
            // The geocoder may find no address for the coordinates
            if (addresses != null && !addresses.isEmpty()) {
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                // Joins the parts with commas behind a leading space; for address "A", city "B",
                // state "C" and country "D" the text is " A,B,C,,D", and a null part appears as
                // "null".
                holder.punchaddress.setText(" " + address + "," + city + "," + state + "," + "," + country);
            }
        }
    }




    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if(arrayList!=null){
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView unit, address,punchaddress;

        public ViewHolder(View itemView) {
            super(itemView);

            this.unit = (TextView) itemView.findViewById(R.id.unitname_tv);
            this.address = (TextView) itemView.findViewById(R.id.address_tv);
            this.punchaddress = (TextView) itemView.findViewById(R.id.entryaddress_tv);

        }
    }

}
