package com.calvanex.bss.custom;

import android.app.Activity;
import android.content.Context;

/**
 * Picture upload helper of the document screen. The screen builds one but calls none of its
 * members: its pictures go through ImagePicker and the screen's own upload.
 */
public class PictureUpload {
    private Context context;
    private Activity activity;

    public PictureUpload() {
    }

    public PictureUpload(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
