/*
 * Shows videos stored as local files, each as a card whose thumbnail keeps the video's aspect
 * ratio. Each bind hides the name area. It sets the thumbnail's width from half the full display
 * width, taken from Resources.getSystem() rather than the RecyclerView, minus 8dp through
 * Globals.getDensity. It then sets the height from the item's stored width and height and loads
 * the file through Glide as a file Uri. A tap reads the holder's current adapter position and
 * passes that index and the item to the listener, unless the listener is null.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.MyCreationVideoData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Globals;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutVideoListBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class Adapter_VideoList extends RecyclerView.Adapter<Adapter_VideoList.VideoViewHolder> {
    private Context context;

    /**
     * Public and read directly for the count and on taps, so it must stay non-null.
     */
    public ArrayList<MyCreationVideoData> videoList;

    VideoSelectListener videoSelectListener;


    public Adapter_VideoList(ArrayList<MyCreationVideoData> list, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = list;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, as RecyclerView
        // requires.
        RowLayoutVideoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int i) {
        MyCreationVideoData video = videoList.get(i);

        // Hidden on every bind, so a recycled row never shows the name area, whatever it showed
        // before.
        videoViewHolder.mBinding.layoutVideoName.setVisibility(View.GONE);

        // Half the screen width per column; height keeps the video's aspect ratio
        int width = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Globals.getDensity(8.0);
        // Height = (width - 5dp) * videoHeight / videoWidth, in ints. For example, with a
        // width of 532px, 5dp = 15px and a 1920x1080 video: 517 * 1920 / 1080, about 919px. A zero
        // video width divides by zero.
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(width, ((width - Globals.getDensity(5.0)) * video.getHeight()) / video.getWidth()));

        // The path is wrapped in a file Uri, so each item's getFilePath must point to a file on
        // local storage.
        Glide.with(context).load(Uri.fromFile(new File(video.getFilePath()))).into(videoViewHolder.mBinding.videoListThumb);


        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes card taps do nothing.
                if (videoSelectListener != null) {
                    // Index and item both come from the holder's position at tap time, so they
                    // always refer to the same row.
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
        RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public interface VideoSelectListener {
        /**
         * Receives the tapped row's current index together with its video data.
         */
        void onVideoSelectListener(int i, MyCreationVideoData video);
    }
}
