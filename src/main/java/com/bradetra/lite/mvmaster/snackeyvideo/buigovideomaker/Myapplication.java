/*
 * Application subclass that keeps a static reference to itself and holds state shared across
 * screens: a cropped image Uri, the editor tool list and text stickers loaded from assets.
 * MultiDex is installed in attachBaseContext, and the static reference is set in onCreate.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.multidex.MultiDex;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.cropmodel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.model;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Myapplication extends Application {
    private static final String TAG = Myapplication.class.getSimpleName();
    public static Myapplication myapplication;
    public Uri uri;
    public File file;
    public Bitmap bitmap;
    public static ArrayList<cropmodel> Editorlist = new ArrayList<>();
    public Drawable[] textsticker;
    public ArrayList<model> pagelist = new ArrayList<>();

    public static String[] funname = {"Filters", "Text", "Sticker","Frame", "Layer"};
    public static int[] funimg = {R.mipmap.ic_filter, R.mipmap.ic_text, R.mipmap.ic_sticker,R.mipmap.ic_frame, R.mipmap.ic_blur};

    /**
     * Returns null until onCreate has run.
     */
    public static Myapplication getInstance() {
        return myapplication;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so getInstance works from any component started after the application is
        // created.
        myapplication = this;
    }

    /**
     * Pairs funname[i] with funimg[i], so both arrays must keep the same length (five each now);
     * the icon id is stored through setRatio. Clearing first keeps repeated calls from duplicating
     * entries.
     */
    public static void seteditor() {
        Editorlist.clear();
        for (int i = 0; i < funname.length; i++) {
            cropmodel cropmodel = new cropmodel();
            cropmodel.setName(funname[i]);
            cropmodel.setRatio(funimg[i]);
            Editorlist.add(cropmodel);
        }

    }

    /**
     * Decodes every file under the textsticker asset folder into a Drawable and adds them as one
     * "Text" page. Because the page is added only after the loop, any IOException leaves pagelist
     * empty.
     */
    public void getstickerfromasset(Activity activity) {
        pagelist.clear();
        try {
            String[] files = activity.getAssets().list("textsticker");
            textsticker = new Drawable[files.length];
            for (int i = 0; i < files.length; i++) {
                try (InputStream stream = activity.getAssets().open("textsticker" + "/" + files[i])) {
                    textsticker[i] = Drawable.createFromStream(stream, null);
                }
            }
            model model = new model();
            model.setCatname("Text");
            model.setList(textsticker);
            pagelist.add(model);
        } catch (IOException e) {
        }
    }
}
