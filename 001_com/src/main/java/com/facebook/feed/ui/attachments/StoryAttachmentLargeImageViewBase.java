/*
 * Abstract feed attachment view that shows a title, a subtitle and a large square image, and opens
 * a photo gallery when the image is tapped. bindAttachment fills the three parts, hides each one
 * that has no content, and hides the whole view when none has any; subclasses choose the image
 * size through getLargeImageSize. A tap runs onAttachmentClicked and then opens the gallery for
 * the root story, either from a pager passed in through setGallery or from the image itself. Each
 * bind clears that pager, so setGallery must be called after bindAttachment to take effect.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.photos.LargeImageGalleryManager;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.ISynchronizeSubStoryGalleryIndex;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

/**
 * Story attachment which renders a large image as well as a title and subtitle.
 */
@Deprecated
public abstract class StoryAttachmentLargeImageViewBase extends StoryAttachmentView implements DepthAwareView, ISynchronizeSubStoryGalleryIndex {

  private final UrlImage largeImage;
  private final TextView titleView;
  private final TextView subtitleView;
  private final FeedImageLoader imageLoader;
  private final LargeImageGalleryManager galleryManager;
  private final PhotoAttachmentUtil attachmentUtil;
  protected final GraphQLStoryUtil storyUtil;
  private final CallerContext callerContext;
  /**
   * Last bound attachment, read when the image is clicked; before any bind it is null, so
   * resolveStory returns null and no gallery opens.
   */
  GraphQLStoryAttachment attachment;
  /**
   * Pager from setGallery; while it is set, a tap opens the gallery at the pager's current page
   * rather than from the large image.
   */
  private CustomViewPager gallery;

  public StoryAttachmentLargeImageViewBase(Context context, AttributeSet attrs, int contentResId) {
    super(context, null);
    setContentView(contentResId);

    largeImage = (UrlImage) findChildView(R$id.feed_story_large_image_attachment);
    titleView = (TextView) findChildView(R$id.story_attachment_title);
    subtitleView = (TextView) findChildView(R$id.story_attachment_subtitle);
    FbInjector injector = getInjector();
    imageLoader = (FeedImageLoader) FeedImageLoader.getInstance(injector);
    galleryManager = (LargeImageGalleryManager) LargeImageGalleryManager.getInstance(injector);
    storyUtil = (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector);
    // The listener reads the attachment field at click time, so it acts on the most recent bind.
    largeImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onAttachmentClicked(attachment);
        updateGalleryImage();
      }
    });
    attachmentUtil = (PhotoAttachmentUtil) PhotoAttachmentUtil.getInstance(injector);
    callerContext = CallerContext.fromContext(context);
    FeedRendererOptions.getInstance(injector);

    largeImage.setPlaceHolderDrawable(null);
    largeImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(largeImage, TrackingNodes$TrackingNode.LARGE_MEDIA_ATTACHMENT);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    gallery = null; // Reset the gallery so that lightbox is launched on the attachment instead of sub-story gallery.
    this.attachment = attachment;

    String title = getTitle(attachment);
    boolean hasTitle = !Strings.isNullOrEmpty(title);
    if (hasTitle) {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    } else {
      titleView.setVisibility(View.GONE);
    }

    String subtitle = getSubtitle(attachment);
    boolean hasSubtitle = !Strings.isNullOrEmpty(subtitle);
    if (hasSubtitle) {
      subtitleView.setText(subtitle);
      subtitleView.setVisibility(View.VISIBLE);
    } else {
      subtitleView.setVisibility(View.GONE);
    }

    boolean hasImage = bindLargeImage(attachment);
    largeImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);

    // The view stays visible if any one part shows; an empty title, an empty subtitle and a
    // zero-size image hide it entirely.
    boolean hasContent = hasTitle || hasSubtitle || hasImage;
    setVisibility(hasContent ? View.VISIBLE : View.GONE);
  }

  /**
   * Returns true only when the attachment has media, the loader produces fetch parameters for it
   * and the subclass size is non-zero; the image params are set even when the size then turns out
   * to be 0.
   */
  private boolean bindLargeImage(GraphQLStoryAttachment attachment) {
    boolean hasImage = false;
    GraphQLMedia media = attachment.getMedia();
    if (media != null) {
      FetchImageParams fetchImageParams = imageLoader.createImageParams(media, FeedImageLoader.FeedImageType.ShareLargeImage);
      if (fetchImageParams != null) {
        largeImage.setImageParams(fetchImageParams);
        // The dimension resource is a default that the subclass may keep or replace.
        int size = getLargeImageSize(
            attachment,
            context.getResources().getDimensionPixelSize(R$dimen.feed_attachment_large_image_size));
        if (size != 0) { // Don't display an image of size 0.
          // Width and height both take the same size, so the image is square.
          ViewGroup.LayoutParams lp = largeImage.getLayoutParams();
          lp.width = size;
          lp.height = size;
          largeImage.setLayoutParams(lp);
          hasImage = true;
        }
      }
    }
    return hasImage;
  }

  /**
   * Returns the side length in pixels of the square image; returning 0 hides the image.
   */
  protected abstract int getLargeImageSize(
      GraphQLStoryAttachment attachment, int defaultSize);

  /**
   * Goes at most one level up from the attachment's story: for an attachment on a sub-story, the
   * outer story is returned, otherwise the attachment's own story; null when there is no
   * attachment or no story.
   */
  protected static GraphQLStory resolveStory(GraphQLStoryAttachment attachment) {
    return attachment == null || attachment.getParentStory() == null ? null
        : attachment.getParentStory().getParent() != null ?
            attachment.getParentStory().getParent(): attachment.getParentStory();
  }

  @Override
  public void setGallery(CustomViewPager gallery) {
    this.gallery = gallery;
  }

  final void updateGalleryImage() {
    // When performing the on-click action use the root of the story hierarchy.
    GraphQLStory story = resolveStory(attachment);
    if (story == null) {
      return;
    }
    // A pager set since the last bind makes the gallery start at the page it currently shows;
    // otherwise the gallery opens from the large image view.
    if (this.gallery != null) {
      galleryManager.openGalleryFromPager(story, gallery, gallery.getCurrentItem(), PhotoAttachmentUtil.getGallerySource(renderContext), callerContext);
    } else {
      galleryManager.openGalleryFromImage(story, largeImage, PhotoAttachmentUtil.getGallerySource(renderContext), callerContext);
    }
  }
}
