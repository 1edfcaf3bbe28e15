/*
 * A lazily created singleton that reads asset folders: getfont lists the file names under "fonts",
 * and getthumb decodes every file under "border" into a Drawable. Both cache their result in a
 * public field and return it. The class also holds a fixed table of packed ARGB color ints, stored
 * as signed values. Some entries in that table appear more than once.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.io.InputStream;

public class Dataset {

    private static Dataset mInstance = null;
    public String fontpath[];
    public Drawable framedrawables[];
    AlertDialog alertDialog;

    public static final int COLORS[] = {
            -10215914, -5688794, -2520960, -11918502, -8569704, -2968354, -15383712,
            -14388829, -5649181, -15443406, -14509740, -8532320, -8559096, -2839539, -399457, -9556992, -4568576,
            -1197159, -14997967, -13746093, -5327169, -16777216, -16776961, -16711936, -65536, -256, -16711681, -65281,
            -12566464, -8355712, -8355585, -8323200, -32640, -128, -8323073, -32513, -1, -1499549, -769226, -43230,
            -10011977, -16121, -5317, -3285959, -7617718, -11751600, -16738680, -16728876, -16537100, -14575885,
            -12627531, -10011977, -6543440, -5434281, -3790808, -2604267, -1086464, -28928, -415707, -6382300,
            -11171025, -13730510, -16750244, -16743537, -16615491, -15374912, -14142061, -12245088, -9823334, -16777216,
            -16777088, -16744448, -8388608, -8388480, -8355840, -16744320, -8355712, -12566464, -16776961, -16711936,
            -65536, -65281, -256, -16711681
    };

    public static Dataset getInstance() {
        if (mInstance == null) {
            mInstance = new Dataset();
        }
        return mInstance;
    }

    /**
     * On IOException it returns the previous listing, which is null before the first successful
     * call.
     */
    public String[] getfont(Activity mContext) {
        try {
            fontpath = mContext.getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fontpath;
    }

    /**
     * Builds one Drawable per file, in listing order. Try-with-resources closes each stream, even
     * if decoding fails.
     */
    public Drawable[] getthumb(Activity mContext) {

        try {
            String[] names = mContext.getAssets().list("border");
            framedrawables = new Drawable[names.length];
            for (int i = 0; i < names.length; i++) {
                try (InputStream stream = mContext.getAssets().open("border/" + names[i])) {
                    // An undecodable file leaves null in its slot, so callers must allow null
                    // entries.
                    framedrawables[i] = Drawable.createFromStream(stream, null);
                }
            }
        } catch (IOException ex) {
        }

        return framedrawables;
    }

    public void showprogress(Activity mContext) {

    }

    /**
     * Dismisses the dialog only if it is showing and logs any exception instead of throwing it.
     */
    public void hideprogress() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
