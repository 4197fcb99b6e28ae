/*
 * Turns tab and jewel interactions into analytics events: each public log method fills a TreeMap
 * of string extras and hands it to logEvent. logEvent names a HoneyClientEvent after the event
 * type, calls g("notifications_friending") and a(extras) on it and passes it to analyticsLogger.a.
 * getInstance builds one shared instance lazily, inside the injector's singleton scope.
 */
package com.facebook.notificationsfriending.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notificationsfriending.constants.NotificationsFriendingTabType;

import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class to assemble HoneyClientEvent objects and log with AnalyticsLoggers.
 */
@Singleton
public class NotificationsFriendingAnalyticsLogger {
  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
   * logger, as double-checked locking requires.
   */
  private static volatile NotificationsFriendingAnalyticsLogger instance = null;

  @Inject
  public NotificationsFriendingAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  private final AnalyticsLogger analyticsLogger;

  /**
   * Tracks which tab is selected by default.
   */
  public final void logDefaultTab(NotificationsFriendingTabType tabType,
                                  int notificationsBadgeCount,
                                  int requestsBadgeCount) {
    // A TreeMap iterates its keys in sorted order, here notifications_badge_count,
    // requests_badge_count, tab_name, whatever order they are put in.
    Map<String, String> extras = new TreeMap<String, String>();
    // A null tabType throws NullPointerException here, before anything is logged.
    extras.put("tab_name", tabType.analyticsTag.toString());
    extras.put("notifications_badge_count", String.valueOf(notificationsBadgeCount));
    extras.put("requests_badge_count", String.valueOf(requestsBadgeCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.DEFAULT_TAB, extras);
  }

  /**
   * Tracks when a tab is clicked.
   */
  public final void logTabClick(NotificationsFriendingTabType tabType, int badgeCount) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("tab_name", tabType.analyticsTag.toString());
    // Counts are stored as decimal text, e.g. 0 becomes "0", so a zero count is still recorded.
    extras.put("badge_count", String.valueOf(badgeCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.TAB_CLICK, extras);
  }

  /**
   * Tracks when the jewel is clicked, along with the tab badge counts.
   */
  public final void logJewelClick(int jewelBadgeCount,
                                  int notificationsBadgeCount,
                                  int requestsBadgeCount) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("jewel_badge_count", String.valueOf(jewelBadgeCount));
    extras.put("notifications_badge_count", String.valueOf(notificationsBadgeCount));
    extras.put("requests_badge_count", String.valueOf(requestsBadgeCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.JEWEL_CLICK, extras);
  }

  private void logEvent(NotificationsFriendingAnalyticsLogger$EventType eventType,
                        Map<String, String> extras) {
    analyticsLogger.a((HoneyAnalyticsEvent) new HoneyClientEvent(eventType.eventName)
        .g("notifications_friending")
        .a(extras));
  }

  /**
   * Lazily creates the singleton inside the injector's singleton scope.
   */
  public static NotificationsFriendingAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsFriendingAnalyticsLogger.class) {
        // Checked again under the lock so that only one thread creates the instance; with a null
        // injector nothing is built and the method returns null until a later call supplies an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          // The value b() returns is handed back through c() in the outer finally, and the
          // singleton scope is left in the inner finally, so both are undone in reverse order even
          // if creation throws.
          byte previousScopes = scopeSet.b();
          try {
            InjectorThreadStack injectorStack = ((SingletonScope) injector
                .c(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.t_());
            } finally {
              SingletonScope.a(injectorStack);
            }
          } finally {
            scopeSet.c(previousScopes);
          }
        }
      }
    }

    return instance;
  }

  private static NotificationsFriendingAnalyticsLogger createInstance(InjectorLike injector) {
    return new NotificationsFriendingAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.a(injector));
  }
}
