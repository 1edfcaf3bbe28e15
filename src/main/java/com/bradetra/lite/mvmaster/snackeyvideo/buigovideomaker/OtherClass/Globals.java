/*
 * Converts a dp value to pixels by multiplying it by the system display density and truncating, so
 * 10 at density 2.75 gives 27.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import android.content.res.Resources;

public class Globals {
    public static int getDensity(double code) {
        double current_density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(code * current_density);
    }

}
