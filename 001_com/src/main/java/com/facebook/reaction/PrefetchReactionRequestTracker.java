/*
 * Updates a ReactionSession as fetch events arrive and decides what follows each outcome.
 * onRequest clears the previous attempt's state and logs the start. onResult stores the units,
 * request id and response time. When the session has no consumer and is active, onResult then asks
 * the session manager to refresh now or to schedule a refresh later. Failure, invalid response and
 * empty request all go through finishSession, which records a reason; for an active session
 * without a ready callback it invalidates the session and reports the failure to the manager.
 */
package com.facebook.reaction;

import com.facebook.common.time.Clock;
import com.facebook.inject.Assisted;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;
import com.facebook.reaction.event.ReactionFetchEvents$InvalidResponseEvent;
import com.facebook.reaction.event.ReactionFetchEvents$ReactionRequestEvent;
import com.facebook.reaction.event.ReactionFetchEvents$ReactionResultEvent;
import com.facebook.reaction.event.ReactionFetchEvents$RequestNonCancellationFailureEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PrefetchReactionRequestTracker implements ReactionSessionManager$InternalTrackerCallback {
  /**
   * Supplied per instance as the assisted argument rather than from the injector; it receives
   * refresh requests and failure reports.
   */
  private final ReactionSessionManager sessionManager;
  /**
   * Supplies the response time stored on results and the failure time stored for invalid
   * responses.
   */
  private final Clock clock;
  private final ReactionAnalyticsLogger analyticsLogger;

  @Inject
  public PrefetchReactionRequestTracker(@Assisted ReactionSessionManager sessionManager, Clock clock,
      ReactionAnalyticsLogger analyticsLogger) {
    this.sessionManager = sessionManager;
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void onResult(ReactionSession session, ReactionFetchEvents$ReactionResultEvent event) {
    // A null result leaves the session with null units instead of throwing, and the session is
    // still marked completed.
    session.setReactionUnits(event.getResult() == null ? null : event.getResult().getReactionUnits());
    session.markCompleted();
    session.setRequestId(event.getRequestId());
    // This response time is the base for the refresh delta computed below.
    session.setResponseTime(clock.now());
    if (session.hasConsumer()) {
      if (!(session.getCallback() == null || !session.getCallback().isReady())) {
        session.getCallback();
      }
    } else if (session.isActive()) {
      // The delta is the time left until the session's refresh time; e.g. refresh time 10000 and
      // response time 9500 give 500, which with a threshold of 1000 and auto-refresh on triggers
      // an immediate refresh, while a delta of 5000 would be scheduled instead.
      long nextFetchTimeDelta = session.getRefreshTime() - session.getResponseTime();
      if (session.isAutoRefreshEnabled() && nextFetchTimeDelta <= session.getRefreshThreshold()) {
        // The flag is cleared before refreshing, so if it is still off when the next result
        // arrives, that result goes to scheduleRefresh instead of another immediate refresh.
        session.setAutoRefreshEnabled(false);
        this.sessionManager.refresh(session);
      } else {
        // Reached when auto-refresh is off or the refresh time is more than the threshold away; a
        // zero or negative delta is passed on unchanged.
        this.sessionManager.scheduleRefresh(session, nextFetchTimeDelta);
      }
    }
  }

  @Override
  public final void onRequest(ReactionSession session, ReactionFetchEvents$ReactionRequestEvent event) {
    // Clearing request state and the old failure reason first keeps a retried session from
    // carrying the previous attempt's outcome.
    session.resetRequest();
    session.setFailureReason(null);
    session.setRequestId(event.getRequestId());
    session.markRequestStarted();
    this.analyticsLogger.logRequestStarted(session.getSessionId(), session.getSurface(), session.getRequestType());
  }

  @Override
  public final void onRequestFailure(ReactionSession session, ReactionFetchEvents$RequestNonCancellationFailureEvent event) {
    this.analyticsLogger.logRequestFailed(session.getSessionId(), session.getSurface(), session.getRequestType(), event.getReason());
    // Network failures store no failure time, so null is passed as the end time.
    finishSession(session, "NETWORK_FAILURE", null);
  }

  /**
   * Shared end path for the three failure outcomes: it stores the reason and optional failure
   * time, clears the request and marks the session completed. The manager hears of the failure
   * only when there is no ready callback and the session is active.
   */
  private void finishSession(ReactionSession session, String result, @Nullable Long endTime) {
    session.setFailureReason(result);
    session.setFailureTime(endTime);
    session.resetRequest();
    session.markCompleted();
    if (!(session.getCallback() == null || !session.getCallback().isReady())) {
      session.getCallback();
    } else if (session.isActive()) {
      ReactionSessionManager manager = this.sessionManager;
      // Invalidation comes before onFetchFailed, so the manager receives a session already marked
      // invalid.
      session.invalidate();
      manager.onFetchFailed(session, result);
    }
  }

  @Override
  public final void onInvalidResponse(ReactionSession session, ReactionFetchEvents$InvalidResponseEvent event) {
    this.analyticsLogger.logRequestFailed(session.getSessionId(), session.getSurface(), session.getRequestType(), event.getReason());
    // Only invalid responses record a failure time; the event's reason is used both for the log
    // entry and as the stored failure reason.
    finishSession(session, event.getReason(), Long.valueOf(clock.now()));
  }

  @Override
  public final void onEmptyRequest(ReactionSession session) {
    // Nothing is logged here; the session is only finished with a fixed reason and no failure
    // time.
    finishSession(session, "EMPTY_REQUEST", null);
  }
}
