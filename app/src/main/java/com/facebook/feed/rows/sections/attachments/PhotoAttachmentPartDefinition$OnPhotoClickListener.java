/*
 * Handles a tap on a photo attachment container. It posts a PhotoClickedEvent with the parent
 * story's cache id and the cache id of that story's parent feed unit, or null when there is no
 * feed unit; no event is posted when the attachment has no parent story. A tap that came from the
 * tagging badge also caches the story and hides the badge. Last, it opens the gallery for the
 * attachment, starting from the tapped photo view, with an image request built from the fetch
 * params' URI.
 */
package com.facebook.feed.rows.sections.attachments;

import android.annotation.SuppressLint;

import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.dialtone.DialtoneController;
import com.facebook.feed.util.event.StoryEvents$PhotoClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView$OnPhotoClickListener;


class PhotoAttachmentPartDefinition$OnPhotoClickListener implements PhotoAttachmentContainerView$OnPhotoClickListener {
    final PhotoAttachmentPartDefinition definition;
    private final FetchImageParams fetchImageParams;
    private final GraphQLStoryAttachment attachment;

    /**
     * The byte argument is ignored; it only tells this constructor apart from the private one it
     * delegates to.
     */
    PhotoAttachmentPartDefinition$OnPhotoClickListener(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, FetchImageParams fetchImageParams, GraphQLStoryAttachment graphQLStoryAttachment, byte marker) {
        this(photoAttachmentPartDefinition, fetchImageParams, graphQLStoryAttachment);
    }

    private PhotoAttachmentPartDefinition$OnPhotoClickListener(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, FetchImageParams fetchImageParams, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = photoAttachmentPartDefinition;
        this.fetchImageParams = fetchImageParams;
        this.attachment = graphQLStoryAttachment;
    }

    @SuppressLint({"DeprecatedClass"})
    public final void onPhotoClick(PhotoAttachmentContainerView photoAttachmentContainerView, boolean fromTaggingBadge) {
        GraphQLStory parentStory = this.attachment.getParentStory();
        // Without a parent story no event is posted, but the gallery still opens below.
        if (parentStory != null) {
            this.definition.feedEventBus.post(new StoryEvents$PhotoClickedEvent(parentStory.getCacheId(), parentStory.getParentFeedUnit() != null ? parentStory.getParentFeedUnit().getCacheId() : null));
        }
        if (fromTaggingBadge) {
            this.definition.taggingUtil.cacheStory(this.attachment.getParentStory());
            // Hides the badge on the tapped view right away, before the gallery opens.
            photoAttachmentContainerView.setPostPostTaggingVisibility(false);
        }
        DialtoneController controller = this.definition.dialtoneController;
        // A tap on the tagging badge opens the gallery with its drawer; 0 keeps the default theme.
        this.definition.galleryLauncherHelper.get().launchGallery(this.attachment, photoAttachmentContainerView.getPhotoAttachmentView(), ImageRequest.fromUri(this.fetchImageParams.getUri()), fromTaggingBadge, 0);
    }
}
