/*
 * LinearLayout that passes every intercepted touch event to a gesture detector set from outside,
 * so a fling can claim a gesture even when it starts on a child view.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InspirationBottomTrayLinearLayout extends LinearLayout {
    private GestureDetectorCompat gestureDetector;

    public InspirationBottomTrayLinearLayout(Context context) {
        this(context, null);
    }

    public InspirationBottomTrayLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before touches arrive, since onInterceptTouchEvent uses the detector
     * directly.
     */
    public void setGestureDetector(GestureDetectorCompat gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here makes the layout take the rest of the gesture from its children.
        return this.gestureDetector.onTouchEvent(ev);
    }
}
