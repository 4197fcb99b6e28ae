/*
 * Builds one analytics event at a time and reports it. A log*Request method creates a new event in
 * the clash_manager module tagged with the location, the with* methods add parameters to that same
 * pending event, and log() sends it through AnalyticsLogger. Every step returns this logger, so
 * the pending event is shared state between calls: with* methods need a start call first, and a
 * new start call replaces any event not yet logged. Timestamps are sent in seconds and request
 * results as ALLOW or DENY.
 */
package com.facebook.clashmanagement.manager;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.clashmanagement.manager.ClashSessionTracker.ClashSlotState;
import com.facebook.clashmanagement.manager.ClashSessionTracker.ClashUnitType;
import com.facebook.clashmanagement.manager.ClashSessionTracker.SlotRequestResult;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs clash management honey event.
 * Calls are meant to be chained: start with one of the log*Request methods, add details with
 * the with* methods and finish with log():
 * ...;
 * ClashManagementLogger.getInstance(injector).logSlotRequest(location)
 * .withUnit(unit, subunitId, subunitType)
 * .withRequestResult(result)
 * .log();
 * ...;
 */
public class ClashManagementLogger {

  // Dependencies
  private final AnalyticsLogger analyticsLogger;

  // State
  private HoneyClientEvent pendingEvent = null;

  private static ClashManagementLogger createInstance(InjectorLike injector) {
    return new ClashManagementLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ClashManagementLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Creates a fresh logger on each call, so separate callers obtained this way do not share a
   * pending event.
   */
  public static ClashManagementLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final ClashManagementLogger logSlotRequest(ClashLocation location) {
    return startEvent("slot_request", location);
  }

  public final ClashManagementLogger logSlotUpgradeRequest(ClashLocation location) {
    return startEvent("slot_upgrade_request", location);
  }

  public final ClashManagementLogger logSlotReleaseRequest(ClashLocation location) {
    return startEvent("slot_release_request", location);
  }

  private ClashManagementLogger startEvent(String eventName, ClashLocation location) {
    // Replaces any previous pending event; one that was never passed to log() is dropped.
    this.pendingEvent = new HoneyClientEvent(eventName);
    this.pendingEvent.setModule("clash_manager");
    this.pendingEvent.addParameter("location", location);
    return this;
  }

  public final ClashManagementLogger withUnit(ClashUnit unit,
      @Nullable String subunitId, ClashUnitType subunitType) {
    // subunitId may be null and is added as given; unit and subunitType must be non-null because
    // they are dereferenced.
    this.pendingEvent.addStringParameter("unit_name", unit.getName());
    this.pendingEvent.addStringParameter("subunit_id", subunitId);
    this.pendingEvent.addStringParameter("subunit_type", subunitType.getTypeName());
    return this;
  }

  public final ClashManagementLogger withPreviousSlot(@Nullable ClashUnit previousUnit,
      @Nullable String previousSubunitId,
      @Nullable ClashUnitType previousSubunitType,
      ClashSlotState previousSlotState) {

    // Without a previous unit only the previous slot state is recorded, and any given id or type
    // is ignored.
    if (previousUnit != null) {
      this.pendingEvent.addStringParameter("previous_unit_name", previousUnit.getName());
      this.pendingEvent.addStringParameter("previous_subunit_id", previousSubunitId);
      this.pendingEvent.addStringParameter("previous_subunit_type",
          previousSubunitType == null ? null : previousSubunitType.getTypeName());
    }
    // previousSlotState is required in every case, since it is dereferenced here.
    this.pendingEvent.addStringParameter("previous_slot_state", previousSlotState.getSlotName());
    return this;
  }

  public final ClashManagementLogger withPreviousSlotTime(
      long previousSlotTakenTimestampMs, int previousSequenceId) {
    this.pendingEvent.addParameter("previous_slot_taken_time",
        toSeconds(previousSlotTakenTimestampMs));
    this.pendingEvent.addParameter("previous_clash_sequence_id", previousSequenceId);
    return this;
  }

  public final ClashManagementLogger withCurrentSlot(@Nullable ClashUnit currentUnit,
      @Nullable String currentSubunitId,
      @Nullable ClashUnitType currentSubunitType,
      ClashSlotState currentSlotState,
      long newSlotTakenTimestampMs,
      int newSequenceId) {

    // Timestamp and sequence id are recorded only when a current unit exists, unlike
    // withPreviousSlotTime, which always records them.
    if (currentUnit != null) {
      this.pendingEvent.addStringParameter("current_unit_name", currentUnit.getName());
      this.pendingEvent.addStringParameter("current_subunit_id", currentSubunitId);
      this.pendingEvent.addStringParameter("current_subunit_type",
          currentSubunitType == null ? null : currentSubunitType.getTypeName());
      this.pendingEvent.addParameter("slot_taken_time",
          toSeconds(newSlotTakenTimestampMs));
      this.pendingEvent.addParameter("clash_sequence_id", newSequenceId);
    }
    this.pendingEvent.addStringParameter("current_slot_state", currentSlotState.getSlotName());
    return this;
  }

  public final ClashManagementLogger withRequestResult(boolean result) {
    // true is sent as ALLOW and false as DENY.
    this.pendingEvent.addParameter("request_result", result
          ? SlotRequestResult.ALLOW
          : SlotRequestResult.DENY);
    return this;
  }

  public final void log() {
    // With no prior start call there is nothing to send, so the call does nothing.
    if (this.pendingEvent != null) {
      this.analyticsLogger.reportEvent(this.pendingEvent);
    }
  }

  private static double toSeconds(long milliseconds) {
    // Divides by 1000.0 so the fraction is kept: 2500 ms becomes 2.5 rather than 2.
    return milliseconds / 1000.0;
  }
}
