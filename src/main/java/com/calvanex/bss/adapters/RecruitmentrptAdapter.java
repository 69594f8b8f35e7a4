/*
 * Shows report entries as rows with a name, a designation, a joining date and a round photo loaded
 * through Glide. Rows come straight from the list given to the constructor, and there is no
 * filtering or click handling.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.bss.R;
import com.calvanex.bss.models.Fieldrptdetailmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecruitmentrptAdapter extends RecyclerView.Adapter<RecruitmentrptAdapter.ViewHolder> {
    Context context;
    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;


    public RecruitmentrptAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> arrayList) {
        this.context = context;
        // The caller's list is kept, not copied, so changes the caller makes appear after a notify
        // call.
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recruitreportdetailrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Fieldrptdetailmodel.Datum model = arrayList.get(position);


        holder.name.setText(model.getName());
        holder.designation.setText(model.getDesignationName());

        // Only null becomes "Not Provided". An empty string is shown as it is, which leaves the
        // field blank.
        if (model.getJoindate()!=null){
            holder.doj.setText(model.getJoindate());
        }else {
            holder.doj.setText("Not Provided");
        }


        // Both branches load an image, so a recycled view never keeps the previous row's photo. A
        // null photo falls back to the bundled addrel drawable, and any non-null value is passed
        // to Glide unchanged.
        if (model.getPhoto()!=null){
            Glide.with(context).load(model.getPhoto()).into(holder.circleImageView);
        }else {
            Glide.with(context).load(R.drawable.addrel).into(holder.circleImageView);
        }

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
        TextView name,designation, doj;
        CircleImageView circleImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name_tv);
            designation = itemView.findViewById(R.id.designation_tv);
            doj = itemView.findViewById(R.id.doj_tv);
            circleImageView = itemView.findViewById(R.id.civ);

        }
    }
}
