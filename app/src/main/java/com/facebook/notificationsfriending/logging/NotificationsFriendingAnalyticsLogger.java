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
 * Logger class for various analytics events.
 */
@Singleton
public class NotificationsFriendingAnalyticsLogger {

  /**
   * Volatile so the double-checked locking in getInstance never sees a partly built instance.
   */
  private static volatile NotificationsFriendingAnalyticsLogger instance;
  private final AnalyticsLogger analyticsLogger;

  private static NotificationsFriendingAnalyticsLogger createInstance(InjectorLike injector) {
    return new NotificationsFriendingAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(
        injector));
  }

  /**
   * A null injector skips creation, so the call returns null until some caller with an injector
   * has built the instance.
   */
  public static NotificationsFriendingAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsFriendingAnalyticsLogger.class) {
        // Checked again under the lock so two threads racing past the first check build only one
        // instance.
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The saved scope state is restored in the outer finally, even when entering the scope
            // or creating the instance throws.
            byte b = scopeSet.saveState();
            try {
              InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class)
                  .enterScope();
              try {
                // Built from the application injector inside the singleton scope, so the instance
                // is not bound to the caller's narrower scope.
                instance = createInstance(injector.getApplicationInjector());
              }
              finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            }
            finally {
              scopeSet.restoreState(b);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public NotificationsFriendingAnalyticsLogger(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Log the logging events for default tab.
   */
  public final void logDefaultTab(
      NotificationsFriendingTabType tabType, int notificationsCount, int friendRequestsCount) {

    // A TreeMap keeps parameters in key order, so every event lists its extras in the same order.
    Map<String, String> extras = new TreeMap<String, String>();
    // Throws if the tab type's analyticsTag is null.
    extras.put("tab_name", tabType.analyticsTag.toString());
    extras.put("notifications_badge_count", String.valueOf(notificationsCount));
    extras.put("requests_badge_count", String.valueOf(friendRequestsCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.DEFAULT_TAB, extras);
  }

  /**
   * Log the logging events for tab clicks.
   */
  public final void logTabClick(NotificationsFriendingTabType tabType, int badgeCount) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("tab_name", tabType.analyticsTag.toString());
    extras.put("badge_count", String.valueOf(badgeCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.TAB_CLICK, extras);
  }

  /**
   * Log the logging events for jewel clicks.
   */
  public final void logJewelClick(
      int jewelBadgeCount, int notificationsCount, int friendRequestsCount) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("jewel_badge_count", String.valueOf(jewelBadgeCount));
    extras.put("notifications_badge_count", String.valueOf(notificationsCount));
    extras.put("requests_badge_count", String.valueOf(friendRequestsCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.JEWEL_CLICK, extras);
  }

  /**
   * Log the logging events for see all clicks.
   */
  public final void logSeeAllClick(String section, int numItems) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("section", section);
    extras.put("num_of_items", String.valueOf(numItems));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.SEE_ALL_CLICK, extras);
  }

  /**
   * Log the logging events for scroll depth.
   */
  public final void logScrollDepth(int scrollDepth, String rowType,
      int displayFriendRequests, int numFriendRequests) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("scroll_depth", String.valueOf(scrollDepth));
    extras.put("rowType", rowType);
    // Records the int as given under a header key; the value is not checked to be 0 or 1.
    extras.put("friend_request_header", String.valueOf(displayFriendRequests));
    extras.put("num_friend_requests", String.valueOf(numFriendRequests));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.SCROLL_DEPTH, extras);
  }

  /**
   * Log the logging events for the number of items added.
   */
  public final void logNumItemsAdded(String rowType, int numItems) {
    Map<String, String> extras = new TreeMap<String, String>();
    // The row type goes under the "section" key, the same key logSeeAllClick uses.
    extras.put("section", rowType);
    extras.put("num_of_items", String.valueOf(numItems));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.NUM_ITEMS_ADDED, extras);
  }

  /**
   * Log friend_request_pill_shown.
   */
  public final void logFriendRequestPillShown(int notificationCount, int friendRequestCount) {
    Map<String, String> extras = new TreeMap<String, String>();
    extras.put("num_notifications", String.valueOf(notificationCount));
    extras.put("num_friend_requests", String.valueOf(friendRequestCount));
    logEvent(NotificationsFriendingAnalyticsLogger$EventType.FRIEND_REQUEST_PILL_SHOWN, extras);
  }

  private void logEvent(
      NotificationsFriendingAnalyticsLogger$EventType eventType, Map<String, String> extras) {
    // Every event shares the "notifications_friending" module; only the event name and extras
    // differ.
    analyticsLogger.reportEvent(new HoneyClientEvent(eventType.eventName)
        .setModule("notifications_friending")
        .addParameters(extras));
  }
}
