/*
 * Expand-animation listener. When the photo has finished growing from its feed bounds to its row,
 * the fragment hands the transition over to the list.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.photos.photogallery.ui.SimpleExpandablePhotoListener;

class ConsumptionSnowflakeFragment$11 extends SimpleExpandablePhotoListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$11(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onExpandAnimationEnd() {
        this.fragment.onExpandFinished();
    }
}
