/*
 * Turns Listener events into ProgressListener calls keyed by the future's request ID. Request
 * outcome and cancellation events are always passed on. Stage events are passed on only when the
 * future's current stage is an operation stage or a lock acquisition, and they carry that stage's
 * getName(). The start, next-stage, after-submit and stage-done events stay as BaseListener's
 * empty finals and reach no ProgressListener.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.imagepipeline.stages.LockStage$Acquire;
import com.facebook.imagepipeline.stages.OperationStage;
import com.facebook.imagepipeline.stages.Stage;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/** Adapter between {@link ProgressListener} and {@link Listener}. */
public class ProgressListenerToListenerAdapter extends BaseListener {
  private ProgressListener progressListener;

  private ProgressListenerToListenerAdapter(ProgressListener progressListener) {
    this.progressListener = progressListener;
  }

  @Override
  public final void beforeRequestSubmit(UnstreamedRequestFuture future) {
    // Passes the future's ID, caller context, request context and request, read from the future's
    // fields when the event fires.
    this.progressListener.requestSubmitted(future.requestId, future.callerContext, future.requestContext, future.request);
  }

  @Override
  public final void beforeStageSubmit(UnstreamedRequestFuture future) {
    // The stage reported is whatever currentStage holds when the event fires. It is read once into
    // a local, so the filter and the name use the same value.
    Stage stage = future.currentStage;
    if (isTrackedStage(stage)) {
      String name = stage.getName();
      this.progressListener.stageSubmitted(future.requestId, name);
    }
  }

  @Override
  public final void stageSucceeded(
      UnstreamedRequestFuture future,
      long durationMs,
      @Nullable ImmutableMap<String, String> metadata) {
    Stage stage = future.currentStage;
    if (isTrackedStage(stage)) {
      String name = stage.getName();
      this.progressListener.stageSucceeded(future.requestId, name, durationMs, metadata);
    }
  }

  @Override
  public final void stageFailed(UnstreamedRequestFuture future, long durationMs, Throwable t) {
    Stage stage = future.currentStage;
    if (isTrackedStage(stage)) {
      String name = stage.getName();
      this.progressListener.stageFailed(future.requestId, name, durationMs, t);
    }
  }

  @Override
  public final void stageCancelled(
      UnstreamedRequestFuture future, long durationMs, boolean isTimeout) {
    Stage stage = future.currentStage;
    if (isTrackedStage(stage)) {
      String name = stage.getName();
      this.progressListener.stageCancelled(future.requestId, name, durationMs, isTimeout);
    }
  }

  /**
   * Request outcomes carry no stage name, so they skip the stage filter.
   */
  @Override
  public final void requestSucceeded(UnstreamedRequestFuture future, long durationMs) {
    this.progressListener.requestSucceeded(future.requestId, durationMs);
  }

  @Override
  public final void requestFailed(UnstreamedRequestFuture future, long durationMs, Throwable t) {
    this.progressListener.requestFailed(future.requestId, durationMs, t);
  }

  @Override
  public final void requestCancellationBegan(UnstreamedRequestFuture future, long durationMs) {
    this.progressListener.requestCancellationBegan(future.requestId, durationMs);
  }

  @Override
  public final void requestCancellationCompleted(UnstreamedRequestFuture future, long durationMs) {
    this.progressListener.requestCancellationCompleted(future.requestId, durationMs);
  }

  /**
   * Keeps the input's iteration order and returns a new mutable list; an empty input gives an
   * empty list.
   */
  public static List<Listener> adaptListeners(Iterable<ProgressListener> progressListeners) {
    List<Listener> listeners = Lists.newArrayList();
    for (ProgressListener progressListener : progressListeners) {
      listeners.add(new ProgressListenerToListenerAdapter(progressListener));
    }
    return listeners;
  }

  /** Only operation stages and lock acquisitions are reported to progress listeners. */
  private static boolean isTrackedStage(Stage stage) {
    // A null stage matches neither instanceof test, so it is not reported.
    return stage instanceof OperationStage || stage instanceof LockStage$Acquire;
  }
}
