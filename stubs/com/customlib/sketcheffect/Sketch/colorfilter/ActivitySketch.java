// Stand-in for com.customlib.sketcheffect.Sketch.colorfilter.ActivitySketch (the sketch/filter
// library is not on Maven Central): turns the bitmap in ConstantFilters into a pencil sketch (grey,
// colour-dodged with its blurred negative) and returns it there with RESULT_OK.
package com.customlib.sketcheffect.Sketch.colorfilter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

public class ActivitySketch extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstantFilters filters = ConstantFilters.getInstance();
        filters.bitmap = sketch(filters.bitmap);
        setResult(RESULT_OK);
        finish();
    }

    static Bitmap sketch(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        int[] grey = new int[w * h];
        int[] negative = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            grey[i] = (Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000;
            negative[i] = 255 - grey[i];
        }
        int[] blurred = new int[w * h];
        blur(negative, blurred, w, h, true);
        blur(blurred, negative, w, h, false);
        for (int i = 0; i < pixels.length; i++) {
            int v = Math.min(255, grey[i] * 256 / (256 - negative[i]));
            pixels[i] = Color.argb(Color.alpha(pixels[i]), v, v, v);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Box blur of radius 4 along rows or columns. */
    private static void blur(int[] in, int[] out, int w, int h, boolean rows) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sum = 0, count = 0;
                for (int k = -4; k <= 4; k++) {
                    int xx = rows ? x + k : x, yy = rows ? y : y + k;
                    if (xx >= 0 && xx < w && yy >= 0 && yy < h) {
                        sum += in[yy * w + xx];
                        count++;
                    }
                }
                out[y * w + x] = sum / count;
            }
        }
    }
}
