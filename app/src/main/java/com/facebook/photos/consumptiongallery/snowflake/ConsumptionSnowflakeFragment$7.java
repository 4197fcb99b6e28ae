/*
 * Called when the list fade ends. If still loading, the fragment hides the animated photo, ends
 * the transition and enters the gallery.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.photos.galleryutil.visibility.VisibilityAnimator$VisibilityAnimatorListener;

class ConsumptionSnowflakeFragment$7 implements VisibilityAnimator$VisibilityAnimatorListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$7(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onAnimationFinished() {
        this.fragment.onCollapseFinished();
    }
}
