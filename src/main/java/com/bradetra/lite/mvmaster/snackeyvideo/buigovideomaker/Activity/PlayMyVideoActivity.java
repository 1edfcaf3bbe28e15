/*
 * Plays one saved video on a loop and lets the user delete it. The player is built once in
 * onCreate, paused and resumed with the screen through play-when-ready, and released in onDestroy.
 * Deleting goes through a confirm dialog, then the file is removed and the screen closes.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityPlayMyVideoBinding;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.DialogDeleteVideoBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

/**
 * Plays one of the user's videos (extra "filePath") on a loop. Delete asks first, then removes the
 * file and closes, back to the list.
 */
public class PlayMyVideoActivity extends AppCompatActivity {
    ActivityPlayMyVideoBinding mBinding;
    SimpleExoPlayer simpleExoPlayer;
    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);
        filePath = getIntent().getStringExtra("filePath");

        simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        // filePath must not be null; without the extra, the File constructor throws
        // NullPointerException here.
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(filePath))));
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayer.prepare();

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvDelete.setOnClickListener(v -> deleteVideoDialog());
    }

    private void deleteVideoDialog() {
        DialogDeleteVideoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_video, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnYes.setOnClickListener(v -> {
            // MyCreationActivity rereads the folder in onResume, so after finish the deleted video
            // is no longer listed.
            new File(filePath).delete();
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Toggling play-when-ready keeps the prepared media and its position, so returning resumes
        // where it paused.
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only here, matching the single build in onCreate.
        simpleExoPlayer.release();
    }
}
