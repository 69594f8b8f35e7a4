// Stand-in for com.github.dhaval2404:imagepicker, which no registry here serves. The picking itself
// is the device's: start() asks the system camera (cameraOnly) or the content picker for an image
// with the builder's limits as extras, and the picked image's Uri comes back through
// onActivityResult (or the launcher given to createIntent) as the Intent's data.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final String EXTRA_CROP = "extra.crop";
    public static final String EXTRA_MAX_SIZE_KB = "extra.image_max_size";
    public static final String EXTRA_MAX_WIDTH = "extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    public static final class Companion {
        public Builder with(Activity activity) {
            return ImagePicker.with(activity);
        }

        public Builder with(Fragment fragment) {
            return ImagePicker.with(fragment);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean cameraOnly, crop;
        private long maxSizeKb;
        private int maxWidth, maxHeight;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        private Intent intent() {
            // Unlike the library, which opens its own activity that picks an image and then crops,
            // compresses and resizes it, this hands the request straight to the system camera or
            // content picker, which ignore these extras; without cameraOnly the library asks for
            // camera or gallery, while this opens the picker.
            Intent intent = cameraOnly ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            return intent.putExtra(EXTRA_CROP, crop).putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth).putExtra(EXTRA_MAX_HEIGHT, maxHeight);
        }

        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent(), REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent(), REQUEST_CODE);
            }
        }

        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(intent());
        }
    }
}
