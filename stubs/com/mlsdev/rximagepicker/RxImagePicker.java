// Stand-in for RxImagePicker of com.mlsdev.rximagepicker (MLSDev's RxImagePicker): asks the
// system's picker for an image through a headless fragment of the calling activity and emits
// the picked Uri, then completes (completes without a Uri when the user cancels).
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxImagePicker {
    private static final int REQUEST_IMAGE = 1;
    private final FragmentActivity activity;

    private RxImagePicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RxImagePicker with(FragmentActivity activity) {
        return new RxImagePicker(activity);
    }

    /**
     * This stub ignores the source argument and always opens an ACTION_GET_CONTENT picker for
     * images, whereas the library chooses its intent from the Sources value it is given.
     */
    public Observable<Uri> requestImage(Sources source) {
        return Observable.create(emitter -> {
            PickerFragment fragment = new PickerFragment();
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "RxImagePicker").commitNowAllowingStateLoss();
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
        });
    }

    public static class PickerFragment extends Fragment {
        ObservableEmitter<Uri> emitter;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_IMAGE) {
                return;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (emitter == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                emitter.onNext(data.getData());
            }
            emitter.onComplete();
        }
    }
}
