/*
 * Called when the background fade ends. The fragment then fades the list in, but only if an open
 * is still loading.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.photos.galleryutil.visibility.VisibilityAnimator$VisibilityAnimatorListener;

class ConsumptionSnowflakeFragment$6 implements VisibilityAnimator$VisibilityAnimatorListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$6(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onAnimationFinished() {
        this.fragment.onListAnimationEnd();
    }
}
