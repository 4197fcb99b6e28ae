/*
 * Opens the channel feed when a video view is clicked. onClick fills in launcher info from the
 * clicked view if none was given, then looks for a full-screen player host in the view's context.
 * Unless the story's autoplay is paused, launchChannelFeed builds a transition manager, pauses
 * inline videos and autoplay, and tells vpvEventHelper the user is navigating away. It then starts
 * the transition. The transition listener lives in a shared AtomicReference and is wrapped once,
 * so leaving full screen resumes the paused videos before the caller's listener runs.
 */
package com.facebook.video.channelfeed;

import android.view.View;

import com.facebook.attachments.videos.ui.HasChannelFeedLauncherInfo;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.autoplay.VideoStoryPersistentState;
import com.facebook.feed.video.FullScreenVideoPlayerHost;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.inject.Assisted;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.PlayerActivityManager;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LaunchChannelFeedClickListener implements View.OnClickListener {

  private final InlineToChannelFeedTransitionManagerProvider transitionManagerProvider;
  private final ChannelFeedParams params;
  /**
   * Shared with whoever created this listener; wrapTransitionListener replaces its value in place,
   * so every holder of the reference sees the wrapped listener.
   */
  private final AtomicReference<FullscreenTransitionListener> transitionListener;
  private final VpvEventHelper vpvEventHelper;
  final PlayerActivityManager playerActivityManager;

  // state to manage autoplay
  @Nullable private final VideoStoryPersistentState persistentState;
  // Launcher info; taken from the clicked view when none was given.
  @Nullable private HasChannelFeedLauncherInfo launcherInfo;
  @Nullable private final LaunchChannelFeedClickListener$OnLaunchCallback callback;

  @Inject
  public LaunchChannelFeedClickListener(
      InlineToChannelFeedTransitionManagerProvider transitionManagerProvider,
      PlayerActivityManager playerActivityManager,
      VpvEventHelper vpvEventHelper,
      @Assisted ChannelFeedParams params,
      @Assisted VideoStoryPersistentState persistentState,
      @Assisted AtomicReference<FullscreenTransitionListener> transitionListener,
      @Assisted HasChannelFeedLauncherInfo launcherInfo,
      @Assisted LaunchChannelFeedClickListener$OnLaunchCallback callback) {
    this.transitionManagerProvider = transitionManagerProvider;
    this.playerActivityManager = playerActivityManager;
    this.vpvEventHelper = vpvEventHelper;

    this.params = params;
    this.persistentState = persistentState;
    this.transitionListener = transitionListener;
    this.launcherInfo = launcherInfo;
    this.callback = callback;
  }

  @Override
  public void onClick(View v) {
    // Launcher info given at construction wins; otherwise the first clicked view that implements
    // HasChannelFeedLauncherInfo is remembered and reused on later clicks.
    if (this.launcherInfo == null && v instanceof HasChannelFeedLauncherInfo) {
      this.launcherInfo = (HasChannelFeedLauncherInfo) v;
    }
    // The host is found by walking the view's context; launchChannelFeed accepts it as nullable.
    launchChannelFeed(ContextUtils.findContextOfType(v.getContext(), FullScreenVideoPlayerHost.class));
  }

  /**
   * Launches channel feed, passing the full screen player host if one was found,
   * unless autoplay is paused.
   */
  private void launchChannelFeed(@Nullable FullScreenVideoPlayerHost videoPlayerHost) {
    AutoplayStateManager autoplayStateManager =
        (persistentState != null)
            ? persistentState.getAutoplayStateManager()
            : null;
    // A paused autoplay state cancels the launch entirely; without persistent state or a state
    // manager, the launch goes ahead.
    if (autoplayStateManager != null && autoplayStateManager.isPaused()) {
      return;
    }

    InlineToChannelFeedTransitionManager transitionManager =
        transitionManagerProvider.createTransitionManager(
            videoPlayerHost,
            params);

    // Stop any inline video that the user might be watching.
    playerActivityManager.pauseVideos(VideoAnalytics$EventTriggerType.BY_USER);
    // With no autoplay state manager, only the inline videos are paused.
    if (autoplayStateManager != null) {
      autoplayStateManager.pausePlayback();
    }
    vpvEventHelper.onNavigateAway();

    // The listener must be wrapped before startTransition, so the manager receives a reference
    // that already holds the decorator.
    wrapTransitionListener();
    transitionManager.startTransition(launcherInfo, transitionListener);
  }

  private void wrapTransitionListener() {
    // Notify the player manager when full screen exits, before the original listener runs.
    FullscreenTransitionListener original = transitionListener.get();
    // The instanceof check makes repeated clicks wrap only once; otherwise each click would add
    // another layer, and resumeVideos would run once per layer on exit.
    if (!(original instanceof LaunchChannelFeedClickListener$FullscreenTransitionListenerDecorator)) {
      LaunchChannelFeedClickListener$FullscreenTransitionListenerDecorator replacement =
          new LaunchChannelFeedClickListener$FullscreenTransitionListenerDecorator(original, (byte) 0) {
            @Override
            protected final void onBeforeExit() {
              playerActivityManager.resumeVideos(VideoAnalytics$EventTriggerType.BY_USER);
            }
          };
      transitionListener.set(replacement);
    }
  }
}
