// Stand-in for com.customlib.sketcheffect.Sketch.colorfilter.ConstantFilters (the sketch/filter
// library is not on Maven Central): holds the bitmap handed to the filter screens and back.
package com.customlib.sketcheffect.Sketch.colorfilter;

import android.graphics.Bitmap;

public class ConstantFilters {
    private static ConstantFilters instance;
    public Bitmap bitmap;

    public static ConstantFilters getInstance() {
        if (instance == null) instance = new ConstantFilters();
        return instance;
    }
}
