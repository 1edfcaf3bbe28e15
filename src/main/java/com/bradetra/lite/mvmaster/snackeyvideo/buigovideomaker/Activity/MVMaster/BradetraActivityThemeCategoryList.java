/*
 * Shows the categories passed in the intent extra in a three-column grid and opens the
 * per-category video screen for the one picked. Before the adapter is built, each category gets a
 * background index from a static counter that cycles over drawableList. Since the counter is
 * static, it carries over between visits, so the next visit picks up the cycle where the last one
 * stopped.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_CategoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.ActivityCategoryListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BradetraActivityThemeCategoryList extends AppCompatActivity implements Adapter_CategoryList.CategorySelectListener {
    /**
     * Ten entries, with the first four repeated, so indices 0 and 6 both give button1.
     */
    private static final List<Integer> drawableList = Arrays.asList(R.drawable.button1, R.drawable.button2, R.drawable.button3, R.drawable.button4, R.drawable.button5,
            R.drawable.button6, R.drawable.button1, R.drawable.button2, R.drawable.button3, R.drawable.button4);
    /**
     * Stays within 0 to 9, the valid indices of drawableList.
     */
    private static int counter = 0;
    Adapter_CategoryList adapterCategoryList;
    ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this instance.
     */
    public static BradetraActivityThemeCategoryList activityCategoryList;
    ActivityCategoryListBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        activityCategoryList = this;

        if (getIntent() != null) {
            // If the extra is absent this is null, and the check below then skips building the
            // grid.
            categoryList = (ArrayList<VideoCategoryData>) getIntent().getSerializableExtra("categoryList");
        }
        if (categoryList != null && categoryList.size() > 0) {
            // Assign each category a background index, cycling through drawableList
            for (int i = 0; i < categoryList.size(); i++) {
                categoryList.get(i).setDrawableCount(counter);
                // Wraps after the last index: starting at 0 with 12 categories, they get 0 to 9,
                // then 0 and 1, leaving the counter at 2.
                if (counter == drawableList.size() - 1) {
                    counter = 0;
                } else {
                    counter++;
                }
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            mBinding.contentCategoryList.rvCategoryList.setLayoutManager(gridLayoutManager);
            adapterCategoryList = new Adapter_CategoryList(activityCategoryList, categoryList, drawableList, this);
            mBinding.contentCategoryList.rvCategoryList.setAdapter(adapterCategoryList);
        }

        mBinding.ibBack.setOnClickListener(c -> {
            onBackPressed();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps a newer instance's reference from being cleared when an older instance is
        // destroyed.
        if (activityCategoryList == this) {
            activityCategoryList = null;
        }
    }

    @Override
    public void onCategorySelectListener(VideoCategoryData categoryData) {
        Intent intent = new Intent(this, BradetraActivityCategoryWiseListOfVideo.class);
        // The picked category is passed as an object extra under categoryObject.
        intent.putExtra("categoryObject", categoryData);
        startActivity(intent);
    }
}
