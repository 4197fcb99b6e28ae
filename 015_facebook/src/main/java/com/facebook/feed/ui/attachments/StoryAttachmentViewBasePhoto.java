/*
 * Binds a story attachment's photo into an aspect-ratio-aware image view and sizes that view for
 * the subclasses. The constructor resolves four collaborators from the view's context.
 * bindImageWithBadge then gets fetch params from the image loader and has the no-crop helper
 * compute a pixel size and side margins. It picks a scale type, either a focus-point matrix or a
 * centre crop, writes the layout params and can move a badge. The computed width and height stay
 * in fields, so updateConsumptionPhoto must run after a bind to record the same size in the
 * consumption photo cache.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.facebook.widget.images.PhotoFocusUtil;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

/**
 * Convenience base class for photo attachment views.
 */
public abstract class StoryAttachmentViewBasePhoto extends StoryAttachmentView implements DepthAwareView {
  private FeedImageLoader feedImageLoader;
  private NoCropHelper noCropHelper;
  private ConsumptionPhotoCache consumptionPhotoCache;
  private ConsumptionPhotoCacheAddOrUpdateUtil consumptionPhotoCacheAddOrUpdateUtil;

  /**
   * Size chosen by the most recent bind. Each bind sets both to 0 first, and they stay 0 when the
   * attachment has no media or no fetch params, so updateConsumptionPhoto then records 0 by 0.
   */
  private int imageWidth;
  private int imageHeight;

  protected StoryAttachmentViewBasePhoto(Context context) {
    super(context);
    init();
  }

  private void init() {
    injectMe(this);
  }

  private static <T extends View> void injectMe(T view) {
    injectMe(view, view.getContext());
  }

  /**
   * The cast means only instances of this class can be passed in. Each dependency comes from the
   * injector tied to the given context.
   */
  private static void injectMe(Object instance, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((StoryAttachmentViewBasePhoto) instance).setDependencies(
        FeedImageLoader.getInstance(fbInjector),
        NoCropHelper.getInstance(fbInjector),
        ConsumptionPhotoCache.getInstance(fbInjector),
        ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(fbInjector));
  }

  @Inject
  private void setDependencies(
      FeedImageLoader feedImageLoader,
      NoCropHelper noCropHelper,
      ConsumptionPhotoCache consumptionPhotoCache,
      ConsumptionPhotoCacheAddOrUpdateUtil consumptionPhotoCacheAddOrUpdateUtil) {
    this.feedImageLoader = feedImageLoader;
    this.noCropHelper = noCropHelper;
    this.consumptionPhotoCache = consumptionPhotoCache;
    this.consumptionPhotoCacheAddOrUpdateUtil = consumptionPhotoCacheAddOrUpdateUtil;
  }

  /**
   * Same as bindImageWithBadge with no badge view, so the badge repositioning step is skipped.
   */
  protected final void bindImage(
      AspectRatioAwareUrlImage photoMediaImage,
      GraphQLStoryAttachment attachment,
      int desiredWidth,
      boolean isCropped) {
    bindImageWithBadge(photoMediaImage, attachment, null, desiredWidth, isCropped);
  }

  /**
   * Binds the attachment's photo to the image view, sizing it and repositioning the badge if one is given.
   */
  protected final void bindImageWithBadge (
      AspectRatioAwareUrlImage photoMediaImage,
      GraphQLStoryAttachment attachment,
      LinearLayout badgeView,
      int desiredWidth,
      boolean isCropped) {
    // Cleared first so that a recycled view never keeps the previous attachment's size.
    imageWidth = 0;
    imageHeight = 0;
    photoMediaImage.reset();
    // With a null attachment or no media, nothing after the reset is applied. Scale type, layout
    // params and aspect ratio keep whatever values they had before.
    if (attachment != null && attachment.hasMedia()) {
      GraphQLMedia media = attachment.getMedia();
      FetchImageParams fetchImageParams = feedImageLoader
          .buildMediaFetchParams(attachment.getMedia(), FeedImageLoader.FeedImageType.Photo);

      NoCropHelper$NoCropLayoutParams noCropLayoutParams = null;
      // Only call NoCropHelper for post processing if a fetchImageParams can be obtained
      if (fetchImageParams != null) {
        int minHeight = fetchImageParams.getTargetSize().height;
        noCropLayoutParams = noCropHelper.computeLayoutParams(media,
            new NoCropLayoutRestrictions(
                media.getImage().getWidth(),
                media.getImage().getHeight(),
                photoMediaImage.getPaddingLeft(),
                photoMediaImage.getPaddingTop(),
                photoMediaImage.getPaddingRight(),
                photoMediaImage.getPaddingBottom(),
                scalePx(desiredWidth),
                fetchImageParams.getTargetSize().width,
                minHeight));
        // These sizes include the view's padding: the focus branch below subtracts the padding to
        // get the content area.
        imageWidth = noCropLayoutParams.width;
        imageHeight = noCropLayoutParams.height;
      }

      // Set the size of the image
      if (!isCropped
          && media.hasFocusPoint()
          && imageWidth > 0) {
        // Height the photo would need at this width. Example: imageWidth 600 with a 1000x2000
        // image gives 600*2000/1000 = 1200. If imageHeight is 500, the photo is taller than its
        // slot and the focus matrix is used. A 1000x500 image gives 300, and the slot shrinks to
        // 300 with a centre crop. The integer division truncates.
        int heightForAdjustedWidth =
            imageWidth * media.getImage().getHeight() / media.getImage().getWidth();
        if (heightForAdjustedWidth > imageHeight) {
          // Use focus capable view
          photoMediaImage.setScaleType(ImageView.ScaleType.MATRIX);
          // Content area inside the padding, which is the area the focus listener positions the
          // image within.
          int viewWidth = imageWidth - photoMediaImage.getPaddingLeft() - photoMediaImage.getPaddingRight();
          int viewHeight = imageHeight - photoMediaImage.getPaddingTop() - photoMediaImage.getPaddingBottom();

          photoMediaImage.setOnImageDownloadListener(
              new PhotoFocusUtil.FocusedImageDownloadListener(
                  photoMediaImage,
                  viewWidth,
                  viewHeight,
                  media.getFocus().getX(),
                  media.getFocus().getY()));
        } else {
          imageHeight = heightForAdjustedWidth;
          photoMediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

      } else {
        photoMediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

      }

      // May be null when the loader gave no params; in that case the no-crop step above was
      // skipped.
      photoMediaImage.setImageParams(fetchImageParams);
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) photoMediaImage.getLayoutParams();
      // Cropped views fill the parent's width and wrap their height, with the aspect ratio set
      // below; uncropped views get the computed pixel size.
      params.width = isCropped ? ViewGroup.LayoutParams.MATCH_PARENT : imageWidth;
      params.height = isCropped ? ViewGroup.LayoutParams.WRAP_CONTENT : imageHeight;
      params.leftMargin = noCropLayoutParams != null ? noCropLayoutParams.leftMargin : 0;
      params.rightMargin = noCropLayoutParams != null ? noCropLayoutParams.rightMargin : 0;
      photoMediaImage.setLayoutParams(params);

      // Reposition the badge now that we know the dimensions of the photo.
      if (!isCropped && badgeView != null && noCropLayoutParams != null) {
        float iconsize = getResources().getDimension(R$dimen.feed_postpost_badge_icon_size);
        float bubblewidth = iconsize + getResources()
            .getDimension(R$dimen.feed_postpost_badge_bubble_width);

        float marginleft = getResources().getDimension(R$dimen.feed_postpost_badge_margin_left);
        FrameLayout.LayoutParams linearparams =
            (FrameLayout.LayoutParams) badgeView.getLayoutParams();
        // Example: imageWidth 600, icon 24 plus bubble 40 gives 64, margin 8, so the result is 300
        // - 32 - 8 = 260. The cast to int applies before the halving.
        linearparams.rightMargin =
            imageWidth / 2 - (int) bubblewidth / 2 - (int) marginleft;
        badgeView.setLayoutParams(linearparams);
      }

      // A missing image or a height of 0 falls back to a ratio of 1 rather than dividing by zero.
      // Uncropped views, which already got explicit pixel sizes above, are given 0.
      if (isCropped) {
        GraphQLImage mediaImage = media.getImage();
        if (mediaImage != null && mediaImage.getHeight() != 0) {
          photoMediaImage.setAspectRatio((float) mediaImage.getWidth() / (float) mediaImage.getHeight());
        } else {
          photoMediaImage.setAspectRatio(1.0f);
        }
      } else {
        photoMediaImage.setAspectRatio(0.0f);
      }

    }
  }

  /**
   * Long.parseLong throws NumberFormatException if the media id is not numeric. The URL is null
   * when the thumbnail has no params. The entry is written with the size from the last bind and
   * then read back from the cache by id.
   */
  protected final ConsumptionPhoto updateConsumptionPhoto(GraphQLStoryAttachment storyAttachment, UrlImage thumbnail) {
    long photoId = Long.parseLong(storyAttachment.getMedia().getId());
    FetchImageParams imageParams = thumbnail.getImageParams();
    String url = imageParams != null ? imageParams.getUri().toString() : null;
    consumptionPhotoCacheAddOrUpdateUtil.addOrUpdatePhotoWithParams(storyAttachment, url, imageWidth, imageHeight, thumbnail.getImageParams());
    return consumptionPhotoCache.getPhoto(photoId);
  }
}
