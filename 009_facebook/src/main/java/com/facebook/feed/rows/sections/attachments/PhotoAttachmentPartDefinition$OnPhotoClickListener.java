/*
 * Click handler for one photo attachment. Each click first posts a photo-clicked event for the
 * parent story, dismisses tagging when the overlay was clicked, and then either opens the gallery
 * or reports a blocked photo. The gallery receives the same fetch params that loaded the inline
 * image, plus the definition's shadow padding. Whether the gallery opens depends on
 * dialtoneController being inactive or whitelisting the image URI.
 */
package com.facebook.feed.rows.sections.attachments;

import android.annotation.SuppressLint;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView$OnPhotoClickListener;
import com.facebook.feed.util.event.StoryEvents$PhotoClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class PhotoAttachmentPartDefinition$OnPhotoClickListener implements PhotoAttachementContainerView$OnPhotoClickListener {
    final PhotoAttachmentPartDefinition definition;
    private final FeedListType listType;
    private final FetchImageParams params;
    private final GraphQLStoryAttachment attachment;

    /**
     * The trailing byte argument is ignored; this overload only forwards to the private
     * constructor so the binder in this package can create listeners.
     */
    PhotoAttachmentPartDefinition$OnPhotoClickListener(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, FeedListType feedListType, FetchImageParams fetchImageParams, GraphQLStoryAttachment graphQLStoryAttachment, byte ignored) {
        this(photoAttachmentPartDefinition, feedListType, fetchImageParams, graphQLStoryAttachment);
    }

    private PhotoAttachmentPartDefinition$OnPhotoClickListener(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, FeedListType feedListType, FetchImageParams fetchImageParams, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = photoAttachmentPartDefinition;
        this.listType = feedListType;
        this.params = fetchImageParams;
        this.attachment = graphQLStoryAttachment;
    }

    /**
     * The event is skipped when there is no parent story; the feed unit id is sent as null when
     * the story has no parent feed unit.
     */
    private void notifyPhotoClicked() {
        GraphQLStory parentStory = this.attachment.getParentStory();
        if (parentStory != null) {
            this.definition.eventBus.dispatch(new StoryEvents$PhotoClickedEvent(parentStory.getCacheId(), parentStory.getParentFeedUnit() != null ? parentStory.getParentFeedUnit().getCacheId() : null));
        }
    }

    @Override
    @SuppressLint("DeprecatedClass")
    public final void onPhotoClick(PhotoAttachementContainerView photoAttachementContainerView, boolean isOverlayClick) {
        notifyPhotoClicked();
        // An overlay click also dismisses tagging for the parent story and hides the badge on this
        // view right away, without waiting for a rebind.
        if (isOverlayClick) {
            this.definition.postPostTaggingUtil.dismissTagging(this.attachment.getParentStory());
            photoAttachementContainerView.setPostPostTaggingVisibility(false);
        }
        // The gallery opens when dialtoneController is inactive, or when it is active but the
        // image URI is whitelisted; otherwise onBlockedPhotoClicked(false) runs and no gallery
        // opens.
        if (!this.definition.dialtoneController.isDialtoneActive() || this.definition.dialtoneController.isWhitelisted(this.params.getUri())) {
            // galleryLauncherHelper is reached through its Lazy wrapper only when a click gets to
            // this branch.
            this.definition.galleryLauncherHelper.get().launchGallery(this.attachment, this.listType, this.params.getUri().toString(), photoAttachementContainerView.getPhotoAttachmentView(), this.params, this.definition.shadowPadding, isOverlayClick);
        } else {
            this.definition.dialtoneController.onBlockedPhotoClicked(false);
        }
    }
}
