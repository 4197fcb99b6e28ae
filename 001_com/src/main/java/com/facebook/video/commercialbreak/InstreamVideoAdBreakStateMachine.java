package com.facebook.video.commercialbreak;

import com.facebook.common.time.MonotonicClock;
import com.facebook.feed.logging.impression.FeedUnitSponsoredImpressionLogger;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.video.commercialbreak.abtest.CommercialBreakConfig;
import com.facebook.video.commercialbreak.abtest.VODCommercialBreakConfig;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger$CommercialBreakEventExtraDataForLogging;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger$UserActionExtraDataForLogging;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakStoryUtil;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$ExtraData;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Main state machine for in-stream video ad breaks.
 */
public class InstreamVideoAdBreakStateMachine {

  static final String TAG = InstreamVideoAdBreakStateMachine.class.getSimpleName();

  /** The current state of the commercial break. */
  public RVPInstreamVideoAdBreakStateChangeEvent$State currentState =
      RVPInstreamVideoAdBreakStateChangeEvent$State.NONE;

  /** The previous state of the break. */
  public RVPInstreamVideoAdBreakStateChangeEvent$State previousState =
      RVPInstreamVideoAdBreakStateChangeEvent$State.NONE;

  /** Playhead time at which the break started, -1 if unknown */
  public long startOffset = -1;
  /** Identifier of the commercial break */
  private final String breakId;
  /** Clock used to time out the polling of the playback position */
  private final MonotonicClock clock;
  /** The commercial break information tracker */
  private final CommercialBreakInfoTracker infoTracker;
  /** Commercial break configuration */
  private final CommercialBreakConfig breakConfig;
  /** VOD commercial break configuration */
  private final VODCommercialBreakConfig vodConfig;
  /** Logs commercial break events and user actions */
  private final CommercialBreakLogger commercialBreakLogger;
  /** Logs sponsored impressions */
  private final FeedUnitSponsoredImpressionLogger impressionLogger;
  /** Logs inline scroll events of live videos */
  private final VideoLoggingUtils videoLoggingUtils;
  /** Holds listener that gets notified of state changes */
  private WeakReference<InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener> listenerRef;
  /** Handler used by state machine */
  final InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakHandler handler;
  /** The count of started commercial breaks */
  public int eventCount;
  /** Value passed with the last playback trigger request */
  public int triggerDelay = -1;
  /** Countdown timer for a break with a known break duration */
  @Nullable
  private InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakCountdownTimer countdownTimer;
  /** true if the video ad has already been given extra time after the break timed out */
  private boolean hasRetried;
  /** Reason the break ended */
  private CommercialBreakLoggingConstants.CommercialBreakEndReason endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.NONE;
  /** The type of in-stream video ad handled by this state machine */
  private CommercialBreakLoggingConstants.InstreamVideoAdType adType;
  /** Impression of the current video ad */
  @Nullable
  private InstreamVideoAdBreakStoryUtil.CommercialBreakVideoAdImpression pendingImpression;
  /** true if we have logged the pending impression */
  private boolean impressionLogged;
  /** True if the state machine is stopped */
  private boolean isStopped;
  /** The time at which we started polling playback position */
  private long windowStartTime = -1;
  /** The remaining time in the commercial break's countdown (ms) */
  long remainingCountdown = -1;
  public long pendingTime = -1;
  /** The playback offset when polling for the break was started */
  private long initialPosition = -1;
  /** The reason there was no ad displayed (for cases when there is no ad) */
  private CommercialBreakLoggingConstants.CommercialBreakNoAdReason noAdReason = CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NONE;
  /** If the ad break is in sponsored context or not */
  private boolean inSponsoredContext;
  /** True if the inline surface is visible */
  private boolean isInlineVisible;
  public boolean isFlagged;

  @Inject
  public InstreamVideoAdBreakStateMachine(
    @Assisted String breakId,
    CommercialBreakConfig breakConfig,
    VODCommercialBreakConfig vodConfig,
    CommercialBreakInfoTracker infoTracker,
    MonotonicClock clock,
    CommercialBreakLogger logger,
    FeedUnitSponsoredImpressionLogger impressionLogger,
    VideoLoggingUtils videoLoggingUtils) {
    this.breakId = breakId;
    this.breakConfig = breakConfig;
    this.vodConfig = vodConfig;
    this.infoTracker = infoTracker;
    this.clock = clock;
    this.commercialBreakLogger = logger;
    this.impressionLogger = impressionLogger;
    this.videoLoggingUtils = videoLoggingUtils;
    this.handler = new InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakHandler(this);
    this.listenerRef =
        new WeakReference<InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener>(null);
  }

  public final void setListener(InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener listener) {
    if (listenerRef.get() != listener) {
      // Tell the previous listener that it is detached
      if (listenerRef.get() != null) {
        listenerRef.get().onDetached();
      }
      listenerRef = new WeakReference<InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener>(listener);
    }
  }

  /**
   * Start polling the playback position in order
   * to determine when to trigger the ad break.
   */
  public final void start() {
    // Only an idle machine starts polling; a break already in progress is left alone.
    if (this.currentState == RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      // Recorded once so the break start log can compare it with the offset at trigger time.
      initialPosition = getPlaybackOffset();
      // Clears any pending step so only one polling loop runs.
      handler.removeCallbacksAndMessages(null);
      handler.sendEmptyMessage(1);
    }
  }

  /**
   * Triggers the break if the playback position is still being polled.
   */
  public final void onPlaybackTrigger(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent triggerEvent) {
    // A trigger counts only while polling is pending; once the break has been triggered or polling
    // timed out, it is ignored.
    if (handler.hasMessages(1)) {
      triggerPlayback(triggerEvent);
    }
  }

  /**
   * Triggers the break right away.
   */
  public final void triggerPlayback(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent triggerEvent) {
    triggerPlaybackWithDelay(triggerEvent, -1);
  }

  public final void triggerPlaybackWithDelay(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent triggerEvent, int delayMs) {
    // Every pending step is dropped and the trigger goes to the front, so no queued poll or
    // timeout can run before it.
    handler.removeCallbacksAndMessages(null);
    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(2, triggerEvent));
    // Stored only; the trigger message itself is sent without delay.
    this.triggerDelay = delayMs;
  }

  /**
   * Start playing the video ad
   */
  public final void resumeFromWaitForAds() {
    if (currentState == RVPInstreamVideoAdBreakStateChangeEvent$State.WAIT_FOR_ADS) {
      // Cancels the wait timeout so the static countdown does not fire after the ad has started.
      handler.removeCallbacksAndMessages(null);
      handler.sendEmptyMessage(3);
    }
  }

  /**
   * Ends the video ad if it is playing.
   */
  public final void requestVideoAdEnd() {
    if (currentState == RVPInstreamVideoAdBreakStateChangeEvent$State.VIDEO_AD) {
      handler.removeCallbacksAndMessages(null);
      handler.sendEmptyMessage(4);
    }
  }

  /**
   * Handles a break without an ad: VOD shows the no-ad state, live starts
   * the static countdown after the given delay.
   */
  public final void handleNoAd(long delayMs, CommercialBreakLoggingConstants.CommercialBreakNoAdReason reason) {
    // VOD ignores the given delay and reason: it always shows the no-ad state right away with
    // NO_VIDEO_AD.
    if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.VOD) {
      noAdReason = CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NO_VIDEO_AD;
      handler.sendEmptyMessage(10);
    } else if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE) {
      noAdReason = reason;

      // Only HIDE_AD and PLAYBACK_ERROR set an end reason; other reasons keep the current one.
      if (noAdReason == CommercialBreakLoggingConstants.CommercialBreakNoAdReason.HIDE_AD) {
        endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.HIDE_AD;
      } else if (noAdReason == CommercialBreakLoggingConstants.CommercialBreakNoAdReason.PLAYBACK_ERROR) {
        endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.ERROR;
      }
      handler.sendEmptyMessageDelayed(6, delayMs);
    }
  }

  /**
   * Sets the current state of the commercial break.
   */
  private void setState(RVPInstreamVideoAdBreakStateChangeEvent$State state) {
    transitionTo(state, new RVPInstreamVideoAdBreakStateChangeEvent$ExtraData());
  }

  private void transitionTo(
      RVPInstreamVideoAdBreakStateChangeEvent$State newState,
      RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData) {
    // previousState is overwritten even when the state is unchanged, so a refresh makes both
    // equal.
    previousState = currentState;
    currentState = newState;

    InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener listener = listenerRef.get();
    if (listener != null) {
      listener.onStateChanged(
          currentState,
          previousState,
          extraData);
    }

    CommercialBreakLogger$CommercialBreakEventExtraDataForLogging extraDataForLogging =
        new CommercialBreakLogger$CommercialBreakEventExtraDataForLogging();
    extraDataForLogging.noAdReason = noAdReason;
    extraDataForLogging.inSponsoredContext = inSponsoredContext;

    // A refresh of the same state still reaches the listener but is not logged as a state change.
    if (currentState != previousState) {
      commercialBreakLogger.logStateChange(
          breakId,
          currentState,
          extraDataForLogging,
          adType);
    }
  }

  /**
   * Polls current playback position while waiting to start the commercial break.
   * This method gets called every 100 ms by
   * the InstreamVideoAdBreakHandler until the commercial break
   * start offset has been reached, or until polling has run for 30 seconds.
   */
  final void pollPlaybackPosition() {
    long now = clock.now();

    // The first poll opens a 30 s window; after it polling stops without triggering and the window
    // resets for the next start.
    if (windowStartTime == -1) {
      windowStartTime = now;
    } else if (now - windowStartTime > 30000L) {
      windowStartTime = -1;
      return;
    }

    long position = getPlaybackOffset();
    // With no known player position polling goes on until the window closes.
    if (position != -1) {
      // position is the absolute distance to the break start, so the break triggers within adLimit
      // before or after it.
      if (position < breakConfig.adLimit) {
        // Close enough to the break start: trigger the break
        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(2, CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent.NORMAL));
      } else {
        // Not yet within window for displaying an ad break. Delay polling.
        handler.sendEmptyMessageDelayed(1, 100L);
      }
    } else {
      handler.sendEmptyMessageDelayed(1, 100L);
    }
  }

  final void handlePlaybackTrigger(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent triggerEvent) {
    // A stopped machine ignores triggers but keeps its state.
    if (isStopped) {
      return;
    }

    // this is the initial trigger to play the break
    isInlineVisible = true;

    RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData = new RVPInstreamVideoAdBreakStateChangeEvent$ExtraData();

    CommercialBreakVideoAdFetcher$State fetcherState = infoTracker.getFetcherState(breakId);

    // Logged before the ad is chosen so every trigger bumps eventCount, whatever the outcome.
    logBreakStart(triggerEvent);
    switch (fetcherState) {
      case FETCHING:
        if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.VOD) {
          handleNoAd(2000L, CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NO_VIDEO_AD);
          break;
        } else if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE) {
          // A live ad still fetching gets 2 s before waiting for ads, whose timeout leads to the
          // static countdown.
          handler.sendEmptyMessageDelayed(5, 2000L);
          break;
        }
        break;
      case SUCCESS:
        // Post-roll starts at once and returns early: no countdown timer and no TRANSITION state.
        if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.NONLIVE_POST_ROLL) {
          startVideoAd();
          return;
        }

        if (infoTracker.getVideoAdStory(breakId) == null) {
          handleNoAd(2000L, CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NO_VIDEO_AD);
          break;
        }

        extraData.hasVideoAd = true;
        handler.sendEmptyMessageDelayed(3, 2000L);
        break;
      case FAILED:
        // We will have no ad to display
        handleNoAd(2000L, CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NO_VIDEO_AD);
        break;
      default:
        // Local variable that shadows the noAdReason field; handleNoAd stores it only for live
        // breaks.
        CommercialBreakLoggingConstants.CommercialBreakNoAdReason noAdReason = CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NO_VIDEO_AD;
        // Reasons for having no ad:
        // 1.) Sponsored context
        // 2.) Too little time spent watching a VOD
        if (inSponsoredContext) {
          noAdReason = CommercialBreakLoggingConstants.CommercialBreakNoAdReason.IN_SPONSORED_CONTEXT;
        } else if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.VOD) {
          InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener listener = listenerRef.get();
          if (listener != null) {
            long timeInSeconds = msToSeconds(listener.getTimeSpent());
            // Time spent is cut to whole seconds, so 4999 ms counts as 4 s.
            if (timeInSeconds < vodConfig.windowSeconds) {
               noAdReason =  CommercialBreakLoggingConstants.CommercialBreakNoAdReason.TIME_SPENT_INSUFFICIENT;
            }
          }
        }
        handleNoAd(2000L, noAdReason);
    }

    // Only live breaks run the countdown that later drives the break timeout.
    if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE) {
      startCountdownTimer(getBreakDuration());
    }

    // The break is in transition until we decide how to handle it
    transitionTo(RVPInstreamVideoAdBreakStateChangeEvent$State.TRANSITION, extraData);
  }

  private static int msToSeconds(long ms) {
    // Truncates toward zero: 1999 ms gives 1.
    return (int) (ms/1000);
  }

  final void startVideoAd() {
    FeedProps<GraphQLStory> ad = infoTracker.getVideoAdStory(breakId);
    pendingImpression = InstreamVideoAdBreakStoryUtil.createImpression(ad);

    // This count is passed on as the ad's remaining time in milliseconds.
    long videoAdDuration = InstreamVideoAdBreakStoryUtil.getMediaCount(ad);
    RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData = new RVPInstreamVideoAdBreakStateChangeEvent$ExtraData();
    extraData.remainingTimeMs = videoAdDuration;
    extraData.adStory = ad;
    transitionTo(RVPInstreamVideoAdBreakStateChangeEvent$State.VIDEO_AD, extraData);
  }

  final void onVideoAdComplete() {
    // Live breaks keep the rest of their countdown, others only a short transition
    long displayRemainingTimeMs = adType ==
        CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE ? remainingCountdown : 2000L;
    endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.PLAYBACK_FINISHED;

    // The video ad is over, start the counting static image for the
    // remaining duration
    if (displayRemainingTimeMs > 5000L) {
      noAdReason = CommercialBreakLoggingConstants.CommercialBreakNoAdReason.SHORT_AD;
      startStaticCountdown();
    } else {
      // The remaining break is too short so start transition back to the video
      setState(RVPInstreamVideoAdBreakStateChangeEvent$State.TRANSITION);
      // The reset comes after the remaining time, so a live break ends with its countdown.
      handler.sendEmptyMessageDelayed(9, displayRemainingTimeMs);
    }
  }

  final void waitForAds() {
    setState(RVPInstreamVideoAdBreakStateChangeEvent$State.WAIT_FOR_ADS);
    // If ads do not arrive within midRollTimeoutMs, the static countdown is shown instead.
    handler.sendEmptyMessageDelayed(6, breakConfig.midRollTimeoutMs);
  }

  final void startStaticCountdown() {
    // Leave time for the transition at the end of the break
    long staticCountdownMs = remainingCountdown - 2000L;
    RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData = new RVPInstreamVideoAdBreakStateChangeEvent$ExtraData();
    extraData.remainingTimeMs = staticCountdownMs;
    transitionTo(RVPInstreamVideoAdBreakStateChangeEvent$State.STATIC_COUNTDOWN, extraData);

    handler.sendEmptyMessageDelayed(7, staticCountdownMs);
  }

  /**
   * Shows for VOD there is no ad.
   */
  final void showVodNoVideoAd() {
    setState(RVPInstreamVideoAdBreakStateChangeEvent$State.VOD_NO_VIDEO_AD);
    // Cleared so a VOD break without an ad logs no end reason.
    endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.NONE;

    handler.sendEmptyMessageDelayed(9, 2000L);
  }

  final void startTransition() {
    setState(RVPInstreamVideoAdBreakStateChangeEvent$State.TRANSITION);
    handler.sendEmptyMessageDelayed(9, 2000L);
  }

  final void handleBreakTimeout() {
    switch (currentState) {
      case STATIC_COUNTDOWN:
      case VOD_NO_VIDEO_AD:
      case TRANSITION:
        endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.PLAYBACK_FINISHED;
        handler.sendEmptyMessage(9);
        break;
      case VIDEO_AD:
        // The first timeout during an ad grants preRollTimeoutMs more; the second cuts the ad off
        // right away.
        if (hasRetried) {
          // Clears pending steps so the ad cannot complete or move on before the cut-off reset.
          handler.removeCallbacksAndMessages(null);
          endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.CUT_OFF;
          handler.sendMessageAtFrontOfQueue(handler.obtainMessage(9));
        } else {
          handler.sendEmptyMessageDelayed(8, breakConfig.preRollTimeoutMs);
          hasRetried = true;
        }
        break;
      default:
        break;
    }
  }

  final void resetBreak() {
    // Logged before the fields below are cleared, so it still sees endReason and isInlineVisible.
    logBreakEnd();
    handler.removeCallbacksAndMessages(null);
    // eventCount, adType and sponsored context survive a reset; the next break keeps counting.
    infoTracker.reset(breakId);
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }

    startOffset = -1;
    hasRetried = false;
    windowStartTime = -1;
    remainingCountdown = -1;
    impressionLogged = false;
    pendingImpression = null;
    isInlineVisible = false;
    noAdReason = CommercialBreakLoggingConstants.CommercialBreakNoAdReason.NONE;
    endReason = CommercialBreakLoggingConstants.CommercialBreakEndReason.NONE;

    // NONE is set last, so start() can begin polling again only once the reset is complete.
    setState(RVPInstreamVideoAdBreakStateChangeEvent$State.NONE);
  }

  /**
   * Notifies the listener of the current state again, together with the
   * remaining time of that state.
   */
  public final void refreshState() {
    RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData = new RVPInstreamVideoAdBreakStateChangeEvent$ExtraData();
    switch (currentState) {
      case NONE:
        break;
      case VIDEO_AD:
        FeedProps<GraphQLStory> ad = infoTracker.getVideoAdStory(breakId);
        long videoAdDuration = InstreamVideoAdBreakStoryUtil.getMediaCount(ad);
        // Subtracts the break's start offset from the ad's length.
        extraData.remainingTimeMs = videoAdDuration - startOffset;
        extraData.adStory = ad;
        break;
      case STATIC_COUNTDOWN:
        // Matches the 2000 ms kept back for the end transition in startStaticCountdown.
        extraData.remainingTimeMs = this.getRemainingTime() - 2000L;
        break;
      default:
        extraData.remainingTimeMs = getRemainingTime();
        break;
    }

    transitionTo(currentState, extraData);
  }

  public final CommercialBreakLoggingConstants.InstreamVideoAdType getAdType() {
    return adType;
  }

  public final void setAdType(CommercialBreakLoggingConstants.InstreamVideoAdType type) {
    adType = type;
  }

  public final void setSponsoredContext(boolean isSponsoredContext) {
    inSponsoredContext = isSponsoredContext;
  }

  public final boolean isInSponsoredContext() {
    return inSponsoredContext;
  }

  /**
   * Logs the impression of the current video ad, at most once.
   */
  public final void logAdImpression() {
    // If we've already logged the pending impression do nothing
    if (!impressionLogged && pendingImpression != null) {
      impressionLogger.logImpression(pendingImpression);
      impressionLogged = true;
    }
  }

  public final void markStopped() {
    isStopped = true;
  }

  public final void requestBreakEnd(CommercialBreakLoggingConstants.CommercialBreakEndReason endReason) {
    // Sets the field; the parameter shadows it.
    this.endReason = endReason;
    handler.sendEmptyMessage(9);
  }

  /**
  * Callback for scroll into
  * @param jsonNode
  */
  public final void onInlineScrolledIn(@Nullable JsonNode jsonNode) {
    // Logs only on a real change of visibility, so repeated callbacks log once.
    if (!isInlineVisible) {
      if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE) {

        videoLoggingUtils.logScrolledInto(
          breakId,
          jsonNode
        );
      }
      commercialBreakLogger.logUserAction(
          CommercialBreakLoggingConstants.UserAction.INLINE_SCROLLED_INTO,
          createUserActionExtraData());
    }
    isInlineVisible = true;
  }

  /**
   * Callback for scroll away
   * @param jsonNode
   */
  public final void onInlineScrolledAway(@Nullable JsonNode jsonNode) {
    if (isInlineVisible) {
      if (adType == CommercialBreakLoggingConstants.InstreamVideoAdType.LIVE) {
        videoLoggingUtils.logScrolledAway(
          breakId,
          jsonNode
        );
      }
      commercialBreakLogger.logUserAction(
          CommercialBreakLoggingConstants.UserAction.INLINE_SCROLLED_AWAY,
          createUserActionExtraData());
    }
    isInlineVisible = false;
  }

  public final CommercialBreakLogger$UserActionExtraDataForLogging createUserActionExtraData() {
    CommercialBreakLogger$UserActionExtraDataForLogging extraDataForLogging =
        new CommercialBreakLogger$UserActionExtraDataForLogging();
    extraDataForLogging.breakId = breakId;
    extraDataForLogging.currentState = currentState;
    extraDataForLogging.previousState = previousState;
    extraDataForLogging.adType = adType;
    extraDataForLogging.inSponsoredContext = inSponsoredContext;
    return extraDataForLogging;
  }

  /**
   * Gets the current break's total length, falling back to 15 seconds
   */
  private long getBreakDuration() {
    long duration = infoTracker.getBreakDurationMs(breakId);
    // A zero or negative duration falls back to 15000 ms.
    return duration <= 0 ? 15000L : duration;
  }

  private long getRemainingTime() {
    // Before the first timer tick, the full break duration stands for the remaining time.
    return remainingCountdown != -1
        ? remainingCountdown : infoTracker.getBreakDurationMs(breakId);
  }

  /**
   * Returns the distance between the break start and the player position,
   * or -1 if the player position is unknown.
   */
  private long getPlaybackOffset() {
    long adStartOffset = infoTracker.getBreakStartOffsetMs(breakId);
    InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener listener = listenerRef.get();
    int playerCurrentOffset = 0;
    if (listener != null) {
      playerCurrentOffset = listener.getPlayerPosition();
    }

    // A player position of 0 counts as unknown. Example: break at 60000, player at 59500 gives
    // 500.
    return playerCurrentOffset != 0 ? Math.abs(adStartOffset - playerCurrentOffset) : -1;
  }

  /**
   * Logs the start of the commercial break.
   */
  private void logBreakStart(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent triggerEvent) {
    long offSet = getPlaybackOffset();
    CommercialBreakLogger$CommercialBreakEventExtraDataForLogging extraDataForLogging =
        new CommercialBreakLogger$CommercialBreakEventExtraDataForLogging();
    extraDataForLogging.playbackOffset = offSet;
    extraDataForLogging.initialPlaybackOffset = initialPosition;
    // Increments before logging, so the first break is logged as 1.
    extraDataForLogging.breakCount = ++eventCount;
    InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakStateMachineListener listener = listenerRef.get();
    if (listener != null) {
      if (listener.getStreamingFormat() != null) {
        extraDataForLogging.streamingFormat = listener.getStreamingFormat();
      }
      extraDataForLogging.sessionIndex = listener.getSessionIndex();
    }
    extraDataForLogging.triggerEvent = triggerEvent;
    extraDataForLogging.inSponsoredContext = inSponsoredContext;
    commercialBreakLogger.logBreakEvent(
        breakId,
        CommercialBreakLoggingConstants.CommercialBreakEvent.START,
        extraDataForLogging,
        adType);
  }

  /**
   * Logs the end of the commercial break.
   */
  private void logBreakEnd() {
    // If the break was never marked as started, do not log the end
    if (isInlineVisible) {
      CommercialBreakLogger$CommercialBreakEventExtraDataForLogging extraDataForLogging =
          new CommercialBreakLogger$CommercialBreakEventExtraDataForLogging();
      extraDataForLogging.endReason = endReason;
      extraDataForLogging.inSponsoredContext = inSponsoredContext;
      commercialBreakLogger.logBreakEvent(
          breakId,
          CommercialBreakLoggingConstants.CommercialBreakEvent.END,
          extraDataForLogging,
          adType);
    }
  }

  /**
   * Starts the countdown over the break duration. When it runs out the
   * break timeout is handled.
   */
  private void startCountdownTimer(long duration) {
    // Only one countdown runs at a time; a new trigger restarts it.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }
    Long.valueOf(duration);
    countdownTimer = new InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakCountdownTimer(this, duration);
    countdownTimer.start();
  }
}
