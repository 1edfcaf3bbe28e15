/*
 * Lists the .mp4 files in the app's Created folder as a two-column grid and opens a tapped one in
 * PlayMyVideoActivity. onResume rebuilds the list and adapter each time and switches between the
 * grid and the empty layout. The empty layout's button opens the template list and closes this
 * screen.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_MyVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.MyCreationVideoData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.CompareVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityMyVideosBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The videos the editor saved in "<app name>/Created" on external storage, newest first. A tap
 * plays one; with none, the empty layout leads to the templates.
 */
public class MyCreationActivity extends AppCompatActivity implements Adapter_MyVideoList.VideoSelectListener {
    ActivityMyVideosBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        mBinding.rvMyVideos.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.layoutNoCreations.btnStartCreating.setOnClickListener(v -> {
            startActivity(new Intent(MyCreationActivity.this, BradetraActivityListOfVideo.class));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a video deleted in the player is gone from the list.
        ArrayList<MyCreationVideoData> videoList = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the check below turns
        // that into an empty list and the empty layout.
        File[] files = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name) + File.separator + "Created")
                .listFiles((dir, name) -> name.endsWith(".mp4"));
        if (files != null) {
            // Sorted in place before the paths are copied, so the adapter shows the comparator's
            // order.
            Arrays.sort(files, CompareVideo.compareVideo);
            for (File file : files) {
                MyCreationVideoData data = new MyCreationVideoData();
                data.setFilePath(file.getAbsolutePath());
                videoList.add(data);
            }
        }
        // This activity implements VideoSelectListener, so taps in the adapter arrive at
        // onVideoSelectListener below.
        mBinding.rvMyVideos.setAdapter(new Adapter_MyVideoList(videoList, this, this));
        // Exactly one of the two views is visible: the grid when there are videos, the empty
        // layout when there are none.
        mBinding.rvMyVideos.setVisibility(videoList.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.layoutNoCreations.getRoot().setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVideoSelectListener(int position, MyCreationVideoData data) {
        // Only the path is passed; the player screen reads it from the filePath extra.
        startActivity(new Intent(this, PlayMyVideoActivity.class).putExtra("filePath", data.getFilePath()));
    }
}
