package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.view.viewpager;

/**
 * Page events of a ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext when it left over the top (or left) edge. */
    void onPageRelease(boolean isNext, int position);

    /** The list settled on a new page; isBottom when it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
