/*
 * Shows the user's saved videos from MyCreationVideoData entries as thumbnails, loading each one
 * straight from its file path. Taps are reported to a VideoSelectListener along with the position
 * and the entry. The shared layout's name area is hidden, so each row shows only the picture.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.MyCreationVideoData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.MyvideolistitemBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class Adapter_MyVideoList extends RecyclerView.Adapter<Adapter_MyVideoList.VideoViewHolder> {
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    VideoSelectListener videoSelectListener;
    public ArrayList<MyCreationVideoData> videoList;

    public Adapter_MyVideoList(ArrayList<MyCreationVideoData> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyvideolistitemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.myvideolistitem, parent, false);

        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder videoViewHolder, final int position) {
        MyCreationVideoData modelVideoList = videoList.get(position);
        // Hidden on every bind, so this adapter never shows the name area.
        videoViewHolder.mBinding.layoutVideoName.setVisibility(View.GONE);

        // getFilePath must not be null, since new File(null) throws a NullPointerException. Glide
        // loads the local file through a file URI.
        Glide.with(context).load(Uri.fromFile(new File(modelVideoList.getFilePath()))).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // The position is read at tap time, so it follows the row after list changes.
                    // The item passed is taken from the list at that same index.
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
     * Callback that receives the tapped position and the MyCreationVideoData at that position.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData data);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        MyvideolistitemBinding mBinding;

        public VideoViewHolder(@NonNull MyvideolistitemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
