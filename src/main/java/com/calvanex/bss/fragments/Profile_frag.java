/*
 * Loads the signed-in user's profile and fills the profile screen with it. onCreateView inflates
 * the binding, reads the user id and login type from preferences, then calls getprofile.
 * getprofile shows a progress bar, sends the request asynchronously and fills the views from the
 * first data record when the reply's status is 1. Fields with no value show "Not Provided" or
 * "N/A". Each field uses its own test for a missing value: null, empty text, the literal text
 * "null", or a code.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.bss.R;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Profilebind;
import com.calvanex.bss.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_frag extends BaseFragment {

    Profilebind profilebind;
    String logintype = "";

    int Userid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profilebind = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_frag, container, false);
        View view = profilebind.getRoot();
        // The id has to be read before getprofile runs, because the request is built from this
        // field.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        getprofile();

        return view;
    }

    public void getprofile() {
        // The progress bar is dismissed in both callbacks, so it closes whether the call answers
        // or fails.
        loadProgressBar("", "", false);
        Call<Profilemodel> call = Wwso.apis.getprofile(Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // Only status 1 counts as success. Any other status, or an error answer without a
                // body, shows a toast and leaves the fields as they were.
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    // Only the first entry of the data list is shown, even if the reply holds
                    // more.
                    if (profilemodel.getData().get(0).getMobile1() != null) {
                        profilebind.contactTv.setText(profilemodel.getData().get(0).getMobile1().toString());

                    } else {
                        profilebind.contactTv.setText("Not Provided");
                    }
                    if (profilemodel.getData().get(0).getPaddress1() != null) {
                        profilebind.addressTv.setText(profilemodel.getData().get(0).getPaddress1().toString());
                    } else {
                        profilebind.addressTv.setText("Not Provided");
                    }

                    // matches("") is true only for an empty name. A non-empty photo name is
                    // appended to a base address and loaded by Glide. An empty name loads the
                    // local drawable addrel.
                    if (!profilemodel.getData().get(0).getPhoto().matches("")) {
                        Glide.with(getContext())
                                .load("http://profile-photos.example/" + profilemodel.getData().get(0).getPhoto())
                                .into(profilebind.imgCv);
                    } else {
                        Glide.with(getContext())
                                .load(R.drawable.addrel)
                                .into(profilebind.imgCv);
                    }
                    // Bank name, account number and IFSC are tested against empty text, not null.
                    // An empty value shows "Not Provided".
                    if (!"".equals(profilemodel.getData().get(0).getBankName().toString())) {
                        profilebind.banknmTv.setText(profilemodel.getData().get(0).getBankName().toString());
                    } else {
                        profilebind.banknmTv.setText("Not Provided");
                    }
                    if (!"".equals(profilemodel.getData().get(0).getBankAcNo())) {
                        profilebind.bankaccnoTv.setText(profilemodel.getData().get(0).getBankAcNo());
                    } else {
                        profilebind.bankaccnoTv.setText("Not Provided");
                    }
                    if (!"".equals(profilemodel.getData().get(0).getIFSCcode())) {
                        profilebind.ifscTv.setText(profilemodel.getData().get(0).getIFSCcode());
                    } else {
                        profilebind.ifscTv.setText("Not Provided");
                    }
                    String dl=profilemodel.getData().get(0).getDrivingLicenceNo();
                    // String.valueOf turns the verification value into text so it can be compared
                    // with "0" below.
                    String police=String.valueOf(profilemodel.getData().get(0).getIsPoliceVerification());
                    String training=profilemodel.getData().get(0).getTrainingDate();
                    String blood=profilemodel.getData().get(0).getBloodGroup();
                    String married=profilemodel.getData().get(0).getMaritalstatus();
                    String beltno=profilemodel.getData().get(0).getBeltNo();
                    if(dl.matches("")){
                        profilebind.edlTv.setText("Not Provided");
                    }
                    else {
                        profilebind.edlTv.setText(dl);
                    }

                    // Only the exact text "0" shows "No". Any other text, such as "1", shows
                    // "Yes".
                    if(police.matches("0")){
                        profilebind.epoliceTv.setText("No");
                    }
                    else {
                        profilebind.epoliceTv.setText("Yes");
                    }
                    if(training!=null) {
                        profilebind.etrainTv.setText(training);
                    }
                    else {
                        profilebind.etrainTv.setText("Not Provided");
                    }
                    // The literal text "null" also counts as missing, along with null and empty.
                    if(blood==null || blood.isEmpty() || blood.equals("null") ) {
                        profilebind.ebloodTv.setText("Not Provided");
                    }
                    else {
                        profilebind.ebloodTv.setText(blood);
                    }
                    // The marital code is text. "1" shows Unmarried and "2" shows Married. Any
                    // other code, such as "3", or the text "null", shows "Not Provided".
                    if(!married.matches("null")){
                        if(married.matches("1")){
                            profilebind.emarriedTv.setText("Unmarried");
                        }
                        else if(married.matches("2")){
                            profilebind.emarriedTv.setText("Married");
                        }
                        else {
                            profilebind.emarriedTv.setText("Not Provided");
                        }
                    }
                    else { profilebind.emarriedTv.setText("Not Provided");}
                    // TextUtils.isEmpty covers both null and empty. A missing belt number shows
                    // "N/A" rather than "Not Provided".
                    if(!TextUtils.isEmpty(beltno)) {
                        profilebind.beltnoTv.setText(profilemodel.getData().get(0).getBeltNo());
                    }
                    else {
                        profilebind.beltnoTv.setText("N/A");
                    }
                    // Name, designation and reporting officer are set as received, with no
                    // fallback text.
                    profilebind.enameTv.setText(profilemodel.getData().get(0).getName());
                    profilebind.designationTv.setText(profilemodel.getData().get(0).getDesignationName());
                    profilebind.reportingofcrTv.setText(profilemodel.getData().get(0).getReportingSuperwiser());




                } else {
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                // Prefixing "" makes the toast text a string even when the throwable has no
                // message; in that case it reads "null".
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

}
