/*
 * A dialog, full screen unless the arguments say otherwise, that captures a camera photo and hands
 * it on to the app's main screen. Creating the view reads a stored ID into Qrid and asks for a
 * batch of permissions. Tapping the image records the selection type and opens a camera-only,
 * cropped, compressed picker; its result arrives in someActivityResultLauncher, which stores the
 * image URI and previews it. The save button opens MainActivity for a "Staff" login and
 * EmployeeMainActivity otherwise, passing the URI as text, and then finishes the host activity.
 * saveimage instead uploads the photo with Qrid as a multipart request and then makes the same
 * choice of screen.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.calvanex.bss.EmployeeMainActivity;
import com.calvanex.bss.MainActivity;
import com.calvanex.bss.R;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.custom.PictureUpload;
import com.calvanex.bss.databinding.Verifybind;
import com.calvanex.bss.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Scandialog_frag extends DialogFragment {
    Verifybind verifybind;
    PictureUpload pictureUpload;
    /**
     * The image slot the picker is filling; storagePermission sets it before the picker opens, and
     * the result callback checks it.
     */
    SELECTIONTYPE type = null;
    /**
     * URI of the captured photo; it stays null until a picker result with RESULT_OK arrives, and
     * the save button refuses to continue while it is null.
     */
    Uri selectedImage1UriAttachment;
    MultipartBody.Part photo_rb;
    RequestBody qrid_rb,qry_rb,remark_rb;
    /**
     * ID read from preferences in onCreateView and sent as a text part by saveimage.
     */
    int Qrid =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        verifybind = DataBindingUtil.inflate(inflater,R.layout.fragment_scandialog_frag, container, false);
        pictureUpload = new PictureUpload();

        Qrid = Wwso.ReadIntPreferences(SharedPrefData.PREF_D_ID);

        // Only the read-storage grant is checked, but when it is missing the whole permission set
        // is requested at once.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }

        verifybind.imgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });

        verifybind.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (selectedImage1UriAttachment == null) {
                        Toast.makeText(getContext(), "Select Photo", Toast.LENGTH_SHORT).show();
                    }else {
                        // matches treats "Staff" as a whole-string pattern, so only the exact
                        // login type "Staff" picks MainActivity; any other value picks
                        // EmployeeMainActivity.
                        if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")){
                            Intent intent = new Intent(getContext(), MainActivity.class);
                            // The URI is passed as its string form, not as a Uri object.
                            intent.putExtra("ImageUri",""+selectedImage1UriAttachment);
                            startActivity(intent);
                            // Finishing the host activity also removes this dialog, so the back
                            // stack does not lead back to it.
                            getActivity().finish();
                        }
                        else{
                            Intent intent = new Intent(getContext(), EmployeeMainActivity.class);
                            intent.putExtra("ImageUri",""+selectedImage1UriAttachment);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    }
            }
        });

        return verifybind.getRoot();
    }

     /**
      * The library builds the intent, and createIntent hands it to someActivityResultLauncher, so
      * the photo comes back in that callback.
      */
     void showPicker() {
         ImagePicker.with(this)

                 .cameraOnly() //User can only capture image using Camera
                 .crop()
                 .compress(1024)			//Final image size will be less than 1 MB
                 .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                 .createIntent(intent -> {
                     someActivityResultLauncher.launch(intent);
                     return null;
                 });
    }
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the activity result API requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // A cancelled capture leaves the previous URI and preview untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (type == SELECTIONTYPE.IMAGE1) {
                            selectedImage1UriAttachment = data.getData();
                            Log.e("@@uri",data.getData()+"");
                            Glide.with(Scandialog_frag.this).load(selectedImage1UriAttachment).into(verifybind.imgIv);
                        }
                    }

                }
            });


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void saveimage(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Saving...");
        pd.setCancelable(false);
        pd.show();

        if (selectedImage1UriAttachment != null) {
            // The photo is read from the URI's path as a local file. When no photo is chosen,
            // photo_rb keeps its earlier value, which is null on a fresh dialog.
            photo_rb = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");
        }
        // The parts are the request kind, Qrid as text and the photo, passed in the order
        // Addscanimage takes them.
        qry_rb = createPartFromString("QrScanImage");
        qrid_rb = createPartFromString(String.valueOf(Qrid));

        Call<Loginmodel> call = Wwso.apis.Addscanimage(qry_rb,qrid_rb,photo_rb);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus()==1) {
                    Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
                    // Resets the preview to the camera icon before moving to the next screen.
                    Glide.with(Scandialog_frag.this).load(R.drawable.ic_photo_camera_black_48dp).into(verifybind.imgIv);

                    if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")){
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    else{
                        Intent intent = new Intent(getContext(), EmployeeMainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }else {
                    Toast.makeText(getContext(), "Try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("API123", "onCreate");

        boolean setFullScreen = true;
        // Without arguments the dialog is full screen. With arguments, a missing "fullScreen" key
        // reads as false, so only an explicit true keeps it full screen.
        if (getArguments() != null) {
            setFullScreen = getArguments().getBoolean("fullScreen");
        }
        if (setFullScreen) {
            // A non-dialog theme without an action bar gives the dialog window the whole screen.
            setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_DeviceDefault_NoActionBar);
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        // From API 23 storage permissions are granted at run time; below that they are granted at
        // install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int callphone = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_CONTACTS);
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
            // 0 is PackageManager.PERMISSION_GRANTED, so this branch needs both read and write
            // storage granted.
            if (readPermission == 0 && writePermission == 0) {
                showPicker();
            } else {
                // The picker is opened anyway while the storage permissions are requested
                showPicker();
                // Request code 1001 identifies this request in the fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, requestcode);

            }
        } else {
            showPicker();
        }
    }
    private void requestForSpecificPermission() {
        // Goes through ActivityCompat on the host activity, so the results for code 101 reach the
        // activity's callback, not this fragment's.
        ActivityCompat.requestPermissions(getActivity(), new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.GET_TASKS
        }, 101);
    }

    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(getContext(), READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for a null file; otherwise wraps the whole file as a form part named param,
     * with the file's name as its filename and a wildcard media type.
     */
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), f);
            MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
            return body;
        }
    }

    /**
     * Wraps a plain string as a body typed multipart/form-data, used for the text fields of the
     * upload.
     */
    public RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    /**
     * Its single value is stored in type by storagePermission and compared in the picker result
     * callback.
     */
    enum SELECTIONTYPE {
        IMAGE1

    }

    public interface DialogListener {
        void onFinishEditDialog(String inputText);
    }
}
