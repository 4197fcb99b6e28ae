/*
 * Tracks one video chaining session at a time and tags analytics events with its session id and
 * each video's depth in the chain. Every event goes through onAnalyticsEvent, where start-type
 * events do one of three things: advance the depth of a video already in the chain, open a plain
 * or story-set chain for a channel-eligible video, or clear all state for an ineligible one.
 * registerChain and setChainOrder seed the depth map from outside, using -1 to mark a child whose
 * depth is assigned later, when it starts playing. All fields are read and written without
 * locking.
 */
package com.facebook.video.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics.StorySetAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics.VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics.VideoAnalyticsEvents;
import com.facebook.video.analytics.VideoAnalytics.VideoChainingAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics.VideoChainingAnalyticsEvents;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoChannelSessionManager {
  /**
   * Events that can open or advance a chain; any other event is only tagged, and only if its video
   * already has a depth.
   */
  private static final Set<String> sessionStartEvents =
      new HashSet<>(
          Arrays.asList(
              VideoAnalyticsEvents.VIDEO_DISPLAYED.value,
              VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING.value,
              VideoAnalyticsEvents.VIDEO_START.value,
              VideoAnalyticsEvents.VIDEO_UNPAUSED.value,
              VideoAnalyticsEvents.VIDEO_UNMUTED.value));

  private static final Set<String> blockedEvents = new HashSet<>();

  /**
   * Impression events get the session id but no depth level.
   */
  private static final Set<String> chainingImpressionEvents =
      new HashSet<>(
          Arrays.asList(VideoChainingAnalyticsEvents.VIDEO_CHAINING_IMPRESSION.value));
  /**
   * Its checkPlayerType flag decides whether isInChain also looks at the player type.
   */
  private final ChannelFeedConfig channelFeedConfig;
  // The id of the root video in a chaining session.
  @Nullable private String currentVideoId;
  @Nullable private String currentStorySetId;
  /**
   * Depth of each video in the current session: 0 for a chain root, a list position for story
   * sets, -1 for a registered child not yet started, and later a counter value.
   */
  private final Map<String, Integer> videoDepths = new HashMap<>();
  /**
   * Non-null only while a session is open; chaining attributes are attached only then.
   */
  @Nullable private String chainingSessionId;
  /**
   * Last depth handed to a deferred child; it returns to 0 with every reset, so the first child
   * started after a reset gets 1.
   */
  private int depthCounter;

  @Inject
  public VideoChannelSessionManager(ChannelFeedConfig channelFeedConfig) {
    this.channelFeedConfig = channelFeedConfig;
  }

  private static VideoChannelSessionManager createInstance(final InjectorLike inj) {
    return new VideoChannelSessionManager(ChannelFeedConfig.getInstance(inj));
  }

  /**
   * Once set, the volatile instance is returned without locking; otherwise it is created under the
   * class lock, and with a null injector and no instance yet this returns null.
   */
  public static VideoChannelSessionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoChannelSessionManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // The previous scope state is restored even if creation fails.
          try {
            // Creation runs inside the singleton scope with the application injector, and that
            // scope is exited even if the constructor throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static volatile VideoChannelSessionManager instance;

  /**
   * Register a video chain
   */
  public final void registerChain(@Nullable String videoId, @Nullable List<String> children) {
    if (videoId == null || children == null) {
      return;
    }

    // A video already known, even as a child at -1, does not start a new chain; otherwise the old
    // session is dropped and this video becomes the root at depth 0.
    if (!videoDepths.containsKey(videoId)) {
      startChain(videoId);
    }

    for (String child : children) {
      // Existing depths are kept, so registering the same chain again does not push a started
      // child back to -1.
      if (!videoDepths.containsKey(child)) {
        videoDepths.put(child, -1);
      }
    }
  }

  /**
   * Set the chaining order for a story set
   */
  public final void setChainOrder(String currentVideoId, @Nullable List<String> storySetOrder) {
    // A null or empty order leaves the current session and depths untouched.
    if (storySetOrder == null || storySetOrder.isEmpty()) {
      return;
    }

    // Whenever the current story set id is different, a new story set is started.
    if (currentStorySetId == null || !currentStorySetId.equals(currentVideoId)) {
      startStorySet(currentVideoId);
    }

    // The video depths are reset and taken from the position of each video in the given order.
    videoDepths.clear();
    // Example: an order of [a, b, c] gives depths a=0, b=1, c=2.
    for (int i = 0; i < storySetOrder.size(); ++i) {
      videoDepths.put(storySetOrder.get(i), i);
    }
  }

  /**
   * Get the current root video id
   */
  public final @Nullable String getCurrentVideoId() {
    return currentVideoId;
  }

  /**
   * Listen for video events
   * Detect and attach video chaining fields
   */
  public final void onAnalyticsEvent (HoneyClientEvent honeyClientEvent) {
    // Events without a video id are ignored entirely.
    String videoId = honeyClientEvent.getParameter(VideoAnalyticsAttributes.VIDEO_ID.value);
    if (videoId == null) {
      return;
    }

    if (blockedEvents.contains(honeyClientEvent.getEventName())) {
      return;
    }

    // A start event may change the session first, so the chain check below sees the updated state.
    if (sessionStartEvents.contains(honeyClientEvent.getEventName())) {
      handleVideoEvent(videoId, honeyClientEvent);
    }

    // A video at depth -1 still counts, so a registered child is tagged with depth -1 until it
    // starts.
    boolean isVideoInChain =
        chainingSessionId != null && videoDepths.get(videoId) != null;
    if (isVideoInChain) {
      attachChainingAttributes(honeyClientEvent, videoId);
    }
  }

  private void attachChainingAttributes(HoneyClientEvent honeyClientEvent, String videoId) {
    honeyClientEvent.addParameter(VideoChainingAnalyticsAttributes.VIDEO_CHAINING_SESSION_ID.value,
        chainingSessionId);
    if (!chainingImpressionEvents.contains(honeyClientEvent.getEventName())) {
      honeyClientEvent.addParameter(VideoChainingAnalyticsAttributes.VIDEO_CHAINING_DEPTH_LEVEL.value,
          videoDepths.get(videoId));
    }
  }

  private void handleVideoEvent(String videoId, HoneyClientEvent honeyClientEvent) {
    VideoAnalytics$PlayerType playerType =
        VideoAnalytics$PlayerType.fromString(
            honeyClientEvent.getParameter(VideoAnalyticsAttributes.VIDEO_PLAYER_TYPE.value));

    // A video already in the chain never restarts the session; only a deferred child's first real
    // start moves it. Example: root at 0, children b and c at -1; a requested-playing event for c
    // sets c=1, then one for b sets b=2.
    if (isInChain(videoId, playerType)) {
      if (isDeferredStartEvent(videoId, honeyClientEvent.getEventName())) {
        videoDepths.put(videoId, ++depthCounter);
      }
      return;
    }
    // Attempt to start a chain here.
    String channelEligibility =
        honeyClientEvent.getParameter(VideoAnalyticsAttributes.CHANNEL_ELIGIBILITY.value);
    // A start event for a video outside the chain that is not marked eligible ends the current
    // session.
    if (channelEligibility == null ||
        !channelEligibility.equals(ChannelEligibility.ELIGIBLE.value)) {
      reset();
      return;
    }

    if (isStorySetEvent(honeyClientEvent)) {
      startStorySetChain(videoId, honeyClientEvent);
    } else {
      startChain(videoId);
    }
  }

  private boolean isInChain(String videoId, VideoAnalytics$PlayerType playerType) {
    boolean isRootVideoId = playerType == VideoAnalytics$PlayerType.INLINE_PLAYER
        && videoId.equals(currentVideoId);
    boolean isVideoIdInVideoDepths = (playerType == VideoAnalytics$PlayerType.INLINE_PLAYER
        || playerType == VideoAnalytics$PlayerType.CHANNEL_PLAYER)
        && videoDepths.containsKey(videoId);
    // With checkPlayerType on, the root matches only in the inline player and other videos only in
    // the inline or channel player; with it off, membership in videoDepths alone decides.
    return channelFeedConfig.checkPlayerType
        ? isRootVideoId || isVideoIdInVideoDepths
        : videoDepths.containsKey(videoId);
  }

  private boolean isDeferredStartEvent(String videoId, String honeyClientEventName) {
    // Only requested-playing and unmuted events count, so a displayed or start event for a -1
    // child leaves its depth unassigned.
    return videoDepths.get(videoId).equals(-1) &&
        (honeyClientEventName.equals(VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING.value) ||
            honeyClientEventName.equals(VideoAnalyticsEvents.VIDEO_UNMUTED.value));
  }

  private void startChain(String currentVideoId) {
    // The previous session, including any story set id, is cleared before the new root is set.
    reset();

    this.currentVideoId = currentVideoId;
    videoDepths.put(currentVideoId, 0);
    chainingSessionId = SafeUUIDGenerator.randomUUID().toString();
  }

  private static boolean isStorySetEvent(HoneyClientEvent honeyClientEvent) {
    // All four conditions must hold; the video-sets sub-origin alone is not enough.
    return honeyClientEvent.getParameter(VideoAnalyticsAttributes.PLAYER_SUBORIGIN.value) != null &&
        honeyClientEvent.getParameter(VideoAnalyticsAttributes.PLAYER_SUBORIGIN.value).equals(
            VideoAnalytics$PlayerOrigin.VIDEO_SETS.subOrigin) &&
        honeyClientEvent.getParameter(StorySetAnalyticsAttributes.STORY_SET_ID.value) != null &&
        honeyClientEvent.getParameter(StorySetAnalyticsAttributes.STORY_SET_VIDEO_POSITION.value) != null;
  }

  private void startStorySetChain(String videoId, HoneyClientEvent honeyClientEvent) {
    String storySetId =
        honeyClientEvent.getParameter(StorySetAnalyticsAttributes.STORY_SET_ID.value);
    // Videos from the same story set share one session; a different id opens a new one.
    if (currentStorySetId == null || !currentStorySetId.equals(storySetId)) {
      startStorySet(storySetId);
    }

    // The depth is the position parameter parsed as an int; a non-numeric value throws
    // NumberFormatException.
    videoDepths.put(videoId, Integer.parseInt(
        honeyClientEvent.getParameter(StorySetAnalyticsAttributes.STORY_SET_VIDEO_POSITION.value)));
  }

  private void startStorySet(String storySetId) {
    // Unlike startChain, this sets no root video id and no depth; depths come from the events or
    // from setChainOrder.
    reset();

    this.currentStorySetId = storySetId;
    chainingSessionId = SafeUUIDGenerator.randomUUID().toString();
  }

  /**
   * Returns to the no-session state, in which no event gets chaining attributes.
   */
  private void reset() {
    currentVideoId = null;
    currentStorySetId = null;
    videoDepths.clear();
    chainingSessionId = null;

    depthCounter = 0;
  }
}
