// Stand-in for com.xiaopo.flying.sticker.DrawableSticker (the sticker library is not on Maven Central):
// a picture sticker with its own copy of the drawable, so alpha and tint don't reach the sticker grid.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        this.drawable = state != null ? state.newDrawable().mutate() : drawable;
    }

    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    /** Tints the picture: its opaque pixels take the colour. */
    public void settin(int color) {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public int getWidth() {
        // Without an intrinsic size this gives 200; the library returns the intrinsic width as it
        // is.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 200;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 200;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }

    @Override
    Sticker copy() {
        return new DrawableSticker(drawable);
    }
}
