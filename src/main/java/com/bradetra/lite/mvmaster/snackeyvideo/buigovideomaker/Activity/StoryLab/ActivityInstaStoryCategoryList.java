/*
 * Shows a grid of story categories and opens the story list for the one the user taps. The
 * category list arrives as a serialized "data" extra and fills a three-column grid through
 * Adapter_StoryCategoryList. A tap forwards that category's nested item list and its name to
 * ActivityInstaStoryList. The back button and the fixed title are wired last.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_StoryCategoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_GameList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.Game;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityGameListBinding;

import java.util.ArrayList;

public class ActivityInstaStoryCategoryList extends AppCompatActivity {

    private final static String TAG = "ACTIVITY_HOME";
    ActivityGameListBinding mBinding;
    Game game;
    int whereGoing = 0;

    Adapter_GameList adapterGameList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_list);
        mBinding.rvGame.setLayoutManager(new GridLayoutManager(this, 3));
        // The extra is cast without a type check, so the caller must put an ArrayList<StoryModel>
        // under "data".
        ArrayList<StoryModel> categoryListData = (ArrayList<StoryModel>) getIntent().getSerializableExtra("data");
        // This local adapter is the one shown; the adapterGameList field stays null.
        Adapter_StoryCategoryList adapterCategoryList = new Adapter_StoryCategoryList(ActivityInstaStoryCategoryList.this, categoryListData, new Adapter_StoryCategoryList.CategorySelectListener() {
            @Override
            public void onCategorySelectListener(StoryModel data) {
                ArrayList<StoryModel> dataArrayList = data.getData();
                // The nested list and the category name become the "data" and "title" extras that
                // ActivityInstaStoryList reads to fill its grid and its title.
                Intent intent = new Intent(ActivityInstaStoryCategoryList.this, ActivityInstaStoryList.class).putExtra("data", dataArrayList).putExtra("title",data.getName());
                startActivity(intent);
            }
        });
        mBinding.rvGame.setAdapter(adapterCategoryList);

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The title is fixed here, while the next screen takes its title from the intent.
        mBinding.textTitle.setText("Category");
    }
}
