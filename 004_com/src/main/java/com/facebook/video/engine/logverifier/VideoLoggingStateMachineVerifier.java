/*
 * Checks, per video ID, that logged video analytics events follow a small state machine of
 * requested play, playing, paused and error. Each event first goes to the base class, then, when
 * the experiment config is enabled, to a checker looked up or created for its video ID. A failed
 * check is logged and soft-reported with the session's debug string and every collected reason.
 * Static tables map each state to the events that enter it, and the checker uses the predicates
 * and getStateForEvent below to judge transitions.
 */
package com.facebook.video.engine.logverifier;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_VideoStateMachineConfigMethodAutoProvider;
import com.facebook.video.abtest.VideoStateMachineConfig;
import com.facebook.video.abtest.VideoStateMachineExperiment;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics.VideoAnalyticsEvents;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VideoLoggingStateMachineVerifier extends VideoLoggingFullVerifierBase {
  /**
   * Package-private so the checker class can log under the same tag.
   */
  static final String TAG = VideoLoggingStateMachineVerifier.class.getName();

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully built instance.
   */
  private static volatile VideoLoggingStateMachineVerifier instance = null;

  private final FbErrorReporter errorReporter;
  /**
   * One checker per video ID, created on that video's first event in verifyEvent; this class never
   * removes entries.
   */
  private final Map<String, VideoLoggingStateMachineVerifier$VideoStateChecker> checkers =
      new HashMap<String, VideoLoggingStateMachineVerifier$VideoStateChecker>();
  private final Provider<VideoStateMachineExperiment.Config> configProvider;
  /**
   * Maps each state to the events that move a video into it; the sets do not overlap, so an event
   * selects at most one state.
   */
  private static final Map<VideoLoggingStateMachineVerifier$BasicVideoState, Set<VideoAnalytics.VideoAnalyticsEvents>> stateEvents =
      new HashMap<VideoLoggingStateMachineVerifier$BasicVideoState, Set<VideoAnalytics.VideoAnalyticsEvents>>();
  /**
   * Only these events reach the checker's state logic; it returns true for any other event without
   * changing state. This is the union of the stateEvents sets.
   */
  static final Set<VideoAnalytics.VideoAnalyticsEvents> knownEvents;
  static {
    stateEvents.put(VideoLoggingStateMachineVerifier$BasicVideoState.REQUESTED_PLAY, ImmutableSet.of(
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING));
    stateEvents.put(VideoLoggingStateMachineVerifier$BasicVideoState.PLAYING, ImmutableSet.of(
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_START,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_UNPAUSED));
    // Completion and cancelled requested play also count as paused; the checker accepts
    // cancellation from requested play and skips its pause-position check.
    stateEvents.put(VideoLoggingStateMachineVerifier$BasicVideoState.PAUSED, ImmutableSet.of(
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_PAUSE,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_COMPLETE,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING));
    stateEvents.put(VideoLoggingStateMachineVerifier$BasicVideoState.ERROR, ImmutableSet.of(
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_EXCEPTION));
    knownEvents = ImmutableSet.of(
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_START,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_UNPAUSED,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_PAUSE,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_COMPLETE,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING,
        VideoAnalytics.VideoAnalyticsEvents.VIDEO_EXCEPTION);
  }

  private static VideoLoggingStateMachineVerifier createInstance(InjectorLike injector) {
    return new VideoLoggingStateMachineVerifier(
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        Config_VideoStateMachineConfigMethodAutoProvider.getProvider(injector));
  }

  public static VideoLoggingStateMachineVerifier getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoLoggingStateMachineVerifier.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The scope set is saved and restored in finally, so scope changes made while building
          // the singleton do not leak to the caller, even on failure.
          final byte scopeId = scopes.save();
          try {
          final SingletonScope scope =
              (SingletonScope) injector.getScope(SingletonScope.class);
          @SuppressWarnings("cast")
          InjectorThreadStack stack = scope.enterScope();
          try {
            // Built from the application injector inside the singleton scope so its dependencies
            // are application-wide.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
          } finally {
            scopes.restore(scopeId);
          }

        }
      }
    }
    return instance;
  }

  @Inject
  public VideoLoggingStateMachineVerifier(
      MonotonicClock clock,
      FbErrorReporter errorReporter,
      @VideoStateMachineConfig
      Provider<VideoStateMachineExperiment.Config> configProvider) {
    // 3 * 24 * 3600 * 1000 = 259,200,000 milliseconds.
    super(clock,
          3 * 24 * 3600 * 1000L, // 3 days
          100000);
    this.errorReporter = errorReporter;
    this.configProvider = configProvider;
  }

  @Override
  public final boolean isEnabled() {
    // The config is read from the provider on each call, not cached.
    return configProvider.get().isEnabled();
  }

  @Override
  protected final void onSessionUpdated(VideoLoggingFullVerifierBase$VideoSessionEntry lastEntry) {}

  @Override
  public final void verifyEvent(HoneyClientEvent event) {
    // The base class sees every event before the enabled check, so its session tracking continues
    // while this verifier is disabled.
    super.verifyEvent(event);
    // Reasons from both the session check and the state checker gather here and are reported
    // together.
    List<String> errorList = new ArrayList<String>();
    VideoStateMachineExperiment.Config config = configProvider.get();
    if (!config.isEnabled()) {
      return;
    }

    String videoId = event.getExtra(VideoAnalytics.VideoAnalyticsAttributes.VIDEO_ID.value);
    if (videoId != null) {
      VideoLoggingFullVerifierBase$VideoSessionEntry videoEntry = getSessionEntry(videoId);
      // Checks against the videoEntry to make sure the logging contains all the right events.
      if (!videoEntry.isValid()) {
        // An invalid session is only reported if the state check below also fails; otherwise this
        // reason is dropped.
        errorList.add("session transition failure");
      }
      VideoLoggingStateMachineVerifier$VideoStateChecker checker = checkers.get(videoId);
      if (checker == null) {
        checker = new VideoLoggingStateMachineVerifier$VideoStateChecker();
        checkers.put(videoId, checker);
      }

      // The checker appends its own reasons to errorList and returns false on any failed rule.
      if (!checker.checkTransition(event, config.shouldCheckVideoSeekOffset(), errorList)) {
        BLog.e(TAG, "State machine check error: %s", videoEntry.getDebugString());
        reportStateError(videoEntry, errorList);
      }
    } else {
      // Exception events may lack a video ID without being reported.
      if (!event.getEventName().equals(VideoAnalytics.VideoAnalyticsEvents.VIDEO_EXCEPTION.value)) {
        errorReporter.softReport(
            TAG,
            StringLocaleUtil.format("No video ID for %s. \n %s", event.getEventName(), event.getExtras().toString()));
      }
    }
  }

  private void reportStateError(VideoLoggingFullVerifierBase$VideoSessionEntry videoSessionEntry, List<String> errorList) {
    BLog.e(TAG, "Video state error : \n %s \n %s", StringUtil.join(", ", errorList),
           videoSessionEntry.getDebugString());
    errorReporter.softReport(TAG, StringLocaleUtil.format("Video state error : \n %s \n %s",
        StringUtil.join(", ", errorList), videoSessionEntry.getDebugString()));
  }

  static boolean isPlayingEvent(VideoAnalyticsEvents event) {
    return stateEvents.get(VideoLoggingStateMachineVerifier$BasicVideoState.PLAYING).contains(event);
  }

  static boolean isPausedEvent(VideoAnalyticsEvents event) {
    return stateEvents.get(VideoLoggingStateMachineVerifier$BasicVideoState.PAUSED).contains(event);
  }

  static boolean isRequestedPlayEvent(VideoAnalyticsEvents event) {
    return stateEvents.get(VideoLoggingStateMachineVerifier$BasicVideoState.REQUESTED_PLAY).contains(event);
  }

  /**
   * For example, VIDEO_UNPAUSED is in the playing set and yields PLAYING. VIDEO_EXCEPTION, and any
   * event in none of the three sets, falls through to ERROR.
   */
  static VideoLoggingStateMachineVerifier$BasicVideoState getStateForEvent(VideoAnalyticsEvents event) {
    if (isPlayingEvent(event)) {
      return VideoLoggingStateMachineVerifier$BasicVideoState.PLAYING;
    } else if (isPausedEvent(event)) {
      return VideoLoggingStateMachineVerifier$BasicVideoState.PAUSED;
    } else if (isRequestedPlayEvent(event)) {
      return VideoLoggingStateMachineVerifier$BasicVideoState.REQUESTED_PLAY;
    } else {
      return VideoLoggingStateMachineVerifier$BasicVideoState.ERROR;
    }
  }
}
