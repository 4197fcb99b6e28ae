package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.engine.VideoResolution;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The video of one story in the channel feed: a rich video player that plays inline and hands its
 * video to the feed's full-screen player. While a comment flyout shows over the feed the video
 * waits, and it goes on when the flyout is dismissed or a share is published. E is the
 * environment the view is bound with; the view's autoplay is the environment's to decide.
 */
public class ChannelFeedVideoAttachmentView<E extends HasFullscreenPlayer> extends CustomFrameLayout {
  private final RichVideoPlayer richVideoPlayer;
  @Nullable private RichVideoPlayerParams lastLoadedParams;
  @Nullable private GraphQLStoryAttachment attachment;
  @Nullable private AutoplayStateManager autoplayStateManager;
  private boolean pausedByFlyout;

  public ChannelFeedVideoAttachmentView(Context context) {
    super(context);
    richVideoPlayer = new RichVideoPlayer(context);
    richVideoPlayer.setPlayerType(VideoAnalytics$PlayerType.CHANNEL_PLAYER);
    addView(richVideoPlayer, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }

  public final RichVideoPlayer getRichVideoPlayer() {
    return richVideoPlayer;
  }

  /** Loads the story's video, to start at the position given, in milliseconds. */
  public final void bindVideo(
      VideoPlayerParams videoPlayerParams,
      int position,
      @Nullable GraphQLStoryAttachment attachment,
      @Nullable AutoplayStateManager autoplayStateManager,
      E environment) {
    this.attachment = attachment;
    this.autoplayStateManager = autoplayStateManager;
    RichVideoPlayerParams$Builder builder =
        new RichVideoPlayerParams$Builder().setVideoPlayerParams(videoPlayerParams);
    if (attachment != null) {
      builder.addExtra("GraphQLStoryAttachment", attachment);
    }
    lastLoadedParams = builder.build();
    richVideoPlayer.loadParams(lastLoadedParams);
    if (position > 0) {
      richVideoPlayer.seekTo(position, VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }

  /** Stops the video and forgets what the view showed before it is bound again. */
  public final void reset() {
    richVideoPlayer.reset();
    richVideoPlayer.setVisibility(View.VISIBLE);
    lastLoadedParams = null;
    attachment = null;
    autoplayStateManager = null;
    pausedByFlyout = false;
  }

  @Nullable
  public final RichVideoPlayerParams getLastLoadedParams() {
    return lastLoadedParams;
  }

  @Nullable
  public final String getVideoId() {
    return lastLoadedParams == null ? null : lastLoadedParams.videoPlayerParams.videoId;
  }

  /** How much of the video has played, from 0 to 1; 0 while its length is not known. */
  public final float getPlaybackPercentage() {
    int duration = richVideoPlayer.getVideoDurationMs();
    return duration <= 0 ? 0f : (float) richVideoPlayer.getCurrentPositionMs() / duration;
  }

  /** The full-screen player takes the video over: the inline one stops showing it. */
  public final void onEnterFullscreen() {
    richVideoPlayer.pause(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
    richVideoPlayer.setVisibility(View.INVISIBLE);
  }

  /** Goes on inline from where the full-screen player left the video. */
  public final void onExitFullscreen(
      int position, boolean isPlaying, VideoResolution videoResolution) {
    richVideoPlayer.setVisibility(View.VISIBLE);
    richVideoPlayer.seekTo(position, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
    if (isPlaying) {
      richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
    }
  }

  /** A flyout shows over the feed: the video waits for it. */
  public final void onFlyoutResume() {
    if (richVideoPlayer.isPlaying()) {
      richVideoPlayer.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
      pausedByFlyout = true;
      if (autoplayStateManager != null) {
        autoplayStateManager.setPaused();
      }
    }
  }

  public final void onFlyoutDismiss() {
    resumeAfterFlyout();
  }

  /** Sharing the story from the flyout closes it. */
  public final void onShareStoryPublish() {
    resumeAfterFlyout();
  }

  private void resumeAfterFlyout() {
    if (pausedByFlyout) {
      pausedByFlyout = false;
      if (autoplayStateManager != null) {
        autoplayStateManager.clearPaused();
      }
      richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
    }
  }
}
