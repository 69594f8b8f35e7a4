/*
 * Collects bank, Aadhar, PAN and other document numbers plus two expiry dates, checks them, and
 * posts them to the server with query type Update_Bank. Two date pickers each write into their own
 * Calendar and format the pick into one text field. The next button runs validate, which copies
 * every field into instance fields and only then calls updatedocdetail, which sends those fields,
 * so validate must fill them before any submit. A successful reply opens Familydetail_act and
 * closes this screen, and doctorTv opens the same screen without saving.
 */
package com.calvanex.bss;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Docdetailbind;
import com.calvanex.bss.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentdetails_act extends AppCompatActivity {

    Docdetailbind docdetailbind;
    Wwso wc = new Wwso();
    String epf,esicno,mobile,accno,ifsc,aadharno,panno,dlno,empid,dlexp,gunexp,uanno,voterno;
    /**
     * Sent as the first argument of every docdetail call, and nothing here changes it.
     */
    String qrytype="Update_Bank";
    String gunno;


    /**
     * Backs the glexpireEt picker. Each dialog opens at this calendar's value, so it shows today
     * at first and the last picked date after that.
     */
    final Calendar myCalendar= Calendar.getInstance();
    /**
     * Backs the dlexpireEt picker in the same way, kept separate so each field keeps its own date.
     */
    final Calendar myfCalendar= Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docdetailbind= DataBindingUtil.setContentView(this,R.layout.activity_documentdetails_act);

        docdetailbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for Familydetail_act without calling validate, so nothing is sent, and
                // this screen is not finished, so it stays on the back stack.
                Intent intent=new Intent(Documentdetails_act.this, Familydetail_act.class);
                startActivity(intent);
            }
        });
        docdetailbind.nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // DatePicker reports a zero-based monthOfYear, the same base that Calendar.MONTH uses, so
        // the month is stored without an offset.
        DatePickerDialog.OnDateSetListener date =new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR,year);
                myCalendar.set(Calendar.MONTH,monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                getdob();


            }
        };
        DatePickerDialog.OnDateSetListener joindate =new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR,year);
                myfCalendar.set(Calendar.MONTH,monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                getdoj();


            }
        };

        docdetailbind.glexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at the date held in myCalendar, and the chosen date comes back through the
                // date listener.
                new DatePickerDialog(Documentdetails_act.this,
                        date,myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        docdetailbind.dlexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Documentdetails_act.this,
                        joindate,myfCalendar.get(Calendar.YEAR),
                        myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });


    }

    private void getdob()
    {
        // dd/MM/yyyy with Locale.US keeps ASCII digits whatever the device language. For example,
        // day 5 of month index 0 shows as 05/01 followed by the four-digit year.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date= sdf.format(startDate);

        docdetailbind.glexpireEt.setText(date);
    }

    private void getdoj()
    {
        // Same format as getdob, but it reads myfCalendar and writes dlexpireEt.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date= sdf.format(startDate);

        docdetailbind.dlexpireEt.setText(date);
    }

    public void validate()
    {

        epf = docdetailbind.epfEt.getText().toString();
        esicno = docdetailbind.esicnumEt.getText().toString();
        mobile = docdetailbind.numEt.getText().toString();
        accno = docdetailbind.accountnumEt.getText().toString();
        ifsc = docdetailbind.ifscEt.getText().toString();
        aadharno = docdetailbind.aadharnumEt.getText().toString();
        panno = docdetailbind.pannumEt.getText().toString();
        gunno=docdetailbind.glnumEt.getText().toString();
        dlno = docdetailbind.dlnumEt.getText().toString();
        // The stored employee id is read as an int and turned into text, so 42 becomes "42".
        empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        dlexp = docdetailbind.dlexpireEt.getText().toString();
        gunexp=docdetailbind.glexpireEt.getText().toString();

        // An invalid PAN only flags the field; it does not block the submit
        if (!TextUtils.isEmpty(docdetailbind.pannumEt.getText()))
        {
            // Whole-text match of five capital letters, four digits and one capital letter:
            // ABCDE1234F passes, while abcde1234f fails on the lower case.
            Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
            Matcher matcher = pattern.matcher(docdetailbind.pannumEt.getText().toString());

            if (matcher.matches()) {
                Log.i("Matching", "Yes");
            } else if (!matcher.matches()) {
                Toast.makeText(getApplicationContext(), "Invalid PAN Number", Toast.LENGTH_SHORT).show();
                docdetailbind.pannumEt.setError("Enter Valid PAN");
            }
        }


        // Only the length is checked, so 11 characters are refused while 12 or 13 are accepted,
        // and digits are not checked. This gate and the two below report only the first failure.
        if (TextUtils.isEmpty(aadharno) || aadharno.length() < 12)
        {
            Toast.makeText(this, "Provide Aadhar Number", Toast.LENGTH_SHORT).show();
        }


        else {
            // The re-entered text must equal the first entry exactly.
            if (!docdetailbind.accountnumEt.getText().toString().equals(docdetailbind.reaccountnumEt.getText().toString())) {
                Toast.makeText(this, "Bank Account No. Doesn't Matches", Toast.LENGTH_SHORT).show();
            } else if (!docdetailbind.ifscEt.getText().toString().equals(docdetailbind.reifscEt.getText().toString())) {
                Toast.makeText(this, "IFSC Doesn't Matches", Toast.LENGTH_SHORT).show();
            } else {
                // Reached only when the Aadhar text is long enough and both re-entries match. Two
                // empty account or IFSC texts count as matching, because empty equals empty.
                updatedocdetail();
            }
        }

    }


    public void updatedocdetail()
    {

        // Not cancelable, so the screen stays blocked until one of the two callbacks dismisses it.
        ProgressDialog pd =new ProgressDialog(Documentdetails_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Arguments are positional and must follow the docdetail parameter order. The "" + prefix
        // turns each field into a String, so this method relies on validate having filled them.
        Call<Addrecruitmodel> call= Wwso.apis.docdetail(qrytype,""+epf,
                ""+esicno,""+accno,""+ifsc,""+
                        aadharno,""+panno,""+dlno,""+gunno,""+mobile,""+empid,""+dlexp,""+gunexp
               );
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, which is why they can show toasts and start activities.
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                pd.dismiss();

                Addrecruitmodel addrecruitmodel=response.body();
                // Status 1 is the only success value. Any other status, or no answer body (an HTTP
                // error), shows the duplicate mobile message.
                if(addrecruitmodel!=null && addrecruitmodel.getStatus()==1)
                {
                    Toast.makeText(Documentdetails_act.this, "Success", Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(Documentdetails_act.this,Familydetail_act.class);
                    startActivity(intent);
                    // finish removes this screen, so Back from Familydetail_act does not return to
                    // the filled form.
                    finish();
                }
                else {
                    Toast.makeText(Documentdetails_act.this, "The Mobile Number already Exists", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();

                // t.getMessage() may be null, and the "" + prefix then shows the text null instead
                // of throwing.
                Toast.makeText(Documentdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
