/*
 * Lists employees for attendance, each row with a photo, a camera button and a submit button, and
 * passes both buttons' work to the fragment given to the constructor. The camera button asks that
 * fragment to start its storage-permission step with the CFRONT selection type. The submit button
 * asks it to insert attendance for that row's employee alone. The adapter keeps no per-row state;
 * all row actions go through the one fragment reference held since construction.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.bss.R;
import com.calvanex.bss.fragments.Attendancewithimage_frag;
import com.calvanex.bss.interfaces.CheckListClickListner;
import com.calvanex.bss.models.Employeemodel;

import java.util.ArrayList;

public class AttendancewithimglistAdapter extends RecyclerView.Adapter<AttendancewithimglistAdapter.ViewHolder> {
    private ArrayList<Employeemodel.Datum> arrayList;
    CheckListClickListner listner;
    Context context;
    /**
     * The fragment that receives every button click from the rows; set once in the constructor.
     */
    Attendancewithimage_frag attendancewithimage_frag;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,designation;
        ImageView img;
        Button camera,submit;


        public ViewHolder(View itemView) {
            super(itemView);

            this.name = itemView.findViewById(R.id.aname_tv);
            this.designation = itemView.findViewById(R.id.adesignation_tv);
            this.img = itemView.findViewById(R.id.aimg);
            this.camera = itemView.findViewById(R.id.camera_btn);
            this.submit = itemView.findViewById(R.id.submit_btn);
        }
    }

    public AttendancewithimglistAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, CheckListClickListner listner, Attendancewithimage_frag frag) {

        this.context=context;
        this.arrayList = arrayList;
        this.listner = listner;
        this.attendancewithimage_frag=frag;
    }

    @Override
    public AttendancewithimglistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendancewithimg_rvitem, parent, false);
        AttendancewithimglistAdapter.ViewHolder vh = new AttendancewithimglistAdapter.ViewHolder(view);

        return vh;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Employeemodel.Datum employee=arrayList.get(position);

        holder.name.setText(employee.getFirstName()+" "+employee.getLastName());
        holder.designation.setText(employee.getDesignationName());

        // A null or empty photo name shows the addrel drawable; otherwise the name is appended to
        // a fixed base address and loaded with Glide.
        if(employee.getPhoto()!=null&&!employee.getPhoto().isEmpty()){
            Glide.with(context).load("http://images.example/"+employee.getPhoto()).into(holder.img);
        }else {
            Glide.with(context).load(R.drawable.addrel).into(holder.img);
        }
    // The camera click passes no employee, only the selection type, so the fragment is not told
    // which row was pressed.
    holder.camera.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            attendancewithimage_frag.storagePermission(Attendancewithimage_frag.SELECTIONTYPE.CFRONT);
        }
    });
    // Both click listeners are set again on every bind, so a recycled row's buttons always act on
    // the employee now shown in it.
    holder.submit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The id is wrapped in square brackets, so employee 42 is sent as the string "[42]".
            attendancewithimage_frag.insertattendance("["+employee.getEmpID()+"]");
        }
    });
    }
    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }
}
