// Stand-in for com.rtugeek.android.colorseekbar.ColorSeekBar (not on Maven Central): a bar of colours
// from black through the hues to white; touching it reports the colour under the finger.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        /** colorBarPosition 0..100 along the bar, alphaBarPosition 255 (opaque), color the picked colour. */
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private float position;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    private float inset() {
        return getHeight() / 2f;
    }

    /** Linear between the colour stops, as the bar's gradient draws them. */
    static int colorAt(float fraction) {
        float stop = fraction * (COLORS.length - 1);
        int i = Math.min((int) stop, COLORS.length - 2);
        return ColorUtils.blendARGB(COLORS[i], COLORS[i + 1], stop - i);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        barPaint.setShader(new LinearGradient(inset(), 0, w - inset(), 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        canvas.drawRoundRect(inset(), h / 3, getWidth() - inset(), h * 2 / 3, h / 6, h / 6, barPaint);
        canvas.drawCircle(inset() + position * (getWidth() - 2 * inset()), h / 2, h / 3, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float span = getWidth() - 2 * inset();
        position = span > 0 ? Math.max(0, Math.min(1, (event.getX() - inset()) / span)) : 0;
        if (listener != null) listener.onColorChangeListener((int) (position * 100), 255, colorAt(position));
        invalidate();
        return true;
    }
}
