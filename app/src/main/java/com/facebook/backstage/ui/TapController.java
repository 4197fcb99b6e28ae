/*
 * Connects a view's touches to a GestureDetector and forwards the resulting press, release and tap
 * events to one listener. While touchEnabled is set, the view's touch listener feeds each event to
 * the detector. It also sends a release for any up or cancel that the detector does not consume.
 */
package com.facebook.backstage.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

public class TapController {
    TapController$TapControllerListener listener;

    final GestureDetector gestureDetector;

    boolean touchEnabled;

    public TapController(Context context, View view) {
        view.setOnTouchListener(new TapController$ViewOnTouchListener(this, (byte) 0));
        gestureDetector = new GestureDetector(context, new TapController$OnGestureListener(this, (byte) 0));
        gestureDetector.setIsLongpressEnabled(false);
        gestureDetector.setOnDoubleTapListener(null);
        touchEnabled = true;
    }

    public final void setTapControllerListener(TapController$TapControllerListener listener) {
        this.listener = listener;
    }

    public final void setLongPressEnabled(boolean enabled) {
        gestureDetector.setIsLongpressEnabled(enabled);
    }
}
