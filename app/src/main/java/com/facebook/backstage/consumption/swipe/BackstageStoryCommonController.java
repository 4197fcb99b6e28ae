/*
 * Fills one pager page's story into lazily inflated image, video and text views and drives video
 * playback from the page's position. bind rebuilds views only when the story object changes,
 * resetting first so views left from a previous story of the other media type are hidden. On every
 * bind, an inflated video plays only when its page is the main one and fully at rest, and pauses
 * otherwise. reset and release forget the story, so the next bind rebuilds even for the same
 * object.
 */
package com.facebook.backstage.consumption.swipe;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.backstage.data.MediaItem;
import com.facebook.backstage.ui.BackstageRichVideoView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.pager.renderers.standard.PagerViewItem;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;

/**
 * Shows one story of a pager page: its photo, or its video, which plays while its page rests as the
 * main page, and its text over it.
 */
public class BackstageStoryCommonController<T extends MediaItem> {
  private final Context context;
  private final FbDraweeControllerBuilder controllerBuilder;
  private final LazyView<GenericDraweeView> imageView;
  private final LazyView<BackstageRichVideoView> videoView;
  private final LazyView<FbTextView> messageView;
  /**
   * The story last bound, compared by reference in bind; null after reset, so any story then
   * counts as new.
   */
  private T story;

  public BackstageStoryCommonController(
      Context context,
      FbDraweeControllerBuilder controllerBuilder,
      LazyView<GenericDraweeView> imageView,
      LazyView<BackstageRichVideoView> videoView,
      LazyView<FbTextView> messageView) {
    this.context = context;
    this.controllerBuilder = controllerBuilder;
    this.imageView = imageView;
    this.videoView = videoView;
    this.messageView = messageView;
  }

  public final void bind(
      PagerViewItem<T> page,
      ViewGroup container,
      T story,
      float offset,
      float width,
      float height,
      boolean isMain) {
    // Reference comparison: an equal but distinct story object still triggers a full reset and
    // rebuild.
    if (story != this.story) {
      reset();
      this.story = story;
      // Video stories pass the media URL for both setVideo arguments and crop to fit; photos get a
      // fresh image request on each rebuild.
      if (story.isVideo()) {
        videoView.get().setVisibility(View.VISIBLE);
        videoView.get().setShouldCropToFit(true);
        videoView.get().setVideo(story.getMediaUrl(), story.getMediaUrl());
      } else {
        imageView.get().setVisibility(View.VISIBLE);
        imageView.get().setController(controllerBuilder
            .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(story.getMediaUrl())).build())
            .setCallerContext(CallerContext.create(BackstageStoryCommonController.class))
            .build());
      }
      // Stories without text keep the message view hidden, because reset hid it just before.
      if (story.hasText()) {
        messageView.get().setVisibility(View.VISIBLE);
        messageView.get().setText(story.getText());
      }
    }
    // Checking isInflated first keeps a photo page from inflating a video view it never shows.
    if (videoView.isInflated() && story.isVideo()) {
      // A main page dragged so that offset is 30 pauses its video; it plays again only once a bind
      // arrives with offset back at 0.
      if (isMain && offset == 0) {
        videoView.get().play();
      } else {
        videoView.get().pause();
      }
    }
  }

  /** Clears and hides the story's views. */
  public final void reset() {
    // Each view is handled only if already inflated, so reset never inflates a view just to hide
    // it.
    story = null;
    if (imageView.isInflated()) {
      imageView.get().setController(null);
      imageView.get().setVisibility(View.GONE);
    }
    if (videoView.isInflated()) {
      videoView.get().pause();
      videoView.get().setVisibility(View.GONE);
    }
    if (messageView.isInflated()) {
      messageView.get().setText("");
      messageView.get().setVisibility(View.GONE);
    }
  }

  /** The page let go of its story. */
  public final void release() {
    reset();
  }
}
