/*
 * Gives fragments the same progress dialog and multipart helpers as BaseActivity. It adds a
 * one-shot read of the last GPS fix into the public lat and longi strings, which callers read
 * after getlocation returns.
 */
package com.calvanex.bss.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared fragment helpers: the progress dialog, multipart parts and the last location fix.
 */
public class BaseFragment extends Fragment {
    private ProgressDialog progressDialog;
    /**
     * getlocation fills these as decimal text, for example 12.9716. A call that finds no fix
     * leaves whatever they held before.
     */
    public String lat = "", longi = "";

    /**
     * The dialog is built on getActivity(), so call this only while the fragment is attached.
     * Unlike BaseActivity, there is no finishing check before show.
     */
    public void loadProgressBar(String title, String message, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String partName) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    /**
     * The last fix the GPS provider has; lat and longi stay "" without one.
     */
    @SuppressWarnings({"MissingPermission"})
    public void getlocation() {
        // Without the fine-location grant the method returns quietly; it does not ask for the
        // permission.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's cached fix is read and no new fix is requested, so the result
        // can be null.
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            longi = String.valueOf(location.getLongitude());
        }
    }
}
