/*
 * Sets up and drives a post-roll ad break for non-live videos through the commercial break state
 * machine. onLoad finds the story's POST_ROLL break and attaches a listener to the state machine
 * for the video. It also computes a trigger position a lead time before the video ends. A 300 ms
 * polling loop on the position handler starts the ad fetch once playback enters that window, and
 * the player-state subscriber starts the break when playback completes. Scroll and host lifecycle
 * callbacks pause or resume a running break, and onUnload clears per-video state and stops
 * polling.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$CommercialBreakAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoLoggingPropertyBag;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker;
import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine;
import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener;
import com.facebook.video.commercialbreak.abtest.PostRollNeverLiveInstreamAdConfig;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakStoryUtil;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Defines behaviors for VOD post-roll video ads.
 */
public class PostRollVideoAdPlugin extends RichVideoPlayerPlugin {
  static final String logTag = PostRollVideoAdPlugin.class.getSimpleName();

  @Inject PostRollNeverLiveInstreamAdConfig adConfig;
  @Inject CommercialBreakInfoTracker breakInfoTracker;
  @Inject VideoLoggingPropertyBag loggingPropertyBag;
  @Inject InstreamVideoAdBreakStoryUtil storyUtil;
  @Inject FbErrorReporter errorReporter;

  /**
   * Configuration orientation, set in onLoad and updated by the orientation subscriber. Only
   * onLoad's channel-player check reads it.
   */
  int orientation;

  @Nullable
  private FeedProps<GraphQLStory> storyProps;

  /**
   * Host video id, set only when post-roll is enabled in onLoad. It keys all tracker calls and is
   * cleared on unload.
   */
  @Nullable String videoId;
  /**
   * The first POST_ROLL break of the story's media. While it is non-null, the position polling
   * keeps re-posting itself.
   */
  @Nullable GraphQLInstreamVideoAdBreak postRollAdBreak;
  /**
   * Taken from the tracker in onLoad and set to null on unload and by the listener's onDetached.
   * Uses outside onLoad check it for null first.
   */
  @Nullable InstreamVideoAdBreakStateMachine adBreakStateMachine;
  @Nullable private JsonNode playbackExtras;
  @Nullable private String adVideoId;
  private int videoPosition;
  /**
   * Playback position in ms at which the fetch window opens: the duration minus the fetch lead
   * time.
   */
  private int triggerPosition;

  private final PostRollVideoAdPlugin$VideoPositionHandler positionHandler;
  private final InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener stateMachineListener =
      new PostRollVideoAdPlugin$InstreamVideoAdBreakStateMachineListener(this, (byte) 0);

  public PostRollVideoAdPlugin(Context context) {
    this(context, null);
  }

  private PostRollVideoAdPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Dependencies are injected before the handler and subscribers are created, so adConfig and
   * breakInfoTracker are set by the time any subscriber runs.
   */
  private PostRollVideoAdPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectViewDependencies(PostRollVideoAdPlugin.class, this);
    this.positionHandler = new PostRollVideoAdPlugin$VideoPositionHandler(this);
    this.subscribers.add(new PostRollVideoAdPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
    this.subscribers.add(new PostRollVideoAdPlugin$CommercialBreakPlayerStateChangedEventSubscriber(this, (byte) 0));
    this.subscribers.add(new PostRollVideoAdPlugin$OrientationChangedEventSubscriber(this, (byte) 0));
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean playerStateComplete) {
    System.identityHashCode(this);
    Boolean.valueOf(playerStateComplete);
    // Bails out in three cases: live streams, players whose origin is not FEED unless the config
    // allows other surfaces, and params that carry no story props. A missing playback controller
    // passes the origin check.
    if (params.videoPlayerParams.isLiveStream || (this.playbackController != null && this.playbackController.getPlayerOrigin() != VideoAnalytics$PlayerOrigin.FEED && !this.adConfig.enabledOutsideFeed) || params.additionalData == null || !params.additionalData.containsKey("GraphQLStoryProps")) {
      return;
    }
    Object storyProps = params.additionalData.get("GraphQLStoryProps");
    if (storyProps instanceof FeedProps) {
      this.storyProps = (FeedProps) storyProps;
    }
    FeedProps<GraphQLStoryAttachment> attachmentProps = StoryProps.getAttachmentProps((FeedProps) this.storyProps);
    // If any level is missing (attachment, media or break list), the load ends with no post-roll
    // set up.
    if (attachmentProps == null) {
      return;
    }
    GraphQLMedia media = ((GraphQLStoryAttachment) attachmentProps.getValue()).getMedia();
    if (media == null) {
      return;
    }
    List<GraphQLInstreamVideoAdBreak> adBreaks = media.getInstreamVideoAdBreaks();
    if (adBreaks == null) {
      return;
    }
    // Only the first break with POST_ROLL placement is kept. If none matches, postRollAdBreak is
    // left unchanged, which is null after an unload.
    for (GraphQLInstreamVideoAdBreak adBreak : adBreaks) {
      if (adBreak.getPlacement() == GraphQLInstreamPlacement.POST_ROLL) {
        this.postRollAdBreak = adBreak;
        break;
      }
    }
    if (this.postRollAdBreak != null) {
      this.orientation = getResources().getConfiguration().orientation;
      // A channel player whose configuration reports orientation 2 skips the setup below, so no
      // state machine, trigger position or polling is set up.
      if (this.playbackController != null && this.playbackController.getPlayerType() == VideoAnalytics$PlayerType.CHANNEL_PLAYER && this.orientation == 2) {
        return;
      }

      if (this.adConfig.isEnabled) {
        this.videoId = params.videoPlayerParams.videoId;
        this.playbackExtras = params.videoPlayerParams.trackingCodes;
        this.adBreakStateMachine = this.breakInfoTracker.getStateMachine(this.videoId);
        this.adBreakStateMachine.setAdType(CommercialBreakLoggingConstants.InstreamVideoAdType.NONLIVE_POST_ROLL);
        this.adBreakStateMachine.setListener(this.stateMachineListener);
        this.videoPosition = params.videoPlayerParams.videoDurationMs;
        // Example: a 60000 ms video with a 5000 ms lead time gives a trigger position of 55000 ms.
        this.triggerPosition = this.videoPosition - this.adConfig.fetchLeadTimeMs;
        // Polling starts only when playerStateComplete is true. Otherwise this load records the
        // trigger position without posting a check.
        if (playerStateComplete) {
          this.positionHandler.sendEmptyMessage(1);
        }
      }
    }
  }

  @Override
  public final void onRefresh() {
    if (this.adBreakStateMachine != null) {
      this.adBreakStateMachine.refreshState();
    }
  }

  @Override
  protected final void onUnload() {
    System.identityHashCode(this);
    this.storyProps = null;
    this.videoId = null;
    // Removing queued messages, together with clearing postRollAdBreak, ends the 300 ms polling
    // loop.
    this.positionHandler.removeCallbacksAndMessages(null);
    this.postRollAdBreak = null;
    this.adBreakStateMachine = null;
    this.playbackExtras = null;
  }

  @Override
  public final void onScrolledAway() {
    pauseAdBreak();
  }

  @Override
  public final void onScrolledIn() {
    resumeAdBreak();
  }

  @Override
  public final void onHostResumed() {
    if (this.playbackController != null && this.playbackController.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
      resumeAdBreak();
    }
  }

  @Override
  public final void onHostPaused() {
    if (this.playbackController != null && this.playbackController.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
      pauseAdBreak();
    }
  }

  /**
   * Only a machine that has left NONE is resumed. The playback extras captured in onLoad are
   * passed along.
   */
  private void resumeAdBreak() {
    if (this.adBreakStateMachine != null && this.adBreakStateMachine.currentState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      this.adBreakStateMachine.onInlineScrolledIn(this.playbackExtras);
    }
  }

  private void pauseAdBreak() {
    if (this.adBreakStateMachine != null && this.adBreakStateMachine.currentState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      this.adBreakStateMachine.onInlineScrolledAway(this.playbackExtras);
    }
  }

  // Re-polls every 300 ms and starts the post-roll fetch once playback enters the trigger window.
  final void checkPostRollTrigger() {
    if (this.postRollAdBreak != null) {
      // The next check is posted before the window is tested, so polling goes on after the fetch
      // starts, until unload.
      this.positionHandler.sendEmptyMessageDelayed(1, 300);
      // hasFetchStarted keeps later polls inside the same window from issuing a second fetch for
      // this video.
      if (isWithinTriggerWindow(this.triggerPosition, this.adConfig.fetchLeadTimeMs) && !this.breakInfoTracker.hasFetchStarted(this.videoId)) {
        this.breakInfoTracker.fetchAdBreak(this.videoId, this.postRollAdBreak.getStartTimeMs(), this.postRollAdBreak.getDurationMs(), "NONLIVE_POST_ROLL");
      }
    }
  }

  /**
   * True only while playing and when 0 <= position - triggerPosition < tolerance. With trigger
   * 55000 and tolerance 5000, positions 55000 to 59999 ms match. Position 54999 gives a delta of
   * -1 and 60000 gives 5000, so both are false.
   */
  private boolean isWithinTriggerWindow(int triggerPosition, int triggerWindowTolerance) {
    if (this.playbackController == null || this.playbackController.getState() != PlaybackController$State.PLAYING) {
      return false;
    }
    int delta = this.playbackController.getCurrentPositionMs() - triggerPosition;
    return delta >= 0 && delta < triggerWindowTolerance;
  }

  /**
   * Called by the listener when the machine leaves VIDEO_AD. It resolves the ad's video id from
   * the tracker's ad story and logs the host video id against it in the property bag. Nothing is
   * logged if the ad story or its player params are missing.
   */
  final void loadAdVideoId() {
    FeedProps<GraphQLStory> props = this.breakInfoTracker.getAdStoryProps(this.videoId);
    if (props != null) {
      VideoPlayerParams videoPlayerParams = this.storyUtil.getVideoPlayerParams(props);
      if (videoPlayerParams != null) {
        this.adVideoId = videoPlayerParams.videoId;
        this.loggingPropertyBag.putProperty(this.adVideoId, VideoAnalytics$CommercialBreakAnalyticsAttributes.HOST_VIDEO_ID.value, this.videoId);
      }
    }
  }

  private static void assignDependencies(PostRollVideoAdPlugin obj, PostRollNeverLiveInstreamAdConfig adConfig, CommercialBreakInfoTracker breakInfoTracker, VideoLoggingPropertyBag loggingPropertyBag, InstreamVideoAdBreakStoryUtil storyUtil, FbErrorReporter errorReporter) {
    obj.adConfig = adConfig;
    obj.breakInfoTracker = breakInfoTracker;
    obj.loggingPropertyBag = loggingPropertyBag;
    obj.storyUtil = storyUtil;
    obj.errorReporter = errorReporter;
  }

  private static <T extends View> void injectViewDependencies(Class<T> clazz, T viewInstance) {
    injectDependencies(viewInstance, viewInstance.getContext());
  }

  /**
   * Pulls each dependency from the injector for the view's context and assigns them through
   * assignDependencies. The cast assumes the object is this plugin.
   */
  private static void injectDependencies(Object object, Context ctx) {
    FbInjector injector = FbInjector.get(ctx);
    PostRollVideoAdPlugin.assignDependencies((PostRollVideoAdPlugin) object, (PostRollNeverLiveInstreamAdConfig) PostRollNeverLiveInstreamAdConfig.getInstance(injector), (CommercialBreakInfoTracker) CommercialBreakInfoTracker.getInstance(injector), (VideoLoggingPropertyBag) VideoLoggingPropertyBag.getInstance(injector), (InstreamVideoAdBreakStoryUtil) InstreamVideoAdBreakStoryUtil.getInstance(injector), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }
}
