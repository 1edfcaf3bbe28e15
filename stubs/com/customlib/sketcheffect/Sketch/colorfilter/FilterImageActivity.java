// Stand-in for com.customlib.sketcheffect.Sketch.colorfilter.FilterImageActivity (the sketch/filter
// library is not on Maven Central): disposeBitmap starts it for result 77; it applies colour filter
// `type` (1 sepia, 2 grey, 3 saturated, 4 colours rotated, 5 warm contrast) to the bitmap and
// returns the result in ConstantFilters with RESULT_OK.
package com.customlib.sketcheffect.Sketch.colorfilter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;

public class FilterImageActivity extends Activity {

    public static void disposeBitmap(Activity activity, Bitmap bitmap, int type) {
        ConstantFilters.getInstance().bitmap = bitmap;
        activity.startActivityForResult(new Intent(activity, FilterImageActivity.class).putExtra("type", type), 77);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstantFilters filters = ConstantFilters.getInstance();
        filters.bitmap = filter(filters.bitmap, getIntent().getIntExtra("type", 1));
        setResult(RESULT_OK);
        finish();
    }

    static Bitmap filter(Bitmap source, int type) {
        ColorMatrix matrix = new ColorMatrix();
        if (type == 1) {
            matrix.set(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0});
        } else if (type == 2) {
            matrix.setSaturation(0);
        } else if (type == 3) {
            matrix.setSaturation(2);
        } else if (type == 4) {
            matrix.set(new float[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0});
        } else {
            matrix.set(new float[]{1.3f, 0, 0, 0, -20, 0, 1.15f, 0, 0, -20, 0, 0, .95f, 0, -20, 0, 0, 0, 1, 0});
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
