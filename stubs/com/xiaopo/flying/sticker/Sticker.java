// Stand-in for com.xiaopo.flying.sticker.Sticker (the sticker library is not on Maven Central):
// an item of a StickerView, drawn in its own box (0,0)-(getWidth,getHeight) and placed by its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    final Matrix matrix = new Matrix();
    boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    abstract Sticker copy();

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    float[] corners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
