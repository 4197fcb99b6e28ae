/*
 * Listener for the story footer buttons. Likes go through the UFI controller with the story's
 * feedback tags and the analytics tag. Comments log a flyout event and open the story's feedback
 * popover. Share is forwarded to the fragment listener, and tag clicks do nothing.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;

class ConsumptionSnowflakeFragment$9 implements SnowflakeUFI$SnowflakeUfiListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$9(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onLikeClicked(Feedback feedback, boolean z) {
        this.fragment.ufiController.toggleLike(feedback, z, this.fragment.getFeedbackTags(), AnalyticsTag.getTagFromString(this.fragment.getAnalyticsName()));
    }

    @Override
    public final void onCommentClicked(Feedback feedBack, View view) {
        // Without a story there is no feedback to open, so the click is ignored.
        if (this.fragment.story != null) {
            this.fragment.analyticsLogger.logEvent(UFIServicesAnalyticsEventBuilder.createFlyoutEvent(this.fragment.story.isSponsored(), null, this.fragment.story.getFeedback().getId(), this.fragment.story.getFeedback().getLegacyApiPostId(), this.fragment.story.getTrackingCodes(), this.fragment.getAnalyticsName()));
            this.fragment.ufiController.showFeedbackPopover(this.fragment.story.getFeedback());
        }
    }

    @Override
    public final void onTagClicked() {
    }

    @Override
    public final void onShareClicked() {
        // The fragment listener is optional; with none set, share clicks are dropped.
        if (this.fragment.fragmentListener != null) {
            this.fragment.fragmentListener.onShareClicked();
        }
    }
}
