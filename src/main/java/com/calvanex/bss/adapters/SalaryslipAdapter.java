/*
 * Lists salary slips by month/year and net pay. Tapping a row stores the slip id and its
 * month/year in preferences, then sends an ACTION_VIEW intent for a print page so that an app able
 * to view web pages can open the slip. The dataset is the caller's list, kept as it is.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;
import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.interfaces.RecyclerClickListner;
import com.calvanex.bss.models.Salaryslipmodel;

import java.util.ArrayList;

public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.Viewholder> {
    private ArrayList<Salaryslipmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;

    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> dataSet, Context context, RecyclerClickListner listener) {
        this.dataSet = dataSet;
        this.context = context;
        this.listener=listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salaryslip_item, parent, false);
        Viewholder vh = new Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, final int position) {

        final Salaryslipmodel.Datum model = dataSet.get(position);
        // The label text is prefixed to each value. toString on the net pay needs a non-null
        // value, or binding throws.
        holder.monthyear_tv.setText("Month/Year :"+model.getMonthYear());
        holder.netpay_tv.setText("Grand Total :"+model.getNetPayble().toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the model captured at bind time, so the slip opened always
                // matches the row tapped.
                final int salary_id = model.getWcsSalaryID();
                String monthyear = model.getMonthYear();
                new AppHelper();
                // Both preference writes finish before the viewer starts. PREF_TIME receives the
                // month/year text, not a time.
                AppHelper.writeIntPreference(SharedPrefData.PREF_SALARY_ID,salary_id);
                AppHelper.writeStringPreference(SharedPrefData.PREF_TIME,monthyear);
                Log.e("@@sid",String.valueOf(salary_id));

                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The integer id is appended as the SalaryId query parameter, while TypeID is
                // fixed; for example, id 1520 ends the query with SalaryId=1520.
                httpIntent.setData(Uri.parse("https://payroll.example/PrintSalary.aspx?TypeID=977&SalaryId="+salary_id));
                context.startActivity(httpIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (dataSet != null) {
            return dataSet.size();
        }
        return 0;
    }


    public class Viewholder extends RecyclerView.ViewHolder {
        TextView monthyear_tv,netpay_tv;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            monthyear_tv = itemView.findViewById(R.id.monthyear_tv);
            netpay_tv = itemView.findViewById(R.id.netpay_tv);


        }
    }
}
