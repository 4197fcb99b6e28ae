/*
 * Each public method records one step of the reporting dialog. It builds a HoneyClientEvent
 * through event(), which names the event, sets the module and adds object_id. It then attaches any
 * step-specific parameter and hands the event to the injected AnalyticsLogger through log(). The
 * class holds no state except that logger, so its methods may be called in any order.
 */
package com.facebook.rapidreporting.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sends the rapid reporting dialog's steps as client events under the module "rapid_reporting",
 * each with the object reported (the dialog config's title).
 */
public class RapidReportingAnalyticsLogger {
  private static final String MODULE = "rapid_reporting";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public RapidReportingAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds a new logger on every call instead of reusing one; the AnalyticsLogger comes from the
   * injector.
   */
  public static RapidReportingAnalyticsLogger getInstance(InjectorLike injector) {
    return new RapidReportingAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logDialogOpened(String objectId) {
    log(event("rapid_reporting_dialog_opened", objectId));
  }

  public final void logDialogCancelled(String objectId) {
    log(event("rapid_reporting_dialog_cancelled", objectId));
  }

  public final void logCancelConfirmed(String objectId) {
    log(event("rapid_reporting_cancel_confirmed", objectId));
  }

  public final void logCancelAborted(String objectId) {
    log(event("rapid_reporting_cancel_aborted", objectId));
  }

  /**
   * The tag steps add a "tag" parameter next to object_id, so selecting and then deselecting one
   * tag gives two separate events.
   */
  public final void logTagSelected(String objectId, String tag) {
    log(event("rapid_reporting_tag_selected", objectId).addParameter("tag", tag));
  }

  public final void logTagDeselected(String objectId, String tag) {
    log(event("rapid_reporting_tag_deselected", objectId).addParameter("tag", tag));
  }

  public final void logLinkClicked(String objectId, String url) {
    log(event("rapid_reporting_link_clicked", objectId).addParameter("url", url));
  }

  /**
   * tags is flattened with String.valueOf, so ["spam", "fake"] is sent as "[spam, fake]" and a
   * null list as "null"; text may be null and is passed on as given.
   */
  public final void logReportSubmitted(String objectId, List<String> tags, @Nullable String text) {
    log(event("rapid_reporting_report_submitted", objectId)
        .addParameter("tags", String.valueOf(tags))
        .addParameter("text", text));
  }

  public final void logFlowCompleted(String objectId) {
    log(event("rapid_reporting_flow_completed", objectId));
  }

  private static HoneyClientEvent event(String name, String objectId) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    event.setModule(MODULE);
    return event.addParameter("object_id", objectId);
  }

  private void log(HoneyClientEvent event) {
    analyticsLogger.reportEvent(event);
  }
}
