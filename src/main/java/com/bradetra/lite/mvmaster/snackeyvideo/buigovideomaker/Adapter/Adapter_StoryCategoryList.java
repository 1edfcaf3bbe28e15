/*
 * Shows story categories and reports taps to a CategorySelectListener with the tapped StoryModel.
 * It uses the same row layout as the video category list, showing a background image and the
 * category's name. Backgrounds come from a fixed list of ten drawables shared by all instances and
 * picked by row position. As a result, backgrounds repeat every ten rows whatever the category.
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
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutCategoryListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Adapter_StoryCategoryList extends RecyclerView.Adapter<Adapter_StoryCategoryList.VideoViewHolder> {
    private Context context;
    public ArrayList<StoryModel> categoryList;
    CategorySelectListener categorySelectListener;
    /**
     * Ten entries, which position % 10 relies on; the last four repeat button1 to button4.
     * Arrays.asList gives a fixed-size list, so no entries can be added at runtime.
     */
    private static final List<Integer> drawableList = Arrays.asList(
    		R.drawable.button1,
            R.drawable.button2,
            R.drawable.button3,
            R.drawable.button4,
            R.drawable.button5,
            R.drawable.button6,
            R.drawable.button1,
            R.drawable.button2,
            R.drawable.button3,
    		R.drawable.button4
            );

    public Adapter_StoryCategoryList(Context context, ArrayList<StoryModel> categoryList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutCategoryListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        String name=categoryList.get(position).getName();
        // Cycles the backgrounds by position. Position 13 gives index 3, which is button4, and
        // position 6 gives index 6, which is button1 again.
        holder.mBinding.ivBg.setBackgroundResource(drawableList.get(position%10));
       
        holder.mBinding.textCategoryTitle.setText(name);
        holder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categorySelectListener != null) {
                    // Uses the adapter position at tap time, so a row that has moved since binding
                    // still reports the story it now shows. A null listener makes taps do nothing.
                    categorySelectListener.onCategorySelectListener(categoryList.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the public categoryList live, so the caller must notify the adapter
        // after changing it.
        return categoryList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(RowLayoutCategoryListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;

        }
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(StoryModel storyModel);
    }

}
