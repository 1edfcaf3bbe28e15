// Stand-in for Sources of com.mlsdev.rximagepicker (MLSDev's RxImagePicker): where the image
// comes from. The app only picks from the gallery.
package com.mlsdev.rximagepicker;

public enum Sources {
    /**
     * Only GALLERY exists in this stub; the library's Sources also has CAMERA, DOCUMENTS and
     * CHOOSER.
     */
    GALLERY
}
