/*
 * Home screen that loads video templates and categories once into the shared InstantClass
 * singleton, then fills a category strip and a two-column template grid from them. It also builds
 * a story strip from the bundled story.json asset. onCreate sets up layouts and buttons and calls
 * callApi, which either requests the list or reuses the cached one, and on a successful or cached
 * load ends in Setdata. Tapping a story image opens a gallery pick and then a UCrop crop, and
 * onActivityResult passes the crop plus the url field into the story editor. onClick resets shared
 * Constant flags before opening the reel, snack-player or creations screens.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityCategoryWiseListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityMagicVideoPlayer;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityThemeCategoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo.ActivityReelsVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo.ActivitySnackPlayer;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryCategoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryPostEditor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.TextLab.ActivityListOfBackground;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Game;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_More;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_NewBanner;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_StoryCategory;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_StoryImage;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_VideoCategoryHome;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoListData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.InstantClass;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIInterface;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityBradetraBinding;
import com.google.gson.Gson;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BradetraVideoActivity extends AppCompatActivity {
    /**
     * Created by setContentView in onCreate, and every view access in this class goes through it,
     * so it must exist before any other setup step.
     */
    ActivityBradetraBinding mBinding;

    Adapter_VideoCategoryHome adapterVideoCategoryHome;
    Adapter_More adapterMore;

    APIInterface apiInterface;
    ProgressDialog progressDialog;

    /**
     * Image of the story template tapped most recently, set in the story click handler and read in
     * onActivityResult; it carries that value across the picker and crop screens and keeps only
     * the last tap.
     */
    String url="";

    static {
        // Runs once when the class is first initialized, before any instance exists; if the
        // library cannot be found, System.loadLibrary throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }
    Adapter_NewBanner adapterNewBanner;
    Adapter_StoryCategory adapterStoryCategory;
    Adapter_StoryImage adapterStoryImage;
    Adapter_Game adapterGame;
    /**
     * Category key sent to getVideoList on the first fetch started from onCreate.
     */
    String category="newest";
    int whereGoing=0;
    /**
     * Filled from story.json by Setdata; the "see all" handler checks its size to tell whether
     * stories have loaded yet.
     */
    ArrayList<StoryModel> arrayStoryCat=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       mBinding=DataBindingUtil.setContentView(BradetraVideoActivity.this,R.layout.activity_bradetra);

        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Templates are laid out two per row.
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(this,2));

        mBinding.rvStoryCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvStory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        apiInterface = APIClient.getClient().create(APIInterface.class);


        // Built from the static MyAdActivity.arrayBanner as it stands when this screen is created.
        adapterNewBanner = new Adapter_NewBanner(BradetraVideoActivity.this, MyAdActivity.arrayBanner,true);
        mBinding.viewpager.setAdapter(adapterNewBanner);

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        mBinding.tvSeeVideoCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands the category list cached in InstantClass to the full category screen.
                startActivity(new Intent(BradetraVideoActivity.this, BradetraActivityThemeCategoryList.class)
                .putExtra("categoryList",InstantClass.getInstance().categoryList));
            }
        });
        mBinding.btnTextonphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(BradetraVideoActivity.this, ActivityListOfBackground.class));
            }
        });
        mBinding.shortvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(BradetraVideoActivity.this, ActivityReelsVideoList.class);

                startActivity(intent);
            }
        });
        mBinding.tvCatAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before Setdata has parsed story.json the list is empty, so the tap does nothing.
                if (arrayStoryCat.size()>0){
                    startActivity(new Intent(BradetraVideoActivity.this, ActivityInstaStoryCategoryList.class).putExtra("data",arrayStoryCat));
                }
            }
        });
        // The list is requested only when isvpn returns false; otherwise the category, template
        // and story strips are never filled, though the banner pager is already set.
        if (!InstantClass.getInstance().isvpn(BradetraVideoActivity.this)) {
            callApi(false,category);
        }
    }
    /**
     * Sizes the buffer from available(), fills it with one read, and decodes it as UTF-8; it
     * returns null if the asset cannot be opened or read.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("story.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * A network request happens only while the cached template list is empty; a non-empty cache
     * goes straight to Setdata.
     */
    public void callApi(boolean ispage,String category){
        if (InstantClass.getInstance().videoLists.size() == 0) {
            // Created only on the network path; both callbacks dismiss it.
            progressDialog= new ProgressDialog(this);
            progressDialog.setMessage("Loading");
            progressDialog.show();
            ArrayList<ModelVideoList> videoLists = InstantClass.getInstance().videoLists;
            // The request is asynchronous, and Retrofit on Android delivers these callbacks on the
            // main thread, so they can touch views directly.
            apiInterface.getVideoList(category).enqueue(new Callback<ModelVideoListData>() {
                @Override
                public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                    progressDialog.dismiss();
                    Log.e("TAG", "" + response.code());
                    // A non-2xx response gives a null body: nothing to show, as on a failure.
                    if (response.body() == null) {
                        onFailure(call, new Exception("HTTP " + response.code()));
                        return;
                    }
                    // Replaces the singleton's lists with the response's, so later callApi calls
                    // see a non-empty videoLists and skip the request; if the server returns an
                    // empty template list, the next call fetches again.
                    InstantClass.getInstance().modelVideoList = response.body();
                    InstantClass.getInstance().videoLists = InstantClass.getInstance().modelVideoList.getData().getTemplatesList();
                    InstantClass.getInstance().categoryList = InstantClass.getInstance().modelVideoList.getData().getCategoriesList();

                    // Move the ninth category to the front of the list
                    InstantClass.getInstance().categoryList.add(0,InstantClass.getInstance().categoryList.get(8));
                    // With categories c0..c9, add(0, get(8)) gives c8, c0..c8, c9, so the old c8
                    // now sits at index 9 and remove(9) drops it, leaving c8, c0..c7, c9. At least
                    // nine categories are required, or get(8) throws, and this step is outside the
                    // try below.
                    InstantClass.getInstance().categoryList.remove(9);
                    // An exception inside the loop, for example from a null title, stops filtering
                    // at that item; Setdata still runs afterwards.
                    try{

                        // Drop templates whose titles match the blocked keywords
                        for (int i=0;i<InstantClass.getInstance().videoLists.size();i++){
                            if (InstantClass.getInstance().videoLists.get(i).getTitle().contains("Corona")
                            ||InstantClass.getInstance().videoLists.get(i).getTitle().contains("Virus")
                                    ||InstantClass.getInstance().videoLists.get(i).getTitle().contains("Tera Baap Aaya")
                                    ||InstantClass.getInstance().videoLists.get(i).getTitle().contains("Lockdown")){
                                InstantClass.getInstance().videoLists.remove(i);
                                // Stepping back re-checks the index that the next item shifted
                                // into. With [A(Corona), B(Virus), C], removing A at i=0 sets i to
                                // -1, the loop brings it back to 0, B is checked and removed, and
                                // then C is checked.
                                i--;
                            }


                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    Setdata();

                }

                @Override
                public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                    // Also reached from onResponse when the body is null; Setdata is not called,
                    // so the strips stay empty until callApi runs again.
                    progressDialog.dismiss();
                    call.cancel();
                    Log.e("BradetraActivityListOfVideo", "onFailure Message : " + t.getMessage());
                }
            });
        } else {
            // Cached path: no dialog is shown and no request is made.
            Setdata();
        }
    }
    /**
     * Each call appends to arrayStoryCat again, so repeat calls duplicate story categories; the
     * story strip (arrayCatWise) is refilled.
     */
    public void Setdata(){
        // Tapping a category passes that VideoCategoryData object as an extra to the per-category
        // list screen.
        adapterVideoCategoryHome = new Adapter_VideoCategoryHome(this, InstantClass.getInstance().categoryList, null, new Adapter_VideoCategoryHome.CategorySelectListener() {
            @Override
            public void onCategorySelectListener(VideoCategoryData categoryObject) {
                startActivity(new Intent(BradetraVideoActivity.this, BradetraActivityCategoryWiseListOfVideo.class)
                        .putExtra("categoryObject", categoryObject));
            }
        });
        adapterMore = new Adapter_More(InstantClass.getInstance().videoLists, BradetraVideoActivity.this, new Adapter_More.VideoSelectListener() {
            @Override
            public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {

                Intent intent = new Intent(BradetraVideoActivity.this, BradetraActivityMagicVideoPlayer.class);
                // If the player is already in the task's back stack, the activities above it are
                // finished instead of stacking a second player.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The template is passed as a Gson JSON string, so the receiving screen has to
                // parse it back.
                intent.putExtra("video_object", new Gson().toJson(modelVideoList));
                BradetraVideoActivity.this.startActivity(intent);

            }
        });

        mBinding.rvCategory.setAdapter(adapterVideoCategoryHome);

        mBinding.rvVideo.setAdapter(adapterMore);

        try {
            // story.json is parsed again on every call, and its top-level "data" array must exist
            // or JSONException skips the whole story section.
            JSONArray jsonArray=new JSONObject(loadJSONFromAsset()).getJSONArray("data");
            for (int i=0;i<jsonArray.length();i++){
                JSONObject object=jsonArray.getJSONObject(i);
                // Each element is turned back into text so that Gson can map it onto StoryModel.
                StoryModel storyModel = new Gson().fromJson(object.toString(), StoryModel.class);
                arrayStoryCat.add(storyModel);

            }
            if (arrayStoryCat.size()>0){
                adapterStoryCategory = new Adapter_StoryCategory(BradetraVideoActivity.this, arrayStoryCat, new Adapter_StoryCategory.CategorySelectListener() {
                    @Override
                    public void onCategorySelectListener(StoryModel categoryObject) {
                        ArrayList<StoryModel> arrayList=categoryObject.getData();
                        startActivity(new Intent(BradetraVideoActivity.this, ActivityInstaStoryList.class)
                                .putExtra("data", arrayList).putExtra("title",categoryObject.getName()));
                    }
                });
                // The image adapter below is given this same list object, so clearing and
                // refilling it makes the strip show the first category's stories.
                InstantClass.getInstance().arrayCatWise.clear();
                InstantClass.getInstance().arrayCatWise.addAll(arrayStoryCat.get(0).getData());
                mBinding.rvStoryCategory.setAdapter(adapterStoryCategory);

                adapterStoryImage = new Adapter_StoryImage(InstantClass.getInstance().arrayCatWise, BradetraVideoActivity.this, new Adapter_StoryImage.VideoSelectListener() {
                    @Override
                    public void onVideoSelectListener(int position, StoryModel categoryObject) {

                        url = categoryObject.getImage();
                        // The picked gallery Uri is cropped into the fixed cache file
                        // destination.jpg, so each crop overwrites the previous one; the result
                        // arrives in onActivityResult.
                        RxImagePicker.with(BradetraVideoActivity.this).requestImage(Sources.GALLERY).subscribe(uri -> {
                            try {
                                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "destination.jpg")))
                                        .start(BradetraVideoActivity.this);

                            } catch (Exception e) {
                                try {
                                    e.printStackTrace();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        });

                    }
                });
                mBinding.rvStory.setAdapter(adapterStoryImage);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful crops are handled; every other result, including request 99 from the
        // editor, goes no further than super.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The cropped image Uri is stored on the application singleton rather than in the
            // intent.
            Myapplication.getInstance().uri = UCrop.getOutput(data);
            Constant.IsFromStory = true;
            Intent intent = new Intent(BradetraVideoActivity.this, ActivityInstaStoryPostEditor.class);
            // The tapped template's image url travels under the key "position".
            intent.putExtra("position", url);
            startActivityForResult(intent, 99);
        }
    }
    /**
     * Takes a View and dispatches on its id; the shared reel state is reset first so whichever
     * list screen opens starts from count zero with an empty ShortVideoList. Hot and popular set
     * IsHot, while trend and tiktok leave it false.
     */
    public void onClick(View v) {
        Constant.IsHot=false;
        Constant.count=0;
        Constant.ShortVideoList.clear();
        Constant.CanRequest=true;
        int i = v.getId();
        if (i == R.id.btn_Trend_video) {
            whereGoing=3;
            startActivity(new Intent(BradetraVideoActivity.this, ActivityReelsVideoList.class));
        } else if (i == R.id.btn_hot_video) {
            Constant.IsHot=true;
            whereGoing=5;
            startActivity(new Intent(BradetraVideoActivity.this, ActivityReelsVideoList.class));
        }
        else if (i == R.id.btn_popular_video) {
            Constant.IsHot=true;
            whereGoing=4;
            startActivity(new Intent(BradetraVideoActivity.this, ActivityReelsVideoList.class));
        } else if (i == R.id.btn_tiktokvideo) {
            whereGoing=3;
            startActivity(new Intent(BradetraVideoActivity.this, ActivityReelsVideoList.class));
        }
         else if (i == R.id.btn_funnyvideo) {
            whereGoing=6;
            // Shuffled in place, so the order also changes for any other reader of this static
            // list.
            if (Constant.SnackVideoList.size()>0){
                Collections.shuffle(Constant.SnackVideoList);
            }

            startActivity(new Intent(BradetraVideoActivity.this, ActivitySnackPlayer.class));
        }
        else if (i == R.id.btncreation) {
            // Unlike the other branches, this one relies only on the Constant reset at the top of
            // the method.
            startActivity(new Intent(BradetraVideoActivity.this, MyCreationActivity.class));
        }
    }
}
