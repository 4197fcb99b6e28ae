/*
 * Drives the icon's scale from its spring: each update sets the drawable's level to 5000 times the
 * spring value, so 1.0 gives level 5000 and 1.4 gives 7000.
 */
package com.facebook.feedplugins.base.footer.components;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class TouchSpringIconDrawable$IconSpringListener extends SimpleSpringListener {
    private final TouchSpringIconDrawable drawable;

    TouchSpringIconDrawable$IconSpringListener(TouchSpringIconDrawable touchSpringIconDrawable, byte b) {
        this(touchSpringIconDrawable);
    }

    private TouchSpringIconDrawable$IconSpringListener(TouchSpringIconDrawable touchSpringIconDrawable) {
        this.drawable = touchSpringIconDrawable;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float currentValue = (float) spring.getCurrentValue();
        // Once a bounce reaches 1.3 the end is set back to 1.0, so the icon overshoots and then
        // returns to its rest size.
        if (currentValue >= 1.3f) {
            spring.setEndValue(1.0d);
        }
        // Below one pixel of difference, snap to the end value.
        float threshold = 1.0f / Math.max(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        if (Math.abs(spring.getEndValue() - currentValue) > threshold) {
            this.drawable.setLevel((int) (5000.0f * currentValue));
        } else {
            this.drawable.setLevel((int) (5000.0d * spring.getEndValue()));
        }
    }
}
