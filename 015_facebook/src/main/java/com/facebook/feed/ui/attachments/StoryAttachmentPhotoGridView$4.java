/*
 * Receives callbacks from the snowflake fragment that openGallery opens for ordinary photo taps
 * and forwards them to the feed. A dismissal posts a dismissed event carrying the fragment's
 * string on the feed event bus and logs the snowflake module as dismissed. A share request posts a
 * share event built from the story's shareable, the story itself, the photos grid source type and
 * the grid view.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.util.event.PhotoEvents;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener;

class StoryAttachmentPhotoGridView$4 implements ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener {
    final StoryAttachmentPhotoGridView view;

    StoryAttachmentPhotoGridView$4(StoryAttachmentPhotoGridView storyAttachmentPhotoGridView) {
        this.view = storyAttachmentPhotoGridView;
    }

    @Override
    public final void onDismissed(String str) {
        this.view.feedEventBus.post(new PhotoEvents.SnowflakeDismissedEvent(str));
        this.view.navigationLogger.onModuleDismissed(AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE);
    }

    @Override
    public final void onShare() {
        this.view.feedEventBus.post(new UfiEvents.ShareStoryEvent(this.view.storyAttachment.getStory().getShareable(), this.view.storyAttachment.getStory(), ComposerSourceType.PHOTOS_GRID_VIEW, this.view));
    }
}
