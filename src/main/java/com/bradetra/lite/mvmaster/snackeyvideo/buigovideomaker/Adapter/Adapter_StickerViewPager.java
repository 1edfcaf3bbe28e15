/*
 * Feeds a ViewPager with one fragment per sticker category in Myapplication.pagelist. getItem
 * passes only the page index in the arguments; StickerPage reads it back and builds a four-column
 * grid of that category's list through Adapter_Page.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;

/**
 * Sticker pages of the post editor: one tab per entry of Myapplication.pagelist, titled with its
 * category name. Each page is a grid of that entry's drawables through Adapter_Page, whose taps
 * reach the activity's onMethodCallbackforsticker.
 */
public class Adapter_StickerViewPager extends FragmentStatePagerAdapter {

    public Adapter_StickerViewPager(FragmentManager fm) {
        // Only the shown page reaches the resumed state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The index goes in the arguments, not a field, because the framework keeps arguments when
        // it recreates the fragment.
        bundle.putInt("page", position);
        StickerPage page = new StickerPage();
        page.setArguments(bundle);
        return page;
    }

    @Override
    public int getCount() {
        // Read on every call, so the tab count follows the shared list.
        return Myapplication.getInstance().pagelist.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Myapplication.getInstance().pagelist.get(position).getCatname();
    }

    public static class StickerPage extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // getArguments is non-null here because getItem sets it on every page it creates.
            int page = getArguments().getInt("page");
            RecyclerView rvSticker = new RecyclerView(getActivity());
            rvSticker.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            rvSticker.setAdapter(new Adapter_Page(getActivity(), Myapplication.getInstance().pagelist.get(page).getList()));
            return rvSticker;
        }
    }
}
