/*
 * A full-size group holding the drag feedback view. Its empty onLayout leaves placement to
 * DragFeedbackHelper. Returning false from dispatchTouchEvent means it never consumes touches, so
 * they reach the views beneath.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

class DragFeedbackHelper$DrawInterceptor extends ViewGroup {
    final DragFeedbackHelper helper;

    public DragFeedbackHelper$DrawInterceptor(final DragFeedbackHelper helper, final Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        return false;
    }
}
