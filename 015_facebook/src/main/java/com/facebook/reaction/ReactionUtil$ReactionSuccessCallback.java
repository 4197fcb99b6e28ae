/*
 * Handles the outcome of one reaction query that ReactionUtil starts, turning it into event-bus
 * posts and analytics logs. The constructor records a start time from ReactionUtil's clock. On
 * success, isValidResult checks the result first: a valid one is posted as a result event carrying
 * the elapsed time, and an invalid one is posted as a non-cancellation failure. A failed future
 * logs the throwable and posts the same failure event. The callback uses ReactionUtil's
 * package-private clock, event bus and analytics logger.
 */
package com.facebook.reaction;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reaction.event.ReactionFetchEvents.ReactionResultEvent;
import com.facebook.reaction.event.ReactionFetchEvents.RequestNonCancellationFailureEvent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionQueryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel;

import javax.annotation.Nonnull;

/**
 * One instance is made for each started fetch, and the request id and surface it holds tag every
 * log entry and event it produces.
 */
class ReactionUtil$ReactionSuccessCallback extends AbstractDisposableFutureCallback<GraphQLResult<FetchReactionGraphQLModels$ReactionQueryFragmentModel>> {
  final ReactionUtil reactionUtil;
  private String requestId;
  private long startTime;
  private final ReactionTriggerInputTriggerData$Surface surface;

  ReactionUtil$ReactionSuccessCallback(ReactionUtil ru, @Nonnull String requestId, @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
    this.reactionUtil = ru;
    this.requestId = requestId;
    // The start time is captured at construction and later compared against the clock's time on
    // success to get the round-trip time.
    this.startTime = ru.clock.now();
    this.surface = surface;
  }

  @Override
  protected final void onSuccess(GraphQLResult<FetchReactionGraphQLModels$ReactionQueryFragmentModel> result) {
    ReactionUtil$ReactionSuccessCallback callback = this;
    if (callback.isValidResult(result)) {
      // Elapsed time is in the clock's units; for example, a start of 1000 and a now of 1250 give
      // 250.
      long roundTripTime = reactionUtil.clock.now() - callback.startTime;
      reactionUtil.eventBus.post(new ReactionResultEvent((FetchReactionGraphQLInterfaces$ReactionQueryFragment) result.getData(), callback.requestId, roundTripTime));
    } else {
      // Invalid results are reported with the same event type as thrown failures, so listeners get
      // one failure signal for both.
      reactionUtil.eventBus.post(new RequestNonCancellationFailureEvent(callback.requestId));
    }
  }

  @Override
  protected final void onFailure(Throwable t) {
    // The throwable is logged before the event is posted, so the log keeps the cause, which the
    // event does not carry.
    reactionUtil.analyticsLogger.logFetchFailure(requestId, surface, t);
    reactionUtil.eventBus.post(new RequestNonCancellationFailureEvent(requestId));
  }

  private boolean isValidResult(GraphQLResult<FetchReactionGraphQLModels$ReactionQueryFragmentModel> result) {
    boolean valid = true;
    // A null anywhere in this chain makes the result invalid and is logged with the
    // invalid-response code, and no request id check is made.
    if (result == null || result.getData() == null || result.getData().getReaction() == null) {
      reactionUtil.analyticsLogger.logFetchError(requestId, surface, "ERROR_INVALID_RESPONSE");
      valid = false;
    } else {
      String requestIdFromResponse = result.getData().getReaction().getRequestId();

      // A mismatched id is only logged; the result is still used.
      if (!requestId.equals(requestIdFromResponse)) {
        reactionUtil.analyticsLogger.logRequestIdMismatch(surface, requestId, requestIdFromResponse);
      }

      // A well-formed reaction with zero units is still invalid and is logged with its own code,
      // separate from a missing payload.
      if (result.getData().getReaction().getUnits().isEmpty()) {
        reactionUtil.analyticsLogger.logFetchError(requestId, surface, "NO_UNITS_RETURNED");
        valid = false;
      }
    }
    return valid;
  }
}
