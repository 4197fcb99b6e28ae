/*
 * Receives badge-hide events from the photo event bus, which the grid view registers it on while
 * its badge is showing. An event hides the badge only when three things hold: the view has a
 * story, the event's story id equals that story's id, and the badge is currently visible (0 is
 * View.VISIBLE). Objects.equal is used for the id check, so two null ids also match. The hidden
 * state is then recorded through the tagging util.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;
import com.google.common.base.Objects;

class StoryAttachmentPhotoGridView$PostpostBadgeHideEventSubscriber extends ConsumptionPhotoEvents.PostpostBadgeHideEventSubscriber {
    final StoryAttachmentPhotoGridView view;

    private StoryAttachmentPhotoGridView$PostpostBadgeHideEventSubscriber(StoryAttachmentPhotoGridView storyAttachmentPhotoGridView) {
        this.view = storyAttachmentPhotoGridView;
    }

    StoryAttachmentPhotoGridView$PostpostBadgeHideEventSubscriber(StoryAttachmentPhotoGridView storyAttachmentPhotoGridView, byte marker) {
        this(storyAttachmentPhotoGridView);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleEvent((ConsumptionPhotoEvents.PostpostBadgeHideEvent) fbEvent);
    }

    private void handleEvent(ConsumptionPhotoEvents.PostpostBadgeHideEvent postpostBadgeHideEvent) {
        if (this.view.storyAttachment.getStory() != null && Objects.equal(this.view.storyAttachment.getStory().getId(), postpostBadgeHideEvent.storyId) && this.view.postpostBadgeView.getVisibility() == 0) {
            this.view.postpostBadgeView.setVisibility(8);
            this.view.postpostTaggingUtil.markBadgeHidden(this.view.storyAttachment.getStory());
        }
    }
}
