/*
 * Turns player, sound and server-request events for one inline video into analytics log calls
 * through VideoLoggingUtils. attach() listens for preparing, play-requested and play-cancelled
 * events; a preparing event adds the playback listeners and an unprepared event removes them. A
 * play request may also add listeners on a separate request bus, which a start or a cancel
 * removes. A play request opens a stall interval on the shared StallTimeCalculation and buffering
 * adds to it; started, paused, cancelled and completed logs report the interval before it is
 * reset. Each log carries the trigger type derived from the event's reason, plus the trigger type
 * set on the handler.
 */
package com.facebook.video.engine.texview;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent$Handler;
import com.facebook.video.api.InternalSeekReason;
import com.facebook.video.api.Reason;
import com.facebook.video.api.SoundEvents$MutedEvent;
import com.facebook.video.api.SoundEvents$MutedEvent$Handler;
import com.facebook.video.api.SoundEvents$UnmutedEvent;
import com.facebook.video.api.SoundEvents$UnmutedEvent$Handler;
import com.facebook.video.api.UserReason;
import com.facebook.video.api.Video$State;
import com.facebook.video.api.VideoEvents$BufferingEndEvent;
import com.facebook.video.api.VideoEvents$BufferingEndEvent$Handler;
import com.facebook.video.api.VideoEvents$BufferingStartEvent;
import com.facebook.video.api.VideoEvents$BufferingStartEvent$Handler;
import com.facebook.video.api.VideoEvents$CompletedEvent;
import com.facebook.video.api.VideoEvents$CompletedEvent$Handler;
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

/**
 * Logs analytics events for an inline video player.
 */
public class InlineVideoLoggingHandler
    implements AsyncVideo$PlayCancelledEvent$Handler,
               AsyncVideo$PlayPausedEvent$Handler,
               AsyncVideo$PlayRequestedEvent$Handler,
               SoundEvents$MutedEvent$Handler,
               SoundEvents$UnmutedEvent$Handler,

               VideoEvents$BufferingEndEvent$Handler,
               VideoEvents$BufferingStartEvent$Handler,
               VideoEvents$CompletedEvent$Handler,
               VideoEvents$PreparingEvent$Handler,
               VideoEvents$StartingEvent$Handler,
               VideoEvents$StateChangeEvent$Handler,
               VideoEvents$UnpreparedEvent$Handler,

               VideoServerRequestEvents.FirstByteSentEvent.Handler,
               VideoServerRequestEvents.RequestFinishedEvent.Handler,
               VideoServerRequestEvents.RequestReceivedEvent.Handler,

               ImplementationEvents$AllocationEndEvent$Handler,
               ImplementationEvents$PreparationEndEvent$Handler {

  /**
   * Error key for a start that arrives while no play request is pending.
   */
  private static final String MISSING_REQUESTED_KEY =
      InlineVideoLoggingHandler.class.getName() + ".missingrequested";


  private final VideoAnalytics$PlayerType playerType;
  private final VideoAnalytics$StreamSourceType streamSourceType;
  private final MonotonicClock clock;
  private final VideoAnalytics$PlayerOrigin playerOrigin;
  private final FbErrorReporter errorReporter;
  private final ChannelEligibility channelEligibility;
  private final VideoPlayerParams playerParams;
  private final VideoLoggingUtils loggingUtils;

  /**
   * Must be set through setStallTimeCalculation before any play, buffering or completion event
   * arrives, because those handlers use it without a null check.
   */
  private StallTimeCalculation stallTimeCalculation;
  /**
   * Player event bus given to attach(). The subscribe and unsubscribe methods use it, so attach()
   * must run first.
   */
  private TypedEventBus eventBus;
  /**
   * Last known playback position, reported by pause and completion logs. onStarting lowers it to
   * the start position and onCompleted sets it to 0.
   */
  private int position;
  /**
   * Position of the latest play request, reported when a cancel with an ignored trigger type is
   * logged as a pause.
   */
  private int startPosition;

  /**
   * Gates the allocation, preparation and server-request logs and the request-bus subscription.
   * isReadyToLog, cancels and starts set it back to null.
   */
  private InlineVideoLoggingHandler$InitInfo initInfo;

  /**
   * True between a play request and the next start or cancel; a start that arrives while it is
   * false is reported as an error.
   */
  private boolean requestPending;

  /**
   * Trigger type set from outside through setTriggerType, defaulting to BY_USER. It is logged next
   * to the per-event trigger type that is derived from each event's reason.
   */
  private VideoAnalytics$EventTriggerType triggerType = VideoAnalytics$EventTriggerType.BY_USER;

  /**
   * Trigger types whose starts and pauses are logged without stall time and without resetting the
   * stall interval, and whose cancels are logged as pauses.
   */
  private final ImmutableSet<VideoAnalytics$EventTriggerType> ignoredTriggerTypes =
      Sets.immutableEnumSet(
          VideoAnalytics$EventTriggerType.BY_ANDROID,
          VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION
      );

  /**
   * Separate bus that carries video server request events. It is subscribed only when a play
   * request arrives while initInfo is set.
   */
  private final TypedEventBus requestEventBus;

  /**
   * Tag sent with warnings about unrecognized reasons.
   */
  private final String logTag = TextureViewVideoPlayer2.class.getSimpleName();

  public InlineVideoLoggingHandler(
      VideoAnalytics$PlayerType playerType,
      VideoAnalytics$StreamSourceType streamSourceType,
      MonotonicClock monotonicClock,
      FbErrorReporter errorReporter,
      VideoAnalytics$PlayerOrigin playerOrigin,
      ChannelEligibility channelEligibility,
      VideoPlayerParams playerParams,
      TypedEventBus requestEventBus,
      VideoLoggingUtils loggingUtils) {
    this.loggingUtils = loggingUtils;
    this.playerType = playerType;
    this.streamSourceType = streamSourceType;
    this.clock = monotonicClock;
    this.errorReporter = errorReporter;
    this.playerOrigin = playerOrigin;
    this.channelEligibility = channelEligibility;
    this.playerParams = playerParams;
    this.requestEventBus = requestEventBus;
  }

  /**
   * Registers only the events that begin a playback cycle; the remaining playback events are added
   * once preparing starts.
   */
  public final void attach(TypedEventBus eventBus) {
    this.eventBus = eventBus;
    eventBus.register(VideoEvents$PreparingEvent.class, this);
    eventBus.register(AsyncVideo$PlayRequestedEvent.class, this);
    eventBus.register(AsyncVideo$PlayCancelledEvent.class, this);
  }

  @Override
  public final void onPreparing() {
    subscribeToPlaybackEvents();
  }

  /**
   * Each registration here has a matching unregistration in unsubscribeFromPlaybackEvents, so an
   * event type added to one list must also be added to the other.
   */
  private void subscribeToPlaybackEvents() {
    eventBus.register(VideoEvents$UnpreparedEvent.class, this);
    eventBus.register(VideoEvents$CompletedEvent.class, this);
    eventBus.register(VideoEvents$StateChangeEvent.class, this);
    eventBus.register(VideoEvents$StartingEvent.class, this);
    eventBus.register(VideoEvents$BufferingStartEvent.class, this);
    eventBus.register(VideoEvents$BufferingEndEvent.class, this);
    eventBus.register(AsyncVideo$PlayPausedEvent.class, this);
    eventBus.register(SoundEvents$MutedEvent.class, this);
    eventBus.register(SoundEvents$UnmutedEvent.class, this);
    eventBus.register(ImplementationEvents$PreparationEndEvent.class, this);
    eventBus.register(ImplementationEvents$AllocationEndEvent.class, this);
  }

  @Override
  public final void onUnprepared() {
    unsubscribeFromPlaybackEvents();
  }

  /**
   * Leaves the playback and request-bus listeners in place; onUnprepared and a start or cancel
   * remove those.
   */
  public final void unregisterInitialEvents() {
    // stop listening to the events registered in attach()
    eventBus.unregister(VideoEvents$PreparingEvent.class, this);
    eventBus.unregister(AsyncVideo$PlayRequestedEvent.class, this);
    eventBus.unregister(AsyncVideo$PlayCancelledEvent.class, this);
  }

  private void unsubscribeFromPlaybackEvents() {
    eventBus.unregister(VideoEvents$UnpreparedEvent.class, this);
    eventBus.unregister(VideoEvents$CompletedEvent.class, this);
    eventBus.unregister(VideoEvents$StateChangeEvent.class, this);
    eventBus.unregister(VideoEvents$StartingEvent.class, this);
    eventBus.unregister(VideoEvents$BufferingStartEvent.class, this);
    eventBus.unregister(VideoEvents$BufferingEndEvent.class, this);
    eventBus.unregister(AsyncVideo$PlayPausedEvent.class, this);
    eventBus.unregister(SoundEvents$MutedEvent.class, this);
    eventBus.unregister(SoundEvents$UnmutedEvent.class, this);
    eventBus.unregister(ImplementationEvents$PreparationEndEvent.class, this);
    eventBus.unregister(ImplementationEvents$AllocationEndEvent.class, this);
  }

  public final int getPosition() {
    return position;
  }

  public final void setPosition(int position) {
    this.position = position;
  }

  public final void setTriggerType(VideoAnalytics$EventTriggerType triggerType) {
    this.triggerType = triggerType;
  }

  /**
   * Throws NullPointerException on null, so the event handlers can use the calculation without
   * checks.
   */
  public final void setStallTimeCalculation(StallTimeCalculation stallTimeCalculation) {
    this.stallTimeCalculation = Preconditions.checkNotNull(stallTimeCalculation);
  }

  private boolean isIgnoredTriggerType(VideoAnalytics$EventTriggerType triggerType) {
    return ignoredTriggerTypes.contains(triggerType);
  }

  /**
   * Returns true only when the params list at least one video source and carry a video ID; as a
   * side effect, it also clears initInfo.
   */
  public final boolean isReadyToLog() {
    String tag = logTag;
    initInfo = null;
    return !playerParams.videoSources.isEmpty() && playerParams.videoId != null;
  }

  private void resetInitInfo() {
    String tag = logTag;
    this.initInfo = null;
  }

  @Override
  public final void onAllocationEnd() {
    // Skipped unless initInfo is set. The logged duration is the time since initInfo.startTime:
    // for example, a start of 1000 and a now() of 1250 give 250.
    if (initInfo != null) {
      loggingUtils.logAllocationEnd(
          initInfo.uri,
          playerParams.trackingData,
          playerType.value, streamSourceType.value, playerParams.videoId,
          playerOrigin, triggerType.value, playerParams.extraData, clock.now()  - initInfo.startTime);
    }
  }

  @Override
  public final void onPreparationEnd() {
    // Uses the same elapsed-time rule as onAllocationEnd, measured when preparation finishes.
    if (initInfo != null) {
      loggingUtils.logPreparationEnd(
          initInfo.uri,
          playerParams.trackingData,
          playerType.value, streamSourceType.value, playerParams.videoId,
          playerOrigin, triggerType.value, playerParams.extraData, clock.now()  - initInfo.startTime);
    }
  }

  @Override
  public final void onCompleted(VideoEvents$CompletedEvent event) {
    // Closes any open stall interval so that the completion log includes it; afterwards the
    // calculation is reset and position is rewound for the next play.
    stallTimeCalculation.endStall();
    loggingUtils.logCompleted(
        playerParams.trackingData,
        playerType.value,
        playerParams.videoDuration,
        position,
        playerParams.videoId,
        playerOrigin,
        triggerType.value,
        playerParams.extraData,
        stallTimeCalculation);
    stallTimeCalculation.reset();
    position = 0;
  }

  @Override
  public final void onStateChange(VideoEvents$StateChangeEvent event) {
    Video$State from = event.fromState;
    Video$State to = event.toState;
  }

  @Override
  public final void onPlayRequested(AsyncVideo$PlayRequestedEvent event) {
    Integer.valueOf(event.position);

    UserReason reason = event.reason;

    // Marks a request as pending so the following onStarting does not report a missing request.
    requestPending = true;

    startPosition = event.position;
    // The time from the request to the start counts as stall; onStarting or onPlayCancelled later
    // reports and resets it.
    stallTimeCalculation.startStall();
    VideoAnalytics$EventTriggerType triggerType = getTriggerType(event.reason);

    // Server request events are followed only when initInfo is set, since isRequestMatching
    // compares against its request ID.
    if (initInfo != null) {
      subscribeToRequestEvents();
    }

    // Nothing is logged for reasons that map to no trigger type, such as the InternalSeekReason
    // that VideoLooping uses to restart playback, or for ignored trigger types.
    if (triggerType != null && !isIgnoredTriggerType(triggerType)) {
      loggingUtils.logPlayRequested(
          playerParams.trackingData,
          playerType.value,
          triggerType.value,
          event.position,
          streamSourceType.value,
          playerParams.videoId,
          playerOrigin,
          null,
          this.triggerType.value,
          playerParams.extraData,
          playerParams.playRequestData);
    }
  }

  /**
   * A TriggerTypeReason yields its own type. InternalSeekReason and VideoReason.INSTANCE yield
   * null without a warning, and any other reason, including null, yields null together with a
   * warning.
   */
  private VideoAnalytics$EventTriggerType getTriggerType(Reason triggerReason) {
    VideoAnalytics$EventTriggerType triggerType;
    if (triggerReason instanceof TriggerTypeReason) {
      triggerType = ((TriggerTypeReason) triggerReason).triggerType;
    } else if (triggerReason instanceof InternalSeekReason || triggerReason == VideoReason.INSTANCE) {
      return null;
    } else {
      triggerType = null;
      errorReporter.reportWarning(logTag, "Reason not recognized: " + triggerReason);
    }
    return triggerType;
  }

  @Override
  public final void onPlayCancelled(AsyncVideo$PlayCancelledEvent event) {
    // Clears the request state first, so server request events that arrive after the cancel are no
    // longer matched or received.
    resetInitInfo();
    requestPending = false;
    unsubscribeFromRequestEvents();

    UserReason cancelReason = event.reason;
    UserReason includeReason = event.requestReason;
    VideoAnalytics$EventTriggerType triggerType = getTriggerType(event.reason);
    if (triggerType != null) {
      // For ignored trigger types, the cancel is logged as a pause from startPosition to position
      // rather than as a cancelled request.
      if (isIgnoredTriggerType(triggerType)) {
        loggingUtils.logPaused(
            playerParams.trackingData, playerType.value, triggerType.value,
            startPosition, position, playerParams.videoId, playerOrigin, this.triggerType.value,
            playerParams.extraData, stallTimeCalculation);
      } else {
        loggingUtils.logPlayCancelled(
            playerParams.trackingData, playerType.value, triggerType.value, event.position, streamSourceType.value,
            playerParams.videoId, playerOrigin, null, this.triggerType.value,
            playerParams.extraData, stallTimeCalculation);
      }
    }
    // Runs for every cancel, even when nothing was logged, so the cancelled request's stall time
    // does not carry over into the next request.
    stallTimeCalculation.reset();
  }

  @Override
  public final void onStarting(VideoEvents$StartingEvent event) {
    resetInitInfo();

    // Only reports the problem; processing continues and the start is still logged.
    if (!requestPending) {
      errorReporter.reportError(
          MISSING_REQUESTED_KEY,
          StringLocaleUtil.format(
              "There's no requested before starting (started at %s, reason %s)",
              event.position,
              event.reason));
    }
    requestPending = false;
    unsubscribeFromRequestEvents();

    Integer.valueOf(event.position);

    UserReason reason = event.reason;
    VideoAnalytics$EventTriggerType triggerType = getTriggerType(event.reason);

    // keep the position no later than where playback started
    if (position > event.position) {
      position = event.position;
    }

    if (triggerType != null) {
      // Ignored trigger types log the start without stall time and leave the calculation unreset,
      // so that time is reported by a later log.
      if (isIgnoredTriggerType(triggerType)) {
        loggingUtils.logStartedWithoutStallTime(
            playerParams.trackingData, playerType.value, triggerType.value, event.position,
            playerParams.videoId, playerOrigin, this.triggerType.value,
            playerParams.extraData);
      } else {
        loggingUtils.logStarted(
            playerParams.trackingData, playerType.value, triggerType.value, event.position,
            streamSourceType.value, playerParams.videoId, playerOrigin, null, this.triggerType.value,
            channelEligibility, playerParams.extraData, stallTimeCalculation);
        // Resetting after the log begins a fresh stall count for the playback that just started.
        stallTimeCalculation.reset();
      }
    }
  }

  @Override
  public final void onBufferingStart() {
    // Buffering opens and closes a stall interval, adding to the time reported by the next
    // started, paused or completed log.
    stallTimeCalculation.startStall();
  }

  @Override
  public final void onBufferingEnd(VideoEvents$BufferingEndEvent event) {
    stallTimeCalculation.endStall();
  }

  @Override
  public final void onPlayPaused(AsyncVideo$PlayPausedEvent event) {
    Integer.valueOf(event.position);

    Reason reason = event.reason;
    VideoAnalytics$EventTriggerType triggerType = getTriggerType(event.reason);

    if (triggerType != null) {
      // As in onStarting, ignored trigger types log without stall time and leave the calculation
      // unreset.
      if (isIgnoredTriggerType(triggerType)) {
        loggingUtils.logPausedWithoutStallTime(
            playerParams.trackingData, playerType.value, triggerType.value, event.position, position,
            playerParams.videoId, playerOrigin, this.triggerType.value,
            playerParams.extraData);
      } else {
        loggingUtils.logPaused(
            playerParams.trackingData, playerType.value, triggerType.value, event.position, position,
            playerParams.videoId, playerOrigin, this.triggerType.value,
            playerParams.extraData, stallTimeCalculation);
        stallTimeCalculation.reset();
      }
    }
  }

  @Override
  public final void onMuted(SoundEvents$MutedEvent event) {
    // Mute events need a reason that maps to a trigger type. InternalSeekReason,
    // VideoReason.INSTANCE or an unrecognized reason makes checkNotNull throw
    // NullPointerException.
    VideoAnalytics$EventTriggerType triggerType = Preconditions.checkNotNull(
        getTriggerType(event.reason));
    loggingUtils.logMuted(
        playerParams.trackingData, playerType.value, triggerType.value, event.position, playerParams.videoId,
        playerOrigin, playerParams.extraData);
  }

  @Override
  public final void onUnmuted(SoundEvents$UnmutedEvent event) {
    // Follows the same rule as onMuted: if the reason maps to no trigger type, this throws
    // NullPointerException.
    VideoAnalytics$EventTriggerType triggerType =
        Preconditions.checkNotNull(getTriggerType(event.reason));
    loggingUtils.logUnmuted(
        playerParams.trackingData, playerType.value, triggerType.value, event.position, playerParams.videoId,
        playerOrigin, playerParams.extraData);
  }

  @Override
  public final void onRequestReceived(VideoServerRequestEvents.RequestReceivedEvent event) {
    // Logs only events for the request ID held in initInfo, with the time measured from
    // initInfo.startTime.
    if (isRequestMatching(event)) {
      loggingUtils.logRequestReceived(
          initInfo.uri,
          playerParams.trackingData,
          playerType.value,
          streamSourceType.value,
          playerParams.videoId,
          playerOrigin,
          triggerType.value,
          playerParams.extraData,
          clock.now()  - initInfo.startTime);
    }
  }

  @Override
  public final void onFirstByteSent(VideoServerRequestEvents.FirstByteSentEvent event) {
    if (isRequestMatching(event)) {
      loggingUtils.logFirstByteSent(
          initInfo.uri,
          playerParams.trackingData,
          playerType.value, streamSourceType.value, playerParams.videoId,
          playerOrigin, triggerType.value, playerParams.extraData, clock.now()  - initInfo.startTime);
    }
  }

  @Override
  public final void onRequestFinished(VideoServerRequestEvents.RequestFinishedEvent event) {
    isRequestMatching(event);
  }

  /**
   * Returns false when initInfo is null, so the server request handlers never read its fields
   * before it is set.
   */
  private boolean isRequestMatching(
      VideoServerRequestEvents.RequestEvent<?> receivedEvent) {
    return initInfo != null && initInfo.requestId.equals(receivedEvent.requestId);
  }

  /**
   * Paired with unsubscribeFromRequestEvents, which runs on every start and cancel.
   */
  private void subscribeToRequestEvents() {
    requestEventBus.register(VideoServerRequestEvents.RequestReceivedEvent.class, this);
    requestEventBus.register(VideoServerRequestEvents.FirstByteSentEvent.class, this);
    requestEventBus.register(VideoServerRequestEvents.RequestFinishedEvent.class, this);
  }

  private void unsubscribeFromRequestEvents() {
    requestEventBus.unregister(VideoServerRequestEvents.RequestReceivedEvent.class, this);
    requestEventBus.unregister(VideoServerRequestEvents.FirstByteSentEvent.class, this);
    requestEventBus.unregister(VideoServerRequestEvents.RequestFinishedEvent.class, this);
  }
}
