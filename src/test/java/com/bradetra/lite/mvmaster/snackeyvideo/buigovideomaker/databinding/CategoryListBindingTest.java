package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_CategoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryListBindingTest {

    @Test
    public void categoryScreenBindingShowsTheCategoriesInItsGrid() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityCategoryListBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_category_list);
        ArrayList<VideoCategoryData> categories = new ArrayList<>();
        for (String name : new String[]{"Love", "Birthday", "Travel"}) {
            VideoCategoryData category = new VideoCategoryData();
            category.setName(name);
            categories.add(category);
        }
        List<VideoCategoryData> chosen = new ArrayList<>();

        // as BradetraActivityThemeCategoryList joins them
        RecyclerView grid = binding.contentCategoryList.rvCategoryList;
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(new Adapter_CategoryList(activity, categories,
                Arrays.asList(R.drawable.button1, R.drawable.button2, R.drawable.button3), chosen::add));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(grid, activity.findViewById(R.id.rv_category_list));
        assertEquals(3, grid.getChildCount());
        RowLayoutCategoryListBinding row = DataBindingUtil.getBinding(grid.getChildAt(2));
        assertEquals("Travel", row.textCategoryTitle.getText().toString());
        row.layoutMain.performClick();
        assertSame(categories.get(2), chosen.get(0));
    }
}
