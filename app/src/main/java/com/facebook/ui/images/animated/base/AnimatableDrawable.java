package com.facebook.ui.images.animated.base;

import android.graphics.drawable.Animatable;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * An {@link Animatable} that also exposes a {@link ValueAnimator}.
 */
public interface AnimatableDrawable extends Animatable {
    /**
     * The animator that drives this drawable's frames.
     */
    ValueAnimator getAnimator();
}
