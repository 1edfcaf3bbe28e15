/*
 * Shows short videos in a two-column grid whose adapter is built on `Constant.ShortVideoList`,
 * then fetches the videos through `Constant.getShortVideo` and refreshes the grid. It also loads
 * the liked videos first. Tapping an item opens `ActivityReelVideoPlayer` at that position, and
 * the player reads the same shared list. Each of the three tab views highlights itself and
 * shuffles that shared list in place, so the player sees the new order.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_ReelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONException;

public class ActivityReelsVideoList extends AppCompatActivity {

    @BindView(R.id.RvVideoList)
    RecyclerView RvVideoList;


    Adapter_ReelVideoList.Callback callback;
    Adapter_ReelVideoList adapter;
    GridLayoutManager gridLayoutManager;
    Activity activity;

    @BindView(R.id.trending)
    TextView trending;

    @BindView(R.id.allvideo)
    TextView allvideo;

    @BindView(R.id.popular)
    TextView popular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videolist);
        ButterKnife.bind(this);
        activity = this;
        Constant.getlikevideo(ActivityReelsVideoList.this);
        // The position goes out as the "position" extra, which the player reads in `onCreate`,
        // with 0 as the default.
        callback = new Adapter_ReelVideoList.Callback() {
            @Override
            public void onItemClicked(int position) {
                Intent intent = new Intent(activity, ActivityReelVideoPlayer.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        };
        // Two columns.
        gridLayoutManager = new GridLayoutManager(activity, 2);
        RvVideoList.setLayoutManager(gridLayoutManager);
        adapter = new Adapter_ReelVideoList(ActivityReelsVideoList.this, callback, Constant.ShortVideoList);
        RvVideoList.setAdapter(adapter);
        // Runs after the adapter is attached, so the fetch callback has an adapter to refresh.
        getShortVideo();
    }

    @OnClick(R.id.popular)
    void callpopular(View view) {
        selectvideo(popular, trending, allvideo);
        // Shuffling in place also reorders the list the player pages through.
        Collections.shuffle(Constant.ShortVideoList);
        adapter.notifyDataSetChanged();
    }


    @OnClick(R.id.allvideo)
    void callallvideo(View view) {
        selectvideo(allvideo, trending, popular);
        Collections.shuffle(Constant.ShortVideoList);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.trending)
    void calltrend(View view) {
        selectvideo(trending, allvideo, popular);
        Collections.shuffle(Constant.ShortVideoList);
        adapter.notifyDataSetChanged();
    }


    /**
     * Gives the first view the bubble background and makes the other two fully transparent (ARGB
     * all zero).
     */
    void selectvideo(View view1, View view2, View view3) {
        view1.setBackgroundResource(R.drawable.buble);
        view2.setBackgroundColor(Color.parseColor("#00000000"));
        view3.setBackgroundColor(Color.parseColor("#00000000"));

    }


    /**
     * True while the screen is in the foreground: set in `onResume`, cleared in `onPause`.
     */
    boolean isShow = true;

    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
    }


    /**
     * Requests videos from `Constant` and rebinds the grid when the callback fires. Encoding and
     * JSON errors are only printed.
     */
    public void getShortVideo() {
        try {
            Constant.getShortVideo(new Constant.MyCallback() {
                @Override
                public void callbackCall(boolean flag) {
                    adapter.notifyDataSetChanged();
                }
            }, ActivityReelsVideoList.this);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same request with the same callback as `getShortVideo`.
     */
    public void getShortVideoFromPage() {
        try {
            Constant.getShortVideo(new Constant.MyCallback() {
                @Override
                public void callbackCall(boolean flag) {
                    adapter.notifyDataSetChanged();
                }
            }, ActivityReelsVideoList.this);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
