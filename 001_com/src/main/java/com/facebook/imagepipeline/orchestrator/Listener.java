/*
 * Declares callbacks for the lifecycle of a request and its stages, each given the
 * UnstreamedRequestFuture concerned. Request events cover submission, start, success, failure and
 * cancellation; stage events cover submission, completion and outcome. Durations are in
 * milliseconds, the stage-success map may be null, and isTimeout separates timeouts from other
 * cancellations.
 */
package com.facebook.imagepipeline.orchestrator;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/** Orchestrator-internal listener to notify on events of interest. */
public interface Listener {

  void beforeRequestSubmit(UnstreamedRequestFuture future);

  void stageDone(UnstreamedRequestFuture future, long durationMs);

  void stageSucceeded(
      UnstreamedRequestFuture future, long durationMs, @Nullable ImmutableMap<String, String> map);

  void stageFailed(UnstreamedRequestFuture future, long durationMs, Throwable t);

  void stageCancelled(UnstreamedRequestFuture future, long durationMs, boolean isTimeout);

  void beforeRequestStart(UnstreamedRequestFuture future);

  void requestSucceeded(UnstreamedRequestFuture future, long durationMs);

  void requestFailed(UnstreamedRequestFuture future, long durationMs, Throwable t);

  void beforeRunNextStage(UnstreamedRequestFuture future);

  void requestCancellationBegan(UnstreamedRequestFuture future, long durationMs);

  void beforeStageSubmit(UnstreamedRequestFuture future);

  void requestCancellationCompleted(UnstreamedRequestFuture future, long durationMs);

  void afterStageSubmit(UnstreamedRequestFuture future);
}
