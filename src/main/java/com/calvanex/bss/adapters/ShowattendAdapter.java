/*
 * Lists attendance entries with a name, designation, photo, shift and a reliever marker. Tapping a
 * row writes that employee's profile fields to shared preferences and then opens
 * Employeedetails_act. The preferences are the only data handed over, since the intent has no
 * extras. Photos are loaded by Glide from a fixed media host with the stored file name appended,
 * or from a bundled drawable when the name is empty.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.bss.Employeedetails_act;
import com.calvanex.bss.R;
import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.models.Showattendmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.ViewHolder> {
    Context context;
    private ArrayList<Showattendmodel.Datum> arrayList;


    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public ShowattendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendancelist_rvitem, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ShowattendAdapter.ViewHolder holder, int position) {
        final Showattendmodel.Datum employee = arrayList.get(position);
        holder.name.setText(employee.getFirstName() + " " + employee.getLastName());
        holder.designation.setText(employee.getDesignationName());

        // matches("") is true only for an empty string, so any non-empty value is joined to the
        // host base as a file name. The photo must be non-null here, or binding throws.
        if (!employee.getPhoto().matches("")) {
            Glide.with(context).load("http://media.example/" + employee.getPhoto()).into(holder.empimg);
        }else {
            // Loading a fallback keeps a recycled view from showing the previous employee's photo.
            Glide.with(context).load(R.drawable.addrel).into(holder.empimg);
        }

        // 0 hides the marker with GONE, so it takes no space, and 1 shows it. Any other value
        // leaves whatever visibility the recycled holder last had.
        if (employee.getIsReliever()==0) {
            holder.reliever.setVisibility(View.GONE);
        } else if(employee.getIsReliever()==1){
            holder.reliever.setVisibility(View.VISIBLE);
        }
        holder.shift.setText(employee.getShiftname());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The name is stored in the same "first last" form as the row shows it.
                AppHelper.writeStringPreference(SharedPrefData.PREF_E_NAME,employee.getFirstName() + " " + employee.getLastName());
                // ""+ turns a null into the text "null". This stores the same value that the
                // explicit checks below write for a missing blood group, training date or marital
                // status.
                AppHelper.writeStringPreference(SharedPrefData.PREF_E_DLNUM,""+employee.getDrivingLicenceNo());
                AppHelper.writeStringPreference(SharedPrefData.PREF_E_PVER,""+employee.getIsPoliceVerification());

                if (employee.getBloodGroup()!=null){
                    AppHelper.writeStringPreference(SharedPrefData.PREF_E_BLOOD,""+employee.getBloodGroup());
                }else {
                    AppHelper.writeStringPreference(SharedPrefData.PREF_E_BLOOD,"null");
                }

                if (employee.getTrainingDate() != null) {
                    AppHelper.writeStringPreference(SharedPrefData.PREF_E_TRAIN,""+employee.getTrainingDate());
                }else {
                    AppHelper.writeStringPreference(SharedPrefData.PREF_E_TRAIN,"null");
                }
                if (employee.getMaritalstatus()!=null){
                    AppHelper.writeStringPreference(SharedPrefData.PREF_E_MARRIED,""+employee.getMaritalstatus());
                }else {
                    AppHelper.writeStringPreference(SharedPrefData.PREF_E_MARRIED,"null");
                }
                // Only the bare stored photo name is saved, not the full URL built while binding.
                AppHelper.writeStringPreference(SharedPrefData.PREF_E_PIC,""+employee.getPhoto());
                AppHelper.writeStringPreference(SharedPrefData.PREF_E_ADDRESS,""+employee.getAddress());

                // All preference writes above finish before the activity starts, so they are in
                // place when it opens.
                Intent intent = new Intent(context, Employeedetails_act.class);
                context.startActivity(intent);
            }
        });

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
        TextView name,designation,reliever,shift;
        CircleImageView empimg;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.attendname_tv);
            designation = itemView.findViewById(R.id.attenddesignation_tv);
            empimg = itemView.findViewById(R.id.attend_civ);
            shift = itemView.findViewById(R.id.shiftname_tv);
            reliever=itemView.findViewById(R.id.rel_tv);

        }
    }
}
