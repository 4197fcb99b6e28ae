/*
 * Sends analytics events for the edit-profile-picture flow. Each public method names an event and
 * may add a source or section parameter. Every event is tagged with the module
 * edit_profile_picture. The event is then passed to send, which forwards it only when the
 * analytics config allows that event name.
 */
package com.facebook.timeline.editprofilepic.logging;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance; it keeps no mutable state of its own.
 */
@Singleton
public class EditProfilePictureLogger {
  private final AnalyticsConfig config;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public EditProfilePictureLogger(AnalyticsConfig config, AnalyticsLogger analyticsLogger) {
    this.config = config;
    this.analyticsLogger = analyticsLogger;
  }

  public final void logEnterFlow() {
    send(createEvent("android_edit_profile_picture_enter_flow"));
  }

  public final void logCancel(String source) {
    send(createEventWithSource("android_edit_profile_picture_cancel", source));
  }

  public final void logSuccess(String source) {
    send(createEventWithSource("android_edit_profile_picture_success", source));
  }

  public final void logGridButtonClick(String source) {
    send(createEventWithSource("android_edit_profile_picture_click_grid_button", source));
  }

  public final void logTitleClick(String source) {
    send(createEventWithSource("android_edit_profile_picture_click_title", source));
  }

  public final void logSectionShown(int section) {
    HoneyClientEvent event = createEvent("android_edit_profile_picture_section_shown");
    // The section is recorded as an int parameter, and this event has no source.
    event.addParameter("section", section);

    send(event);
  }

  private void send(HoneyClientEvent honeyClientEvent) {
    // The check runs on each event name at send time, so an event that is not allowed is built and
    // then dropped.
    if (config.shouldLog(honeyClientEvent.getEventName())) {
      analyticsLogger.logEvent(honeyClientEvent);
    }
  }

  private static HoneyClientEvent createEvent(String eventName) {
    return createEventWithSource(eventName, null);
  }

  private static HoneyClientEvent createEventWithSource(String eventName,
      @Nullable String source) {
    HoneyClientEvent event = new HoneyClientEvent(eventName).setModule("edit_profile_picture");
    // A null source adds no parameter at all; an empty string would still be added.
    if (source != null) {
      event.addParameter("source", source);
    }

    return event;
  }
}
