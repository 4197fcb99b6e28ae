/*
 * Receives a long press together with the listener's copy of the last in-bounds touch event.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.view.MotionEvent;

public interface ReactionsLongPressTouchListener$LongPressListener {
    void onLongPress(MotionEvent motionEvent);
}
