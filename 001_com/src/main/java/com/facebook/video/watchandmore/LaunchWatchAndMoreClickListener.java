/*
 * Launches the Watch and More experience when a feed video view is clicked. The click pauses all
 * active players, marks the inline video's transition state as started, and finds the full-screen
 * host in the view's context chain. It then hands the story, the video position and the player
 * state to the host's root view. A shared AtomicReference lets whoever owns it decide, at exit
 * time, which FullscreenTransitionListener hears that full screen was left.
 */
package com.facebook.video.watchandmore;

import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.video.FullScreenVideoPlayerHost;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.video.watchandmore.core.CanLaunchWatchAndMore;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Click handler that launches watch and more content.
 */
public class LaunchWatchAndMoreClickListener implements View.OnClickListener {
  private final PlayerActivityManager playerActivityManager;
  private final FeedProps<GraphQLStory> feedProps;
  private final VideoAnalytics$PlayerOrigin playerOrigin;
  private final InlineVideoPersistentState persistentState;
  /**
   * Shared with the caller, so the listener stored in it can be replaced after this click listener
   * is built; it is read only when full screen is exited.
   */
  private final AtomicReference<FullscreenTransitionListener> fullscreenListenerRef;
  private final WatchAndMoreContentController contentController;

  @Inject
  public LaunchWatchAndMoreClickListener(
      PlayerActivityManager playerActivityManager,
      @Assisted FeedProps<GraphQLStory> feedProps,
      @Assisted VideoAnalytics$PlayerOrigin playerOrigin,
      @Assisted InlineVideoPersistentState persistentState,
      @Assisted AtomicReference<FullscreenTransitionListener> fullscreenListenerRef,
      @Assisted WatchAndMoreContentController contentController) {
    this.feedProps = feedProps;
    this.playerOrigin = playerOrigin;
    this.persistentState = persistentState;
    this.fullscreenListenerRef = fullscreenListenerRef;
    this.contentController = contentController;
    this.playerActivityManager = playerActivityManager;
  }

  @Override
  public void onClick(View view) {
    // Clicks on views that don't implement CanLaunchWatchAndMore are ignored, which keeps the
    // later cast to CanLaunchWatchAndMore from failing.
    if (view instanceof CanLaunchWatchAndMore) {
      launchWatchAndMore(view);
    }
  }

  private void launchWatchAndMore(View view) {
    // A missing persistent state or transition state, or a transition already in progress, makes
    // the click a no-op, so a quick second tap can't launch twice.
    if (persistentState == null
        || persistentState.getTransitionState() == null
        || persistentState.getTransitionState().isTransitioning()) {
      return;
    }

    playerActivityManager.pauseActivePlayers(VideoAnalytics$EventTriggerType.BY_NEWSFEED_OCCLUSION);
    // Marking the transition as started is what makes the guard above reject further clicks until
    // the transition state is cleared.
    persistentState.getTransitionState().startTransition();

    // The host is searched for through the view's context, so the click only takes effect inside a
    // context that implements FullScreenVideoPlayerHost.
    FullScreenVideoPlayerHost fullScreenVideoPlayerHost =
        ContextUtils.findContextOfType(view.getContext(), FullScreenVideoPlayerHost.class);

    if (fullScreenVideoPlayerHost != null) {
      // The host's full-screen view must be a WatchAndMoreRootView: any other type throws
      // ClassCastException, and null fails the checkNotNull below.
      WatchAndMoreRootView watchAndMorePlayerContainer =
          (WatchAndMoreRootView) fullScreenVideoPlayerHost.getFullScreenPlayerView();
      Preconditions.checkNotNull(watchAndMorePlayerContainer);
      // The exit listener holds the shared reference rather than its current value, so a listener
      // stored in the reference later is still notified.
      watchAndMorePlayerContainer.setExitListener(new WatchAndMoreExitListener(fullscreenListenerRef));

      CanLaunchWatchAndMore canLaunchWatchAndMoreView = (CanLaunchWatchAndMore) view;
      // Seek and last-start positions come from the clicked view, so the launched player picks up
      // where inline playback was.
      watchAndMorePlayerContainer.launch(
          contentController,
          feedProps,
          canLaunchWatchAndMoreView.getTransitionNode(),
          canLaunchWatchAndMoreView.getSeekPosition(),
          canLaunchWatchAndMoreView.getLastStartPosition(),
          playerOrigin,
          persistentState.getPlayerState());
    }
  }

  /**
   * Adapts both full-screen callbacks to the listener held in the shared reference; entering full
   * screen is ignored and both exit callbacks end in onFullscreenExited.
   */
  static class WatchAndMoreExitListener
      implements FullscreenTransitionListener, FullScreenVideoListener {
    private final AtomicReference<FullscreenTransitionListener> listenerRef;

    public WatchAndMoreExitListener(
        AtomicReference<FullscreenTransitionListener> listenerRef) {
      this.listenerRef = listenerRef;
    }

    @Override
    public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType,
        ExitFullScreenResult exitFullScreenResult) {
      onFullscreenExited(exitFullScreenResult);
    }

    @Override
    public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType) {
    }

    @Override
    public final void onFullscreenExited(ExitFullScreenResult exitFullScreenResult) {
      // The reference is read on each exit, and nothing happens if it holds null at that moment.
      FullscreenTransitionListener fullscreenTransitionListener = this.listenerRef.get();
      if (fullscreenTransitionListener != null) {
        fullscreenTransitionListener.onFullscreenExited(exitFullScreenResult);
      }
    }
  }
}
