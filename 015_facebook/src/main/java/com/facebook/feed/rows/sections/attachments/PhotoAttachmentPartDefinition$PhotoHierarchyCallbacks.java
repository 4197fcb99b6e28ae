/*
 * Callbacks that the drawable hierarchy binder uses for one photo attachment. createFetchRequest
 * must run before bindController receives a non-null controller. It computes the photo's width,
 * height and focus point from the media, the shadow rect and the resolved horizontal padding. It
 * then builds the fetch request and a click listener tied to it, and keeps all of these in fields.
 * bindController applies them to the container view and shows or hides the post-tagging badge,
 * while bindDrawable is not supported.
 */
package com.facebook.feed.rows.sections.attachments;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.FeedPhotoLayoutHelper$FeedPhotoAttachmentInfo;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachmentView;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class PhotoAttachmentPartDefinition$PhotoHierarchyCallbacks implements DrawableHierarchyBinderFactory$Callbacks {
  private PhotoAttachmentPartDefinition$OnPhotoClickListener onPhotoClickListener;
  final PhotoAttachmentPartDefinition definition;
  final GraphQLStoryAttachment attachment;
  final PaddingStyle paddingStyle;
  /**
   * photoHeight, photoWidth and the focus point stay at zero or null until createFetchRequest sets
   * them.
   */
  private int photoHeight;
  private PointF photoHierarchyFocusPoint;
  private int photoWidth;

  PhotoAttachmentPartDefinition$PhotoHierarchyCallbacks(PhotoAttachmentPartDefinition definition,
      PaddingStyle paddingStyle, GraphQLStoryAttachment attachment) {
    this.definition = definition;
    this.paddingStyle = paddingStyle;
    this.attachment = attachment;
  }

  /**
   * The view's layout params must be MarginLayoutParams. Setting them back makes the view lay out
   * at the computed size.
   */
  private void applyLayoutSize(PhotoAttachmentView photoAttachmentView) {
    ViewGroup.MarginLayoutParams marginLayoutParams =
        (ViewGroup.MarginLayoutParams) photoAttachmentView.getLayoutParams();
    marginLayoutParams.width = this.photoWidth;
    marginLayoutParams.height = this.photoHeight;
    photoAttachmentView.setLayoutParams(marginLayoutParams);
  }

  @Override
  public void bindDrawable(View view, Drawable drawable) {
    // This callback always throws; photos are bound only through the controller path.
    throwUnsupported();
  }

  @Override
  public void bindController(View view, DrawableHierarchyController hierarchyController) {
    PhotoAttachementContainerView photoAttachementContainerView = (PhotoAttachementContainerView) view;
    photoAttachementContainerView.getPhotoAttachmentView().setController(hierarchyController);
    // Unbinding removes the click listener, so a tap cannot open the gallery for an attachment the
    // view no longer shows.
    if (hierarchyController == null) {
      photoAttachementContainerView.setOnPhotoClickListener(null);
      return;
    }
    photoAttachementContainerView.setOnPhotoClickListener(this.onPhotoClickListener);
    applyLayoutSize(photoAttachementContainerView.getPhotoAttachmentView());
    ((GenericDrawableHierarchy) photoAttachementContainerView.getPhotoAttachmentView().getDrawableHierarchy()).setFocusPoint(this.photoHierarchyFocusPoint);
    if (this.definition.postPostTaggingUtil.shouldShowBadge(this.attachment, this.attachment.getMedia())) {
      photoAttachementContainerView.setPostPostTaggingBadgeNumber(this.definition.postPostTaggingUtil.getBadgeNumber(this.attachment.getMedia()));
      photoAttachementContainerView.setPostPostTaggingVisibility(true);
      return;
    }
    // The badge is hidden explicitly rather than left in whatever state the view had from an
    // earlier bind.
    photoAttachementContainerView.setPostPostTaggingVisibility(false);
  }

  @Override
  @Nullable
  public DrawableFetchRequest createFetchRequest() {
    // Horizontal padding depends on the padding style and the parent story, so full-width and
    // standard rows get different photo widths.
    int leftRight = this.definition.paddingStyleResolver.resolveHorizontalPadding(this.paddingStyle, this.attachment.getParentStory(), this.definition.onePxDimen);
    GraphQLMedia photo = this.attachment.getMedia();
    FeedPhotoLayoutHelper$FeedPhotoAttachmentInfo attachmentInfo;
    attachmentInfo = this.definition.layoutHelper.buildAttachmentInfo(photo, this.definition.shadowRect, leftRight);
    this.photoWidth = attachmentInfo.getX();
    this.photoHeight = attachmentInfo.getY();
    this.photoHierarchyFocusPoint = PhotoAttachmentPartDefinition.getFocalPoint(photo);
    DrawableFetchRequest request = attachmentInfo.toFetchRequestBuilder().withDefaults().build();
    // A new listener replaces the old one on each fetch, so the gallery opens with this request's
    // URI.
    this.onPhotoClickListener = new PhotoAttachmentPartDefinition$OnPhotoClickListener(this.definition, request, this.attachment);
    return request;
  }

  private static void throwUnsupported() {
    throw new UnsupportedOperationException();
  }
}
