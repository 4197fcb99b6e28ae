/*
 * Runs once, after the first layout of the list that showPhoto sets up. It carries whether a list
 * of reordered photo ids was given to the adapter.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;

class ConsumptionSnowflakeFragment$10 implements Runnable {
    final boolean hasPhotoList;
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$10(ConsumptionSnowflakeFragment consumptionSnowflakeFragment, boolean z) {
        this.fragment = consumptionSnowflakeFragment;
        this.hasPhotoList = z;
    }

    @Override
    public void run() {
        ConsumptionSnowflakePhotoView photoView = ConsumptionSnowflakeFragment.getPhotoViewAtFor(this.fragment, 0);
        // When the first photo row is already laid out, positioning starts at once.
        if (photoView != null) {
            ConsumptionSnowflakeFragment.positionPhotoViewFor(this.fragment, this.hasPhotoList, photoView);
            return;
        }
        // Otherwise the list is scrolled to position 0, and the nested runnable tries again after
        // the next layout.
        SnowflakePhotoViewPositioner.scrollToPosition(this.fragment.listProxy.getListView(), 0);
        GlobalOnLayoutHelper.runOnNextLayout(this.fragment.listProxy.getDisplayView(), new ConsumptionSnowflakeFragment$10$1(this));
    }
}
