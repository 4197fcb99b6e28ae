/*
 * Moves a video player from an inline node to a fullscreen node and back. transitionToFullscreen
 * either detaches the inline node's player and reattaches it to the fullscreen node, saving its
 * plugins, callback listener and view size, or falls back to the fullscreen node's default player.
 * It then installs the plugin set chosen by the fullscreen type. endTransition must follow: the
 * reusingPlayer flag decides whether the saved state is restored onto the inline node or the
 * default player is hidden and stopped. While a player is reused, story updates rewrite
 * richVideoPlayerParams, so the restored inline player loads the newest story.
 */
package com.facebook.feed.video.fullscreen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.feed.data.FeedStorySubscriber;
import com.facebook.feed.data.FeedStorySubscriber.OnStoryChangeListener;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.VideoPlayerViewSize;
import com.facebook.video.player.VideoTransitionNode;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper for managing the transition from inline to full-screen video playback, and back.
 */
public class InlineToFullscreenVideoTransitionManager {

  /**
   * Resolved only when a subscription is made or dropped.
   */
  private final Lazy<FeedStorySubscriber> storySubscriberLazy;
  /**
   * One MATCH_PARENT object applied to every reused player.
   */
  private final RelativeLayout.LayoutParams layoutParams;
  private FullscreenRichVideoPlayerPluginSelectorProvider pluginSelectorProvider;
  private WatchAndMoreRichVideoPlayerPluginSelector watchAndMorePluginSelector;

  // The from node.
  private VideoTransitionNode fromNode;
  // The to node.
  private VideoTransitionNode toNode;
  /**
   * When true, transitionToFullscreen always takes the fullscreen node's default player.
   */
  private boolean reuseDisabled = false;

  /**
   * Package-private so StoryChangeListener can swap in params carrying an updated story.
   */
  RichVideoPlayerParams richVideoPlayerParams;
  // the saved plugin set of the from node, to be used during a restore transition.
  private List<RichVideoPlayerPlugin> savedPlugins;
  // The saved listener of the from node, to be used during a restore transition.
  private RichVideoPlayerCallbackListener savedCallbackListener;
  /**
   * Taken from the inline player before its plugins are removed, and written back on restore if
   * the params differ.
   */
  private VideoPlayerViewSize playerViewSize;
  private WatchInCanvasRichVideoPluginSelector watchInCanvasPluginSelector;

  /**
   * Created and registered on the first subscription; later subscriptions reuse the same listener.
   */
  private OnStoryChangeListener storyChangeListener;

  // Track if the player being replaced is being reused or not.
  private boolean reusingPlayer;

  /**
   * WATCH_AND_BROWSE and WATCH_IN_CANVAS pick their own selectors; FULLSCREEN uses a selector from
   * the provider.
   */
  public static enum FullscreenType {
    FULLSCREEN,
    WATCH_AND_BROWSE,
    WATCH_IN_CANVAS
  }

  private static InlineToFullscreenVideoTransitionManager createFromInjector(InjectorLike injector) {
    return new InlineToFullscreenVideoTransitionManager(
        IdBasedLazy.create(injector, IdBasedBindingIds.FEED_STORY_SUBSCRIBER),
        (FullscreenRichVideoPlayerPluginSelectorProvider) injector.getOnDemandAssistedProviderForStaticDi(FullscreenRichVideoPlayerPluginSelectorProvider.class),
        (WatchAndMoreRichVideoPlayerPluginSelector) WatchAndMoreRichVideoPlayerPluginSelector.getInstance(injector),
        (WatchInCanvasRichVideoPluginSelector) WatchInCanvasRichVideoPluginSelector.getInstance(injector));
  }

  @Inject
  public InlineToFullscreenVideoTransitionManager(
      Lazy<FeedStorySubscriber> storySubscriberLazy,
      FullscreenRichVideoPlayerPluginSelectorProvider pluginSelectorProvider,
      WatchAndMoreRichVideoPlayerPluginSelector watchAndMorePluginSelector,
      WatchInCanvasRichVideoPluginSelector watchInCanvasPluginSelector) {

    // Stays REGULAR until a reused player reports its size.
    this.playerViewSize = VideoPlayerViewSize.REGULAR;
    this.storySubscriberLazy = storySubscriberLazy;
    this.layoutParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    this.pluginSelectorProvider = pluginSelectorProvider;
    this.watchAndMorePluginSelector = watchAndMorePluginSelector;
    this.watchInCanvasPluginSelector = watchInCanvasPluginSelector;
  }

  public static InlineToFullscreenVideoTransitionManager fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Performs the inline to fullscreen player transition
   * @param fromNode node transitioning from
   * @param toNode node transitioning to
   * @param richVideoPlayerParams fullscreen player params
   * @param fullscreenType Which type of fullscreen to transition to
   * @return Reused inline player, or the default player of the to node
   */
  public final RichVideoPlayer transitionToFullscreen(
      VideoTransitionNode fromNode,
      VideoTransitionNode toNode,
      RichVideoPlayerParams richVideoPlayerParams,
      FullscreenType fullscreenType,
      @Nullable AnyPlayerEnvironment playerEnvironment,
      Boolean isInstantExperienceComment) {
    this.fromNode = fromNode;
    this.toNode = toNode;
    this.richVideoPlayerParams = richVideoPlayerParams;

    // Created on every call, even when the fullscreen type later picks another selector.
    FullscreenRichVideoPlayerPluginSelector pluginSelector =
        pluginSelectorProvider.createSelector(isInstantExperienceComment);

    RichVideoPlayer player = null;
    // The inline player is detached from fromNode before the release check, and it is reused only
    // if it has not been released.
    if (fromNode != null && !reuseDisabled) {
      RichVideoPlayer inlinePlayer = fromNode.detachPlayer();
      if (!inlinePlayer.isReleased()) {
        player = inlinePlayer;
      }
    }
    if (player != null) {
      // endTransition reads this flag to choose between restoring and resetting.
      reusingPlayer = true;
      player.setLayoutParams(layoutParams);
      toNode.attachPlayer(player);
      playerViewSize = getPlayerViewSize(player);
      // Keeps the inline plugins so restoreInlinePlayer can add them back; the player has no
      // plugins until setupPlugins below.
      savedPlugins = player.removeAllPlugins();
      savedCallbackListener = player.getRichVideoPlayerCallbackListener();
      // Only the reused path subscribes, because only restoreInlinePlayer loads
      // richVideoPlayerParams back into a player.
      subscribeToStoryChanges();
    } else {
      reusingPlayer = false;
      player = toNode.getDefaultPlayer();
      // Throws NullPointerException with this message when the to node has no default player.
      Preconditions.checkNotNull(player, "Not reusing player but no default player provided.");
      player.setVisibility(View.VISIBLE);
    }

    if (fullscreenType == FullscreenType.WATCH_AND_BROWSE) {
      watchAndMorePluginSelector.setupPlugins(player, richVideoPlayerParams, playerEnvironment);
    } else if (fullscreenType == FullscreenType.WATCH_IN_CANVAS) {
      watchInCanvasPluginSelector.setupPlugins(player, richVideoPlayerParams, playerEnvironment);
    } else {
      pluginSelector.setupPlugins(player, richVideoPlayerParams, playerEnvironment);
    }
    player.setPlayerType(toNode.getPlayerType());
    return player;
  }

  /**
   * Must be called once after each transitionToFullscreen, since both branches read the nodes that
   * are cleared here.
   */
  public final void endTransition() {
    if (reusingPlayer) {
      restoreInlinePlayer();
    } else {
      resetDefaultPlayer();
    }
    fromNode = null;
    toNode = null;
    richVideoPlayerParams = null;
  }

  private void restoreInlinePlayer() {
    RichVideoPlayer player = toNode.detachPlayer();
    // Example: an inline player saved as REGULAR whose params now report another size gets the
    // extra set back to REGULAR.
    if (richVideoPlayerParams != null && richVideoPlayerParams.getViewSize() != playerViewSize) {
      // Restore the view size the inline player had before the transition.
      richVideoPlayerParams = richVideoPlayerParams.toBuilder()
          .addExtra("VideoPlayerViewSizeKey", playerViewSize)
          .build();
    }
    // The type, listener and saved plugins are put back before loadParams, so the restored plugins
    // are attached when the params load.
    player.setPlayerType(fromNode.getPlayerType());
    player.setRichVideoPlayerCallbackListener(savedCallbackListener);
    // Removes the fullscreen plugins installed during transitionToFullscreen.
    player.removeAllPlugins();
    player.addPlugins(savedPlugins);
    player.loadParams(richVideoPlayerParams);
    player.setShouldCropToFit(true);
    fromNode.attachPlayer(player);
    savedPlugins.clear();
    savedPlugins = null;
    savedCallbackListener = null;

    // Called even when subscribeToStoryChanges returned without subscribing.
    storySubscriberLazy.get().unsubscribe();
  }

  /**
   * Hides the default player, stops its playback and strips its plugins.
   */
  private void resetDefaultPlayer() {
    RichVideoPlayer player = toNode.getDefaultPlayer();
    Preconditions.checkNotNull(player, "Not reusing player but no default player provided.");
    player.setVisibility(View.GONE);
    player.stopPlayback();
    player.removeAllPlugins();
  }

  private void subscribeToStoryChanges() {
    // Subscribes only when the extras hold a FeedProps under the story key; any other value is
    // skipped without error.
    if (richVideoPlayerParams.extras == null ||
        !richVideoPlayerParams.extras.containsKey("GraphQLStoryProps") ||
        !(richVideoPlayerParams.extras.get("GraphQLStoryProps") instanceof FeedProps)) {
      return;
    }

    FeedProps storyProps = (FeedProps<GraphQLStory>) richVideoPlayerParams.extras.get("GraphQLStoryProps");
    GraphQLStory initialStory = (GraphQLStory) storyProps.getValue();
    // A story without an id is not subscribed.
    if (initialStory != null && initialStory.getId() != null) {
      if (storyChangeListener == null) {
        storyChangeListener = new StoryChangeListener(this);
        storySubscriberLazy.get().setOnStoryChangeListener(storyChangeListener);
      }
      storySubscriberLazy.get().subscribe(initialStory, true);
    }
  }

  private static VideoPlayerViewSize getPlayerViewSize(RichVideoPlayer player) {
    final RichVideoPlayerParams richVideoPlayerParams = player.getRichVideoPlayerParams();
    // A player with no params counts as REGULAR.
    return richVideoPlayerParams == null
        ? VideoPlayerViewSize.REGULAR
        : richVideoPlayerParams.getViewSize();
  }

  static class StoryChangeListener implements OnStoryChangeListener {
    final InlineToFullscreenVideoTransitionManager manager;
    private StoryChangeListener(InlineToFullscreenVideoTransitionManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onStoryChanged(GraphQLStory story) {
      // Replaces the params with a copy that carries the changed story, which restoreInlinePlayer
      // then loads into the inline player.
      manager.richVideoPlayerParams = RichVideoPlayerParams$Builder.from(manager.richVideoPlayerParams)
          .addExtra("GraphQLStoryProps", FeedProps.createSingle(story)).build();
    }
  }
}
