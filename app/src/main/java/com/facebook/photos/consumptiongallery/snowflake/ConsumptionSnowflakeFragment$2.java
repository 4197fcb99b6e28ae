/*
 * Dismiss listener for the draggable root layout. A black window background goes in as soon as a
 * drag-away starts, and the full teardown runs once the layout is dismissed.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.fbui.draggable.widget.DismissibleFrameLayout$OnDismissListener;

class ConsumptionSnowflakeFragment$2 implements DismissibleFrameLayout$OnDismissListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$2(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onDismissStarted() {
        this.fragment.setBlackBackground();
    }

    @Override
    public final void onDismissed() {
        this.fragment.onDismissed();
    }
}
