/*
 * Shows story thumbnails as cards in a data-bound row layout and loads each item's getThumb value
 * with Glide. A tap reads the holder's current adapter position and passes both that index and the
 * item at it to the listener. When the listener is null, taps are ignored. The list is held by
 * reference, so the caller's changes to it show up once the adapter is notified.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowStoryBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter_StoryImage extends RecyclerView.Adapter<Adapter_StoryImage.VideoViewHolder> {
    private Context context;

    /**
     * Public and read directly for the count and on taps, so it must stay non-null.
     */
    public ArrayList<StoryModel> videoList;

    VideoSelectListener videoSelectListener;


    public Adapter_StoryImage(ArrayList<StoryModel> list, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = list;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the card takes its layout size from
        // the RecyclerView.
        RowStoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_story, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int i) {
        StoryModel video = videoList.get(i);

        // Glide is tied to the stored context rather than to the row view, so the load's lifetime
        // follows that context.
        Glide.with(context).load(video.getThumb()).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoSelectListener != null) {
                    // The adapter position is read twice in one tap. Both reads give the same
                    // value, so the index and the item always match.
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowStoryBinding mBinding;

        public VideoViewHolder(RowStoryBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Receives the index along with the item, so the caller does not need to search the list for
     * it.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int i, StoryModel storyModel);
    }
}
