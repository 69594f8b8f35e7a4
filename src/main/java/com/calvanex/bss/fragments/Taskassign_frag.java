/*
 * Builds a task form and sends it as one multipart call to Wwso.tapis.addtask. The view gets
 * spinner adapters, today's date in both date fields, and click handlers that open date and time
 * dialogs or the picker activities. Assignee and CC selections come back through onActivityResult
 * into idlisting and ccidlisting, together with a picked picture's Uri. Submit checks the heading
 * and that ids() leaves a non-empty assignee string, then addtask turns every field into a part.
 * On status 1 the fragment replaces itself with Tasklist_frag in the same container.
 */
package com.calvanex.bss.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.Cclist_act;
import com.calvanex.bss.R;
import com.calvanex.bss.Userlist_act;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Taskassignbind;
import com.calvanex.bss.models.Addtaskmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Assigns a task to the users picked in Userlist_act, with CC users from Cclist_act and an
 * optional picture. Priority and repetition go as their spinner positions.
 */
public class Taskassign_frag extends BaseFragment {
    Taskassignbind taskassignbind;
    Calendar calendar = Calendar.getInstance();
    int UserId = 0;
    /**
     * Both start empty so ids() and the CC extra work before any pick; afterwards they hold the
     * raw list strings the picker activities return.
     */
    String idlisting = "", ccidlisting = "";
    Uri selectedImageUriAttachment;
    /**
     * Set only when a picture was picked; otherwise addtask passes null for the attachment.
     */
    MultipartBody.Part attach = null;

    public Taskassign_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        taskassignbind = DataBindingUtil.inflate(inflater, R.layout.fragment_taskassign_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The spinners' selected positions are what gets sent, so LOW, MEDIUM and HIGH go as "0",
        // "1" and "2", and "No Repeat" through "Monthly" go as "0" to "3"; reordering these items
        // changes the values sent.
        taskassignbind.prioritySp.setAdapter(spinnerAdapter("LOW", "MEDIUM", "HIGH"));
        taskassignbind.repeatSp.setAdapter(spinnerAdapter("No Repeat", "Daily", "Weekly", "Monthly"));
        // The date fields start with today's date, so an untouched field still sends a date; the
        // time fields get no initial text here.
        pickDate(taskassignbind.startdateTv);
        pickDate(taskassignbind.enddateTv);
        pickTime(taskassignbind.starttimeTv);
        pickTime(taskassignbind.endtimeTv);
        taskassignbind.assignTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the one onActivityResult matches for the assignee list.
                startActivityForResult(new Intent(getContext(), Userlist_act.class), 1);
            }
        });
        taskassignbind.ccTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cclist_act needs the assignee ids under "idlistfro".
                Intent intent = new Intent(getContext(), Cclist_act.class);
                // With idlisting "[3, 7]" ids() gives "3,7" and the extra becomes ["3", "7"]; with
                // nothing picked ids() gives "" and the split yields a list holding one empty
                // string.
                intent.putExtra("idlistfro", new ArrayList<>(Arrays.asList(ids(idlisting).split(","))));
                startActivityForResult(intent, 2);
            }
        });
        taskassignbind.attachTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen picture comes back to onActivityResult under
                // ImagePicker.REQUEST_CODE.
                ImagePicker.with(Taskassign_frag.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });
        taskassignbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The heading is checked before the assignees, and the request is sent only when
                // both checks pass.
                if (TextUtils.isEmpty(taskassignbind.headingEt.getText())) {
                    Toast.makeText(getContext(), "Enter Task Heading", Toast.LENGTH_SHORT).show();
                } else if (ids(idlisting).isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Assignee", Toast.LENGTH_SHORT).show();
                } else {
                    addtask();
                }
            }
        });
        return taskassignbind.getRoot();
    }

    ArrayAdapter<String> spinnerAdapter(String... items) {
        // spinner_item draws the closed spinner and the platform layout draws the rows of the open
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The pickers return lists as "[3, 7]", or "null" when nothing was checked; this keeps "3,7".
     */
    String ids(String list) {
        return list.replaceAll("[^0-9,]", "");
    }

    void pickDate(final TextView textView) {
        // Locale.US keeps the digits ASCII, and the dialog writes the same zero-padded
        // day/month/year layout so both sources give one format.
        textView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens at the moment stored in calendar when the fragment was created,
                // not at the date already shown in the field.
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1; dayOfMonth 5 with monthOfYear 2
                        // gives "05/03/" followed by the year.
                        textView.setText(String.format(Locale.US, "%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    void pickTime(final TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final true selects the 24-hour view; the dialog starts at calendar's hour
                // and minute.
                new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Zero padding keeps a fixed width, so 9 hours 5 minutes is written as
                        // "09:05".
                        textView.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        });
    }

    public void addtask() {
        // The progress bar comes from BaseFragment and is dismissed in both callbacks.
        loadProgressBar("", "", false);
        if (selectedImageUriAttachment != null) {
            // Only the Uri's path is used for the File, and the part is named "Attachment".
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "Attachment");
        }
        // Parts in order: the fixed "Insert" and "0", heading, description, stripped assignee ids,
        // the current user id, start and end date, start and end time, priority position,
        // attachment, repeat position, the important flag as "1" or "0", and stripped CC ids.
        Call<Addtaskmodel> call = Wwso.tapis.addtask(createPartFromString("Insert"), createPartFromString("0"),
                createPartFromString(taskassignbind.headingEt.getText().toString()),
                createPartFromString(taskassignbind.descEt.getText().toString()),
                createPartFromString(ids(idlisting)), createPartFromString(String.valueOf(UserId)),
                createPartFromString(taskassignbind.startdateTv.getText().toString()),
                createPartFromString(taskassignbind.enddateTv.getText().toString()),
                createPartFromString(taskassignbind.starttimeTv.getText().toString()),
                createPartFromString(taskassignbind.endtimeTv.getText().toString()),
                createPartFromString(String.valueOf(taskassignbind.prioritySp.getSelectedItemPosition())), attach,
                createPartFromString(String.valueOf(taskassignbind.repeatSp.getSelectedItemPosition())),
                createPartFromString(taskassignbind.importantCb.isChecked() ? "1" : "0"),
                createPartFromString(ids(ccidlisting)));
        call.enqueue(new Callback<Addtaskmodel>() {
            @Override
            public void onResponse(@NonNull Call<Addtaskmodel> call, @NonNull Response<Addtaskmodel> response) {
                dismissProgressBar();
                Addtaskmodel addtaskmodel = response.body();
                if (addtaskmodel != null && addtaskmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Task Assigned Successfully", Toast.LENGTH_SHORT).show();
                    // getId() is the id of the container holding this fragment, so the task list
                    // takes the form's place there.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Tasklist_frag()).commit();
                } else {
                    // A null body shows the HTTP response message; otherwise the server's own
                    // message is shown.
                    Toast.makeText(getContext(), "" + (addtaskmodel == null ? response.message() : addtaskmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addtaskmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Userlist_act answers request 1 with RESULT_OK, Cclist_act answers request 2 with result code
     * 1, and the picked picture comes back on ImagePicker.REQUEST_CODE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            idlisting = data.getStringExtra("idlist");
            taskassignbind.assignTv.setText(data.getStringExtra("namelist"));
        } else if (requestCode == 2 && resultCode == 1) {
            ccidlisting = data.getStringExtra("ccidlist");
            taskassignbind.ccTv.setText(data.getStringExtra("ccnamelist"));
        } else if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            selectedImageUriAttachment = data.getData();
            // The field shows only the last path segment of the picked Uri.
            taskassignbind.attachTv.setText(selectedImageUriAttachment.getLastPathSegment());
        }
    }
}
