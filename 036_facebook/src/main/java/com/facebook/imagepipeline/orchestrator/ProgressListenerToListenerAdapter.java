/*
 * Wraps each ProgressListener so that it can sit in a Listener list. Each callback reads the id,
 * stage and context fields from the UnstreamedRequestFuture and passes them on. Stage events go
 * through only when the future's current stage is an OperationStage or LockStage$Acquire, and are
 * dropped for any other stage. Request-level events always go through, and callbacks not
 * overridden here fall back to BaseListener.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.imagepipeline.stages.LockStage$Acquire;
import com.facebook.imagepipeline.stages.OperationStage;
import com.facebook.imagepipeline.stages.Stage;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Adapts a {@link ProgressListener} to the {@link Listener} interface, forwarding request
 * progress and status notifications of an {@link UnstreamedRequestFuture} to it.
 */
public class ProgressListenerToListenerAdapter extends BaseListener {

  /**
   * The single ProgressListener this adapter forwards to.
   */
  private ProgressListener progressListener;

  private ProgressListenerToListenerAdapter(ProgressListener progressListener) {
    this.progressListener = progressListener;
  }

  @Override
  public final void onBeforeRequestSubmit(UnstreamedRequestFuture future) {
    // Passes the future's id, callerContext, requestContext and request to the listener.
    progressListener.onRequestSubmit(
        future.id,
        future.callerContext,
        future.requestContext,
        future.request);
  }

  @Override
  public final void onBeforeStageSubmit(UnstreamedRequestFuture future) {
    // The stage is read from the future when the callback runs, so the reported name is that of
    // the stage current at that moment.
    Stage stage = future.stage;
    if (isOperationStage(stage)) {
      String stageName = stage.getName();
      progressListener.onStageStart(future.id, stageName);
    }
  }

  @Override
  public final void onStageSuccess(
      UnstreamedRequestFuture future,
      long timeStamp,
      @Nullable ImmutableMap<String, String> extraMap) {
    Stage stage = future.stage;
    if (isOperationStage(stage)) {
      String stageName = stage.getName();
      progressListener.onStageSuccess(future.id, stageName, timeStamp, extraMap);
    }
  }

  @Override
  public final void onStageFailure(UnstreamedRequestFuture future, long timeStamp, Throwable t) {
    Stage stage = future.stage;
    if (isOperationStage(stage)) {
      String stageName = stage.getName();
      progressListener.onStageFailure(future.id, stageName, timeStamp, t);
    }
  }

  @Override
  public final void onStageCancellation(
      UnstreamedRequestFuture future,
      long timeStamp,
      boolean cancellationComplete) {
    Stage stage = future.stage;
    if (isOperationStage(stage)) {
      String stageName = stage.getName();
      progressListener.onStageCancellation(future.id, stageName, timeStamp, cancellationComplete);
    }
  }

  @Override
  public final void onRequestSuccess(UnstreamedRequestFuture future, long timeStamp) {
    progressListener.onRequestSuccess(future.id, timeStamp);
  }

  @Override
  public final void onRequestFailure(UnstreamedRequestFuture future, long timeStamp, Throwable t) {
    progressListener.onRequestFailure(future.id, timeStamp, t);
  }

  @Override
  public final void onRequestCancellationBegin(UnstreamedRequestFuture future, long timeStamp) {
    progressListener.onRequestCancellationBegin(future.id, timeStamp);
  }

  @Override
  public final void onRequestCancellationCompletion(UnstreamedRequestFuture future, long timeStamp) {
    progressListener.onRequestCancellationCompletion(future.id, timeStamp);
  }

  /**
   * Makes one adapter per element, in iteration order. An empty input gives an empty list, which
   * leaves the ForwardingListener with nothing to call.
   */
  public static List<Listener> adaptAll(Iterable<ProgressListener> progressListeners) {
    List<Listener> listeners = Lists.newArrayList();
    for (ProgressListener progressListener : progressListeners) {
      listeners.add(new ProgressListenerToListenerAdapter(progressListener));
    }
    return listeners;
  }

  /**
   * True for an OperationStage or a LockStage$Acquire. Any other stage, or null, gives false.
   */
  private static boolean isOperationStage(Stage stage) {
    return stage instanceof OperationStage ||
        stage instanceof LockStage$Acquire;
  }

}
