/*
 * Lists video categories as name-only rows in the shared category row layout and reports taps to a
 * listener. Each bind writes the item's name into the title view. The click handler fetches the
 * item at the holder's adapter position when tapped and passes the whole VideoCategoryData, not an
 * index. A null listener leaves rows tappable but inert. The drawable list given to the
 * constructor is stored alongside the categories.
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
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowCategoryHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_VideoCategoryHome extends RecyclerView.Adapter<Adapter_VideoCategoryHome.VideoViewHolder> {
    private Context context;

    /**
     * Public and used directly by getItemCount and click handling, so it must not be null once
     * rows are requested.
     */
    public ArrayList<VideoCategoryData> categoryList;
    private List<Integer> drawableList;
    CategorySelectListener categorySelectListener;


    public Adapter_VideoCategoryHome(Context context, ArrayList<VideoCategoryData> list, List<Integer> drawableList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = list;
        this.drawableList = drawableList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout as the story category rows. It is inflated with the parent for sizing and
        // left for the RecyclerView to attach.
        RowCategoryHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_category_home, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int i) {
        String category_name = categoryList.get(i).getName();
        // Only the text is set on bind. Anything else in the row keeps what the layout or an
        // earlier bind gave it.
        videoViewHolder.mBinding.textCategoryTitle.setText(category_name);


        videoViewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener check runs on each tap, so a null listener simply drops the event.
                if (categorySelectListener != null) {
                    // The position is resolved at tap time, so the category handed over matches
                    // the row's current place in the list.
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
     * Implemented by the screen that owns the list; it receives the full category object of the
     * tapped row.
     */
    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData categoryData);
    }
}
