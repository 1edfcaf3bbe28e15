/*
 * Keeps one shared instance that holds the templates answer and the lists drawn from it, so
 * screens read the same data without fetching it again. The lists start empty, and callers fill
 * and read the public fields directly. It also checks whether the active network is a VPN.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoListData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;

import java.util.ArrayList;

/**
 * Process-wide cache of the templates answer, shared by the home and the template lists.
 */
public class InstantClass {
    private static InstantClass mInstance = null;
    public ModelVideoListData modelVideoList;
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public ArrayList<StoryModel> arrayCatWise = new ArrayList<>();
    public String URl = "";

    /**
     * Creates the instance on the first call and returns that same one for every later call in the
     * process.
     */
    public static InstantClass getInstance() {
        if (mInstance == null) {
            mInstance = new InstantClass();
        }
        return mInstance;
    }

    /**
     * True when the active network runs through a VPN.
     */
    public boolean isvpn(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo, meaning there is no active network, counts as not a VPN.
        return info != null && info.getType() == ConnectivityManager.TYPE_VPN;
    }
}
