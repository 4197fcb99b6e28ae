package com.facebook.backstage.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.RichVideoPlayer;

import javax.annotation.Nullable;

/**
 * The video of a story or reply, played by the build's video player: setVideo loads it, play and
 * pause run it, and the playback percentage is its position over its length.
 */
public class BackstageRichVideoView extends RichVideoPlayer {
  private boolean shouldCropToFit;

  public BackstageRichVideoView(Context context) {
    this(context, null);
  }

  public BackstageRichVideoView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BackstageRichVideoView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void setShouldCropToFit(boolean shouldCropToFit) {
    this.shouldCropToFit = shouldCropToFit;
  }

  /** Loads the video at videoUrl; the player draws no still image, so previewUrl goes unused. */
  public final void setVideo(@Nullable String previewUrl, String videoUrl) {
    VideoPlayerParams params = VideoPlayerParams.newBuilder()
        .setVideoId(videoUrl)
        .setVideoDataSource(VideoDataSource.newBuilder().setVideoUri(Uri.parse(videoUrl)).build())
        .build();
    loadParams(new RichVideoPlayerParams$Builder().setVideoPlayerParams(params).build());
  }

  public final void play() {
    play(VideoAnalytics$EventTriggerType.BY_USER);
  }

  public final void pause() {
    pause(VideoAnalytics$EventTriggerType.BY_USER);
  }

  /** How far playback is, from 0 to 1. */
  public final float getPlaybackPercentage() {
    int duration = getVideoDurationMs();
    return duration <= 0 ? 0f : Math.min(1f, getCurrentPositionMs() / (float) duration);
  }
}
