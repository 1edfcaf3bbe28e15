/*
 * Shows template videos in a two-column staggered grid, either fetched with Retrofit or taken from
 * the list already held in the InstantClass singleton. onCreate wires the swipe refresh, the
 * try-again button, the category button and four sort rows. Each sort row stores its key in sort,
 * shows only its own marker and calls callApi; the filter popup reaches the same handlers by
 * clicking those rows. callApi stores the response's templates and categories in the singleton and
 * drops some titles, then setData rebuilds the adapter over that shared list. Picking a card opens
 * the player with the template passed as JSON.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_ListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoListData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Globals;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.InstantClass;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Utils;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIInterface;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityMainBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BradetraActivityListOfVideo extends AppCompatActivity implements Adapter_ListOfVideo.VideoSelectListener {
    /**
     * Replaced by a new two-column vertical manager on every setData call.
     */
    public StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Position of the last card passed to onVideoSelectListener.
     */
    public int mPosition = 0;
    /**
     * Starts as newest, and each sort row overwrites it before fetching, so later swipe refreshes
     * and try-again taps reuse the last chosen sort.
     */
    String sort = "newest";
    int AdsLoading = 0;
    APIInterface apiInterface;

    /**
     * Set to the newest instance in onCreate and used as the context for the adapter and the
     * player intent.
     */
    public static BradetraActivityListOfVideo mActivity;
    ActivityMainBinding mBinding;
    PopupWindow popupWindow;
    public GridLayoutManager gridLayoutManager;
    public Adapter_ListOfVideo adapterListOfVideo;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the mBinding lookups below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mActivity = this;
        // Created before callApi runs, since callApi enqueues the request on it.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        if (Utils.isNetworkAvailable(mActivity)) {
            callApi(false, sort);
        } else {
            // Offline, the try-again panel appears only when the singleton holds no templates.
            if (InstantClass.getInstance().videoLists == null || InstantClass.getInstance().videoLists.size() == 0) {
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }
        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Passing true makes callApi drive and later stop the swipe spinner
                        // instead of the progress bar.
                        callApi(true, sort);
                    }
                }
        );

        mBinding.appBarLayout.categoryBtn.setOnClickListener(c -> {
            // Until categories have been loaded into the singleton, a tap here does nothing.
            if (InstantClass.getInstance().categoryList != null && InstantClass.getInstance().categoryList.size() > 0) {
                Intent intent = new Intent(BradetraActivityListOfVideo.this, BradetraActivityThemeCategoryList.class);
                // The shared list goes as a Serializable extra, which the category screen reads
                // back with getSerializableExtra under the same key.
                intent.putExtra("categoryList", InstantClass.getInstance().categoryList);
                startActivity(intent);
            }
        });

        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(c -> {
            // While still offline, the tap does nothing and the panel stays up.
            if (Utils.isNetworkAvailable(BradetraActivityListOfVideo.this)) {
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                callApi(false, sort);
            }
        });

        mBinding.appBarLayout.layoutRandom.setOnClickListener(c -> {
            sort = "random";
            mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
            mBinding.appBarLayout.tvold.setVisibility(View.GONE);
            mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
            mBinding.appBarLayout.tvrandom.setVisibility(View.VISIBLE);
            callApi(false, sort);
        });

        mBinding.appBarLayout.layoutPopular.setOnClickListener(c -> {
            sort = "popular";
            callApi(false, sort);
            mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
            mBinding.appBarLayout.tvold.setVisibility(View.GONE);
            mBinding.appBarLayout.tvpopular.setVisibility(View.VISIBLE);
            mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
        });

        mBinding.appBarLayout.layoutLatest.setOnClickListener(c -> {
            sort = "newest";
            callApi(false, sort);
            mBinding.appBarLayout.tvlatest.setVisibility(View.VISIBLE);
            mBinding.appBarLayout.tvold.setVisibility(View.GONE);
            mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
            mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
        });

        mBinding.appBarLayout.layoutOldest.setOnClickListener(c -> {
            sort = "oldest";
            callApi(false, sort);
            mBinding.appBarLayout.tvlatest.setVisibility(View.GONE);
            mBinding.appBarLayout.tvold.setVisibility(View.VISIBLE);
            mBinding.appBarLayout.tvpopular.setVisibility(View.GONE);
            mBinding.appBarLayout.tvrandom.setVisibility(View.GONE);
        });
    }

    public void handleClick(View view) {
        // Only the back and filter ids are handled; the filter popup is anchored at imgFilter, and
        // any other id is ignored.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_filter:
                initiatePopupWindow(mBinding.appBarLayout.imgFilter);
                break;
        }
    }

    /**
     * swipe picks which indicator is shown and then hidden, the swipe spinner or the progress bar;
     * sort is the key passed to getVideoList.
     */
    public void callApi(boolean swipe, String sort) {
        // The cached list (the home's) is shown on the first load; sort changes and refreshes fetch
        if (InstantClass.getInstance().videoLists.size() == 0 || adapterListOfVideo != null) {
            InstantClass.getInstance().URl = getdata();
            if (swipe) {
                mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(true);
            } else {
                mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.VISIBLE);
            }
            // With nothing on screen yet the window is made untouchable until a callback clears it.
            if (InstantClass.getInstance().videoLists != null && InstantClass.getInstance().videoLists.size() > 0) {
                disableScreen(false);
            } else {
                disableScreen(true);
            }
            apiInterface.getVideoList(sort).enqueue(new Callback<ModelVideoListData>() {
                @Override
                public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                    // This runs for every response, error codes included; the failure path below
                    // shows the panel again when it is needed.
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    Log.e("TAG", "" + response.code());
                    // A non-2xx response gives a null body: handled as a failure.
                    if (response.body() == null) {
                        // Calling onFailure directly reuses its cleanup: the indicator stops, the
                        // panel returns unless swiping, touches are restored, and the singleton's
                        // lists stay as they were.
                        onFailure(call, new Exception("HTTP " + response.code()));
                        return;
                    }
                    // The singleton's previous list object is replaced with the new one rather
                    // than cleared.
                    InstantClass.getInstance().modelVideoList = response.body();
                    InstantClass.getInstance().videoLists = InstantClass.getInstance().modelVideoList.getData().getTemplatesList();
                    InstantClass.getInstance().categoryList = InstantClass.getInstance().modelVideoList.getData().getCategoriesList();
                    // Drop templates with these titles from the list
                    try {
                        for (int i = 0; i < InstantClass.getInstance().videoLists.size(); i++) {
                            if (InstantClass.getInstance().videoLists.get(i).getTitle().contains("Corona") || InstantClass.getInstance().videoLists.get(i).getTitle().contains("Virus")
                                    || InstantClass.getInstance().videoLists.get(i).getTitle().contains("Tera Baap Aaya") ||
                                    InstantClass.getInstance().videoLists.get(i).getTitle().contains("Lockdown")) {
                                // The decrement keeps the index on the item shifted into the freed
                                // slot: if items 2 and 3 both match, removing 2 moves the old 3 to
                                // index 2, and i-- then i++ checks index 2 again.
                                InstantClass.getInstance().videoLists.remove(i);
                                i--;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new adapter is built over the filtered list instead of notifying the old
                    // one.
                    setData();
                    if (swipe) {
                        mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                    } else {
                        mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                    }
                    disableScreen(false);
                }

                @Override
                public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                    // Lets the call be cancelled whether Retrofit reported the failure or the
                    // null-body branch above called this method.
                    call.cancel();
                    if (swipe) {
                        mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                    } else {
                        mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                    }
                    Log.e("BradetraActivityListOfVideo", "onFailure Message : " + t.getMessage());
                    // A failed swipe refresh leaves the current grid on screen without the
                    // try-again panel.
                    if (!swipe) {
                        mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                    }
                    disableScreen(false);
                }
            });
        } else {
            // The cached list is shown without a request, and the indicator and touch block are
            // reset as if a fetch had finished.
            setData();
            if (swipe) {
                mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
            } else {
                mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
            }
            disableScreen(false);
        }
    }

    /**
     * Does nothing while the singleton list is null; otherwise it installs a fresh layout manager
     * and adapter on every call.
     */
    public void setData() {
        if (InstantClass.getInstance().videoLists != null) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
            // The adapter gets the singleton's list object itself and this activity as its
            // VideoSelectListener.
            adapterListOfVideo = new Adapter_ListOfVideo(InstantClass.getInstance().videoLists, mActivity, this);
            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(adapterListOfVideo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Provided by the native library
    public native String getdata();

    static {
        // Runs when the class is initialized, so the library is loaded before any getdata call;
        // without it getdata throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Each call inflates a new popup and replaces the popupWindow field, then shows it at the top
     * right with offsets from Globals.getDensity; the vertical offset adds the toolbar height.
     */
    private void initiatePopupWindow(View v) {
        try {

            LayoutInflater inflater = (LayoutInflater) BradetraActivityListOfVideo.this.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup, null);
            LinearLayout layoutRandom = layout.findViewById(R.id.layout_random);
            LinearLayout layoutPopular = layout.findViewById(R.id.layout_popular);
            LinearLayout layoutLatest = layout.findViewById(R.id.layout_latest);
            LinearLayout layoutOldest = layout.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15.0), mBinding.appBarLayout.toolbar.getHeight() + Globals.getDensity(20.0));
            // each popup row does what its sort row does
            layoutRandom.setOnClickListener(c -> { mBinding.appBarLayout.layoutRandom.performClick(); popupWindow.dismiss(); });
            layoutPopular.setOnClickListener(c -> { mBinding.appBarLayout.layoutPopular.performClick(); popupWindow.dismiss(); });
            layoutLatest.setOnClickListener(c -> { mBinding.appBarLayout.layoutLatest.performClick(); popupWindow.dismiss(); });
            layoutOldest.setOnClickListener(c -> { mBinding.appBarLayout.layoutOldest.performClick(); popupWindow.dismiss(); });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True blocks all touches on the window and false restores them.
     */
    public void disableScreen(boolean disable) {
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        mPosition = position;
        Intent intent = new Intent(mActivity, BradetraActivityMagicVideoPlayer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        mActivity.startActivity(intent);
    }
}
