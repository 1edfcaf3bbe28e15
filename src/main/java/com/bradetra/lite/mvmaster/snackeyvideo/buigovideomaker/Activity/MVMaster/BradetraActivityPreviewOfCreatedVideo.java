/*
 * Shows the finished video on a loop at its template's aspect ratio and offers back, home and
 * sharing. onCreate reads the path, file name and template from the intent and wires the buttons;
 * the player is built in onStart and released in onStop. Sharing goes through shareVideo, which
 * builds one send intent and then opens the chooser, sends to a named app, or shows a toast, using
 * isPackageInstalled.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityVideoPreviewBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;

import java.io.File;

/**
 * Plays the video the editor made ("filePath", "fileName"; "video_object" is its template) and
 * shares it in general or to a named app. Home finishes the template screens back to the home.
 */
public class BradetraActivityPreviewOfCreatedVideo extends AppCompatActivity {
    ActivityVideoPreviewBinding mBinding;
    SimpleExoPlayer simpleExoPlayer;
    String filePath = "";
    String fileName = "";
    ModelVideoList videoObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        filePath = getIntent().getStringExtra("filePath");
        fileName = getIntent().getStringExtra("fileName");
        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        // the made video has its template's size
        mBinding.layoutAspectView.setAspectRatio((float) videoObject.getWidth() / videoObject.getHeight());

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.ibBackHome.setOnClickListener(v -> {
            // Each entry is a static reference held by another screen; screens never opened leave
            // it null and are skipped, and this screen finishes last.
            for (Activity activity : new Activity[]{BradetraVideoEditorTools.activityCreatevideo, BradetraActivityMagicVideoPlayer.mActivity,
                    BradetraActivityCategoryWiseListOfVideo.mActivity, BradetraActivityThemeCategoryList.activityCategoryList, BradetraActivityListOfVideo.mActivity}) {
                if (activity != null) {
                    activity.finish();
                }
            }
            finish();
        });
        // An empty package name makes shareVideo open the general chooser.
        mBinding.ivShare.setOnClickListener(v -> shareVideo("", ""));
        mBinding.ivWa.setOnClickListener(v -> shareVideo("com.whatsapp", "Whatsapp"));
        mBinding.ivFb.setOnClickListener(v -> shareVideo("com.facebook.katana", "Facebook"));
        mBinding.ivInsta.setOnClickListener(v -> shareVideo("com.instagram.android", "Instagram"));
        // Only reports where the file already is; nothing is copied here.
        mBinding.ivDownload.setOnClickListener(v -> Toast.makeText(this, fileName + " saved in " + new File(filePath).getParent(), Toast.LENGTH_SHORT).show());
    }

    private void initializePlayer() {
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        // Playback uses a plain file URI; sharing instead uses a content URI from FileProvider.
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(filePath))));
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.prepare();
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                mBinding.progressBarExoplayer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Released on each stop and rebuilt in onStart, so the player is freed while the screen is
        // hidden.
        simpleExoPlayer.release();
    }

    /**
     * An empty package name opens the general chooser; a named app that is missing gets a toast.
     */
    public void shareVideo(String packagename, String appname) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/mp4");
        // getUriForFile needs a FileProvider whose authority is the package name plus .provider,
        // and throws IllegalArgumentException for a file outside its configured paths.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(filePath)));
        share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        // Lets the receiving app read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packagename.equals("")) {
            startActivity(Intent.createChooser(share, "Share Video"));
        } else if (isPackageInstalled(packagename)) {
            // setPackage returns the same intent, so it goes straight to the named app with no
            // chooser.
            startActivity(share.setPackage(packagename));
        } else {
            Toast.makeText(this, "Please Install " + appname, Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isPackageInstalled(String packagename) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false below.
            getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
