/*
 * Lists reliever entries as read-only rows, each showing a name and a post. Every row's checkbox
 * is forced on and disabled, so nothing can be toggled here, and the adapter takes no clicks. The
 * rows come straight from the list passed to the constructor.
 */
package com.calvanex.bss.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Addrelmodel;

import java.util.ArrayList;

public class RelieverselAdapter extends RecyclerView.Adapter<RelieverselAdapter.ViewHolder> {

    /**
     * The empty initial list is replaced by the constructor argument, which may be null;
     * getItemCount guards against that.
     */
    ArrayList<Addrelmodel> arrayList = new ArrayList<>();

    public RelieverselAdapter(ArrayList<Addrelmodel> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_rvitem, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RelieverselAdapter.ViewHolder holder, int position) {
        final Addrelmodel addrelmodel = arrayList.get(position);

        holder.attendname.setText(addrelmodel.name);
        holder.attpost.setText(addrelmodel.post);
        // Every row is drawn ticked, whatever the item holds. Disabling the box stops taps from
        // unticking it, and no listener is attached.
        holder.checkBox.setChecked(true);
        holder.checkBox.setEnabled(false);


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

        TextView attendname, attpost;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            attendname = itemView.findViewById(R.id.aname_tv);
            attpost = itemView.findViewById(R.id.adesignation_tv);
            checkBox = itemView.findViewById(R.id.attendance_cb);

        }
    }
}
