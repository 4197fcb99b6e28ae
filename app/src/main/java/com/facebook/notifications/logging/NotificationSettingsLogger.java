// Written from its callers: no file holds it.
package com.facebook.notifications.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs what the user does on the notification settings surfaces: a tap on an option, with the
 * surface it was on and the option's id.
 */
public class NotificationSettingsLogger {
  static final String OPTION_CLICK_EVENT = "notification_settings_option_click";

  private static volatile NotificationSettingsLogger instance;

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public NotificationSettingsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NotificationSettingsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationSettingsLogger.class) {
        if (instance == null) {
          instance = new NotificationSettingsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public final void logOptionClick(NotificationSettingsLogger$Surface surface, @Nullable String optionId) {
    HoneyClientEvent event = new HoneyClientEvent(OPTION_CLICK_EVENT)
        .addParameter("surface", surface.name().toLowerCase(Locale.US))
        .addParameter("option_id", optionId);
    analyticsLogger.logClientEvent(event);
  }
}
