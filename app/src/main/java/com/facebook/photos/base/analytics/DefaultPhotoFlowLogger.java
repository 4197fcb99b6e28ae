/*
 * Turns the steps of a photo flow into client events of the "photo_flow" module. The flow name and
 * id live in two fields that newEvent copies into each event, so events logged before startFlow or
 * setCorrelationId carry neither. Each log method builds its event through newEvent and passes it
 * straight to the analytics logger.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs a photo flow's steps as client events of the app's analytics logger. Every event carries the
 * flow's name and its id: a new id when a flow starts, or the correlation id its caller sets (the
 * cover photo upload passes the upload's id).
 */
public class DefaultPhotoFlowLogger implements PhotoFlowLogger {
  private static final String MODULE = "photo_flow";

  private final AnalyticsLogger analyticsLogger;
  @Nullable private String flowName;
  /**
   * Both fields are set by startFlow; a later setCorrelationId replaces only the id, and a new
   * startFlow draws a fresh id over it.
   */
  @Nullable private String flowId;

  @Inject
  public DefaultPhotoFlowLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds a new logger on each call, so the flow name and id belong to each instance.
   */
  public static DefaultPhotoFlowLogger getInstance(InjectorLike injector) {
    return new DefaultPhotoFlowLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final void startFlow(String flowName) {
    this.flowName = flowName;
    // The start event is logged after both fields are set, so it already carries the name and the
    // new id; a correlation id set before startFlow is overwritten here.
    this.flowId = UUID.randomUUID().toString();
    log(newEvent("photo_flow_start"));
  }

  @Override
  public final void setCorrelationId(String correlationId) {
    this.flowId = correlationId;
  }

  @Override
  public final void logViewOpened() {
    log(newEvent("photo_flow_view_opened"));
  }

  @Override
  public final void logViewClosed() {
    log(newEvent("photo_flow_view_closed"));
  }

  @Override
  public final void logPageViewed(int page, int totalPages) {
    // For example, page 2 of 5 logs page=2 and total_pages=5; nothing checks that the page lies in
    // range.
    log(newEvent("photo_flow_page_viewed").addParameter("page", page).addParameter("total_pages", totalPages));
  }

  @Override
  public final void logReorderStarted() {
    log(newEvent("photo_flow_reorder_started"));
  }

  @Override
  public final void logReorderEnded() {
    log(newEvent("photo_flow_reorder_ended"));
  }

  @Override
  public final void logNuxShown() {
    log(newEvent("photo_flow_nux_shown"));
  }

  @Override
  public final void logPhotoSelection(boolean selected, boolean fromCamera, boolean fromGrid, String path) {
    // The selected flag only picks the event name and is not sent as a parameter.
    log(newEvent(selected ? "photo_flow_photo_selected" : "photo_flow_photo_deselected")
        .addParameter("from_camera", fromCamera)
        .addParameter("from_grid", fromGrid)
        .addParameter("path", path));
  }

  private HoneyClientEvent newEvent(String name) {
    HoneyClientEvent event = new HoneyClientEvent(name).setModule(MODULE);
    if (flowName != null) {
      event.addParameter("flow_name", flowName);
    }
    if (flowId != null) {
      event.addParameter("flow_id", flowId);
    }
    return event;
  }

  private void log(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event);
  }
}
