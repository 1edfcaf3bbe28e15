package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.BannerAd;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;

import java.util.ArrayList;

/**
 * The launcher, a plain stand-in for the ad screen the app starts on: no ad server is reached, so
 * arrayBanner, the banners the home's pager shows, stays empty. It shows the splash, points the
 * video feeds at the API, loads the saved likes, starts loading the fun videos and then opens the
 * home.
 */
public class MyAdActivity extends AppCompatActivity {
    /**
     * Static and shared with the home screen. Nothing here adds to it.
     */
    public static ArrayList<BannerAd> arrayBanner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Set before the loads below start and before the home opens.
        String base = APIClient.getBaseUrl();
        Constant.ShortvideoHostName = base + "hot/";
        Constant.ShortVideopath = "/feed";
        Constant.FunVideoApi = base + "fun";
        Constant.getlikevideo(this);
        // A list kept from an earlier launch in the same process is not fetched again.
        if (Constant.SnackVideoList.isEmpty()) {
            Constant.getSnackVideo(null);
        }
        // The home opens after one second whether or not the load has finished. finish() keeps
        // back from returning to the splash.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(MyAdActivity.this, BradetraVideoActivity.class));
            finish();
        }, 1000);
    }
}
