/*
 * Sends share-sheet events to the analytics logger as client events, each tagged with the module
 * name snacks. Enum events use the name derived from the enum constant. Audience events carry the
 * audiences' ids as one list string, and the shown event also adds the size of the list.
 * getInstance builds a new logger on every call.
 */
package com.facebook.snacks.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.backstage.data.AudienceControlData;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Logs the share sheet's events as client events of the app's analytics logger: the news feed
 * row's toggles, the audiences shown and each audience (de)selected, by their ids.
 */
public class SnacksAnalyticsLogger {
  private static final String MODULE = "snacks";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public SnacksAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static SnacksAnalyticsLogger getInstance(InjectorLike injector) {
    return new SnacksAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logEvent(SnacksAnalyticsLogger$Event event) {
    analyticsLogger.logClientEvent(newEvent(event.getEventName()));
  }

  public final void logAudienceSelection(boolean selected, List<AudienceControlData> audiences) {
    analyticsLogger.logClientEvent(newEvent(selected ? "snacks_audience_selected" : "snacks_audience_deselected")
        .addParameter("audience_ids", idsOf(audiences)));
  }

  public final void logAudiencesShown(List<AudienceControlData> audiences) {
    analyticsLogger.logClientEvent(newEvent("snacks_audiences_shown")
        .addParameter("audience_ids", idsOf(audiences))
        .addParameter("count", audiences.size()));
  }

  /**
   * Collects getUserId2 from each audience in list order and formats the result with
   * List.toString. For example, ids "1" and "2" become "[1, 2]", and an empty list gives "[]".
   */
  private static String idsOf(List<AudienceControlData> audiences) {
    List<String> ids = new ArrayList<>();
    for (AudienceControlData audience : audiences) {
      ids.add(audience.getUserId2());
    }
    return ids.toString();
  }

  private static HoneyClientEvent newEvent(String name) {
    // Every event goes through here, so all of them share the same module name.
    return new HoneyClientEvent(name).setModule(MODULE);
  }
}
