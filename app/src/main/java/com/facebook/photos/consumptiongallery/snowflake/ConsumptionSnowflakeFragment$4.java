/*
 * Fades the source view's background while the gallery is dragged, using the horizontal offset or,
 * when that is zero, the vertical one.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.fbui.draggable.widget.DismissibleFrameLayout$AnimationListener;

class ConsumptionSnowflakeFragment$4 implements DismissibleFrameLayout$AnimationListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$4(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onTranslationChanged(float f, float f2) {
        // Only one axis counts, and any nonzero x wins: (0, -120) gives 120, while (30, 200) gives
        // 30.
        float abs = f != 0.0f ? Math.abs(f) : Math.abs(f2);
        if (this.fragment.isShowing() && this.fragment.backgroundAnimator != null) {
            this.fragment.backgroundAnimator.setAlphaForDistance(abs, 0.5f);
            String str = ConsumptionSnowflakeFragment.TAG;
            Float.valueOf(abs);
        } else {
            String str2 = ConsumptionSnowflakeFragment.TAG;
            Float.valueOf(abs);
        }
    }
}
