package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.photos.consumptiongallery.Feedback;

/**
 * Relays photo view events to the adapter's current listener.
 */
class ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener implements ConsumptionSnowflakePhotoView$SnowflakePhotoViewListener {
    final ConsumptionSnowflakeListAdapter adapter;

    ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener(ConsumptionSnowflakeListAdapter consumptionSnowflakeListAdapter) {
        this.adapter = consumptionSnowflakeListAdapter;
    }

    @Override
    public final void onItemClicked(long j) {
        // Every callback is dropped while no listener is set; the listener is read through the
        // adapter, so a later setListener takes effect without rebuilding views.
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClicked(j);
        }
    }

    @Override
    public final void onItemLongClicked(long j) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemLongClicked(j);
        }
    }

    @Override
    public final void onFeedbackClicked(Feedback feedback, View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onFeedbackClicked(feedback, view);
        }
    }

    @Override
    public final void onFeedbackToggled(Feedback feedback, boolean z) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onFeedbackToggled(feedback, z);
        }
    }

    @Override
    public final void onPhotoDisplayed() {
        if (this.adapter.listener != null) {
            // The listener is read but not called, so onPhotoDisplayed reaches no one.
            ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener listener = this.adapter.listener;
        }
    }

    @Override
    public final void onActionClicked() {
        if (this.adapter.listener != null) {
            this.adapter.listener.onActionClicked();
        }
    }
}
