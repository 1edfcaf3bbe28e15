/*
 * A SeekBar that draws one bitmap at each of several progress positions over the normal bar. The
 * positions and the bitmap come from the dots_positions integer-array attribute and the
 * dots_drawable attribute, or later from setDots and setDotsDrawable, each of which triggers a
 * redraw. Nothing is drawn until both a non-empty position array and a bitmap are present.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Seek bar that draws a bitmap at each given dot position.
 */
public class DottedSeekbar extends AppCompatSeekBar {

    private int mDotsPositions[] = null;
    private Bitmap mDotBitmap = null;

    public DottedSeekbar(Context context) {
        super(context);
        init(null);
    }

    public DottedSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public DottedSeekbar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(attributeSet);
    }

    private void init(AttributeSet attrs) {
        // attrs is null for the one-argument constructor, in which case both resource ids fall
        // back to 0 and nothing is loaded.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DottedSeekBar, 0, 0);

        int dotPositionsId = a.getResourceId(R.styleable.DottedSeekBar_dots_positions, 0);
        if (dotPositionsId != 0) {
            mDotsPositions = getResources().getIntArray(dotPositionsId);
        }
        int dotsDrawableId = a.getResourceId(R.styleable.DottedSeekBar_dots_drawable, 0);
        if (dotsDrawableId != 0) {
            mDotBitmap = BitmapFactory.decodeResource(getResources(), dotsDrawableId);
        }
        // The TypedArray is recycled only after both ids are read, since it cannot be used
        // afterwards.
        a.recycle();

    }

    public void setDots(int positions[]) {
        mDotsPositions = positions;
        invalidate();
    }

    public void setDotsDrawable(int id) {
        mDotBitmap = BitmapFactory.decodeResource(getResources(), id);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Pixels per progress unit, using integer division. For example, width 1000 and max 10
        // give 100, so a dot at position 3 is drawn at x 300. If max is 0, this division throws
        // ArithmeticException.
        int eachDotOffset = (getMeasuredWidth() / getMax());

        if (mDotsPositions == null || mDotsPositions.length == 0 || mDotBitmap == null) {
            return;
        }

        // Every dot is drawn with its top at y 0 and its left edge at the computed x. The bar's
        // padding is not added.
        int offset = 0;
        for (int i : mDotsPositions) {
            canvas.drawBitmap(mDotBitmap, i * eachDotOffset, offset, null);
        }
    }
}
