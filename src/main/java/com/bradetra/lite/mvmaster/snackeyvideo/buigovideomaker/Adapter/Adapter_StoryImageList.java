/*
 * Shows story thumbnails in list-style card rows built from their own data-bound layout. Each bind
 * loads the item's getThumb value into the thumbnail view with Glide. A tap resolves the holder's
 * adapter position at that moment and passes both the index and the matching StoryModel to the
 * listener. When no listener was given, taps do nothing.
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
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowStoryListBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter_StoryImageList extends RecyclerView.Adapter<Adapter_StoryImageList.VideoViewHolder> {
    private Context context;

    /**
     * Exposed publicly and read on every count and tap, so replacing it with null would break
     * both.
     */
    public ArrayList<StoryModel> videoList;

    VideoSelectListener videoSelectListener;


    public Adapter_StoryImageList(ArrayList<StoryModel> list, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = list;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent for layout parameters but does not attach, which is what RecyclerView
        // expects from onCreateViewHolder.
        RowStoryListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_story_list, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int i) {
        StoryModel video = videoList.get(i);

        // The image request uses the adapter's stored context, so it lives as long as that
        // context.
        Glide.with(context).load(video.getThumb()).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes the card tap a no-op.
                if (videoSelectListener != null) {
                    // The index comes from the holder at tap time, not from i, so it stays correct
                    // after items shift.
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
        RowStoryListBinding mBinding;

        public VideoViewHolder(RowStoryListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Callback for a tapped row, given its current index and its StoryModel.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int i, StoryModel storyModel);
    }
}
