/*
 * Drives the composer's entry and exit animation from three springs owned by the fragment. The
 * fade spring sets the overlay alpha and slides the container up from slideDistance; the scale
 * spring resizes the container uniformly. The settle spring enlarges the container, lifts it and
 * dims the overlay. When the scale spring rests, it starts the settle spring toward 1.5, and the
 * fragment is told the animation finished once fade rests at 0 or settle rests at 1.5 or 0.
 */
package com.facebook.platform.composer.composer;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class PlatformComposerFragment$SpringListener extends SimpleSpringListener {
    final PlatformComposerFragment fragment;

    private PlatformComposerFragment$SpringListener(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        if (spring == this.fragment.fadeSpring) {
            float value = (float) spring.getCurrentValue();
            this.fragment.overlayView.setAlpha(value);
            // The offset is slideDistance minus the value mapped onto 0..slideDistance. So value 0
            // puts the container slideDistance below its place, value 1 puts it at 0, and value
            // 0.5 leaves it half of slideDistance below.
            this.fragment.composerContainer.setTranslationY(((float) this.fragment.slideDistance) - ((float) SpringUtil.mapValueFromRangeToRange((double) value, 0.0d, 1.0d, 0.0d, (double) this.fragment.slideDistance)));
        } else if (spring == this.fragment.scaleSpring) {
            float value = (float) spring.getCurrentValue();
            this.fragment.composerContainer.setScaleY(value);
            this.fragment.composerContainer.setScaleX(value);
        } else if (spring == this.fragment.settleSpring) {
            float value = (float) spring.getCurrentValue();
            // Over the value range 0..1, scale grows from 1.0 to 1.1.
            float scale = (float) SpringUtil.mapValueFromRangeToRange((double) value, 0.0d, 1.0d, 1.0d, 1.1d);
            this.fragment.composerContainer.setScaleX(scale);
            this.fragment.composerContainer.setScaleY(scale);
            this.fragment.composerContainer.setTranslationY(-((float) SpringUtil.mapValueFromRangeToRange((double) value, 0.0d, 1.0d, 0.0d, (double) this.fragment.slideDistance)));
            // Overlay alpha falls as the value rises: at 0 it is 1, and at the end value 1.5 it is
            // 1 - 1.5/1.5 = 0.
            this.fragment.overlayView.setAlpha(1.0f - (value / 1.5f));
        }
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (spring == this.fragment.fadeSpring) {
            // Resting away from 0 means the fade-in ended, so alpha and translation snap to their
            // final values without reporting the animation finished. Resting at 0 falls through to
            // onAnimationFinished.
            if (!spring.currentValueIsApproximately(0.0d)) {
                this.fragment.overlayView.setAlpha(1.0f);
                this.fragment.composerContainer.setTranslationY(0.0f);
                return;
            }
        } else if (spring == this.fragment.scaleSpring) {
            // When the scale spring comes to rest, it chains into the settle phase rather than
            // finishing the animation.
            this.fragment.settleSpring.setEndValue(1.5d);
            return;
        } else if (spring != this.fragment.settleSpring || (!spring.currentValueIsApproximately(1.5d) && !spring.currentValueIsApproximately(0.0d))) {
            return;
        }
        this.fragment.onAnimationFinished();
    }
}
