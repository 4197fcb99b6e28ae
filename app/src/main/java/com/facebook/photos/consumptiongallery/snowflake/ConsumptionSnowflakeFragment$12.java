/*
 * Posted for the next list layout, so the expand animation starts only after any scroll made in
 * positionPhotoView has been laid out.
 */
package com.facebook.photos.consumptiongallery.snowflake;

class ConsumptionSnowflakeFragment$12 implements Runnable {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$12(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public void run() {
        this.fragment.expandToPhoto();
    }
}
