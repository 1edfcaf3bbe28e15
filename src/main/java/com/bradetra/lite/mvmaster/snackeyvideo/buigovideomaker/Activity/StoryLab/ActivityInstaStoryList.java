/*
 * Lets the user pick a story template, then a gallery photo, crop it, and move on to the post
 * editor. The tapped template's image URL is kept in url, which survives recreation through the
 * saved instance state. The gallery pick runs through RxImagePicker, and the chosen image goes to
 * UCrop, which writes to a fixed cache file. When the crop returns successfully, onActivityResult
 * publishes the cropped URI through the application singleton, sets a global story flag and starts
 * ActivityInstaStoryPostEditor with the URL. The order is select, pick, crop, then the result, and
 * url must be set before the crop result arrives.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_StoryImageList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityGameListBinding;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public class ActivityInstaStoryList extends AppCompatActivity {

    private final static String TAG = "ACTIVITY_HOME";
    ActivityGameListBinding mBinding;
    /**
     * Holds the image URL of the last tapped story, and stays empty until a tap.
     */
    String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_list);
        mBinding.rvGame.setLayoutManager(new GridLayoutManager(this, 2));
        // A screen recreated while the crop is open keeps the chosen story's URL.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url", "");
        }

        ArrayList<StoryModel> storyListData = (ArrayList<StoryModel>) getIntent().getSerializableExtra("data");
        Adapter_StoryImageList adapterStoryList = new Adapter_StoryImageList( storyListData,ActivityInstaStoryList.this,new Adapter_StoryImageList.VideoSelectListener() {
            @Override
            public void onVideoSelectListener(int position,StoryModel data) {
                // The URL is stored before the picker opens because the crop result comes back
                // later in onActivityResult, which only has this field to recover it from.
                url = data.getImage();
                RxImagePicker.with(ActivityInstaStoryList.this).requestImage(Sources.GALLERY).subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) throws Exception {
                        try {
                            // Every crop writes to the same "destination.jpg" in the cache
                            // directory, so each new crop overwrites the previous output.
                            UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "destination.jpg"))).start(ActivityInstaStoryList.this);
                        } catch (Exception e) {
                            // A failure to start the crop is only printed, so the screen stays as
                            // it was and nothing reaches onActivityResult.
                            try {
                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }

                    }
                });
            }
        });
        mBinding.rvGame.setAdapter(adapterStoryList);

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mBinding.textTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate, so a recreated screen still has the URL when the
        // crop result arrives.
        outState.putString("url", url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop is handled. A cancelled crop and any other request code,
        // including 99 coming back from the editor, are ignored.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            final Uri resultUri = UCrop.getOutput(data);
            // The cropped image's URI goes through the application singleton and a global flag
            // rather than through the intent extras.
            Myapplication.getInstance().uri = resultUri;
            Constant.IsFromStory = true;

            Intent start_intent = new Intent(ActivityInstaStoryList.this, ActivityInstaStoryPostEditor.class);

            // The extra named "position" carries the story image URL, not an index.
            start_intent.putExtra("position", url);
            startActivityForResult(start_intent, 99);

        }
    }
}
