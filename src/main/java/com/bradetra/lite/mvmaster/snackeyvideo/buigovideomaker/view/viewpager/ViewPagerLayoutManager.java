package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.view.viewpager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose items fill the screen one at a time and snap into place, reporting
 * page events to an OnViewPagerListener. Nothing is laid out beyond the visible pages, so once the
 * list has settled its only child is the selected page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    private boolean mInitDone;
    private boolean mReselect;
    /**
     * The last reported page. onPageSelected fires only when the settled position differs from it,
     * and NO_POSITION forces the next report.
     */
    private int mSelected = RecyclerView.NO_POSITION;

    private final RecyclerView.OnChildAttachStateChangeListener mChildListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            // The leaving page is the first child when the list moved on, the second when it went
            // back; a page dropped from the scrap of a relayout is no child any more: not reported.
            int index = mRecyclerView.indexOfChild(view);
            if (mOnViewPagerListener != null && index >= 0) {
                mOnViewPagerListener.onPageRelease(index == 0, getPosition(view));
            }
            // A page replaced without a scroll (data change, jump) is reported after the layout.
            if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                mReselect = true;
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        // Items are never laid out in reverse, so child 0 is always the earlier page.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        // Removing before adding keeps a re-attach from registering the listener twice, which
        // would report every release twice.
        view.removeOnChildAttachStateChangeListener(mChildListener);
        view.addOnChildAttachStateChangeListener(mChildListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildListener);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // No extra space keeps the invariant that only visible pages are laid out. The detach
        // listener's child-index rule depends on it.
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // With no children or no listener, mInitDone stays false, so the first layout after both
        // exist counts as the init.
        if (getChildCount() == 0 || mOnViewPagerListener == null) {
            return;
        }
        if (!mInitDone) {
            mInitDone = true;
            // Detaches during the first layout would otherwise trigger a second selection right
            // after init.
            mReselect = false;
            // The init records the first page without calling onPageSelected; only onInitComplete
            // is sent.
            mSelected = getPosition(getChildAt(0));
            mOnViewPagerListener.onInitComplete();
        } else if (mReselect) {
            mReselect = false;
            // Reset so the page is reported even when its position is unchanged, such as after a
            // data change.
            mSelected = RecyclerView.NO_POSITION;
            onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || mOnViewPagerListener == null) {
            return;
        }
        // Returns null when there is no child to snap to.
        View snapView = mSnapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position != mSelected) {
            mSelected = position;
            // With 5 items, settling on position 4 gives isBottom true.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }
}
