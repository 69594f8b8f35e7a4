/*
 * Binds employees into checkable rows and keeps the ticked employees across row recycling. Each
 * bind first drops the old checkbox listener, then restores the tick from the picked list, fills
 * in the name and designation, attaches a fresh listener and loads the photo with Glide. The fresh
 * listener updates the picked list first and calls the callback only when that update took effect,
 * so the list and the callback stay in step.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.bss.R;
import com.calvanex.bss.interfaces.CheckListClickListner;
import com.calvanex.bss.models.Employeemodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Lists employees with one checkbox per row. Ticking or unticking a box reports that employee to
 * the listener passed in; the ticked employees are kept, so a rebound row shows its own tick.
 */
public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {
    private ArrayList<Employeemodel.Datum> arrayList;
    CheckListClickListner listner;
    Context context;
    /**
     * Ticked employees in tick order; contains and remove compare with the model's equals, so two
     * equal Datum objects count as the same tick.
     */
    ArrayList<Employeemodel.Datum> picked = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,designation;
        CircleImageView img;
        CheckBox attend_cb;
        public ViewHolder(View itemView) {
            super(itemView);

            this.name = itemView.findViewById(R.id.aname_tv);
            this.designation = itemView.findViewById(R.id.adesignation_tv);
            this.attend_cb = itemView.findViewById(R.id.attendance_cb);
            this.img = itemView.findViewById(R.id.aimg);
        }
    }

    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, CheckListClickListner listner) {

        this.context=context;
        this.arrayList = arrayList;
        this.listner = listner;

    }

    @Override
    public AttendancelistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendance_rvitem, parent, false);
        AttendancelistAdapter.ViewHolder vh = new AttendancelistAdapter.ViewHolder(view);

        return vh;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Employeemodel.Datum employee=arrayList.get(position);
        // The listener from the row's previous bind is dropped first, so showing the row's own tick
        // here sends nothing.
        holder.attend_cb.setOnCheckedChangeListener(null);
        // contains scans the whole picked list, so each bind takes time proportional to the number
        // of ticked employees.
        holder.attend_cb.setChecked(picked.contains(employee));
        holder.name.setText(employee.getFirstName()+" "+employee.getLastName());
        holder.designation.setText(employee.getDesignationName());

        holder.attend_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // ArrayList.add always returns true, so every tick reaches onCheck; remove returns
                // false when the employee is not in the list, so unticking an employee who was
                // never picked reports nothing.
                if(isChecked && picked.add(employee))
                    listner.onCheck(employee);
                else if(!isChecked && picked.remove(employee))
                    listner.onUncheck(employee);
            }
        });

        // Only an empty photo name selects the ic_person placeholder; any other name is appended
        // to a fixed base address and loaded into the round image view.
        if(!"".equals(employee.getPhoto())){
            Glide.with(context).load("http://photos.example/"+employee.getPhoto()).into(holder.img);
        }else {
            Glide.with(context).load(R.drawable.ic_person).into(holder.img);
        }

    }
    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }
}
