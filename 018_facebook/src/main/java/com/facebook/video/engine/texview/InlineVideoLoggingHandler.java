/*
 * Turns playback events from a video player's event bus into analytics log calls through
 * VideoLoggingUtils, and keeps playback state between events. attachEventBus stores the bus and
 * subscribes to preparing, play-requested and play-cancelled events. onPlayerAttached then adds
 * the playback events and onPlayerDetached removes them, so attachEventBus must run first because
 * both use the stored bus. A play request clears the started flag, records the requested position
 * and opens a stall, and onStarting sets started again. Several handlers pass the shared
 * StallTimeCalculation to the logger and then reset it. While initInfo is set, server request
 * events from a second bus are matched by request key and logged with the time elapsed since
 * initInfo.startTime.
 */
package com.facebook.video.engine.texview;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent$Handler;
import com.facebook.video.api.Reason;
import com.facebook.video.api.SoundEvents$MutedEvent;
import com.facebook.video.api.SoundEvents$MutedEvent$Handler;
import com.facebook.video.api.SoundEvents$UnmutedEvent;
import com.facebook.video.api.SoundEvents$UnmutedEvent$Handler;
import com.facebook.video.api.VideoEvents$BufferingEndEvent;
import com.facebook.video.api.VideoEvents$BufferingEndEvent$Handler;
import com.facebook.video.api.VideoEvents$BufferingStartEvent;
import com.facebook.video.api.VideoEvents$BufferingStartEvent$Handler;
import com.facebook.video.api.VideoEvents$CompletedEvent;
import com.facebook.video.api.VideoEvents$CompletedEvent$Handler;
import com.facebook.video.api.VideoEvents$PausingEvent;
import com.facebook.video.api.VideoEvents$PausingEvent$Handler;
import com.facebook.video.api.VideoEvents$PreparingEvent;
import com.facebook.video.api.VideoEvents$PreparingEvent$Handler;
import com.facebook.video.api.VideoEvents$StartingEvent;
import com.facebook.video.api.VideoEvents$StartingEvent$Handler;
import com.facebook.video.api.VideoEvents$StateChangeEvent;
import com.facebook.video.api.VideoEvents$StateChangeEvent$Handler;
import com.facebook.video.api.VideoEvents$UnpreparedEvent;
import com.facebook.video.api.VideoEvents$UnpreparedEvent$Handler;
import com.facebook.video.api.VideoReason;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.server.VideoServerRequestEvents;
import com.facebook.video.view.ImplementationEvents$AllocationEndEvent;
import com.facebook.video.view.ImplementationEvents$AllocationEndEvent$Handler;
import com.facebook.video.view.ImplementationEvents$PreparationEndEvent;
import com.facebook.video.view.ImplementationEvents$PreparationEndEvent$Handler;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

public class InlineVideoLoggingHandler implements
    AsyncVideo$PlayCancelledEvent$Handler,
    AsyncVideo$PlayRequestedEvent$Handler,
    SoundEvents$MutedEvent$Handler,
    SoundEvents$UnmutedEvent$Handler,
    VideoEvents$BufferingEndEvent$Handler,
    VideoEvents$BufferingStartEvent$Handler,
    VideoEvents$CompletedEvent$Handler,
    VideoEvents$PausingEvent$Handler,
    VideoEvents$PreparingEvent$Handler,
    VideoEvents$StartingEvent$Handler,
    VideoEvents$StateChangeEvent$Handler,
    VideoEvents$UnpreparedEvent$Handler,
    TextureViewVideoPlayer2$ReplayRequestedEvent$Handler,
    VideoServerRequestEvents.FirstByteSentEvent.Handler,
    VideoServerRequestEvents.RequestFinishedEvent.Handler,
    VideoServerRequestEvents.RequestReceivedEvent.Handler,
    ImplementationEvents$AllocationEndEvent$Handler,
    ImplementationEvents$PreparationEndEvent$Handler {

  /**
   * Trigger types treated as a fullscreen transition: play requests with them are not logged, and
   * starts, pauses and pre-start cancels with them take the transition or pause logging path
   * instead of the normal one.
   */
  private final ImmutableSet<VideoAnalytics$EventTriggerType> fullscreenTriggerTypes =
      Sets.immutableEnumSet(
          VideoAnalytics$EventTriggerType.BY_ANDROID,
          VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);

  /**
   * Uses the player class's simple name, so these debug lines and the unrecognized-reason warnings
   * appear under the TextureViewVideoPlayer2 tag.
   */
  private final String logTag = TextureViewVideoPlayer2.class.getSimpleName();

  // Video server events are only logged when they belong to this request;
  // events from previous requests are ignored.
  private InlineVideoLoggingHandler$InitInfo initInfo;

  private final VideoLoggingUtils loggingUtils;
  /**
   * Not final because attachEventBus sets it; every subscribe and unsubscribe helper dereferences
   * it, so they throw until attachEventBus has run.
   */
  private TypedEventBus eventBus;
  /**
   * A separate bus carrying server request events; this handler is subscribed to it only between a
   * play request made with initInfo set and the following cancel or start.
   */
  private final TypedEventBus serverEventBus;
  private final VideoAnalytics$PlayerType playerType;
  private final VideoAnalytics$StreamSourceType streamSourceType;
  private final MonotonicClock clock;
  private final FbErrorReporter errorReporter;
  private final VideoAnalytics$PlayerOrigin playerOrigin;

  private final VideoPlayerParams playerParams;
  /**
   * Session-level trigger type, set through setTriggerType and sent as the last trigger argument
   * of most log calls; it is separate from the per-event trigger type derived from each event's
   * reason.
   */
  private VideoAnalytics$EventTriggerType triggerType = VideoAnalytics$EventTriggerType.BY_USER;
  /**
   * Position from the latest play request; logged as the pause position when a play that has not
   * started is cancelled by a fullscreen transition.
   */
  private int requestedPosition;
  /**
   * True from onStarting until the next onPlayRequested; while false, onPausing logs nothing and
   * onPlayCancelled logs a cancel.
   */
  private boolean started;
  /**
   * Playback position supplied by the caller through setTimePosition; onStarting lowers it to the
   * start position if it is ahead, and onCompleted sets it to 0.
   */
  private int timePosition;
  /**
   * Null until setStallTimeCalculation is called; handlers use it without a check, so it must be
   * set before any event arrives.
   */
  private StallTimeCalculation stallTimeCalculation;

  /**
   * Only stores collaborators; no subscription happens until attachEventBus and onPlayerAttached
   * are called.
   */
  public InlineVideoLoggingHandler(
     VideoAnalytics$PlayerType playerType,
     VideoAnalytics$StreamSourceType streamSourceType,
     MonotonicClock clock,
     FbErrorReporter errorReporter,
     VideoAnalytics$PlayerOrigin playerOrigin,
     VideoPlayerParams playerParams,
     TypedEventBus serverEventBus,
     VideoLoggingUtils loggingUtils) {
     this.loggingUtils = loggingUtils;
     this.playerType = playerType;
     this.streamSourceType = streamSourceType;
     this.clock = clock;
     this.errorReporter = errorReporter;
     this.playerOrigin = playerOrigin;
     this.playerParams = playerParams;
     this.serverEventBus = serverEventBus;
  }

  /**
   * Attach to an event bus to listen for e.g. preparation events
   */
  public final void attachEventBus(TypedEventBus tvp) {
    eventBus = tvp;
    // Only the three pre-playback events are subscribed here; playback events wait for
    // onPlayerAttached.
    tvp.subscribe(VideoEvents$PreparingEvent.class, this);
    tvp.subscribe(AsyncVideo$PlayRequestedEvent.class, this);
    tvp.subscribe(AsyncVideo$PlayCancelledEvent.class, this);
  }

  @Override
  public final void onPlayerAttached() {
    subscribeToPlaybackEvents();
  }

  /**
   * Must list exactly the same event types as unsubscribeFromPlaybackEvents; a type added here but
   * not there keeps this handler subscribed after detach.
   */
  private void subscribeToPlaybackEvents() {
    eventBus.subscribe(VideoEvents$UnpreparedEvent.class, this);
    eventBus.subscribe(VideoEvents$CompletedEvent.class, this);
    eventBus.subscribe(VideoEvents$StateChangeEvent.class, this);
    eventBus.subscribe(VideoEvents$StartingEvent.class, this);
    eventBus.subscribe(VideoEvents$BufferingStartEvent.class, this);
    eventBus.subscribe(VideoEvents$BufferingEndEvent.class, this);
    eventBus.subscribe(VideoEvents$PausingEvent.class, this);
    eventBus.subscribe(SoundEvents$MutedEvent.class, this);
    eventBus.subscribe(SoundEvents$UnmutedEvent.class, this);
    eventBus.subscribe(TextureViewVideoPlayer2$ReplayRequestedEvent.class, this);
    eventBus.subscribe(ImplementationEvents$PreparationEndEvent.class, this);
    eventBus.subscribe(ImplementationEvents$AllocationEndEvent.class, this);
  }

  @Override
  public final void onPlayerDetached() {
    unsubscribeFromPlaybackEvents();
  }

  /**
   * onPlayerDetached leaves these three subscriptions in place, so the owner removes them
   * separately through this method.
   */
  public final void unsubscribeFromPreparationEvents() {
    eventBus.unsubscribe(VideoEvents$PreparingEvent.class, this);
    eventBus.unsubscribe(AsyncVideo$PlayRequestedEvent.class, this);
    eventBus.unsubscribe(AsyncVideo$PlayCancelledEvent.class, this);
  }

  private void unsubscribeFromPlaybackEvents() {
    eventBus.unsubscribe(VideoEvents$UnpreparedEvent.class, this);
    eventBus.unsubscribe(VideoEvents$CompletedEvent.class, this);
    eventBus.unsubscribe(VideoEvents$StateChangeEvent.class, this);
    eventBus.unsubscribe(VideoEvents$StartingEvent.class, this);
    eventBus.unsubscribe(VideoEvents$BufferingStartEvent.class, this);
    eventBus.unsubscribe(VideoEvents$BufferingEndEvent.class, this);
    eventBus.unsubscribe(VideoEvents$PausingEvent.class, this);
    eventBus.unsubscribe(SoundEvents$MutedEvent.class, this);
    eventBus.unsubscribe(SoundEvents$UnmutedEvent.class, this);
    eventBus.unsubscribe(TextureViewVideoPlayer2$ReplayRequestedEvent.class, this);
    eventBus.unsubscribe(ImplementationEvents$PreparationEndEvent.class, this);
    eventBus.unsubscribe(ImplementationEvents$AllocationEndEvent.class, this);
  }

  public final int getTimePosition() {
    return timePosition;
  }

  public final void setTimePosition(int timePosition) {
    this.timePosition = timePosition;
  }

  public final void setTriggerType(VideoAnalytics$EventTriggerType triggerType) {
    this.triggerType = triggerType;
  }

  public final void setStallTimeCalculation(StallTimeCalculation stallTimeCalculation) {
    // checkNotNull throws NullPointerException on null, so once the field has been set it never
    // becomes null again.
    this.stallTimeCalculation = Preconditions.checkNotNull(stallTimeCalculation);
  }

  private boolean isFullscreenTransition(VideoAnalytics$EventTriggerType triggerType) {
    return fullscreenTriggerTypes.contains(triggerType);
  }

  /**
   * Drops any previous init window and returns true only when the params list at least one video
   * source and carry a non-null video id.
   */
  public final boolean beginInitInfo() {
    BLog.debug(logTag, "Start info");
    initInfo = null;

    return !playerParams.videoSources.isEmpty() && playerParams.videoId != null;
  }

  /**
   * Ends the timing window; the server event handlers stop matching because isCurrentRequest needs
   * a non-null initInfo.
   */
  private void clearInitInfo() {
         BLog.debug(logTag, "End info");
         initInfo = null;
  }

  @Override
  public final void onPlaybackPaused() {
    // Elapsed time is clock.now() minus initInfo.startTime on the monotonic clock, e.g. a window
    // started at 1000 and paused at 1350 logs 350; with no open window nothing is logged.
    if (initInfo != null) {
      loggingUtils.logPlaybackPausedTiming(
          initInfo.initSource,
          playerParams.trackingCodes,
          playerType.value,
          streamSourceType.value,
          playerParams.videoId,
          playerParams.videoFormat,
          playerOrigin,
          triggerType.value,
          playerParams.isSponsored,
          clock.now() - initInfo.startTime);
    }
  }

  @Override
  public final void onPlaybackResumed() {
    if (initInfo != null) {
      loggingUtils.logPlaybackResumedTiming(
          initInfo.initSource,
          playerParams.trackingCodes,
          playerType.value,
          streamSourceType.value,
          playerParams.videoId,
          playerParams.videoFormat,
          playerOrigin,
          triggerType.value,
          playerParams.isSponsored,
          clock.now() - initInfo.startTime);
    }
  }

  @Override
  public final void onCompleted(VideoEvents$CompletedEvent event) {
    // Closes any open stall before the logger reads the totals, so buffering still in progress
    // when playback completes is counted.
    stallTimeCalculation.endStall();

    loggingUtils.logVideoComplete(
        playerParams.trackingCodes,
        playerType.value,
        playerParams.videoDuration,
        timePosition,
        playerParams.videoId,
        playerParams.videoFormat,
        playerOrigin,
        triggerType.value,
        playerParams.isSponsored,
        stallTimeCalculation);

    // Resets after logging so the next play starts with zero stall time, and the position returns
    // to 0, which the replay log then reports.
    stallTimeCalculation.reset();
    timePosition = 0;
  }

  @Override
  public final void onStateChanged(VideoEvents$StateChangeEvent event) {
    BLog.debugFormat("VIDEOVIEW", "State Change %s -> %s", event.fromState, event.toState);
  }

  @Override
  public final void onPlayRequested(AsyncVideo$PlayRequestedEvent event) {
    BLog.debugFormat("VIDEOVIEW", "Video start requested at: %d %s", event.position, event.reason);
    // A new request marks playback as not started, so until onStarting runs, onPausing ignores
    // pauses and onPlayCancelled can log a cancel.
    started = false;
    requestedPosition = event.position;
    // The wait from request to start is counted as a stall; the normal path of onStarting passes
    // it to logVideoStarted and then resets it.
    stallTimeCalculation.startStall();
    // Null for internal seeks, VideoReason.DEFAULT or unrecognized reasons, and only unrecognized
    // ones also send a warning.
    VideoAnalytics$EventTriggerType triggerType = getTriggerTypeForReason(event.reason);

    // Only subscribe to server events if we initialized initInfo
    if (initInfo != null) {
      subscribeToServerEvents();
    }

    // Requests with no trigger type or with a fullscreen-transition trigger are not logged as
    // start requests, though the stall above is still opened.
    if (triggerType != null && !isFullscreenTransition(triggerType)) {
      loggingUtils.logVideoStartRequested(
          playerParams.trackingCodes,
          playerType.value,
          triggerType.value,
          event.position,
          streamSourceType.value,
          playerParams.videoId,
          playerParams.videoFormat,
          playerOrigin,
          null,
          this.triggerType.value,
          playerParams.isSponsored);
    }
  }

  /**
   * A TriggerTypeReason yields its own trigger type, InternalSeekReason and VideoReason.DEFAULT
   * yield null without a report, and any other reason yields null with a warning. Most callers
   * skip logging on null, but the mute, unmute and replay handlers throw on it.
   */
  private VideoAnalytics$EventTriggerType getTriggerTypeForReason(
      Reason reason) {
    VideoAnalytics$EventTriggerType triggerType = null;
    if (reason instanceof TriggerTypeReason) {
      triggerType = ((TriggerTypeReason) reason).triggerType;
    } else if (reason instanceof InternalSeekReason || reason == VideoReason.DEFAULT) {
      triggerType = null;
    } else {
      errorReporter.reportWarning(logTag, "Reason not recognized: " + reason);
    }

    return triggerType;
  }

  @Override
  public final void onPlayCancelled(AsyncVideo$PlayCancelledEvent event) {
    // The init window and the server subscriptions are dropped on every cancel, before the started
    // check, whatever state playback is in.
    clearInitInfo();
    unsubscribeFromServerEvents();
    BLog.debugFormat("VIDEOVIEW", "Video play cancelled %s/%s", event.reason, event.detail);

    // Only a cancel that arrives before onStarting is logged.
    if (!started) {
      VideoAnalytics$EventTriggerType triggerType = getTriggerTypeForReason(event.reason);
      if (triggerType != null) {
        // A fullscreen-transition cancel is logged as a pause at requestedPosition with the
        // current timePosition; any other trigger type is logged as a cancel.
        if (isFullscreenTransition(triggerType)) {
          loggingUtils.logVideoPaused(
              playerParams.trackingCodes,
              playerType.value,
              triggerType.value,
              requestedPosition,
              timePosition,
              playerParams.videoId,
              playerParams.videoFormat,
              playerOrigin,
              this.triggerType.value,
              playerParams.isSponsored,
              stallTimeCalculation);
        } else {
          loggingUtils.logVideoCancelled(
              playerParams.trackingCodes,
              playerType.value,
              triggerType.value,
              streamSourceType.value,
              playerParams.videoId,
              playerParams.videoFormat,
              playerOrigin,
              null,
              this.triggerType.value,
              playerParams.isSponsored,
              stallTimeCalculation);
        }
      }
      // Reset on every pre-start cancel, even when the trigger type is null and nothing was
      // logged, so the stall opened by onPlayRequested does not carry into the next request.
      stallTimeCalculation.reset();
    }
  }

  @Override
  public final void onStarting(VideoEvents$StartingEvent event) {
    // Starting ends the init window, so server events are no longer logged from here on.
    clearInitInfo();

    started = true;
    unsubscribeFromServerEvents();

    BLog.debugFormat("VIDEOVIEW", "Video started at: %d %s", event.position, event.reason);
    VideoAnalytics$EventTriggerType triggerType = getTriggerTypeForReason(event.reason);

    // Clamps the stored position to the start point, e.g. stored 30000 and starting at 5000 after
    // a seek back gives 5000; a smaller stored value is kept.
    if (this.timePosition > event.position) {
      this.timePosition = event.position;
    }

    if (triggerType != null) {
      // A fullscreen-transition start logs a transition and leaves the stall totals untouched; a
      // normal start logs them and then resets them.
      if (isFullscreenTransition(triggerType)) {
        loggingUtils.logTransitionStarted(
            playerParams.trackingCodes,
            playerType.value,
            triggerType.value,
            event.position,
            playerParams.videoId,
            playerParams.videoFormat,
            playerOrigin,
            this.triggerType.value,
            playerParams.isSponsored);
      } else {
        loggingUtils.logVideoStarted(
            playerParams.trackingCodes,
            playerType.value,
            triggerType.value,
            event.position,
            streamSourceType.value,
            playerParams.videoId,
            playerParams.videoFormat,
            playerOrigin,
            null,
            this.triggerType.value,
            playerParams.isSponsored,
            stallTimeCalculation);
        stallTimeCalculation.reset();
      }
    }
  }

  @Override
  public final void onBufferingStarted(VideoEvents$BufferingStartEvent event) {
    // Buffering opens a stall and onBufferingEnded closes it; the totals build up until a logging
    // handler resets them.
    stallTimeCalculation.startStall();
  }

  @Override
  public final void onBufferingEnded(VideoEvents$BufferingEndEvent event) {
    stallTimeCalculation.endStall();
  }

  @Override
  public final void onPausing(VideoEvents$PausingEvent event) {
    // Pauses before onStarting, such as those during preparation, produce no log.
    if (!started) {
      return;
    }
    BLog.debugFormat("VIDEOVIEW", "Pausing at %d, %s", event.position, event.reason);
    VideoAnalytics$EventTriggerType triggerType = getTriggerTypeForReason(event.reason);
    if (triggerType != null) {
      // A transition pause keeps the stall totals, while a normal pause logs them and resets them.
      if (isFullscreenTransition(triggerType)) {
        loggingUtils.logTransitionPaused(
            playerParams.trackingCodes,
            playerType.value,
            triggerType.value,
            event.position,
            timePosition,
            playerParams.videoId,
            playerParams.videoFormat,
            playerOrigin,
            this.triggerType.value,
            playerParams.isSponsored);
      } else {
        loggingUtils.logVideoPaused(
            playerParams.trackingCodes,
            playerType.value,
            triggerType.value,
            event.position,
            timePosition,
            playerParams.videoId,
            playerParams.videoFormat,
            playerOrigin,
            this.triggerType.value,
            playerParams.isSponsored,
            stallTimeCalculation);
        stallTimeCalculation.reset();
      }
    }
  }

  @Override
  public final void onMuted(SoundEvents$MutedEvent event) {
    // checkNotNull throws if the reason maps to no trigger type, e.g. an internal seek or
    // VideoReason.DEFAULT, so unlike the playback handlers this one never silently skips logging.
    VideoAnalytics$EventTriggerType triggerType = Preconditions.checkNotNull(
        getTriggerTypeForReason(event.reason));
    loggingUtils.logVideoMuted(
        playerParams.trackingCodes,
        playerType.value,
        triggerType.value,
        event.position,
        playerParams.videoId,
        playerParams.videoFormat,
        playerOrigin,
        playerParams.isSponsored);
  }

  @Override
  public final void onUnmuted(SoundEvents$UnmutedEvent event) {
    // Same rule as onMuted: a reason without a trigger type throws instead of skipping the log.
    VideoAnalytics$EventTriggerType triggerType = Preconditions.checkNotNull(
        getTriggerTypeForReason(event.reason));
    loggingUtils.logVideoUnmuted(
        playerParams.trackingCodes,
        playerType.value,
        triggerType.value,
        event.position,
        playerParams.videoId,
        playerParams.videoFormat,
        playerOrigin,
        playerParams.isSponsored);
  }

  @Override
  public final void onReplayRequested(TextureViewVideoPlayer2$ReplayRequestedEvent event) {
    VideoAnalytics$EventTriggerType triggerType = getTriggerTypeForReason(event.reason);

    // Logs the replay at the stored timePosition, which is 0 after onCompleted; a null trigger
    // type makes checkNotNull throw.
    loggingUtils.logVideoReplayed(
        playerParams.trackingCodes,
        playerType.value,
        Preconditions.checkNotNull(triggerType).value,
        this.timePosition,
        streamSourceType.value,
        playerParams.videoId,
        playerOrigin,
        this.triggerType.value,
        playerParams.isSponsored);
  }

  @Override
  public final void onRequestReceived(VideoServerRequestEvents.RequestReceivedEvent event) {
    // Logged only when the event's requestKey matches the open init window; events from earlier
    // requests, or events arriving with no window open, are dropped.
    if (isCurrentRequest(event)) {
      loggingUtils.logRequestReceivedTiming(
          initInfo.initSource,
          playerParams.trackingCodes,
          playerType.value,
          streamSourceType.value,
          playerParams.videoId,
          playerParams.videoFormat,
          playerOrigin,
          triggerType.value,
          playerParams.isSponsored,
          clock.now() - initInfo.startTime);
    }
  }

  @Override
  public final void onFirstByteSent(VideoServerRequestEvents.FirstByteSentEvent event) {
    if (isCurrentRequest(event)) {
      loggingUtils.logFirstByteSentTiming(
          initInfo.initSource,
          playerParams.trackingCodes,
          playerType.value,
          streamSourceType.value,
          playerParams.videoId,
          playerParams.videoFormat,
          playerOrigin,
          triggerType.value,
          playerParams.isSponsored,
          clock.now() - initInfo.startTime);
    }
  }

  @Override
  public final void onRequestFinished(VideoServerRequestEvents.RequestFinishedEvent event) {
    isCurrentRequest(event);
  }

  /**
   * False whenever no init window is open; otherwise the keys are compared with equals.
   */
  private boolean isCurrentRequest(VideoServerRequestEvents.RequestEvent<?> event) {
    return initInfo != null && initInfo.requestKey.equals(event.requestKey);
  }

  /**
   * Called on each play request made with an open window; onPlayCancelled and onStarting remove
   * these subscriptions again.
   */
  private void subscribeToServerEvents() {
    serverEventBus.subscribe(VideoServerRequestEvents.RequestReceivedEvent.class, this);
    serverEventBus.subscribe(VideoServerRequestEvents.FirstByteSentEvent.class, this);
    serverEventBus.subscribe(VideoServerRequestEvents.RequestFinishedEvent.class, this);
  }

  private void unsubscribeFromServerEvents() {
    serverEventBus.unsubscribe(VideoServerRequestEvents.RequestReceivedEvent.class, this);
    serverEventBus.unsubscribe(VideoServerRequestEvents.FirstByteSentEvent.class, this);
    serverEventBus.unsubscribe(VideoServerRequestEvents.RequestFinishedEvent.class, this);
  }
}
