/*
 * Drawer interceptor that the fragment registers with the drawer controller while a photo is
 * shown. Both methods return false, so it never claims drawer gestures.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.ui.drawers.DrawerInterceptor;

class ConsumptionSnowflakeFragment$1 implements DrawerInterceptor {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$1(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final boolean isInterceptEnabled() {
        return false;
    }

    @Override
    public final boolean shouldIntercept() {
        return false;
    }
}
