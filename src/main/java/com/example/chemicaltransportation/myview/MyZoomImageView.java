/*
 * ImageView that scales itself with a pinch gesture. The ScaleGestureDetector sees every touch
 * event and updates scale, which is applied to the view as both scaleX and scaleY.
 */
package com.example.chemicaltransportation.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放（1 到 4 倍）的 ImageView
 */
public class MyZoomImageView extends ImageView {
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public MyZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Each factor multiplies onto the running scale, and the result is clamped to
                // 1..4. Example: 3.5 × 1.5 = 5.25 is held at 4.
                scale = Math.max(1f, Math.min(scale * d.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // super still receives the event after the detector, so normal ImageView touch handling
        // continues.
        return super.onTouchEvent(event);
    }
}
