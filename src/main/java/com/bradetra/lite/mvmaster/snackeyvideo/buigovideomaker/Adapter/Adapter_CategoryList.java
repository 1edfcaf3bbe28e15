/*
 * Shows video categories in a RecyclerView and reports taps to a CategorySelectListener. Each row
 * is inflated through data binding from row_layout_category_list and shows a background drawable
 * and the category name. The caller supplies both the category list and a list of drawable
 * resource ids. Each category picks its background by using its own drawable count as an index
 * into that list, not by its row position.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutCategoryListBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_CategoryList extends RecyclerView.Adapter<Adapter_CategoryList.VideoViewHolder> {
    private Context context;
    /**
     * Public, and read live by getItemCount and the click handler, so the row count follows this
     * list's current size.
     */
    public ArrayList<VideoCategoryData> categoryList;
    /**
     * Resource ids indexed by VideoCategoryData.getDrawableCount(). Every category's count must be
     * a valid index here, or binding throws IndexOutOfBoundsException.
     */
    private List<Integer> drawableList;
    CategorySelectListener categorySelectListener;

    public Adapter_CategoryList(Context context, ArrayList<VideoCategoryData> categoryList, List<Integer> drawableList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.drawableList = drawableList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutCategoryListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoCategoryData data = categoryList.get(position);
        holder.mBinding.ivBg.setBackgroundResource(drawableList.get(data.getDrawableCount()));

        String name = categoryList.get(position).getName();
        holder.mBinding.textCategoryTitle.setText(name);
        holder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categorySelectListener != null) {
                    // Looks up the item by getAdapterPosition() at tap time rather than the bound
                    // position. A row that has moved since binding still reports the category it
                    // now shows, and a null listener makes taps do nothing.
                    categorySelectListener.onCategorySelectListener(categoryList.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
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
        void onCategorySelectListener(VideoCategoryData categoryData);
    }

}
