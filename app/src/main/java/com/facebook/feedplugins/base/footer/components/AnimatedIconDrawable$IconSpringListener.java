/*
 * Turns spring updates into drawable levels of 5000 times the spring value, so 1.0 gives level
 * 5000. An overshoot of 1.3 or more is sent back to rest.
 */
package com.facebook.feedplugins.base.footer.components;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class AnimatedIconDrawable$IconSpringListener extends SimpleSpringListener {
    private final AnimatedIconDrawable drawable;

    AnimatedIconDrawable$IconSpringListener(AnimatedIconDrawable animatedIconDrawable, byte b) {
        this(animatedIconDrawable);
    }

    private AnimatedIconDrawable$IconSpringListener(AnimatedIconDrawable animatedIconDrawable) {
        this.drawable = animatedIconDrawable;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        if (value >= 1.3f) {
            spring.setEndValue(1.0d);
        }
        int level;
        // Within one pixel's share of the larger intrinsic side, the level snaps to the end value.
        // For a 48 pixel drawable that margin is 1/48, about 0.021.
        if (Math.abs(spring.getEndValue() - ((double) value)) > ((double) (1.0f / ((float) Math.max(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()))))) {
            level = (int) (5000.0f * value);
        } else {
            level = (int) (5000.0d * spring.getEndValue());
        }
        this.drawable.setLevel(level);
    }
}
