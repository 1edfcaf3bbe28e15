/*
 * Shows the videos of one category, passed in the launching intent, in a two-column staggered grid
 * loaded from the REST API in a chosen sort order. onCreate reads the category, sets the title and
 * starts the first load. Swipe-to-refresh, the try-again button and both sets of sort controls
 * (inline rows and a popup) all call callApi with the current sort value. callApi blocks touches
 * while the list is empty, and its callback filters the returned list, rebuilds the adapter
 * through setData and re-enables the window. Tapping a grid item opens the player screen with that
 * item as JSON.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_ListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoListDataByCategory;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Globals;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Utils;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIInterface;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityCategoryDataBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BradetraActivityCategoryWiseListOfVideo extends AppCompatActivity implements Adapter_ListOfVideo.VideoSelectListener {
    ActivityCategoryDataBinding mBinding;
    /**
     * Used as the Context by the network checks, the popup inflater, the adapter and the player
     * launch.
     */
    public static BradetraActivityCategoryWiseListOfVideo mActivity;
    public Adapter_ListOfVideo adapterListOfVideo;
    public ModelVideoListDataByCategory modelVideoList;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    VideoCategoryData videoCategoryData;
    APIInterface apiInterface;
    PopupWindow popupWindow;
    public int mPosition = 0;
    /**
     * Starts empty rather than null, so the offline check in onCreate shows the try-again panel on
     * first launch. Each successful response replaces it with the server's list, which may be
     * null.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    /**
     * Current sort key sent to the API. Every reload path passes it to callApi, and the sort
     * controls overwrite it before reloading.
     */
    String sort = "newest";
    int AdsLoading = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The comparison keeps a newer instance, already stored by its own onCreate, from being
        // cleared when an older one is destroyed afterwards.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(BradetraActivityCategoryWiseListOfVideo.this, R.layout.activity_category_data);
        // This static reference is cleared when this activity is destroyed.
        mActivity = BradetraActivityCategoryWiseListOfVideo.this;
        if (getIntent() != null) {
            // The category must arrive under this key, because the title and every API call read
            // its name and id.
            videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        }
        apiInterface = APIClient.getClient().create(APIInterface.class);

        mBinding.textTitle.setText(videoCategoryData.getName());
        if (Utils.isNetworkAvailable(mActivity)) {
            callApi(false, sort);
        } else {
            // Nothing has loaded yet at this point, so the list is still the empty one from the
            // field initializer and the try-again panel is shown instead of sending a request.
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }

        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // A pull refresh passes true, so callApi drives the swipe spinner rather than the centred
        // progress bar, and a failed refresh keeps the current grid without showing the try-again
        // panel.
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(() -> callApi(true, sort));

        mBinding.ibBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.ibFilter.setOnClickListener(view -> {
            initiatePopupWindow(mBinding.ibFilter);
        });

        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(mActivity)) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                callApi(false, sort);
            }
        });
        // The inline sort rows set the key, show only the matching indicator and reload. The order
        // of those steps does not matter because the request completes asynchronously.
        mBinding.layoutRandom.setOnClickListener(view -> {
            sort = "random";
            mBinding.tvlatest.setVisibility(View.GONE);
            mBinding.tvold.setVisibility(View.GONE);
            mBinding.tvpopular.setVisibility(View.GONE);
            mBinding.tvrandom.setVisibility(View.VISIBLE);
            callApi(false, sort);
        });
        mBinding.layoutPopular.setOnClickListener(view -> {
            sort = "popular";
            callApi(false, sort);
            mBinding.tvlatest.setVisibility(View.GONE);
            mBinding.tvold.setVisibility(View.GONE);
            mBinding.tvpopular.setVisibility(View.VISIBLE);
            mBinding.tvrandom.setVisibility(View.GONE);
        });
        mBinding.layoutLatest.setOnClickListener(view -> {
            sort = "newest";
            callApi(false, sort);
            mBinding.tvlatest.setVisibility(View.VISIBLE);
            mBinding.tvold.setVisibility(View.GONE);
            mBinding.tvpopular.setVisibility(View.GONE);
            mBinding.tvrandom.setVisibility(View.GONE);

        });
        mBinding.layoutOldest.setOnClickListener(view -> {
            sort = "oldest";
            callApi(false, sort);
            mBinding.tvlatest.setVisibility(View.GONE);
            mBinding.tvold.setVisibility(View.VISIBLE);
            mBinding.tvpopular.setVisibility(View.GONE);
            mBinding.tvrandom.setVisibility(View.GONE);
        });
    }

    // call  and response
    public void callApi(final boolean isRefresh, String sort) {
        // The parameter sort shadows the field; every caller passes the field's current value.
        if (isRefresh) {
            mBinding.contentCategoryData.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.VISIBLE);
        }

        // Touches on the whole window are blocked only while nothing is on screen yet, for example
        // on first load or after a null result. When items are already shown, the user can keep
        // scrolling during a reload. Both callbacks clear the flag again.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }

        mBinding.contentCategoryData.textNoData.setVisibility(View.GONE);
        apiInterface.getVideoListByCategory(sort, String.valueOf(videoCategoryData.getId())).enqueue(new Callback<ModelVideoListDataByCategory>() {
            @Override
            public void onResponse(@NonNull Call<ModelVideoListDataByCategory> call, @NonNull Response<ModelVideoListDataByCategory> response) {
                // Retrofit delivers this callback on the Android main thread, so views are updated
                // directly. A response without a usable body, such as a non-2xx reply, gives null
                // here and falls to the no-data branch.
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", String.valueOf(response.code()));
                modelVideoList = response.body();

                if (modelVideoList != null && modelVideoList.getData() != null) {
                    videoLists = modelVideoList.getData().getTemplatesList();
                    if (videoLists == null) {
                        mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                    } else {
                        try {
                            // Titles containing any of the four phrases are dropped from the list
                            // just received, as the all-templates screen drops them.
                            for (int i = 0; i < videoLists.size(); i++) {
                                // Removing at i shifts the next item into slot i, so i is
                                // decremented to check that slot again. For example, with [match,
                                // other], the first pass removes match and the loop re-reads index
                                // 0, now other. An item with a null title throws, which the catch
                                // absorbs, leaving the rest unfiltered but still displayed.
                                if (videoLists.get(i).getTitle().contains("Corona") ||
                                        videoLists.get(i).getTitle().contains("Virus") ||
                                        videoLists.get(i).getTitle().contains("Tera Baap Aaya") ||
                                        videoLists.get(i).getTitle().contains("Lockdown")) {
                                    videoLists.remove(i);
                                    i--;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // setData shows whatever survived the filter, even an empty list; the
                        // no-data text appears only when the list itself is null.
                        setData();
                    }
                } else {
                    mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                }
                mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                disableScreen(false);
            }

            @Override
            public void onFailure(@NonNull Call<ModelVideoListDataByCategory> call, @NonNull Throwable t) {
                call.cancel();
                mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                Log.e("BradetraActivityListOfVideo", "onFailure Message : " + t.getMessage());
                // Only a non-refresh failure shows the try-again panel; a refresh failure leaves
                // the previous grid in place.
                if (!isRefresh) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                disableScreen(false);
            }
        });
    }

    // set data
    public void setData() {
        // Each call builds a new two-column vertical layout manager and a new adapter over the
        // current videoLists, replacing whatever the grid showed before.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        adapterListOfVideo = new Adapter_ListOfVideo(videoLists, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(adapterListOfVideo);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("InflateParams")
    public void initiatePopupWindow(View view) {
        try {
            //We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            //Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);

            LinearLayout mRandomLayout = layout.findViewById(R.id.layout_random);
            LinearLayout mPopularLayout = layout.findViewById(R.id.layout_popular);
            LinearLayout mLatestLayout = layout.findViewById(R.id.layout_latest);
            LinearLayout mOldestLayout = layout.findViewById(R.id.layout_oldest);
            // Creating the PopupWindow
            popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);

            //Set the location of the window on the screen
            popupWindow.showAtLocation(mBinding.ibFilter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15.0), mBinding.toolbar.getHeight() + Globals.getDensity(20.0));

            // Unlike the inline sort rows, these only set the key, reload and dismiss, leaving the
            // tvlatest, tvold, tvpopular and tvrandom indicators unchanged.
            mRandomLayout.setOnClickListener(view1 -> {
                sort = "random";
                callApi(false, sort);
                popupWindow.dismiss();
            });
            mPopularLayout.setOnClickListener(view1 -> {
                sort = "popular";
                callApi(false, sort);
                popupWindow.dismiss();
            });
            mLatestLayout.setOnClickListener(view1 -> {
                sort = "newest";
                callApi(false, sort);
                popupWindow.dismiss();
            });
            mOldestLayout.setOnClickListener(view1 -> {
                sort = "oldest";
                callApi(false, sort);
                popupWindow.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // disable screen
    public void disableScreen(boolean disable) {
        if (disable) {
            // FLAG_NOT_TOUCHABLE makes the window ignore all touches until clearFlags runs, so
            // every path that passes true must later end in a call with false.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        // The tapped index is kept in mPosition. The item goes to the player as a Gson JSON string
        // under "video_object", and FLAG_ACTIVITY_CLEAR_TOP closes any activities above an
        // existing player in the task instead of stacking another one.
        mPosition = position;
        Intent i = new Intent(mActivity, BradetraActivityMagicVideoPlayer.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("video_object", new Gson().toJson(modelVideoList));
        mActivity.startActivity(i);
    }
}
