// Stand-in for CropImage of com.theartofdev.edmodo.cropper (ArthurHub's Android-Image-Cropper):
// hands the crop on to uCrop (com.yalantis:ucrop), whose result comes back to the caller's
// onActivityResult with uCrop's request code, RESULT_OK or uCrop's error code, and uCrop's extras.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = UCrop.REQUEST_CROP;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = UCrop.RESULT_ERROR;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /**
     * Never returns null here: with null data, getUri and getError give null. The library returns
     * null when data is null.
     */
    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data);
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int aspectX;
        private int aspectY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        /** Each crop is written to a new file in the cache folder, so earlier results stay. */
        public void start(Activity activity) {
            Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.nanoTime() + ".jpg"));
            UCrop crop = UCrop.of(source, destination);
            if (aspectX > 0 && aspectY > 0) {
                crop.withAspectRatio(aspectX, aspectY);
            }
            crop.start(activity, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Intent data;

        private ActivityResult(Intent data) {
            this.data = data;
        }

        public Uri getUri() {
            return data == null ? null : UCrop.getOutput(data);
        }

        public Throwable getError() {
            return data == null ? null : UCrop.getError(data);
        }
    }
}
