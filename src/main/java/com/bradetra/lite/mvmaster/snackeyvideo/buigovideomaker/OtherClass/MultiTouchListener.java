package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger; with two fingers it also scales it by their
 * spread and rotates it by their turn. Finger positions are taken in the parent's coordinates
 * (through the view's own matrix), so they don't shift as the view moves under them.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private float lastX, lastY, lastDistance, lastAngle;
    private int lastCount;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Fingers past the second are ignored, so the gesture never uses more than two.
        int count = Math.min(event.getPointerCount(), 2);
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            points[2 * i] = event.getX(i);
            points[2 * i + 1] = event.getY(i);
        }
        view.getMatrix().mapPoints(points);
        float x = count == 2 ? (points[0] + points[2]) / 2 : points[0];
        float y = count == 2 ? (points[1] + points[3]) / 2 : points[1];
        // Example: fingers at (0,0) and (30,40) give a distance of 50. Spreading them to 100
        // doubles the scale at the next move.
        float distance = count == 2 ? (float) Math.hypot(points[2] - points[0], points[3] - points[1]) : 0;
        float angle = count == 2 ? (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0])) : 0;
        int action = event.getActionMasked();
        // Deltas apply only while the finger count matches the last event. Otherwise adding or
        // lifting a finger would jump the view by the gap between the two centres.
        if (action == MotionEvent.ACTION_MOVE && count == lastCount) {
            view.setTranslationX(view.getTranslationX() + x - lastX);
            view.setTranslationY(view.getTranslationY() + y - lastY);
            // lastDistance is 0 only if both fingers touched one spot. Skipping then avoids
            // dividing by zero.
            if (count == 2 && lastDistance > 0) {
                view.setScaleX(view.getScaleX() * distance / lastDistance);
                view.setScaleY(view.getScaleY() * distance / lastDistance);
                view.setRotation(view.getRotation() + angle - lastAngle);
            }
        }
        // after a finger lifts the remaining one starts afresh on the next move
        lastCount = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP ? 0 : count;
        lastX = x;
        lastY = y;
        lastDistance = distance;
        lastAngle = angle;
        // Returning true consumes ACTION_DOWN, so the rest of the gesture keeps reaching this
        // listener.
        return true;
    }
}
