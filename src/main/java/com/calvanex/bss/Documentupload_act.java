/*
 * Lets the user pick up to eight images, previews each one in its own image view, and uploads them
 * as one multipart request with query type Update_Doc. Each image tap records a SELECTIONTYPE in
 * the shared type field and opens the picker. onActivityResult then uses that field to decide
 * which Uri slot and view get the returned image, so only one pick can be in flight at a time. The
 * upload button runs validate, which builds the query type and employee id parts and requires the
 * Aadhar and selfie images. uploaddoc then turns each chosen Uri into a file part and sends them
 * all, and success moves on to Documentdetails_act.
 */
package com.calvanex.bss;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.custom.PictureUpload;
import com.calvanex.bss.databinding.Documentuploadbind;
import com.calvanex.bss.models.Addrecruitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentupload_act extends BaseActivity {

    Documentuploadbind documentuploadbind;

    PictureUpload pictureUpload;

    /**
     * Built in validate and sent by uploaddoc, so uploaddoc needs validate to have run first.
     */
    RequestBody qrytype_rb,empid_rb;
    String qrytype="Update_Doc";
    Wwso wc =new Wwso();


    int EmpID=0;

    String uanno, panno, dlno,aadharno, voterno, esicno, empid;

    RequestBody uanno_rb,panno_rb,dlno_rb,aadharno_rb, voterno_rb, esicno_rb;



    /**
     * Multipart file parts, one per image slot. Each stays null until uploaddoc finds a chosen Uri
     * for it, and it keeps its value between upload attempts.
     */
    MultipartBody.Part aadhar = null,aadharb=null;
    MultipartBody.Part pan = null;
    MultipartBody.Part dl = null;
    MultipartBody.Part gunl = null;
    MultipartBody.Part selfie = null;
    MultipartBody.Part db=null;
    MultipartBody.Part passbook=null;
    MultipartBody.Part certificate=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentuploadbind= DataBindingUtil.setContentView(this,R.layout.activity_documentupload_act);
        pictureUpload=new PictureUpload(this,this);

        documentuploadbind.skipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the upload and opens Documentdetails_act. This screen is not finished, so
                // Back returns here.
                Intent intent=new Intent(Documentupload_act.this, Documentdetails_act.class);
                startActivity(intent);



            }
        });

        documentuploadbind.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        documentuploadbind.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image view passes its own SELECTIONTYPE, and that value is how the returned
                // image finds its slot.
                storagePermission(SELECTIONTYPE.SELFIE);

            }
        });

        documentuploadbind.imgPanFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.PFRONT);
            }
        });

        documentuploadbind.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });
        documentuploadbind.imgGLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.GUNFRONT);
            }
        });
        documentuploadbind.imgDLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.DLFRONT);
            }
        });
        documentuploadbind.imgDBFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.DBFRONT);
            }
        });

        documentuploadbind.passbookFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.PASSBOOK);
            }
        });

        documentuploadbind.certificateFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.CERTIFICATE);
            }
        });

    }

    /**
     * Chosen images, one per slot, where null means nothing has been chosen. A new pick for the
     * same slot replaces the old Uri, and nothing here clears them.
     */
    Uri selectedImageUriPanCardFront;
    Uri selectedImageUriDLFront;
    Uri selectedImageUriGunFront;
    Uri selectedImageUriAadharCardFront;
    Uri selectedImageUriDBFront;
    Uri selectedImageUriSelfie;
    Uri selectedImageUriPassbook;
    Uri selectedImageUriCertificate;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves the earlier selection and
        // preview unchanged.
        if (resultCode == RESULT_OK)
        {
            // The picker returns the chosen image as the Uri in the result intent's data.
            Uri resultUri = data.getData();
            // The branches are independent ifs, but type holds a single value, so at most one slot
            // and one preview are updated per result.
            if(type==SELECTIONTYPE.AFRONT) {
                selectedImageUriAadharCardFront = resultUri;
                documentuploadbind.imgAadharFront.setImageURI(resultUri);
                documentuploadbind.imgAadharFront.invalidate();
            }

            if(type==SELECTIONTYPE.PFRONT) {
                selectedImageUriPanCardFront = resultUri;
                documentuploadbind.imgPanFront.setImageURI(resultUri);
                documentuploadbind.imgPanFront.invalidate();
            }

            if(type==SELECTIONTYPE.DLFRONT) {
                selectedImageUriDLFront = resultUri;
                documentuploadbind.imgDLFront.setImageURI(resultUri);
                documentuploadbind.imgDLFront.invalidate();
            }
            if(type==SELECTIONTYPE.GUNFRONT) {
                selectedImageUriGunFront = resultUri;
                documentuploadbind.imgGLFront.setImageURI(resultUri);
                documentuploadbind.imgGLFront.invalidate();
            }
            if(type==SELECTIONTYPE.DBFRONT) {
                selectedImageUriDBFront = resultUri;
                documentuploadbind.imgDBFront.setImageURI(resultUri);
                documentuploadbind.imgDBFront.invalidate();
            }
            if(type==SELECTIONTYPE.SELFIE) {
                selectedImageUriSelfie = resultUri;
                documentuploadbind.imgSelfie.setImageURI(resultUri);
                documentuploadbind.imgSelfie.invalidate();
            }

            if(type==SELECTIONTYPE.CERTIFICATE) {
                selectedImageUriCertificate = resultUri;
                documentuploadbind.certificateFront.setImageURI(resultUri);
                documentuploadbind.certificateFront.invalidate();
            }
            if(type==SELECTIONTYPE.PASSBOOK) {
                selectedImageUriPassbook = resultUri;
                documentuploadbind.passbookFront.setImageURI(resultUri);
                documentuploadbind.passbookFront.invalidate();
            }

        }
    }

    /**
     * Set by storagePermission just before the picker opens and read when its result arrives. It
     * is null until the first image tap.
     */
    SELECTIONTYPE type=null;

    enum SELECTIONTYPE
    {
        AFRONT,
        ABACK,
        PFRONT,
        DLFRONT,
        GUNFRONT,
        SELFIE,
        DBFRONT,
        PASSBOOK,
        CERTIFICATE
    }
    /**
     * The cropped and resized image comes back through onActivityResult, where the type field set
     * just before this call decides its slot.
     */
    void showPicker()
    {
        ImagePicker.with(this)
                .crop()                    //Crop image(Optional)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080).start();
    }

    // The picker opens either way; missing storage permissions are requested alongside
    void storagePermission(SELECTIONTYPE type){
        // Stored first so that onActivityResult knows which slot the incoming image belongs to.
        this.type=type;
        // onActivityResult does not check request codes, so this value only labels the permission
        // request.
        int requestcode=1001;
            // Runtime permissions exist from API 23 (M) on. Older versions grant them at install,
            // so the picker opens directly there.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
                int readPermissionCheck =
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermissionCheck =
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (readPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                        writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
                    showPicker();
                } else {
                    showPicker();
                    requestPermissions(
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            requestcode
                    );
                }
            } else {
                showPicker();

            }

    }


    public void validate()
    {
        // Reads the stored employee id as an int, keeps its text in empid and wraps it as a
        // request part. For example, 42 becomes a part holding the text 42.
        empid_rb = createPartFromString((empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID))));
        qrytype_rb=createPartFromString(qrytype);

        // Only the Aadhar and selfie images are required, and the six other slots may stay empty.
        // The Aadhar check comes first, so when neither image is chosen only the Aadhar message
        // shows.
        if(selectedImageUriAadharCardFront==null)
        {
            Toast.makeText(this, "Please upload Aadhar Image", Toast.LENGTH_SHORT).show();
        }
        else if (selectedImageUriSelfie==null){
            Toast.makeText(this, "Please upload Candidate Image", Toast.LENGTH_SHORT).show();
        }
        else
            {
                Log.e("@@", "" + empid);
               uploaddoc();
        }
    }

    public void uploaddoc() {

        // Not cancelable, and both callbacks dismiss it, so the screen stays blocked until the
        // request ends.
        ProgressDialog pd =new ProgressDialog(Documentupload_act.this);
        pd.setMessage("Uploading report..");
        pd.setCancelable(false);
        pd.show();


        // Each chosen Uri's path is opened as a local File, so every selected Uri must point at a
        // file on the device. The second argument is the form field name the server receives for
        // that part.
        if(selectedImageUriAadharCardFront!=null)
            aadhar=getBodyFromFile(new File(selectedImageUriAadharCardFront.getPath()),"Doc_AAdhar");

        if(selectedImageUriPanCardFront!=null)
            pan=getBodyFromFile(new File(selectedImageUriPanCardFront.getPath()),"Doc_PAN");

        if(selectedImageUriDLFront!=null)
            dl=getBodyFromFile(new File(selectedImageUriDLFront.getPath()),"Doc_DL");

        if(selectedImageUriGunFront!=null)
            gunl=getBodyFromFile(new File(selectedImageUriGunFront.getPath()),"Doc_Gun");

        if(selectedImageUriDBFront!=null)
            db=getBodyFromFile(new File(selectedImageUriDBFront.getPath()),"Doc_Dis");

        if(selectedImageUriSelfie!=null)
            selfie=getBodyFromFile(new File(selectedImageUriSelfie.getPath()),"Selfie");

        if (selectedImageUriPassbook!=null)
            passbook=getBodyFromFile(new File(selectedImageUriPassbook.getPath()),"Doc_BankPassbook");


        if(selectedImageUriCertificate!=null)
            certificate=getBodyFromFile(new File(selectedImageUriCertificate.getPath()),"Doc_Certificate2");


            // Parts are positional and must follow the uploaddoc parameter order. Slots that were
            // never chosen are passed as null.
            Call<Addrecruitmodel> call= Wwso.apis.uploaddoc(qrytype_rb,selfie,
                    pan,
                    aadhar,gunl,
                    dl,db,passbook,certificate,empid_rb);
            call.enqueue(new Callback<Addrecruitmodel>() {
                @Override
                public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                    pd.dismiss();

                    Addrecruitmodel addrecruitmodel=response.body();
                    // Status 1 opens Documentdetails_act and closes this screen. Any other status,
                    // or an HTTP error without a body, keeps the selections so the user can retry.
                    if(addrecruitmodel!=null && addrecruitmodel.getStatus()==1)
                    {
                        Intent intent=new Intent(Documentupload_act.this, Documentdetails_act.class);
                        startActivity(intent);
                        // finish keeps Back from Documentdetails_act from returning to this
                        // screen.
                        finish();
                    }else{
                        Toast.makeText(Documentupload_act.this, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                    pd.dismiss();

                    // The "" + prefix turns a null getMessage() into the text null instead of
                    // throwing.
                    Toast.makeText(Documentupload_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });

         }
}
