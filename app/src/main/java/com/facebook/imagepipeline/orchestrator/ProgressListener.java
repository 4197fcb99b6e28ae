package com.facebook.imagepipeline.orchestrator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.Request;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/** The listener interface that receives progress events of the orchestrator's requests. */
public interface ProgressListener {
  /**
   * Event called when the request is submitted.
   *
   * @param id request ID of the just submitted request.
   * @param callerContext the caller's context
   * @param requestContext Pipeline request context
   * @param request the request that was submitted.
   */
  void requestSubmitted(String id, CallerContext callerContext, RequestContext requestContext, Request request);

  /**
   * Event for stage submit.
   *
   * @param id request ID
   * @param stage stage name
   */
  void stageSubmitted(String id, String stage);

  /**
   * Event for stage success.
   *
   * @param id request ID
   * @param stage stage name
   * @param stageDurationMs the duration for the stage in milliseconds
   * @param metadata stage-specific data, may be null
   */
  void stageSucceeded(String id, String stage, long stageDurationMs, @Nullable ImmutableMap<String, String> metadata);

  /**
   * Event for stage failure.
   *
   * @param id request ID
   * @param stage stage name
   * @param stageDurationMs the duration for the stage in milliseconds
   * @param t the failure
   */
  void stageFailed(String id, String stage, long stageDurationMs, Throwable t);

  /**
   * Event for stage cancel.
   *
   * @param id request ID
   * @param stage stage name
   * @param stageDurationMs the duration for the stage in milliseconds
   */
  void stageCancelled(String id, String stage, long stageDurationMs, boolean isTimeout);

  /**
   * Event for request success.
   *
   * @param id request ID
   * @param requestDurationMs total duration of the request
   */
  void requestSucceeded(String id, long requestDurationMs);

  /**
   * Event for request failure.
   *
   * @param id request ID
   * @param throwable the failure
   */
  void requestFailed(String id, long requestDurationMs, Throwable throwable);

  /**
   * Request cancellation began.
   *
   * @param id request ID
   */
  void requestCancellationBegan(String id, long requestDurationMs);

  /**
   * Request cancellation completed.
   *
   * @param id request ID
   */
  void requestCancellationCompleted(String id, long requestDurationMs);
}
