/*
 * Supplies empty bodies for every Listener callback, so a subclass overrides only the events it
 * handles. Four of them are final: beforeRequestStart, beforeRunNextStage, afterStageSubmit and
 * stageDone. No subclass can react to those events; the rest stay open to override.
 */
package com.facebook.imagepipeline.orchestrator;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Base listener with empty implementations, so child classes don't need to override unneeded
 * methods.
 */
public class BaseListener implements Listener {

  @Override
  public void beforeRequestSubmit(UnstreamedRequestFuture future) {}

  /**
   * Final and empty, so subclasses such as the progress adapter never receive request-start events
   * through this class.
   */
  @Override
  public final void beforeRequestStart(UnstreamedRequestFuture future) {}

  @Override
  public final void beforeRunNextStage(UnstreamedRequestFuture future) {}

  @Override
  public void beforeStageSubmit(UnstreamedRequestFuture future) {}

  @Override
  public final void afterStageSubmit(UnstreamedRequestFuture future) {}

  /**
   * Also final. Subclasses see stage durations only through the succeeded, failed and cancelled
   * callbacks, which they can override.
   */
  @Override
  public final void stageDone(UnstreamedRequestFuture future, long durationMs) {}

  @Override
  public void stageSucceeded(
      UnstreamedRequestFuture future,
      long durationMs,
      @Nullable ImmutableMap<String, String> metadata) {}

  @Override
  public void stageFailed(UnstreamedRequestFuture future, long durationMs, Throwable t) {}

  @Override
  public void stageCancelled(UnstreamedRequestFuture future, long durationMs, boolean isTimeout) {}

  @Override
  public void requestSucceeded(UnstreamedRequestFuture future, long durationMs) {}

  @Override
  public void requestFailed(UnstreamedRequestFuture future, long durationMs, Throwable t) {}

  @Override
  public void requestCancellationBegan(UnstreamedRequestFuture future, long durationMs) {}

  @Override
  public void requestCancellationCompleted(UnstreamedRequestFuture future, long durationMs) {}
}
