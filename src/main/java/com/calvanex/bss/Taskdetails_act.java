/*
 * Shows one task's details from values stored in shared preferences, and lets the user change its
 * status, delete it, close it or open the chat screen. onCreate loads the user id and delete flag,
 * fills the views, then requests the status list. That response fills the spinner and selects the
 * stored status name. Picking a spinner item stores its id in StatusId, which the assign button
 * later sends. Each server call shows a non-cancelable progress dialog and dismisses it in both
 * callbacks. A successful delete or close returns to MainActivity and finishes this screen, as the
 * back button does.
 */
package com.calvanex.bss;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Taskdetailbind;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Taskdetails_act extends AppCompatActivity {
    Taskdetailbind taskdetailbind;
    Wwso wc = new Wwso();
    /**
     * Task values copied from preferences by gettaskdata; status is also used after the status
     * list arrives, to preselect the matching spinner item.
     */
    String heading, desc, sdate, edate, priority, task_id, attachment, assigner, overdays, status,starttime,endtime,read;
    ArrayAdapter<String> spinnerStatusAdapter;
    /**
     * StatusId stays 0 until the spinner listener installed by getstatus runs, so an update sent
     * before that sends 0. del is a preference flag where 0 hides and 1 shows the delete and close
     * buttons.
     */
    int StatusId = 0, UserId = 0, del;
    /**
     * Status names in server order; the spinner adapter is built on this same list, so a spinner
     * position is also an index into the status response data.
     */
    ArrayList<String> listStatusSpinner = new ArrayList<>();
    int taskrecstatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_taskdetails_act);
        // UserId must be read before gettaskdata, because gettaskdata may call Readtask, which
        // sends UserId.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        del = Wwso.ReadIntPreferences(SharedPrefData.PREF_DEL);
        gettaskdata();
        getstatus();
        // These checks run after gettaskdata, so for del 0 or 1 they override the status-based
        // delete visibility set there; for any other value that choice stays and the close button
        // keeps its layout visibility.
        if (del == 0) {
            taskdetailbind.doDelete.setVisibility(View.INVISIBLE);
            taskdetailbind.doClose.setVisibility(View.INVISIBLE);
        }
        if (del == 1) {
            taskdetailbind.doDelete.setVisibility(View.VISIBLE);
            taskdetailbind.doClose.setVisibility(View.VISIBLE);
        }
        taskdetailbind.messageBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Taskdetails_act.this, Chat_act.class);
                startActivity(intent);
            }
        });
        taskdetailbind.assignBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Updatetaskstatus();
            }
        });
        taskdetailbind.doDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion needs an explicit Yes; No only dismisses the dialog, since its listener
                // is null.
                new AlertDialog.Builder(Taskdetails_act.this)
                        .setMessage("Are you sure you want to delete this Task?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Deletetask();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        taskdetailbind.doClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Taskdetails_act.this)
                        .setMessage("Are you sure you want to close this Task?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Closetask();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
    }

    /**
     * Fills the views from preferences and applies display rules. read, status and priority are
     * tested with String.matches, which needs a non-null value and a whole-string match.
     */
    public void gettaskdata() {
        heading = Wwso.ReadStringPreferences(SharedPrefData.PREF_THEADING);
        desc = Wwso.ReadStringPreferences(SharedPrefData.PREF_TDES);
        sdate = Wwso.ReadStringPreferences(SharedPrefData.PREF_SDATE);
        edate = Wwso.ReadStringPreferences(SharedPrefData.PREF_EDATE);
        priority = Wwso.ReadStringPreferences(SharedPrefData.PREF_TPRIORITY);
        assigner = Wwso.ReadStringPreferences(SharedPrefData.PREF_TASSIGNER);
        task_id = Wwso.ReadStringPreferences(SharedPrefData.PREF_TID);
        overdays = Wwso.ReadStringPreferences(SharedPrefData.PREF_TOVERDAYS);
        status = Wwso.ReadStringPreferences(SharedPrefData.PREF_TSTATUSNAME);
        attachment = Wwso.ReadStringPreferences(SharedPrefData.PREF_ATTACHMENT);
        starttime = Wwso.ReadStringPreferences(SharedPrefData.PREF_STIME);
        endtime = Wwso.ReadStringPreferences(SharedPrefData.PREF_ETIME);
        read = Wwso.ReadStringPreferences(SharedPrefData.PREF_ISREAD);

        taskdetailbind.headTv.setText(heading);
        taskdetailbind.descTv.setText(desc);
        taskdetailbind.startdateTv.setText(sdate);
        taskdetailbind.enddateTv.setText(edate);
        taskdetailbind.nameTv.setText(assigner);
        taskdetailbind.overdaysTv.setText(overdays);
        taskdetailbind.taskstatusnmTv.setText(status);
        // Both times must be non-null to be shown; if either is null, both fall back to 00:00.
        if (starttime!=null && endtime!=null){
            taskdetailbind.starttimeTv.setText(starttime);
            taskdetailbind.endtimeTv.setText(endtime);
        }else {
            taskdetailbind.starttimeTv.setText("00:00");
            taskdetailbind.endtimeTv.setText("00:00");
        }
        // Marks the task as read on the server only when the stored flag is exactly Yes; task_id
        // is already loaded above, so Readtask can send it.
        if (read.matches("Yes")){
            Readtask();
        }
        if (attachment != null) {
            taskdetailbind.attachmentTv.setText(attachment);
        } else {
            taskdetailbind.attachmentTv.setText("No Attachment");
        }
        // Deletion is offered only while the task is still No Action; onCreate may then override
        // this with the del flag.
        if (status.matches("No Action")) {
            taskdetailbind.doDelete.setVisibility(View.VISIBLE);
        } else {
            taskdetailbind.doDelete.setVisibility(View.GONE);
        }
        // Priority codes map as 0 to LOW, 1 to MEDIUM, and anything else, such as 2 or an empty
        // string, to HIGH.
        if (priority.matches("0")) {
            taskdetailbind.priorityTv.setText("LOW");
            taskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.teal_700));
        } else if (priority.matches("1")) {
            taskdetailbind.priorityTv.setText("MEDIUM");
            taskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.dark_yellow));
        } else {
            taskdetailbind.priorityTv.setText("HIGH");
            taskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.red));
        }
    }

    /**
     * Asks the server to delete task_id. Only a body with status 1 leads anywhere: a toast, then
     * MainActivity, then finish; any other response just closes the dialog.
     */
    public void Deletetask() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Tasklistsmodel> call = Wwso.tapis.deletetask("Delete", task_id);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    Toast.makeText(Taskdetails_act.this, "Deleted", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Taskdetails_act.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to close task_id on behalf of UserId. Status 1 with a non-empty data list
     * counts as success; status 1 with empty data is reported as no authority to close; otherwise
     * the server message is shown, or the HTTP message when the body is null.
     */
    public void Closetask() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Closing...");
        pd.setCancelable(false);
        pd.show();
        Call<Tasklistsmodel> call = Wwso.tapis.closetask("Close", task_id, UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    if (tasklistsmodel.getData().size() > 0) {
                        Toast.makeText(Taskdetails_act.this, "Task Closed Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Taskdetails_act.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(Taskdetails_act.this, "You are not authorised to close task", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(Taskdetails_act.this, "" + (tasklistsmodel == null ? response.message() : tasklistsmodel.getMessage()), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Reports task_id as read by UserId. Success is only logged; other responses show a toast with
     * the server message, or the HTTP message when the body is null.
     */
    public void Readtask() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Reading...");
        pd.setCancelable(false);
        pd.show();
        Call<Tasklistsmodel> call = Wwso.tapis.readtask("Read", task_id, UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    Log.e("@@", "" + response.message());
                } else {
                    Toast.makeText(Taskdetails_act.this, "" + (tasklistsmodel == null ? response.message() : tasklistsmodel.getMessage()), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends StatusId, the id last picked in the spinner, as the new status. On success the delete
     * button follows the current spinner text, visible only for No Action, the same rule
     * gettaskdata applies to the stored status.
     */
    public void Updatetaskstatus() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Tasklistsmodel> call = Wwso.tapis.updatetaskstatus("UpdateTaskStatus", task_id, StatusId, UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    Toast.makeText(Taskdetails_act.this, "Updated Status Successfully", Toast.LENGTH_SHORT).show();
                    if (String.valueOf(taskdetailbind.taskstatusSp.getSelectedItem()).matches("No Action")) {
                        taskdetailbind.doDelete.setVisibility(View.VISIBLE);
                    } else {
                        taskdetailbind.doDelete.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(Taskdetails_act.this, "" + (tasklistsmodel == null ? response.message() : tasklistsmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Back opens MainActivity and finishes this screen instead of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Taskdetails_act.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Loads the status options. Each returned name is appended to listStatusSpinner, then the
     * adapter is set and the stored status name selected; on a non-success body nothing is filled.
     */
    public void getstatus() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Tasklistsmodel> call = Wwso.tapis.gettaskstatus("TaskStatus");
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, final Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {
                        final String code = tasklistsmodel.getData().get(i).getName();
                        listStatusSpinner.add(code);
                        // A listener is set on each pass, each replacing the previous one; the one
                        // kept maps a position to the id at that index in the response data.
                        // Example: selecting position 2 stores getData().get(2).getId().
                        taskdetailbind.taskstatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                StatusId = response.body().getData().get(position).getId();
                                Log.e("@@StatusId", "" + StatusId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }
                    setAdapter();
                    // Preselects the item whose name equals the status read from preferences, so
                    // the spinner opens on the task's current status.
                    selectValue(taskdetailbind.taskstatusSp, status);
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the adapter once over listStatusSpinner; later calls only refresh it, since the
     * adapter already holds that list.
     */
    void setAdapter() {
        if (spinnerStatusAdapter == null) {
            spinnerStatusAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listStatusSpinner);
            spinnerStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            taskdetailbind.taskstatusSp.setAdapter(spinnerStatusAdapter);
        } else {
            spinnerStatusAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Selects the first item equal to value by linear search; with no match the selection is left
     * untouched. Example: items Open and No Action with value No Action select index 1.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

}
