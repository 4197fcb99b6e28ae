/*
 * Forwards events from each snowflake photo view to the adapter's list listener. It reads the
 * adapter's listener field at each call, so a listener set or cleared later takes effect at once.
 * Each call does nothing while that field is null. Some events change name on the way: a comment
 * tap passes only the photo id, and the action click becomes a share click.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.photos.consumptiongallery.Feedback;

class ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener implements ConsumptionSnowflakePhotoView$SnowflakePhotoViewListener {
    final ConsumptionSnowflakeListAdapter adapter;

    ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener(ConsumptionSnowflakeListAdapter consumptionSnowflakeListAdapter) {
        this.adapter = consumptionSnowflakeListAdapter;
    }

    @Override
    public final void onItemClicked(long j) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onPhotoClicked(j);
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
            this.adapter.listener.onCommentClicked(feedback, view);
        }
    }

    /**
     * A feedback toggle reaches the list listener as a like click, with the toggle flag passed
     * through unchanged.
     */
    @Override
    public final void onFeedbackToggled(Feedback feedback, boolean z) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onLikeClicked(feedback, z);
        }
    }

    @Override
    public final void onPhotoDisplayed() {
        if (this.adapter.listener != null) {
            this.adapter.listener.onPhotoLoaded();
        }
    }

    @Override
    public final void onCommentTapped(long photoId, String storyId) {
        // The story id is dropped here, because the list listener's comment callback takes only a
        // photo id.
        if (this.adapter.listener != null) {
            this.adapter.listener.onPhotoCommentClicked(photoId);
        }
    }

    /**
     * The list's listener takes no comment long presses; they end here.
     */
    @Override
    public final void onCommentLongClicked(long commentId, String authorName) {
    }

    @Override
    public final void onActionClicked() {
        if (this.adapter.listener != null) {
            this.adapter.listener.onShareClicked();
        }
    }
}
