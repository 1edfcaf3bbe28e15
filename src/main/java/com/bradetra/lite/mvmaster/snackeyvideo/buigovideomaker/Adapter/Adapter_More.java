/*
 * Shows video templates from ModelVideoList entries in the row_video_home layout, each with a
 * title, a thumbnail and a tinted new badge. Taps are reported to a VideoSelectListener. Every
 * bind shows the video card and hides the "view all" element, so this adapter always displays only
 * the card part of that layout. Badge tints cycle through a fixed list of colours by position.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowVideoHomeBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Adapter_More extends RecyclerView.Adapter<Adapter_More.VideoViewHolder> {
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    VideoSelectListener videoSelectListener;
    public ArrayList<ModelVideoList> videoList;

    public Adapter_More(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowVideoHomeBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_video_home, parent, false);

        return new VideoViewHolder(mBinding);
    }

    /**
     * The same twelve tint colours as colour ints, chosen in turn by row position.
     */
    private static final List<Integer> integerList = Arrays.asList(
            -16732441, -589767, -539392, -5563878, -4361542, -1012819, -566180, -40820, -11873182, -11724117, -7202133, -18611);

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder videoViewHolder, final int position) {
        ModelVideoList modelVideoList = videoList.get(position);
        videoViewHolder.mBinding.tvVideoName.setText(modelVideoList.getTitle());
        // Both are set on every bind, so a recycled row cannot keep a visibility left over from an
        // earlier use.
        videoViewHolder.mBinding.cvVideoList.setVisibility(View.VISIBLE);
        videoViewHolder.mBinding.llViewALl.setVisibility(View.GONE);


        // With twelve colours, position 5 uses index 5, and position 17 also uses index 5.
        int pos = position % integerList.size();

        // Only the "new" flag is checked here: a new template shows the tinted badge and its marker.
        // The hot flag has no effect in this adapter.
        if (modelVideoList.getIsNew()) {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivBackNewHot.setColorFilter(integerList.get(pos));
        } else {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.GONE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.GONE);

        }

        // No layout params are set here, so the thumbnail keeps the size given by the
        // row_video_home layout.
        Glide.with(context).load(modelVideoList.getThumbUrl()).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // The adapter position is read when the row is tapped, so it matches the row's
                    // current place even if items moved after binding.
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        return videoList.size();
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList data);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowVideoHomeBinding mBinding;

        public VideoViewHolder(@NonNull RowVideoHomeBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
