/*
 * Lists story categories as text rows in a data-bound row layout and passes the tapped category to
 * a listener. Each bind sets the row's title from the item's name. The click handler looks up the
 * item at the holder's adapter position at tap time, not at the index bound earlier, so it follows
 * the row if it moves. When the listener is null, taps are ignored.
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
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowCategoryHomeBinding;

import java.util.ArrayList;

public class Adapter_StoryCategory extends RecyclerView.Adapter<Adapter_StoryCategory.VideoViewHolder> {
    private Context context;

    /**
     * Public and read directly by getItemCount and the click handler, so it must not be null while
     * the adapter is attached.
     */
    public ArrayList<StoryModel> categoryList;

    CategorySelectListener categorySelectListener;


    public Adapter_StoryCategory(Context context, ArrayList<StoryModel> list, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = list;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false sizes the root from the RecyclerView but
        // leaves attaching the row to the RecyclerView.
        RowCategoryHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_category_home, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int i) {
        String category_name = categoryList.get(i).getName();
        videoViewHolder.mBinding.textCategoryTitle.setText(category_name);

        videoViewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener turns the tap into a no-op instead of a crash.
                if (categorySelectListener != null) {
                    // The position is read when the row is tapped, so the item passed on matches
                    // where the row currently sits.
                    categorySelectListener.onCategorySelectListener(categoryList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowCategoryHomeBinding mBinding;

        public VideoViewHolder(RowCategoryHomeBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Implemented by the caller and receives the whole StoryModel of the tapped category, not its
     * index.
     */
    public interface CategorySelectListener {
        void onCategorySelectListener(StoryModel categoryData);
    }
}
