package com.facebook.feed.rows.sections.attachments.videos.ui;

import com.facebook.ui.images.fetch.FetchImageParams;

/**
 * An attachment view that plays a video inline: the video delegate sizes its player and its cover
 * image, and gives the cover image and the cover's shadow. The sizes stand under two names each
 * (the delegate's and the views'); each name hands on to the other, so a view gives one of each.
 */
public interface VideoPlayerAttachment {
  default void setVideoSize(int width, int height) {
    onVideoSizeChanged(width, height);
  }

  default void onVideoSizeChanged(int width, int height) {
    setVideoSize(width, height);
  }

  default void setCoverImageSize(int width, int height) {
    setCoverSize(width, height);
  }

  default void setCoverSize(int width, int height) {
    setCoverImageSize(width, height);
  }

  void setCoverImageParams(FetchImageParams coverImageParams);

  void setCoverImageBackgroundResource(int resId);
}
