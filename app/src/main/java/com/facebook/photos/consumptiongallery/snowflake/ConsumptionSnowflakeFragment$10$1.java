/*
 * Second attempt at placing the first photo row, run after the list has been scrolled to the top
 * and laid out again. If that row is still missing, or the expand animation is off, the fragment
 * skips the animation and goes straight into the gallery.
 */
package com.facebook.photos.consumptiongallery.snowflake;

class ConsumptionSnowflakeFragment$10$1 implements Runnable {
    final ConsumptionSnowflakeFragment$10 outer;

    ConsumptionSnowflakeFragment$10$1(ConsumptionSnowflakeFragment$10 consumptionSnowflakeFragment$10) {
        this.outer = consumptionSnowflakeFragment$10;
    }

    @Override
    public void run() {
        ConsumptionSnowflakePhotoView photoView = ConsumptionSnowflakeFragment.getPhotoViewAtFor(this.outer.fragment, 0);
        if (photoView == null || !this.outer.fragment.isPhotoExpandAnimationEnabled) {
            this.outer.fragment.resetTransitionState();
        } else {
            ConsumptionSnowflakeFragment.positionPhotoViewFor(this.outer.fragment, this.outer.hasPhotoList, photoView);
        }
    }
}
