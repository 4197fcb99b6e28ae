/*
 * Sends the end-screen-displayed analytics event for video home story units, at most once per
 * target while that target stays in a 100-entry LRU cache. logEndScreenDisplayed checks and fills
 * that cache and, when asked, builds the event from a VideoHomeStoryLoggingData. sendEvent then
 * tags the event with the module name and session data, reports it through the analytics logger
 * and marks it logged. One shared instance is created lazily by getInstance, with double-checked
 * locking inside the injector's singleton scope.
 */
package com.facebook.video.videohome.logging;

import android.util.LruCache;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.search.abtest.VideoSearchExperimentHelper;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$VideoHomeAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$VideoHomeAnalyticsEvents;
import com.facebook.video.analytics.VideoHomeFunnelPerfLogger;
import com.facebook.video.videohome.abtest.VideoHomeConfig;
import com.facebook.video.videohome.sessionmanager.session.VideoHomeSession;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeLoggingUtils {
  private static final String logTag = VideoHomeLoggingUtils.class.getSimpleName();

  private final AnalyticsLogger analyticsLogger;
  private final VideoHomeSession session;
  private final JewelCounters jewelCounters;
  private final VideoSearchExperimentHelper experimentHelper;
  private final VideoHomeFunnelPerfLogger funnelPerfLogger;
  /**
   * Keyed by target id, and only the presence of a key matters. Once more than 100 distinct
   * targets have been seen, the least recently used one is evicted and its end screen can be
   * logged again.
   */
  private final LruCache<String, Boolean> displayedCache;

  private final VideoHomeConfig config;

  /**
   * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
   * constructed object.
   */
  private static volatile VideoHomeLoggingUtils instance;

  private static VideoHomeLoggingUtils createInstance(InjectorLike injector) {
    return new VideoHomeLoggingUtils(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        VideoHomeSession.getInstance(injector),
        JewelCounters.getInstance(injector),
        VideoSearchExperimentHelper.getInstance(injector),
        VideoHomeFunnelPerfLogger.getInstance(injector),
        VideoHomeConfig.getInstance(injector));
  }

  /**
   * Returns null when no instance exists yet and the injector is null. The scope is exited and the
   * scope state restored in finally blocks, so a failing createInstance leaves no scope entered.
   */
  public static VideoHomeLoggingUtils getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHomeLoggingUtils.class) {
        // Checked again under the lock so that two racing threads build only one instance.
        if (instance == null && injector != null) {
          ScopeSet $ss_scopeSet = ScopeSet.get();
          byte $ss_scopeStateMemo = $ss_scopeSet.saveState();
          try {
            InjectorThreadStack $ss_injectorThreadStack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ss_injectorThreadStack);
            }
          } finally {
            $ss_scopeSet.restoreState($ss_scopeStateMemo);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public VideoHomeLoggingUtils(
      AnalyticsLogger analyticsLogger,
      VideoHomeSession session,
      JewelCounters jewelCounters,
      VideoSearchExperimentHelper experimentHelper,
      VideoHomeFunnelPerfLogger funnelPerfLogger,
      VideoHomeConfig config) {
    this.analyticsLogger = analyticsLogger;
    this.session = session;
    this.jewelCounters = jewelCounters;
    this.experimentHelper = experimentHelper;
    this.funnelPerfLogger = funnelPerfLogger;
    this.displayedCache = new LruCache<String, Boolean>(100);
    this.config = config;
  }

  /**
   * A call with sendEvent false still marks the target as seen. For example, calling with target A
   * and false, then with A and true, sends nothing while A stays cached. Android's LruCache
   * rejects a null key with a NullPointerException.
   */
  public final void logEndScreenDisplayed(VideoHomeStoryLoggingData data, boolean sendEvent) {
    // Each target is handled only once while it stays in the cache.
    if (displayedCache.get(data.targetId) == null) {

      if (sendEvent) {
        HoneyClientEvent event = new HoneyClientEvent(
            VideoAnalytics$VideoHomeAnalyticsEvents.VIDEO_HOME_END_SCREEN_DISPLAYED.value);
        event.addParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.TARGET_ID.value, data.targetId);
        event.addJsonParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.TRACKING.value, data.tracking);
        event.addParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.REACTION_UNIT_TYPE.value,
            data.reactionUnitType);
        event.addParameter(VideoAnalytics$VideoAnalyticsAttributes.PLAYER_ORIGIN.value,
            VideoAnalytics$PlayerOrigin.VIDEO_HOME.origin);
        // Comes from the builder, where it is -1 unless it was set.
        event.addIntParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.UNIT_POSITION.value,
            data.unitPosition);
        sendEvent(event);
      }

      // Done only after sendEvent returns, so if reporting throws, the target stays unmarked and a
      // later call tries again.
      displayedCache.put(data.targetId, true);
    }
  }

  /**
   * Every event sent from this class passes through here, so every one gets the same module and
   * session fields.
   */
  private void sendEvent(HoneyClientEvent event) {
    Preconditions.checkNotNull(event);
    event.setModule("video_home");
    session.addSessionAttributes(event);
    // The session id is added only when a session exists. Session attributes are added either way.
    if (session.hasSession()) {
      event.addParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.SESSION_ID.value,
          session.getSessionId());
    }

    analyticsLogger.reportEvent(event);
    event.markLogged();
  }
}
