/*
 * Updates a ReactionSession as a pagination fetch moves through its lifecycle callbacks.
 * onReactionRequest clears the old error, marks the request started and stores the request time. A
 * result with stories stores them along with request, response and processed times. A missing
 * response or missing stories, an empty request, a network failure or an invalid response all go
 * through updateSession, which marks the request finished and failed and records a reason. Every
 * callback except onReactionRequest ends with commitUpdate.
 */
package com.facebook.reaction;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.event.ReactionFetchEvents$InvalidResponseEvent;
import com.facebook.reaction.event.ReactionFetchEvents$ReactionRequestEvent;
import com.facebook.reaction.event.ReactionFetchEvents$ReactionResultEvent;
import com.facebook.reaction.event.ReactionFetchEvents$RequestNonCancellationFailureEvent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStories;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Tracks a ReactionSession's state for reaction pagination requests.
 */
public class PaginationReactionRequestTracker implements ReactionSessionManager$InternalTrackerCallback {
  private final Clock clock;

  private static PaginationReactionRequestTracker createInstance(InjectorLike $ugcInjector) {
    return new PaginationReactionRequestTracker((Clock) SystemClockMethodAutoProvider.a($ugcInjector));
  }

  /**
   * Each call builds a new tracker with the clock from the system clock auto provider; nothing is
   * cached here.
   */
  public static PaginationReactionRequestTracker getInstance(InjectorLike $ugcInjector) {
    return createInstance($ugcInjector);
  }

  @Inject
  public PaginationReactionRequestTracker(Clock clock) {
    this.clock = clock;
  }

  @Override
  public final void onReactionResult(ReactionSession reactionSession, ReactionFetchEvents$ReactionResultEvent reactionResultEvent) {
    FetchReactionGraphQLInterfaces$ReactionStories reactionStories;
    // A null response is handled the same way as a response that carries no stories.
    if (reactionResultEvent.getResponse() == null) {
      reactionStories = null;
    } else {
      reactionStories = reactionResultEvent.getResponse().getReactionStories();
    }
    if (reactionStories == null) {
      // This failure path stamps the clock's current time as the finish time, whereas the
      // empty-request and network-failure paths pass null.
      PaginationReactionRequestTracker.updateSession(reactionSession, "NO_UNITS_RETURNED", Long.valueOf(this.clock.now()));
      return;
    }
    reactionSession.setStories(reactionStories);
    reactionSession.markRequestFinished();
    // Request and response times come from the event, but the processed time is read from the
    // clock when the result is handled.
    reactionSession.setRequestTime(reactionResultEvent.getRequestTime());
    reactionSession.setResponseTime(reactionResultEvent.getResponseTime());
    reactionSession.setProcessedTime(this.clock.now());
    // commitUpdate comes after every setter, the same order updateSession uses.
    reactionSession.commitUpdate();
  }

  @Override
  public final void onEmptyRequest(ReactionSession reactionSession) {
    PaginationReactionRequestTracker.updateSession(reactionSession, "EMPTY_REQUEST", null);
  }

  @Override
  public final void onNonCancellationFailure(ReactionSession reactionSession, ReactionFetchEvents$RequestNonCancellationFailureEvent failureEvent) {
    PaginationReactionRequestTracker.updateSession(reactionSession, "NETWORK_FAILURE", null);
  }

  @Override
  public final void onInvalidResponse(ReactionSession reactionSession, ReactionFetchEvents$InvalidResponseEvent invalidResponseEvent) {
    // The reason is taken from the event rather than a fixed string, and the finish time is the
    // clock's current time.
    PaginationReactionRequestTracker.updateSession(reactionSession, invalidResponseEvent.getFailureReason(), Long.valueOf(this.clock.now()));
  }

  @Override
  public final void onReactionRequest(ReactionSession reactionSession, ReactionFetchEvents$ReactionRequestEvent reactionRequestEvent) {
    // Clearing the message first keeps a retry after a failure from carrying the earlier reason.
    reactionSession.setErrorMessage((String) null);
    reactionSession.markRequestStarted();
    reactionSession.setRequestTime(reactionRequestEvent.getRequestTime());
  }

  // Marks the session's request as finished with an error.
  private static void updateSession(ReactionSession session, String errorMsg, @Nullable Long finishTimestamp) {
    session.markRequestFinished();
    session.markRequestFailed();
    session.setErrorMessage(errorMsg);
    // finishTimestamp may be null and is passed on unchanged.
    session.setFinishTimestamp(finishTimestamp);
    session.commitUpdate();
  }
}
