// Written from its callers: no file holds it.
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.richdocument.view.widget.media.MediaView;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;

/**
 * The video player of a document's video block: the build's player, shown as the media of a media
 * frame, which lays it out by the video's size.
 */
public class RichDocumentVideoPlayer extends RichVideoPlayer implements MediaView {
  private float mediaAspectRatio;

  public RichDocumentVideoPlayer(Context context) {
    super(context);
  }

  public RichDocumentVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RichDocumentVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Loads the video to play; it starts on the next play call. */
  public final void setVideoParams(RichVideoPlayerParams params) {
    loadParams(params);
  }

  /** The frame gives the player the shape of a video of this size. */
  public final void setVideoSize(int width, int height) {
    mediaAspectRatio = height == 0 ? 0 : ((float) width) / height;
  }

  /** Ready once a video is loaded and its size known. */
  @Override
  public boolean isReady() {
    return getRichVideoPlayerParams() != null && mediaAspectRatio > 0;
  }

  @Override
  public float getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  @Override
  public View getView() {
    return this;
  }
}
