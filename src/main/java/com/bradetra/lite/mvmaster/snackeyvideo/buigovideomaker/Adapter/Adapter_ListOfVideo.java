/*
 * Shows a grid of video templates from ModelVideoList entries, each with a title, a thumbnail and
 * a tinted hot or new badge. Taps are reported to the VideoSelectListener given at construction.
 * Each thumbnail is sized to about half the screen width and keeps the item's own aspect ratio.
 * The badge tint is picked by cycling through a fixed colour list by row position.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Globals;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutVideoListBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Adapter_ListOfVideo extends RecyclerView.Adapter<Adapter_ListOfVideo.VideoViewHolder> {
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    VideoSelectListener videoSelectListener;
    public ArrayList<ModelVideoList> videoList;

    public Adapter_ListOfVideo(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLayoutVideoListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_layout_video_list, parent, false);

        return new VideoViewHolder(mBinding);
    }

    /**
     * Badge tint colours as colour ints, handed to setColorFilter and used in turn by row
     * position.
     */
    private static final List<Integer> integerList = Arrays.asList(
            -16732441, -589767, -539392, -5563878, -4361542, -1012819, -566180, -40820, -11873182, -11724117, -7202133, -18611);

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder videoViewHolder, final int position) {
        ModelVideoList modelVideoList = videoList.get(position);
        videoViewHolder.mBinding.tvVideoName.setText(modelVideoList.getTitle());


        // Width is half the full screen width in pixels, read from the system display metrics,
        // minus the value Globals.getDensity(8) returns.
        int mineWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - (Globals.getDensity(8));

        // Height keeps the item's aspect ratio against a width reduced by Globals.getDensity(5).
        // Multiplying before dividing keeps integer precision. For example, with mineWidth 516 and
        // getDensity(5) returning 15, a 720 by 1280 item gives 1280 * 501 / 720 = 890. getWidth
        // must not be zero, since integer division by zero throws.
        int mineHeight = (modelVideoList.getHeight() * (mineWidth - (Globals.getDensity(5))) / modelVideoList.getWidth());


        // New params are set on every bind, so a recycled view takes this item's size instead of
        // the last one's.
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(mineWidth, mineHeight));


        // Cycles through the twelve tints: position 13 gives index 1, and position 24 gives index
        // 0.
        int pos = position % integerList.size();

        // Every branch sets both badges, so a recycled row never keeps the previous item's
        // visibility: a hot template shows the tinted badge, a new one the badge and its marker.
        if (modelVideoList.getIsHot()) {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.GONE);
            videoViewHolder.mBinding.ivBackNewHot.setColorFilter(integerList.get(pos));
        } else if (modelVideoList.getIsNew()) {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivBackNewHot.setColorFilter(integerList.get(pos));
        } else {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.GONE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.GONE);

        }

        Glide.with(context).load(modelVideoList.getThumbUrl()).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // The position is read at tap time, so it matches the row's current place in
                    // the list. The same index picks the item passed along.
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        return videoList.size();
    }

    /**
     * Callback that receives the tapped row's position and its ModelVideoList item.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList data);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(@NonNull RowLayoutVideoListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
