/*
 * Shows one row per attendance-for-approval record, with a service name, an attendance count and
 * an NOS value. A null service name and a null count each get fixed fallback text, while the NOS
 * value is always converted with toString.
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
import com.calvanex.bss.models.Attendanceforapprovmodel;

import java.util.ArrayList;

public class AttendfroappAdapter  extends RecyclerView.Adapter<AttendfroappAdapter.Viewholder> {
    private ArrayList<Attendanceforapprovmodel.Datum> arrayList;
    Context context;

    public AttendfroappAdapter(Context context,ArrayList<Attendanceforapprovmodel.Datum> arrayList) {
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendforapprorv_item, parent, false);
        Viewholder vh = new Viewholder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        final Attendanceforapprovmodel.Datum model=arrayList.get(position);

        // The fallback text is written on every bind, so a recycled row never keeps the previous
        // record's service name.
        if(model.getServicename()!= null){
            holder.service.setText(model.getServicename());
        }
        else{
            holder.service.setText("No Service Available");
        }
        if(model.getAttendancecount()!= null){
            // The count is converted to text first; a plain number passed to TextView.setText
            // would be taken as a string resource id rather than displayed.
            holder.count.setText(model.getAttendancecount().toString());
        }
        else{
            holder.count.setText("No Count");
        }
        holder.nos.setText(model.getNOS().toString());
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
     * Holds the row's three text views, found once when the row is inflated.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView service,count,nos;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            service = itemView.findViewById(R.id.service_tv);
            count = itemView.findViewById(R.id.count_tv);
            nos = itemView.findViewById(R.id.nos_tv);
        }
    }
}
