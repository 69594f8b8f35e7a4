/*
 * Gives each screen one reusable progress dialog to raise before a network call and drop in its
 * callbacks. It also offers a fragment swap into a container, a short message, and the request
 * parts that multipart uploads are built from.
 */
package com.calvanex.bss.base;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared screen helpers: the progress dialog, fragment swapping and multipart parts.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    /**
     * The dialog is made on first use and then reused. Title, message and cancelable are reset on
     * every call, and show is skipped once the activity is finishing.
     */
    public void loadProgressBar(String title, String message, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never made or is already hidden, so an extra call has no
     * effect.
     */
    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            // The entry is named by the fragment's simple class name. Without it, back does not
            // undo the swap.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public void showSnackBar(View view, String message) {
        // Shows a short Toast on the view's context rather than a snackbar.
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String partName) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
