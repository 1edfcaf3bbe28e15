// Stand-in for com.xiaopo.flying.sticker.StickerView (the sticker library is not on Maven Central):
// draws its stickers over its children; a touch selects the top sticker under the finger (a touch
// beside every sticker goes on to the views below), one finger moves it, two fingers (or the Z
// corner) scale and rotate it, the corners X, C and F delete, copy and flip it; each step reaches
// the OnStickerOperationListener. Locked, it draws no frame and takes no touch.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickercopy(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerNotClicked();
    }

    private static final String[] ICONS = {"X", "C", "F", "Z"};
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, PINCH = 3;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker current;
    private Sticker lastTapped;
    private long lastTapTime;
    private boolean locked;
    private int mode;
    private boolean moved;
    private boolean zoomed;
    private float downX, downY, lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.WHITE);
        iconPaint.setColor(Color.DKGRAY);
        iconTextPaint.setColor(Color.WHITE);
        iconTextPaint.setTextSize(12 * density);
        iconTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker on top and selects it; a new one (not yet placed) goes to the centre. */
    public void addSticker(Sticker sticker) {
        // Before layout, the sticker is added unplaced at the top left; the library waits until
        // the view is laid out.
        if (sticker.matrix.isIdentity() && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, 0.8f * Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
            sticker.matrix.postScale(scale, scale);
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        }
        stickers.add(sticker);
        current = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            if (sticker.flipped) canvas.scale(-1, 1, sticker.getWidth() / 2f, 0);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (current == null || locked) return;
        float[] c = current.corners();
        Path frame = new Path();
        frame.moveTo(c[0], c[1]);
        frame.lineTo(c[2], c[3]);
        frame.lineTo(c[6], c[7]);
        frame.lineTo(c[4], c[5]);
        frame.close();
        canvas.drawPath(frame, framePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(c[2 * i], c[2 * i + 1], iconRadius, iconPaint);
            canvas.drawText(ICONS[i], c[2 * i], c[2 * i + 1] + iconTextPaint.getTextSize() / 3, iconTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = zoomed = false;
                mode = NONE;
                boolean handled = touchDown(x, y);
                invalidate();
                return handled;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() == 2) {
                    mode = PINCH;
                    lastX = (event.getX(0) + event.getX(1)) / 2;
                    lastY = (event.getY(0) + event.getY(1)) / 2;
                    lastDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    lastAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return true;
                if (mode == DRAG) {
                    moved |= distance(downX, downY, x, y) > touchSlop;
                    if (moved) {
                        current.matrix.postTranslate(x - lastX, y - lastY);
                        lastX = x;
                        lastY = y;
                    }
                } else if (mode == ZOOM) {
                    float[] c = current.corners();
                    float cx = (c[0] + c[6]) / 2, cy = (c[1] + c[7]) / 2;
                    scaleAndRotate(distance(cx, cy, x, y), angle(cx, cy, x, y), cx, cy);
                } else if (mode == PINCH && event.getPointerCount() >= 2) {
                    float mx = (event.getX(0) + event.getX(1)) / 2, my = (event.getY(0) + event.getY(1)) / 2;
                    current.matrix.postTranslate(mx - lastX, my - lastY);
                    lastX = mx;
                    lastY = my;
                    scaleAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                            angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)), mx, my);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
                if (current != null && listener != null) {
                    if (zoomed) {
                        listener.onStickerZoomFinished(current);
                    } else if (mode == DRAG && moved) {
                        listener.onStickerDragFinished(current);
                    } else if (mode == DRAG) {
                        tapped(event.getEventTime());
                    }
                }
                mode = NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Returns false when the touch hit no sticker and no corner, so it goes on to the views below. */
    private boolean touchDown(float x, float y) {
        int icon = -1;
        if (current != null) {
            float[] c = current.corners();
            for (int i = 0; i < 4 && icon < 0; i++) {
                if (distance(c[2 * i], c[2 * i + 1], x, y) <= iconRadius * 1.5f) icon = i;
            }
        }
        if (icon == 0) {
            Sticker deleted = current;
            stickers.remove(deleted);
            current = null;
            if (listener != null) listener.onStickerDeleted(deleted);
        } else if (icon == 1) {
            Sticker copy = current.copy();
            copy.matrix.set(current.matrix);
            copy.matrix.postTranslate(iconRadius * 2, iconRadius * 2);
            copy.flipped = current.flipped;
            if (listener != null) listener.onStickercopy(copy);
        } else if (icon == 2) {
            current.flipped = !current.flipped;
            if (listener != null) listener.onStickerFlipped(current);
        } else if (icon == 3) {
            float[] c = current.corners();
            float cx = (c[0] + c[6]) / 2, cy = (c[1] + c[7]) / 2;
            mode = ZOOM;
            lastDistance = distance(cx, cy, x, y);
            lastAngle = angle(cx, cy, x, y);
        } else {
            current = null;
            for (int i = stickers.size() - 1; i >= 0 && current == null; i--) {
                if (stickers.get(i).contains(x, y)) current = stickers.get(i);
            }
            if (current == null) {
                if (listener != null) listener.onStickerNotClicked();
            } else {
                mode = DRAG;
                if (listener != null) listener.onStickerTouchedDown(current);
            }
        }
        return icon >= 0 || current != null;
    }

    private void tapped(long time) {
        if (current == lastTapped && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastTapped = null;
            listener.onStickerDoubleTapped(current);
        } else {
            lastTapped = current;
            lastTapTime = time;
            listener.onStickerClicked(current);
        }
    }

    private void scaleAndRotate(float distance, float angle, float px, float py) {
        if (lastDistance > 0 && distance > 0) {
            current.matrix.postScale(distance / lastDistance, distance / lastDistance, px, py);
            current.matrix.postRotate(angle - lastAngle, px, py);
            zoomed = true;
        }
        lastDistance = distance;
        lastAngle = angle;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
