/*
 * Sends analytics events for a profile video session: track turns a ProfileVideoEvent into a
 * client event tagged with a fixed module and the session id, then logs it only if the analytics
 * config accepts its name. logEvent is a second entry point that forwards to track unchanged.
 * getInstance builds one shared instance on first use inside the injector's singleton scope and
 * returns that same object on later calls.
 */
package com.facebook.timeline.profilevideo.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class for tracking various user interactions with the create profile video flow
 */
@Singleton
public class ProfileVideoSessionTracker {
  /**
   * Volatile so the unlocked null check in getInstance never sees a half-built instance.
   */
  private static volatile ProfileVideoSessionTracker sInstance;

  private final AnalyticsLogger analyticsLogger;
  private final AnalyticsConfig analyticsConfig;

  @Inject
  public ProfileVideoSessionTracker(AnalyticsLogger analyticsLogger, AnalyticsConfig config) {
    this.analyticsLogger = analyticsLogger;
    this.analyticsConfig = config;
  }
  
  public final void track(ProfileVideoEvent event, String sessionId) {
    logIfEnabled(createEvent(sessionId, event.getEventName()));
  }

  public final void logEvent(ProfileVideoEvent event, String sessionId) {
    track(event, sessionId);
  }

  private void logIfEnabled(HoneyClientEvent event) {
    String eventName = event.getEventName();
    // Events whose name the config rejects are dropped without error.
    if (analyticsConfig.shouldLog(eventName)) {
      analyticsLogger.logEvent(event);
    }
  }

  private static HoneyClientEvent createEvent(String sessionId, String eventName) {
    // Every event carries the same module string plus the caller's session id as the session_id
    // parameter.
    return new HoneyClientEvent(eventName)
        .setModule("create_profile_video_android")
        .addParameter("session_id", sessionId);
  }

  private static ProfileVideoSessionTracker createInstance(InjectorLike injector) {
    return new ProfileVideoSessionTracker(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        GroupsAnalyticsConfig.getInstance(injector));
  }

  /**
   * Entry point for dependency injection
   */
  public static ProfileVideoSessionTracker getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ProfileVideoSessionTracker.class) {
        // With a null injector and no instance yet, nothing is built and getInstance returns null;
        // a later call with an injector can still create it.
        if (sInstance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          // Scope state is saved first and restored in finally, so it is put back even when
          // creation throws.
          final byte savedState = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }
}
