/*
 * Plays a captured video in a RichVideoPlayer that is inflated on first use, and reports the
 * visible video area to a delegate. showPreview shows the player and resets it when the item's URI
 * differs from the last one shown. It then loads a looping, autoplaying local source, applies a
 * crop rect, unmutes and plays. Last, it reads the container size, waiting for a layout pass if
 * needed, and calls applyCropRect. hidePreview hides, pauses and resets the same player; the
 * player and last URI are the only state that changes after construction.
 */
package com.facebook.photos.creativecam.ui;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.optic.PhotoCaptureInfo;
import com.facebook.photos.base.media.MediaAspectRatioUtil;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.creativeediting.utilities.MediaCropRectUtils;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoDataSource$VideoMirroringMode;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class VideoPreviewController {
  private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(VideoPreviewController.class);
  /**
   * Null until the first show request inflates the stub.
   */
  private RichVideoPlayer videoPlayer;
  private Uri currentVideoUri;
  private final PhotoPreviewController$Delegate delegate;
  private final ViewStub videoPlayerStub;
  private final float videoAspectRatio;
  private final boolean isCropped;
  private final Context context;

  @Inject
  public VideoPreviewController(@Assisted PhotoPreviewController$Delegate delegate, @Assisted @Nullable ViewStub viewStub, @Assisted float aspectRatio, @Assisted boolean isCropped, Context context) {
    // A null delegate throws NullPointerException here, at construction.
    this.delegate = (PhotoPreviewController$Delegate) Preconditions.checkNotNull(delegate);
    this.videoPlayerStub = viewStub;
    this.videoAspectRatio = aspectRatio;
    this.isCropped = isCropped;
    this.context = context;
  }

  public final void hidePreview() {
    // Any value other than View.VISIBLE skips inflation, so hiding before the first show leaves
    // videoPlayer null and the block below is skipped.
    setPlayerVisibility(8);
    if (this.videoPlayer != null) {
      if (this.videoPlayer.isPlaying()) {
        this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_PLAYER);
      }
      this.videoPlayer.reset();
    }
  }

  public final void setPreviewTranslationY(int translationY) {
    this.videoPlayer.setTranslationY(translationY);
  }
  
  public final void showPreview(final MediaItem item, PhotoCaptureInfo photoCaptureInfo, boolean shouldMirrorEffect, final View videoPreviewContainer) {
    // Must come first: the first call inflates the player that every later step dereferences.
    setPlayerVisibility(View.VISIBLE);
    
    Uri renderedVideoUri = item.getUri();
    if (!renderedVideoUri.equals(this.currentVideoUri)) {
      this.currentVideoUri = renderedVideoUri;
      if (this.videoPlayer != null) {
        if (this.videoPlayer.isPlaying()) {
          this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_PLAYER);
        }
        this.videoPlayer.reset();
      }
    }

    // A fresh UUID query parameter gives each load a distinct URI, even for the same item; the
    // reset check above compares only the bare item URI.
    Uri filteredUri = item.getUri().buildUpon().appendQueryParameter("session", SafeUUIDGenerator.generate().toString()).build();

    RichVideoPlayerParams richVideoPlayerParams = buildRichVideoPlayer(filteredUri, shouldMirrorEffect).build();
    this.videoPlayer.loadVideo(richVideoPlayerParams);

    // A capture transform from the camera takes precedence; otherwise the crop is computed from
    // the item and the fixed aspect ratio.
    if (photoCaptureInfo != null) {
      RectF cropRectTransformInfo = new RectF(photoCaptureInfo.getTransformRect(0));
      videoPlayer.setCropRect(cropRectTransformInfo);
    } else {
      this.videoPlayer.setCropRect(MediaCropRectUtils.getCropRect(item, this.videoAspectRatio, false));
    }

    this.videoPlayer.setMuted(false, VideoAnalytics$EventTriggerType.BY_PLAYER);
    this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_PLAYER);

    // A zero measured height means the container has not been laid out yet, so the crop is
    // deferred to the first layout pass that yields a height.
    if (videoPreviewContainer.getMeasuredHeight() > 0) {
      this.applyCropRect(item, videoPreviewContainer.getMeasuredWidth(), videoPreviewContainer.getMeasuredHeight());
    } else {
      videoPreviewContainer.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
              if (videoPreviewContainer.getMeasuredHeight() > 0) {
                applyCropRect(item, videoPreviewContainer.getMeasuredWidth(), videoPreviewContainer.getMeasuredHeight());
                // Removed only after a successful apply, so layouts that still report zero height
                // keep the listener waiting.
                videoPreviewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            }
          });
    }
  }

  /**
   * Computes the visible video band inside the container and passes it, with the container width,
   * to the delegate. Items whose aspect ratio exceeds 1 are scaled to fill the width and centred
   * vertically: 1920x1080 media in a 1080x1920 container gives a content height of 607, top
   * 960-303=657 and bottom 960+303=1263. Other items use the whole container.
   */
  final void applyCropRect(MediaItem item, int containerWidth, int containerHeight) {
    RectF visibleRect;
    if (item.getAspectRatio() > 1.0f) {
      int videoContentHeight = (int) (((float) containerWidth / item.getMediaData().getWidth()) * item.getMediaData().getHeight());
      int top = containerHeight / 2 - videoContentHeight / 2;
      int bottom = containerHeight / 2 + videoContentHeight / 2;
      visibleRect = new RectF(0, top, containerWidth, bottom);
    } else {
      visibleRect = new RectF(0, 0, containerWidth, containerHeight);
    }
    this.delegate.onPreviewRectChanged(containerWidth, visibleRect);
  }

  /**
   * Builds params for a looping, autoplaying local file, mirrored horizontally when requested. The
   * stored aspect ratio is used when the preview is cropped or the ratio read from the URI is at
   * most 1; otherwise its reciprocal is used, so 0.5625 becomes about 1.778.
   */
  private RichVideoPlayerParams$Builder buildRichVideoPlayer(Uri videoUri, boolean shouldMirrorEffect) {
    VideoDataSource videoDataSource = VideoDataSource.newBuilder()
        .setVideoUri(videoUri)
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_LOCAL_STORAGE)
        .setMirroringMode(shouldMirrorEffect ? VideoDataSource$VideoMirroringMode.MIRROR_HORIZONTALLY : VideoDataSource$VideoMirroringMode.NONE)
        .build();
    VideoPlayerParams videoPlayerParams = VideoPlayerParams.newBuilder()
        .setVideoDataSource(videoDataSource)
        .setLooping(true)
        .setLocalFile(true)
        .setAutoplay(true)
        .build();
    RichVideoPlayerParams$Builder richVideoPlayerParams = new RichVideoPlayerParams$Builder();
    double aspectRatio;
    if (this.isCropped || MediaAspectRatioUtil.getAspectRatio(videoUri, (VideoItem) null) <= 1.0f) {
      aspectRatio = this.videoAspectRatio;
    } else {
      aspectRatio = 1.0 / this.videoAspectRatio;
    }
    richVideoPlayerParams.setVideoPlayerParams(videoPlayerParams)
        .setAspectRatio(aspectRatio);
    return richVideoPlayerParams;
  }

  private void setPlayerVisibility(int visibility) {
    // Hiding a never-inflated player does nothing; only a show request inflates it, once, adding
    // the plugin and player origin.
    if (this.videoPlayer == null && visibility != View.VISIBLE) {
      return;
    }
    if (this.videoPlayer == null) {
      this.videoPlayer = (RichVideoPlayer) this.videoPlayerStub.inflate();
      this.videoPlayer.addPlugin(new VideoPlugin(this.context));
      this.videoPlayer.setPlayerOrigin(VideoAnalytics$PlayerOrigin.FEED);
    }
    this.videoPlayer.setVisibility(visibility);
  }
}
