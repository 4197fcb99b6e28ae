/*
 * Drives live commercial breaks inside a rich video player for live streaming broadcast stories.
 * onLoad checks that the story qualifies, then starts CommercialBreakInfoTracker tracking for the
 * video and attaches a listener to the tracker's InstreamVideoAdBreakStateMachine. Player events,
 * user actions, host pause and resume, and viewer count updates are turned into calls on that
 * machine. The machine's state changes come back through the listener, which pauses or plays the
 * player, swaps the loaded params and re-dispatches the change on the player event bus. Every
 * callback checks adBreakStateMachine for null, because onUnload and onDetached clear it.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.facecastdisplay.LiveEventsPlugin;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastViewerCountUpdateEvent;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoLoggingPropertyBag;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker.InfoChangedListener;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController$UserActionListener;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController$Action;
import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine;
import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener;
import com.facebook.video.commercialbreak.abtest.CommercialBreakConfig;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakStoryUtil;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPCommercialBreakPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPStreamDriedOutEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$ExtraData;

/**
 * {@link RichVideoPlayerPlugin} that controls the flow of Facecast commercial breaks.
 */
@DoNotStrip
public class LiveCommercialBreakPlugin extends RichVideoPlayerPlugin
    implements CommercialBreakUserActionController$UserActionListener {

  static final String LOG_TAG = LiveCommercialBreakPlugin.class.getSimpleName();

  /**
   * Plugin types passed to every richVideoPlayer.loadParams call made when the break state
   * changes; it holds only LiveEventsPlugin.
   */
  static final ImmutableList<Class<? extends RichVideoPlayerPlugin>> suspendedPluginTypes =
      ImmutableList.<Class<? extends RichVideoPlayerPlugin>>of(LiveEventsPlugin.class);

  @Inject CommercialBreakInfoTracker infoTracker;
  @Inject InstreamVideoAdBreakStoryUtil storyUtil;
  @Inject CommercialBreakConfig config;
  @Inject VideoLoggingPropertyBag loggingPropertyBag;
  @Inject CommercialBreakUserActionController userActionController;
  @Inject FbErrorReporter errorReporter;
  @Inject MonotonicClock clock;
  @Inject FacecastDisplayEventBus eventBus;

  private final CommercialBreakInfoChangedListener infoChangedListener =
      new CommercialBreakInfoChangedListener();
  private final InstreamVideoAdBreakStateMachineListener stateMachineListener =
      new InstreamVideoAdBreakStateMachineListener();
  private final FacecastViewerCountUpdateEventSubscriber viewerCountSubscriber =
      new FacecastViewerCountUpdateEventSubscriber();
  private final int invalidValue = -1;

  /**
   * Story props taken from the player's additionalData in onLoad; loadAdParams also uses them as
   * the host story when it builds the ad params.
   */
  @Nullable private FeedProps<GraphQLStory> storyProps;
  @Nullable String videoId;
  @Nullable private String adVideoId;
  @Nullable private JsonNode pluginData;
  /**
   * Taken from infoTracker in onLoad and cleared by onUnload or the listener's onDetached, so
   * every use is null-checked.
   */
  @Nullable InstreamVideoAdBreakStateMachine adBreakStateMachine;
  @Nullable RichVideoPlayerParams playerParams;
  /**
   * Params for the ad video, built by loadAdParams from the tracker's ad story; they stay
   * unchanged when no ad story or player params can be built.
   */
  @Nullable RichVideoPlayerParams adPlayerParams;
  private boolean isLiveVideo;
  /**
   * Latest viewer count from the Facecast display event bus; the state machine reads it through
   * getSessionIndex.
   */
  int viewerCount;

  /**
   * Set on the first PLAYING event for the host video and reset in onUnload, so the first
   * ATTEMPT_TO_PLAY of a session is not reported as a stall.
   */
  boolean hasStartedPlayback;

  @DoNotStrip
  public LiveCommercialBreakPlugin(Context context) {
    this(context, null);
  }

  private LiveCommercialBreakPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Injects dependencies before the subscribers are added. The three player-event subscribers go
   * into the inherited subscribers list; the viewer count subscriber is registered on the display
   * bus only in onLoad.
   */
  private LiveCommercialBreakPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Class<LiveCommercialBreakPlugin> clazz = LiveCommercialBreakPlugin.class;
    injectFromView(clazz, this);

    subscribers.add(new PlayerStateChangedEventSubscriber());
    subscribers.add(new StreamDriedOutEventSubscriber());
    subscribers.add(new CommercialBreakPlayerStateChangedEventSubscriber());
  }

  @Override
  protected final void onLoad(
      final RichVideoPlayerParams richVideoPlayerParams, final boolean playerParamsChanged) {
    Integer.valueOf(System.identityHashCode(this));
    Boolean.valueOf(playerParamsChanged);

    VideoPlayerParams videoPlayerParams = richVideoPlayerParams.videoPlayerParams;

    // Only players that carry the story props can have commercial breaks.
    if (!videoPlayerParams.isBroadcast
        || richVideoPlayerParams.additionalData == null
        || !richVideoPlayerParams.additionalData.containsKey("GraphQLStoryProps")) {
      return;
    }

    Object storyProps = richVideoPlayerParams.additionalData.get("GraphQLStoryProps");
    // A non-FeedProps entry leaves this.storyProps as it was, and that value is then used for the
    // attachment lookup.
    if (storyProps instanceof FeedProps) {
      this.storyProps = (FeedProps<GraphQLStory>) storyProps;
    }

    FeedProps<GraphQLStoryAttachment> storyAttachment =
        StoryProps.getAttachmentProps(this.storyProps);

    if (storyAttachment == null) {
      return;
    }

    GraphQLMedia graphQLMedia = storyAttachment.getValue().getMedia();
    // Only live streaming media qualifies, and only while the live flag in CommercialBreakConfig
    // is on.
    if (graphQLMedia == null || !graphQLMedia.isLiveStreaming() || !config.liveEnabled) {
      return;
    }

    playerParams = richVideoPlayerParams;
    videoId = videoPlayerParams.videoId;
    pluginData = videoPlayerParams.pluginData;
    isLiveVideo = videoPlayerParams.isLiveStream;

    // Start listening for info changes.
    infoTracker.startTracking(videoId, infoChangedListener, isLiveVideo);
    adBreakStateMachine = infoTracker.getStateMachine(videoId);
    adBreakStateMachine.setListener(stateMachineListener);
    adBreakStateMachine.setAdType(CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE);
    adBreakStateMachine.setSponsoredContext(isLiveVideo);
    final float startPlayPositionMs = (float) playerParams.startPlayPosition;
    infoTracker.setStartPosition(videoId, startPlayPositionMs);

    userActionController.addListener(this);
    eventBus.register(viewerCountSubscriber);
  }

  @Override
  public final void onRefresh() {
    if (adBreakStateMachine != null) {
      adBreakStateMachine.refreshState();
    }
  }

  /**
   * Undoes the registrations made in onLoad and clears per-video state. playerParams and
   * pluginData keep their last values until the next qualifying onLoad.
   */
  @Override
  protected final void onUnload() {
    Integer.valueOf(System.identityHashCode(this));

    storyProps = null;
    userActionController.removeListener(this);
    videoId = null;
    adPlayerParams = null;
    adVideoId = null;
    hasStartedPlayback = false;
    adBreakStateMachine = null;
    eventBus.unregister(viewerCountSubscriber);
  }

  @Override
  public final void onResumed() {
    resumeStateMachine();
  }

  @Override
  public final void onPaused() {
    pauseStateMachine();
  }

  /**
   * Host pause and resume matter here only for players that are not full screen. Setting
   * pendingTime to -1 makes shouldFetchAds return true until the host resumes.
   */
  @Override
  public final void onHostPaused() {
    if (playbackController != null
        && playbackController.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
      if (adBreakStateMachine != null) {
        adBreakStateMachine.pendingTime = -1;
      }
      pauseStateMachine();
    }
  }

  @Override
  public final void onHostResumed() {
    if (playbackController != null
        && playbackController.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
      if (adBreakStateMachine != null) {
        // Stamps the resume time with the monotonic clock. shouldFetchAds then measures the
        // refetch interval from this moment.
        adBreakStateMachine.pendingTime = clock.now();
      }
      resumeStateMachine();
    }
  }

  /**
   * Both helpers do nothing while the machine is in NONE, that is, when no break is under way, and
   * forward pluginData otherwise.
   */
  private void pauseStateMachine() {
    if (adBreakStateMachine != null && adBreakStateMachine.currentState
        != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      adBreakStateMachine.onInlineScrolledIn(pluginData);
    }
  }

  private void resumeStateMachine() {
    if (adBreakStateMachine != null && adBreakStateMachine.currentState
        != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      adBreakStateMachine.onInlineScrolledAway(pluginData);
    }
  }

  // One of the CommercialBreakActions are triggered from the UI, respond here.
  @Override
  public final void onUserAction(final CommercialBreakUserActionController$Action action) {
    switch (action) {
      case HIDE_AD:
        if (adBreakStateMachine != null) {
          adBreakStateMachine.handleNoAd(
              0L, CommercialBreakLoggingConstants.CommercialBreakNoAdReason.HIDE_AD);
        }
        break;
    }
  }

  // Create RichVideoPlayerParams for the ad story tracked for this video.
  final void loadAdParams() {
    FeedProps<GraphQLStory> adStoryProps = infoTracker.getAdStoryProps(videoId);
    if (adStoryProps != null) {
      VideoPlayerParams videoPlayerParams = storyUtil.buildVideoPlayerParams(adStoryProps);
      if (videoPlayerParams != null) {
        adVideoId = videoPlayerParams.videoId;
        adPlayerParams = InstreamVideoAdBreakStoryUtil.buildRichVideoPlayerParams(
            adStoryProps, storyProps, videoPlayerParams);
        loggingPropertyBag.putProperty(
            adVideoId,
            VideoAnalytics.CommercialBreakAnalyticsAttributes.HOST_VIDEO_ID.value,
            videoId);
      }
    }
  }

  /**
   * Maps the playback controller's format string to a logging enum. A null controller, a null
   * format or an unmatched string gives UNKNOWN; for example "dash_live" gives DASH_LIVE.
   */
  final CommercialBreakLoggingConstants.StreamingFormat getLiveStreamingFormat() {
    CommercialBreakLoggingConstants.StreamingFormat liveStreamingFormat =
        CommercialBreakLoggingConstants.StreamingFormat.UNKNOWN;
    if (playbackController != null && playbackController.getStreamingFormat() != null) {
      String streamingFormat = playbackController.getStreamingFormat();
      if (streamingFormat.equals("dash")) {
        liveStreamingFormat = CommercialBreakLoggingConstants.StreamingFormat.DASH;
      } else if (streamingFormat.equals("dash_live")) {
        liveStreamingFormat = CommercialBreakLoggingConstants.StreamingFormat.DASH_LIVE;
      } else if (streamingFormat.equals("progressive")) {
        liveStreamingFormat =
            CommercialBreakLoggingConstants.StreamingFormat.PROGRESSIVE_DOWNLOAD;
      } else if (streamingFormat.equals("")) {
        liveStreamingFormat = CommercialBreakLoggingConstants.StreamingFormat.HLS;
      }
    }
    return liveStreamingFormat;
  }

  private class PlayerStateChangedEventSubscriber extends
      RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {

    @Override
    public Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public void handleEvent(RVPPlayerStateChangedEvent event) {
      // Events are matched against the host videoId, so state changes of the ad video don't count
      // as host playback.
      if (videoId != null && videoId.equals(event.videoId)) {
        switch (event.state) {
          case PLAYING:
            hasStartedPlayback = true;
            break;
          case ATTEMPT_TO_PLAY:
            // A renewed attempt to play after playback has started counts as a stream stall, but
            // only on HLS.
            if (getLiveStreamingFormat() == CommercialBreakLoggingConstants.StreamingFormat.HLS
                && hasStartedPlayback && adBreakStateMachine != null) {
              adBreakStateMachine.onPlaybackTrigger(
                  CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent.STALL_STREAM);
            }
            break;
          case PLAYBACK_COMPLETE:
            // The host video finishing marks the break machine as stopped.
            if (adBreakStateMachine != null) {
              adBreakStateMachine.markStopped();
            }
            break;
        }
      }
    }
  }

  private class CommercialBreakPlayerStateChangedEventSubscriber extends
      RichVideoPlayerEventSubscriber<RVPCommercialBreakPlayerStateChangedEvent> {

    @Override
    public Class<RVPCommercialBreakPlayerStateChangedEvent> getEventClass() {
      return RVPCommercialBreakPlayerStateChangedEvent.class;
    }

    /**
     * These events are not filtered by video id. A completed ad asks the machine to end the ad; an
     * ad playback error ends the break with the PLAYBACK_ERROR reason and is reported to the error
     * reporter even when the machine is already null.
     */
    @Override
    public void handleEvent(RVPCommercialBreakPlayerStateChangedEvent event) {
      switch (event.state) {
        case PLAYBACK_COMPLETE:
          if (adBreakStateMachine != null) {
            adBreakStateMachine.requestVideoAdEnd();
          }
          break;
        case ERROR:
          if (adBreakStateMachine != null) {
            adBreakStateMachine.handleNoAd(
                0L,
                CommercialBreakLoggingConstants.CommercialBreakNoAdReason.PLAYBACK_ERROR);
          }
          errorReporter.report(LOG_TAG, "Commercial break RVP playback error");
          break;
      }
    }
  }

  private class CommercialBreakInfoChangedListener implements InfoChangedListener {
    @Override
    public final void onAdsReady() {
      if (adBreakStateMachine != null) {
        adBreakStateMachine.resumeFromWaitForAds();
      }
    }

    @Override
    public final void onAdsNotReady() {
      if (adBreakStateMachine != null) {
        adBreakStateMachine.start();
      }

      if (getLiveStreamingFormat() == CommercialBreakLoggingConstants.StreamingFormat.HLS
          && playbackController != null) {
        playbackController.setShouldRefresh(true);
      }
    }

    /**
     * True when pendingTime is -1, or when less than refetchIntervalMs has passed since it was
     * stamped. For example, with a 30000 ms interval and pendingTime 100000, a call at 120000
     * gives 20000 < 30000, so true; a call at 140000 gives false.
     */
    @Override
    public final boolean shouldFetchAds() {
      return (adBreakStateMachine != null
          && (adBreakStateMachine.pendingTime == -1
              || Math.abs(clock.now() - adBreakStateMachine.pendingTime)
                  < config.refetchIntervalMs));
    }
  }

  private class InstreamVideoAdBreakStateMachineListener
      implements InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener {

    /**
     * Requires the player, its event bus and its controller; without them the change is dropped
     * and not dispatched. The target state is handled first and the source state second. The event
     * is dispatched last, so subscribers see the player after it has been paused, played or
     * reloaded.
     */
    @Override
    public final void onStateChanged(
        RVPInstreamVideoAdBreakStateChangeEvent$State fromState,
        RVPInstreamVideoAdBreakStateChangeEvent$State toState,
        RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData) {
      if (richVideoPlayer == null || playerEventBus == null || playbackController == null) {
        return;
      }

      switch (toState) {
        case VIDEO_AD:
          richVideoPlayer.loadParams(playerParams, suspendedPluginTypes, false);
          break;
        case NONE:
          if (fromState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            // Returning to NONE from a break pauses the player with the commercial-break trigger,
            // marks it paused by the break and turns off the refresh set in onAdsNotReady.
            richVideoPlayer.pause(VideoAnalytics$EventTriggerType.BY_COMMERCIAL_BREAK);
            richVideoPlayer.setIsPausedByCommercialBreak(true);
            playbackController.setShouldRefresh(false);
          }
          break;
      }

      switch (fromState) {
        case VIDEO_AD:
          // adPlayerParams is rebuilt here, just before it is loaded, because loadParams receives
          // the field that loadAdParams fills.
          loadAdParams();
          richVideoPlayer.loadParams(adPlayerParams, suspendedPluginTypes, false);
          break;
        case NONE:
          if (toState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            // Leaving NONE starts playback with the same trigger and clears the paused-by-break
            // mark set above.
            richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_COMMERCIAL_BREAK);
            richVideoPlayer.setIsPausedByCommercialBreak(false);
          }
          break;
      }

      playerEventBus.dispatch(
          new RVPInstreamVideoAdBreakStateChangeEvent(fromState, toState, extraData));
    }

    @Override
    public final int getPlayerPosition() {
      // Reports 0 when no controller is attached.
      return playbackController != null ? playbackController.getCurrentPositionMs() : 0;
    }

    @Override
    public final long getTimeSpent() {
      return 0;
    }

    @Override
    public final CommercialBreakLoggingConstants.StreamingFormat getStreamingFormat() {
      return getLiveStreamingFormat();
    }

    @Override
    public final int getSessionIndex() {
      // The session index the machine receives is the latest viewer count taken from the display
      // bus.
      return viewerCount;
    }

    @Override
    public final void onDetached() {
      // After the machine detaches, the null guards make every later callback skip it.
      adBreakStateMachine = null;
    }
  }

  private class StreamDriedOutEventSubscriber extends
      RichVideoPlayerEventSubscriber<RVPStreamDriedOutEvent> {

    @Override
    public Class<RVPStreamDriedOutEvent> getEventClass() {
      return RVPStreamDriedOutEvent.class;
    }

    @Override
    public void handleEvent(RVPStreamDriedOutEvent event) {
      checkStreamDriedOut();
    }
  }

  /**
   * Fires the STREAM_DRY_OUT trigger when the player position is within postRollTimeoutMs of the
   * tracker's total running time. For example, with a 60000 ms running time, a 58000 ms position
   * and a 5000 ms timeout, the 2000 ms gap is small enough to fire it.
   */
  private void checkStreamDriedOut() {
    long videoTotalRunningTimeMs = infoTracker.getTotalRunningTime(videoId);
    if (Math.abs(videoTotalRunningTimeMs - playbackController.getCurrentPositionMs())
            < config.postRollTimeoutMs
        && adBreakStateMachine != null) {
      adBreakStateMachine.onPlaybackTrigger(
          CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent.STREAM_DRY_OUT);
    }
  }

  private class FacecastViewerCountUpdateEventSubscriber
      extends FacecastDisplayEventSubscriber<FacecastViewerCountUpdateEvent> {

    @Override
    public Class<FacecastViewerCountUpdateEvent> getEventClass() {
      return FacecastViewerCountUpdateEvent.class;
    }

    @Override
    public void handleEvent(FacecastViewerCountUpdateEvent event) {
      handleViewerCountUpdate(event);
    }

    /**
     * Only stores the count; nothing is sent to the machine until it asks through getSessionIndex.
     */
    private void handleViewerCountUpdate(FacecastViewerCountUpdateEvent event) {
      viewerCount = event.viewerCount;
    }
  }

  private static void setInjectedMembers(
      LiveCommercialBreakPlugin plugin,
      CommercialBreakInfoTracker infoTracker,
      InstreamVideoAdBreakStoryUtil storyUtil,
      CommercialBreakConfig config,
      VideoLoggingPropertyBag loggingPropertyBag,
      CommercialBreakUserActionController userActionController,
      FbErrorReporter errorReporter,
      MonotonicClock clock,
      FacecastDisplayEventBus eventBus) {
    plugin.infoTracker = infoTracker;
    plugin.storyUtil = storyUtil;
    plugin.config = config;
    plugin.loggingPropertyBag = loggingPropertyBag;
    plugin.userActionController = userActionController;
    plugin.errorReporter = errorReporter;
    plugin.clock = clock;
    plugin.eventBus = eventBus;
  }

  /**
   * The class argument is not used; injection is driven only by the view's context.
   */
  private static <T extends View> void injectFromView(Class<T> clazz, T view) {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    // Each dependency is taken from the FbInjector of the given context and cast to its field
    // type.
    FbInjector injector = FbInjector.get(context);
    setInjectedMembers(
        (LiveCommercialBreakPlugin) instance,
        (CommercialBreakInfoTracker) CommercialBreakInfoTracker.getInstance(injector),
        (InstreamVideoAdBreakStoryUtil) InstreamVideoAdBreakStoryUtil.getInstance(injector),
        (CommercialBreakConfig) CommercialBreakConfig.getInstance(injector),
        (VideoLoggingPropertyBag) VideoLoggingPropertyBag.getInstance(injector),
        (CommercialBreakUserActionController) CommercialBreakUserActionController.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (FacecastDisplayEventBus) FacecastDisplayEventBus.getInstance(injector));
  }
}
