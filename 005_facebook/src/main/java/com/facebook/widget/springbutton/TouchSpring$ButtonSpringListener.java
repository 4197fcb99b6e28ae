/*
 * Wraps a TouchSpring to react to spring updates, passing each value read on update to the owner's
 * scale listener. Its trigger methods notify the animation listener only when the button's pressed
 * state matches the call.
 */
package com.facebook.widget.springbutton;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class TouchSpring$ButtonSpringListener extends SimpleSpringListener {
    final TouchSpring touchSpring;

    private TouchSpring$ButtonSpringListener(TouchSpring spring) {
        super();
        touchSpring = spring;
    }

    TouchSpring$ButtonSpringListener(TouchSpring spring, byte accessMarker) {
        this(spring);
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = (float) spring.d();
        // Once the scale overshoots 1.3, send the spring back toward 1.0.
        if (value >= 1.3F)
            spring.b(1.0D);
        // The listener still gets the value read before the reset, even on the update that caused
        // it.
        if (touchSpring.scaleListener != null)
            touchSpring.scaleListener.a(value);
    }

    public final void triggerPressed() {
        if (touchSpring.button != null && touchSpring.button.isPressed() && touchSpring.animationListener != null)
            touchSpring.animationListener.a();
    }

    /**
     * The spring argument is not read; only the button's current pressed state decides.
     */
    public final void triggerReleased(Spring spring) {
        if (touchSpring.button != null && !touchSpring.button.isPressed() && touchSpring.animationListener != null)
            touchSpring.animationListener.b();
    }
}
