/*
 * Shows a list of image slots built from ImageJsonData entries and passes taps back to the editor
 * screen. Each row shows the picture chosen for that slot when there is one. Otherwise it shows
 * the slot's default image with a plus marker. Tapping a row calls getNewImage on the screen held
 * in the static BradetraVideoEditorTools.activityCreatevideo field, passing the row's position.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraVideoEditorTools;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ImageJsonData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutImageListBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter_ImageList extends RecyclerView.Adapter<Adapter_ImageList.VideoViewHolder> {
    private Context context;
    /**
     * Held by reference, so changes made to this list by its owner appear once the adapter is told
     * through a notify call.
     */
    private ArrayList<ImageJsonData> imageList;

    public Adapter_ImageList(Context context, ArrayList<ImageJsonData> imageList) {
        this.context = context;
        this.imageList = imageList;
    }


    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLayoutImageListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_layout_image_list, parent, false);

        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder videoViewHolder, final int position) {

        // A null selected path means no picture has been picked for this slot yet, so the row
        // shows getImagePath and the plus marker. Otherwise it shows getSelectedPath and hides the
        // marker. Both branches set the marker, so a recycled row never keeps the previous row's
        // state.
        if (imageList.get(position).getSelectedPath() == null) {
            Glide.with(context).load(imageList.get(position).getImagePath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(imageList.get(position).getSelectedPath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.GONE);
        }

        videoViewHolder.mBinding.cvParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens instead of being captured at bind
                // time. This keeps it matched to the row after items are inserted or removed
                // without a rebind.
                BradetraVideoEditorTools.activityCreatevideo.getNewImage(videoViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {

        return imageList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowLayoutImageListBinding mBinding;

        public VideoViewHolder(@NonNull RowLayoutImageListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
