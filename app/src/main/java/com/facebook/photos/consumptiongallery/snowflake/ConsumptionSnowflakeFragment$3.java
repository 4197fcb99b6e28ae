/*
 * When a dragged root layout snaps back instead of being dismissed, this removes the black window
 * background that was set when the drag started.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.fbui.draggable.widget.DismissibleFrameLayout$OnResetListener;

class ConsumptionSnowflakeFragment$3 implements DismissibleFrameLayout$OnResetListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$3(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onReset() {
        this.fragment.clearBackground();
    }
}
