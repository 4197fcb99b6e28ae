/*
 * Handles a tap on a photo attachment. It posts a photo-clicked event for the parent story and
 * clears the post-tagging badge when the overlay button was tapped. It then opens the gallery with
 * the URI and image params of the fetch request it was built with.
 */
package com.facebook.feed.rows.sections.attachments;

import android.annotation.SuppressLint;

import com.facebook.feed.rows.PhotoGalleryLauncherHelper;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView$OnPhotoClickListener;
import com.facebook.feed.util.event.StoryEvents$PhotoClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.images.DrawableFetchRequest;

class PhotoAttachmentPartDefinition$OnPhotoClickListener implements PhotoAttachementContainerView$OnPhotoClickListener {
  final PhotoAttachmentPartDefinition definition;
  private final GraphQLStoryAttachment attachment;
  private final DrawableFetchRequest request;

  private void publishPhotoClickedEvent() {
    GraphQLStory story = this.attachment.getParentStory();
    // Attachments without a parent story post no event; the attached story id is sent as null when
    // the story has none.
    if (story != null) {
      this.definition.eventBus.post(new StoryEvents$PhotoClickedEvent(story.getId(), story.getAttachedStory() != null ? story.getAttachedStory().getId() : null));
    }
  }

  @Override
  @SuppressLint("DeprecatedClass")
  public void onPhotoClick(PhotoAttachementContainerView view, boolean overlayButtonClicked) {
    publishPhotoClickedEvent();
    // Hiding the badge on the view right away keeps it in step with the dismissal just passed to
    // the tagging util.
    if (overlayButtonClicked) {
      this.definition.postPostTaggingUtil.dismissBadge(this.attachment.getParentStory());
      view.setPostPostTaggingVisibility(false);
    }
    ((PhotoGalleryLauncherHelper) this.definition.galleryLauncherHelperLazy.get()).launchGallery(this.attachment, this.request.getUri().toString(), view.getPhotoAttachmentView(), this.request.getImageParams(), this.definition.shadowRect, overlayButtonClicked);
  }

  /**
   * Built by PhotoHierarchyCallbacks.createFetchRequest, one per fetch request.
   */
  PhotoAttachmentPartDefinition$OnPhotoClickListener(PhotoAttachmentPartDefinition definition,
      DrawableFetchRequest request, GraphQLStoryAttachment attachment) {
    this.definition = definition;
    this.request = request;
    this.attachment = attachment;
  }
}
