/*
 * Shows a stored employee profile read from shared preferences, filling each text view and the
 * photo with the stored value or a fallback text. getdata runs once in onCreate, so values saved
 * later appear only when the screen is opened again.
 */
package com.calvanex.bss;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Employeebind;

public class Employeedetails_act extends AppCompatActivity {

    Employeebind employeebind;
    String name,dl,photo,police,training,experience,blood,married,address;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        employeebind= DataBindingUtil.setContentView(this,R.layout.fragment_employeedetails_frag);

        getdata();

        employeebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Goes through onBackPressed, so the back icon behaves like the system Back button
                // and closes the screen.
                onBackPressed();
            }
        });
    }

    public void getdata()
    {
        name = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME);
        dl= Wwso.ReadStringPreferences(SharedPrefData.PREF_E_DLNUM);
        police = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_PVER);
        photo= Wwso.ReadStringPreferences(SharedPrefData.PREF_E_PIC);
        experience = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_EXP);
        training= Wwso.ReadStringPreferences(SharedPrefData.PREF_E_TRAIN);
        blood = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_BLOOD);
        married= Wwso.ReadStringPreferences(SharedPrefData.PREF_E_MARRIED);
        address = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_ADDRESS);


        employeebind.enameTv.setText(name);

        // matches takes a regex, and with these plain patterns it means the whole text equals the
        // literal. An empty dl therefore shows Not Provided.
        if(dl.matches("")){
            employeebind.edlTv.setText("Not Provided");
        }
        else {
            employeebind.edlTv.setText(dl);
        }
        // Only the exact text 0 shows No, and any other value, an empty text included, shows Yes.
        if(police.matches("0"))
        {
            employeebind.epoliceTv.setText("No");

        }
        else {
            employeebind.epoliceTv.setText("Yes");
        }

        // Fields use different markers for missing data. Experience and photo treat an empty text
        // as missing, while training, married and address treat the literal text null as missing.
        // Blood treats empty, the text null and a real null all as missing.
        if(!"".equals(experience)){
            employeebind.eexpTv.setText(experience);
        }
        else {
            employeebind.eexpTv.setText("Not Provided");

        } if(!training.matches("null")){
                employeebind.etrainTv.setText(training);
            }
            else {
                employeebind.etrainTv.setText("Not Provided");

            }
        if (blood != null && !blood.isEmpty() && !blood.equals("null")) {
            employeebind.ebloodTv.setText(blood);
        } else {
            employeebind.ebloodTv.setText("Not Provided");
        }

        if(!married.matches("null")) {
            // Code 1 shows Unmarried and code 2 shows Married, and any other value, an empty text
            // included, shows Not Provided.
            if(married.matches("1")) {
                employeebind.emarriedTv.setText("Unmarried");
            }
            else if(married.matches("2")) {
                employeebind.emarriedTv.setText("Married");
            }
            else {
                employeebind.emarriedTv.setText("Not Provided");
            }
        }
        else {
            employeebind.emarriedTv.setText("Not Provided");
        }
        if(!address.matches("null")) {
            employeebind.eaddressTv.setText(address);
        }
        else {
            employeebind.eaddressTv.setText("Not Provided");
        }

        if(!"".equals(photo)){
            // A non-empty photo value is appended to the fixed server base and loaded by Glide,
            // and an empty value shows the addrel drawable instead.
            Glide.with(this).load("http://portal.example/"+photo).into(employeebind.imgCv);
        }
        else {
                Glide.with(this).load(R.drawable.addrel).into(employeebind.imgCv);
            }
        }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
