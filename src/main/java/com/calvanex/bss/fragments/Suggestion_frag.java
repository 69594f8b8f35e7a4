/*
 * Collects a suggestion text and an optional picture and sends them as one multipart call to
 * Wwso.rapis.insertsuggestion. Tapping the attach image records the selection type and checks
 * storage permissions on Android 6.0 and later. It then either opens the ImagePicker at once or
 * asks for the permissions and opens it from onRequestPermissionsResult. The picked picture's Uri
 * arrives in onActivityResult and is kept until submit. Submit checks the description and builds
 * the text parts, then Request turns the kept Uri into a file part and enqueues the call; a
 * successful answer clears the form and the kept picture.
 */
package com.calvanex.bss.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.bss.R;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.custom.PictureUpload;
import com.calvanex.bss.databinding.Suggestionbind;
import com.calvanex.bss.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_frag extends Fragment {
    Suggestionbind requestbind;
    PictureUpload pictureUpload;
    String EmpCode = "";
    String requesttype = "";
    /**
     * Sent as the query part of each submission; nothing in this class reassigns it.
     */
    String qry = "InsertSuggestion";
    Wwso wc = new Wwso();
    int UserId = 0;
    int typeId = 0;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerTypeAdapter;
    Uri selectedImageUriAttachment;
    /**
     * Stays null when no picture was picked, so the call gets a null attachment argument; Request
     * fills it and a successful answer resets it.
     */
    MultipartBody.Part attach = null;
    RequestBody qry_rb,clientid_rb,suggestion_rb;
    /**
     * The one value tells onActivityResult that a picked result belongs to the attachment field.
     */
    enum SELECTIONTYPE {CFRONT};
    SELECTIONTYPE type = null;
    public Suggestion_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_frag, container, false);
        final View view = requestbind.getRoot();
        pictureUpload =new PictureUpload();
        // Read once per view creation and sent as the client id part on each submit.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        requestbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });
        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null or zero-length text, so text made only of
                // spaces passes and is sent.
                if(TextUtils.isEmpty(requestbind.descEt.getText())){
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The parts are built at submit time so they carry the text as it is when the
                // button is pressed.
                clientid_rb = createPartFromString(String.valueOf(UserId));
                suggestion_rb = createPartFromString(requestbind.descEt.getText().toString());
                qry_rb = createPartFromString(qry);
                Request();
            }
        });
        return view;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selection and the field text as they were.
        if (resultCode == Activity.RESULT_OK) {
            Uri fileUri = data.getData();
// type is null until the attach image has been tapped, so a result arriving before that is not
// stored.
if(type == SELECTIONTYPE.CFRONT){
    selectedImageUriAttachment = fileUri;
    Log.e("@@uri",""+fileUri);
    // The field shows the whole Uri string; clearing it on success goes with resetting the kept
    // Uri.
    requestbind.attachmentEt.setText(fileUri.toString());}


        }
    }

    void showPicker() {
        // The picker crops, compresses to about 1024 KB and caps the result at 1080 by 1080
        // pixels; the chosen image comes back to this fragment's onActivityResult.
        ImagePicker.Companion.with(Suggestion_frag.this).crop().compress(1024).maxResultSize(1080, 1080)
                .start();
    }

    /**
     * type is stored before the permission check so the result can be routed even when the picker
     * opens later from onRequestPermissionsResult.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int Read_Contact = 1001;
            int hasReadContactPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int hasReadStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int hasWriteStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Both storage permissions must be granted for the picker to open without asking.
            if (hasReadStoragePermission == PackageManager.PERMISSION_GRANTED && hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    showPicker();
            } else {
                // The request code 1001 held in Read_Contact is the value
                // onRequestPermissionsResult matches.
                requestPermissions(new String[]
                                {
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                },
                        Read_Contact);

            }

        } else {
            showPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {

            // grantResults follows the order of the requested array, index 0 for read and index 1
            // for write; the length checks cover an empty array when the request is interrupted.
            boolean fileReadpermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean fileWritepermission = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;

            if (grantResults.length > 0 && fileReadpermission && fileWritepermission) {

                showPicker();

            } else {
                // On any denial the picker stays closed and the user has to tap the attach image
                // again.
                Toast.makeText(getActivity(), "Approve permissions to start Download", Toast.LENGTH_LONG).show();

            }

        }
    }
    public void Request() {

        // The dialog cannot be cancelled by the user and is dismissed in both callbacks.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Saving...");
        pd.setCancelable(false);
        pd.show();

        if(selectedImageUriAttachment!=null)
        {
            // Only the path of the Uri is used to build the File, and the part goes out under the
            // field name "photo".
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }


        // Parts go in the order query, client id, suggestion text, attachment.
        Call<Employeemodel> call = Wwso.rapis.insertsuggestion(qry_rb,clientid_rb,suggestion_rb,attach);
        call.enqueue(new Callback< Employeemodel >() {

            @Override
            public void onResponse(Call< Employeemodel > call, Response< Employeemodel > response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // Status 1 with a non-empty data list is success; status 1 with empty data shows
                // "Failure", and any other status or a null body shows "No Record Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if(employeemodel.getData().size()>0){
                        Toast.makeText(getContext(), "Suggestion Added Successfully", Toast.LENGTH_SHORT).show();
                        requestbind.descEt.getText().clear();
                        requestbind.attachmentEt.getText().clear();
                        // The sent photo goes with the cleared field, or the next suggestion
                        // would carry it again.
                        selectedImageUriAttachment = null;
                        attach = null;

                    }
                    else { Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show(); }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call< Employeemodel > call, Throwable t) {
                pd.dismiss();
                // A null message is concatenated into the text "null" rather than failing.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null)
            return null;
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }
    /**
     * Wraps a plain string as a body typed multipart/form-data, used for every text field of the
     * request.
     */
    public  RequestBody createPartFromString(String descriptionString){
        return RequestBody.create(okhttp3.MultipartBody.FORM, descriptionString);
    }
}
