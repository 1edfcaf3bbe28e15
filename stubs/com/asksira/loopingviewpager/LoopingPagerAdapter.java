// Stand-in for LoopingPagerAdapter of com.asksira.loopingviewpager (asksira's LoopingViewPager):
// a PagerAdapter for a plain androidx ViewPager. When infinite and holding more than one item,
// it offers many rounds of the list and moves the pager to a middle round once, so the pages
// loop both ways; subclasses inflate and bind one page for a list position.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    private static final int ROUNDS = 1000;
    private final ArrayList<T> itemList;
    private final boolean isInfinite;
    private boolean centred;

    public LoopingPagerAdapter(Context context, ArrayList<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    @Override
    public int getCount() {
        int size = itemList == null ? 0 : itemList.size();
        return isInfinite && size > 1 ? size * ROUNDS : size;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        int size = itemList == null ? 0 : itemList.size();
        if (!centred && container instanceof ViewPager && size > 0 && getCount() > size) {
            centred = true;
            final ViewPager pager = (ViewPager) container;
            final int middle = getCount() / 2 - getCount() / 2 % size;
            pager.post(() -> {
                if (pager.getAdapter() == this && pager.getCurrentItem() < size) {
                    pager.setCurrentItem(middle + pager.getCurrentItem(), false);
                }
            });
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = position % itemList.size();
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are bound anew after notifyDataSetChanged, as the list may have changed. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
