// Stand-in for com.vaibhavlakhera.circularprogressview.CircularProgressView (no registry serves
// it): the same ring as the download dialog's stand-in (at.grabner.circleprogress), a grey ring
// with the arc of its value (0..100), as the export overlay shows.
package com.vaibhavlakhera.circularprogressview;

import android.content.Context;
import android.util.AttributeSet;

import at.grabner.circleprogress.CircleProgressView;

/**
 * Inherits setProgress, which ignores animate; the library animates the ring when animate is true.
 */
public class CircularProgressView extends CircleProgressView {
    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
