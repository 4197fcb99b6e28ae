/*
 * Runs an image request as a chain of stages and completes this future with the last stage's
 * result, a failure or a cancellation. Each stage's result becomes the next stage's input.
 * submit() schedules markRunning() on the executor. runStage() executes the current stage and
 * attaches a FutureResultCallback, which calls back into onStageResult, failStage or abortStage.
 * Those methods pick and start the next stage or finish the request. All mutable state is guarded
 * by the instance monitor. Lock stages set the priority passed to stages, and cancellation barrier
 * stages can defer cancel() until the barrier is left.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.FutureUtils;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.prioritization.Prioritizable;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.prioritization.PriorityListener;
import com.facebook.imagepipeline.request.UnstreamedRequest;
import com.facebook.imagepipeline.stages.BuilderMuxStage;
import com.facebook.imagepipeline.stages.CancellationBarrierStage;
import com.facebook.imagepipeline.stages.CancellationBarrierStage$Begin;
import com.facebook.imagepipeline.stages.CancellationBarrierStage$End;
import com.facebook.imagepipeline.stages.LockStage;
import com.facebook.imagepipeline.stages.LockStage$Acquire;
import com.facebook.imagepipeline.stages.LockStage$Release;
import com.facebook.imagepipeline.stages.OperationStage;
import com.facebook.imagepipeline.stages.Stage;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.ThreadSafe;

// Represents an in-flight image fetch.
@ThreadSafe
public class UnstreamedRequestFuture<T>
    extends AbstractFuture<T>
    implements Prioritizable, PriorityListener {

  private static final String TAG = "UnstreamedRequestFuture";

  // Immutable request data
  @VisibleForTesting
  final String id;

  @VisibleForTesting
  final UnstreamedRequest request;

  @VisibleForTesting
  final RequestContext requestContext;

  // Base request priority.  Set when the request is created, can be
  // modified by setPriority().  Lock holders can't alter this.
  @VisibleForTesting
  Priority originalPriority;

  // Effective priority includes the original priority and any relevant locks
  // being held. This may be changed each time a LockStage completes
  // or when originalPriority is updated.
  @VisibleForTesting
  Priority effectivePriority;

  @VisibleForTesting
  final CallerContext callerContext;

  @VisibleForTesting
  final ExecutorService executor;

  @VisibleForTesting
  final MonotonicClock clock;

  @VisibleForTesting
  final FutureLockManager lockManager;

  /**
   * Receives every lifecycle and per-stage event raised here; addRequestListener registers
   * listeners on it.
   */
  @VisibleForTesting
  final ForwardingListener forwardingListener;

  // Request state
  @VisibleForTesting
  State state;

  @VisibleForTesting
  Status status;

  @VisibleForTesting
  StageState stageState;

  // Stage state
  @VisibleForTesting
  Stage stage;

  @VisibleForTesting
  Object stageInput;

  /**
   * Future of the running stage. It is null after setStage or clearStageState, and cancel() treats
   * null as "no stage in flight" and cancels at once.
   */
  @VisibleForTesting
  ListenableFuture<ResultWithExtra<?>> stageFuture;

  // Metrics state
  @VisibleForTesting
  long submitTime;

  @VisibleForTesting
  long startTime;

  @VisibleForTesting
  long stageStartTime;

  /**
   * Counts only stages that succeeded while the request was still unfinished.
   */
  @VisibleForTesting
  int completedStageCount;

  // Locks held by this request.
  @VisibleForTesting
  List<LockStage$Acquire> heldLocks = Lists.newArrayList();

  // Barrier stage state
  @VisibleForTesting
  int stagesOutsideBarrier;

  /**
   * Number of Begin barrier stages not yet matched by an End; while it is above zero, cancel() may
   * defer instead of finishing.
   */
  @VisibleForTesting
  int barrierDepth;

  /**
   * Set only by a deferred cancel(); trackBarrier() finishes the cancellation once the barrier
   * rules allow it.
   */
  @VisibleForTesting
  boolean cancelRequested;

  // Stage execution sync
  boolean draining = false;

  /**
   * Together with draining, turns reentrant runPendingStages calls into loop turns. Every method
   * is synchronized, so only the draining thread can reenter. It just sets this flag, and the
   * outer loop runs the next stage instead of nesting deeper on the stack.
   */
  boolean drainAgain = false;

  /**
   * States of an {@link UnstreamedRequestFuture}.
   * <pre>
   * NEW      -> PENDING  via submit()
   * PENDING  -> RUNNING  via markRunning()
   * RUNNING  -> DONE     via finish...(), cancel()
   * PENDING  -> DONE     via cancel()
   * </pre>
   */
  @VisibleForTesting
  enum State {
    NEW,      // Request not yet submitted.
    PENDING,  // Submitted, but not yet started running.
    RUNNING,  // Running.
    DONE,     // Run completed.
  }

  @VisibleForTesting
  enum Status {
    NOT_SET,      // Not done yet.
    SUCCESS,      // Finished with a result.
    CANCELLATION, // Cancelled.
    FAILURE       // Failed.
  }

  @VisibleForTesting
  enum StageState {
    NEW,      // Stage not executed.
    PENDING,  // Stage submitted.
    DONE,     // Stage completed.
  }

  /**
   * Starts in State.NEW with the request's first stage and input as the current stage; nothing
   * executes until submit().
   */
  public UnstreamedRequestFuture(
      String id,
      UnstreamedRequest request,
      RequestContext requestContext,
      Priority originalPriority,
      CallerContext callerContext,
      ExecutorService executor,
      MonotonicClock clock,
      FutureLockManager lockManager) {
    this.id = id;
    this.request = request;
    this.requestContext = requestContext;
    this.originalPriority = originalPriority;
    this.effectivePriority = originalPriority;
    this.callerContext = callerContext;
    this.executor = executor;
    this.clock = clock;
    this.lockManager = lockManager;
    this.forwardingListener = new ForwardingListener();
    this.state = State.NEW;
    this.status = Status.NOT_SET;
    this.completedStageCount = 0;
    this.stagesOutsideBarrier = 0;
    this.barrierDepth = 0;
    this.cancelRequested = false;

    setStage(this.request.stage, this.request.input);
  }

  @VisibleForTesting
  final synchronized void addRequestListener(Listener requestListener) {
    forwardingListener.addListener(requestListener);
  }

  /**
   * Initiates the request after all listeners have been registered.
   */
  @VisibleForTesting
  final synchronized void submit() {
    // Cancelling before submit() leaves the state DONE, so a later submit() fails this first check
    // with IllegalStateException; a second submit() fails the next one.
    Preconditions.checkState(!isFinished(), "Request already finished!");
    Preconditions.checkState(state == State.NEW, "Request already submitted!");

    forwardingListener.onSubmit(this);
    submitTime = clock.now();
    state = State.PENDING;

    // Start request execution
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            // The first stage runs on an executor thread, not on the thread calling submit().
            markRunning();
          }
        });
  }

  final synchronized void markRunning() {
    // A cancel() that lands between submit() and this task has already set DONE, so the task does
    // nothing.
    if (!isFinished()) {
      Preconditions.checkState(state == State.PENDING, "Request already started!");
      forwardingListener.onStart(this);

      startTime = clock.now();
      state = State.RUNNING;

      runPendingStages();
    }
  }

  /**
   * Each terminal transition follows the same order: mark DONE, release dependents in the lock
   * manager, notify listeners with the time since submit, then complete the underlying future.
   */
  private synchronized void finishWithResult(Object result) {
    long now = clock.now();
    long totalTimeMs = now - submitTime;

    state = State.DONE;
    status = Status.SUCCESS;

    lockManager.releaseDependents(this);
    forwardingListener.onSuccess(this, totalTimeMs);
    super.set((T) result);
  }

  private synchronized void finishWithFailure(Throwable t) {
    long now = clock.now();
    long totalTimeMs = now - submitTime;

    state = State.DONE;
    status = Status.FAILURE;

    lockManager.releaseDependents(this);
    forwardingListener.onFailure(this, totalTimeMs, t);
    super.setException(t);
  }

  private synchronized void finishWithCancellation() {
    long now = clock.now();
    long totalTimeMs = now - submitTime;

    state = State.DONE;
    status = Status.CANCELLATION;

    lockManager.releaseDependents(this);
    forwardingListener.onCancellation(this, totalTimeMs);
    // Calls AbstractFuture.cancel directly, bypassing this class's cancel override and its barrier
    // logic.
    super.cancel(true);
  }

  private synchronized boolean isFinished() {
    return this.state == State.DONE;
  }

  /**
   * Closes the current input if it is Closeable, then drops the reference.
   */
  private synchronized void releaseStageInput() {
    closeQuietly(stageInput);
    stageInput = null;
  }

  /**
   * Does not close the input; callers release it first where ownership ends here.
   */
  private synchronized void clearStageState() {
    stageState = StageState.DONE;
    stage = null;
    stageInput = null;
    stageFuture = null;
  }

  /**
   * Returns false when no stage future exists.
   */
  private synchronized boolean cancelStageFuture() {
    return stageFuture == null ? false : stageFuture.cancel(true);
  }

  /**
   * Leaves stageFuture null, so a cancel() before runStage sees no stage in flight and cancels
   * immediately.
   */
  private synchronized void setStage(Stage stage, Object input) {
    stageState = StageState.NEW;
    this.stage = stage;
    stageInput = input;
    stageFuture = null;
  }

  private synchronized void runPendingStages() {
    if (draining) {
      drainAgain = true;
    } else {
      draining = true;
      do {
        drainAgain = false;
        runStage();
      } while (drainAgain);
      draining = false;
    }
  }

  private synchronized void runStage() {
    // Fires even when the request is already finished; the remaining events fire only for an
    // unfinished request.
    forwardingListener.onStagePrepare(this);
    if (!isFinished()) {
      Preconditions.checkNotNull(stage);
      try {
        forwardingListener.onStageStart(this);
        stageStartTime = clock.now();
        stageState = StageState.PENDING;
        // A stage that throws synchronously is handled like a failed stage future.
        stageFuture = stage.execute(this, requestContext, effectivePriority, stageInput);
        forwardingListener.onStageSubmitted(this);
      } catch (Exception e) {
        failStage(e);
        return;
      }
      FutureResultCallback onResult = new FutureResultCallback(this);
      // The callback runs on the executor and reenters through onStageResult, failStage or
      // abortStage.
      FutureUtils.addCallback(stageFuture, onResult, executor);
    }
  }

  private synchronized void reportStageDiscarded() {
    long now = clock.now();
    long timeStageMs = now - stageStartTime;

    forwardingListener.onStageCancellation(this, timeStageMs, false);
  }

  /**
   * Runs when the stage future ends with cancellation or interruption. If cancel() already
   * finished the request, this only cleans up the stage; otherwise the request finishes as
   * cancelled.
   */
  final synchronized void abortStage() {
    long now = clock.now();
    long timeStageMs = now - stageStartTime;

    stageState = StageState.DONE;
    forwardingListener.onStageFinished(this, timeStageMs);

    releaseStageInput();

    if (isFinished()) {
      clearStageState();
    } else {
      forwardingListener.onStageCancellation(this, timeStageMs, true);
      finishWithCancellation();
      clearStageState();
    }
  }

  /**
   * Same shape as abortStage, but an unfinished request finishes with the stage's failure.
   */
  private synchronized void failStage(Throwable t) {
    long now = clock.now();
    long timeStageMs = now - stageStartTime;

    stageState = StageState.DONE;
    forwardingListener.onStageFinished(this, timeStageMs);

    releaseStageInput();

    if (isFinished()) {
      clearStageState();
    } else {
      forwardingListener.onStageFailure(this, timeStageMs, t);
      finishWithFailure(t);
      clearStageState();
    }
  }

  /**
   * Handles a successful stage. It records bookkeeping, then either finishes the request or starts
   * the next stage with the result as input. The result's ownership passes to the next stage, to
   * the future's consumer, or to closeQuietly when the request has already ended.
   */
  private synchronized void onStageResult(ResultWithExtra<?> result) {
    long now = clock.now();
    long timeStageMs = now - stageStartTime;

    stageState = StageState.DONE;
    forwardingListener.onStageFinished(this, timeStageMs);

    // Operation stages release their input once they complete.
    if (stage instanceof OperationStage) {
      releaseStageInput();
    }

    // Skip the stage bookkeeping if the request has already finished.
    if (!isFinished()) {
      // Don't release the stage result; it becomes the input of the next stage.
      forwardingListener.onStageSuccess(this, timeStageMs, result.extra);
      completedStageCount++;
      trackLockStage(stage);
      trackBarrier(stage);
    }

    // Check again after trackBarrier(), which may call finishWithCancellation.
    if (isFinished()) {
      // A stage that completed after cancellation has no consumer for its result, so the result is
      // closed here.
      closeQuietly(result.result);
      clearStageState();
      lockManager.releaseDependents(this);
    } else {
      // Run another stage if appropriate
      Stage nextStage = nextStage(stage, result.result);
      if (nextStage == null) {
        // The final result is handed to the future unclosed; whoever reads the future owns it.
        finishWithResult(result.result);
        clearStageState();
      } else {
        setStage(nextStage, result.result);
        runPendingStages();
      }
    }
  }

  /**
   * Skips any BuilderMuxStage by asking it for its own next stage with the same input, so a mux
   * stage is never executed. Returns null when the chain ends.
   */
  private Stage nextStage(Stage stage, Object input) {
    do {
      stage = stage.getNextStage(requestContext, input);
    } while (stage instanceof BuilderMuxStage);
    return stage;
  }

  /**
   * heldLocks works as a stack: an Acquire pushes, and a Release pops the most recent Acquire
   * whatever lock it names. A Release with no lock held throws IndexOutOfBoundsException. Example:
   * Acquire then Release leaves the stack empty, so effective priority reverts to
   * originalPriority.
   */
  private synchronized void trackLockStage(Stage stage) {
    if (stage instanceof LockStage) {
      if (stage instanceof LockStage$Acquire) {
        heldLocks.add((LockStage$Acquire) stage);
      } else if (stage instanceof LockStage$Release) {
        heldLocks.remove(heldLocks.size() - 1);
      }
      if (heldLocks.isEmpty()) {
        effectivePriority = originalPriority;
      } else {
        effectivePriority = heldLocks.get(heldLocks.size() - 1).getPriority();
      }
    }
  }

  /** Update the effective priority for the request future and any locks held. */
  private synchronized void propagatePriority() {
    if (!isFinished()) {
      effectivePriority = originalPriority;
      // Each held lock, in acquisition order, is given the priority from the step before, and its
      // resulting priority feeds the next lock. The last lock's priority therefore becomes
      // effective.
      for (LockStage$Acquire heldLockStage : heldLocks) {
        heldLockStage.updatePriority(this, effectivePriority);
        effectivePriority = heldLockStage.getPriority();
      }
      // A stage future that supports prioritization is re-prioritized while it runs.
      if (stageFuture instanceof Prioritizable) {
        ((Prioritizable) stageFuture).setPriority(effectivePriority);
      }
    }
  }

  @Override
  public final synchronized void onPriorityChanged() {
    propagatePriority();
  }

  @Override
  public final synchronized void setPriority(Priority priority) {
    // Only the base priority changes; held locks can still raise or lower the effective one during
    // propagation.
    originalPriority = priority;
    propagatePriority();
  }

  /**
   * stagesOutsideBarrier counts non-barrier stages completed since the outermost Begin; it resets
   * whenever depth returns to zero. Example: Begin (depth 1), stage X (count 1), cancel() defers.
   * A nested Begin (depth 2) keeps it deferred. The matching Ends bring depth to 0, and
   * cancellation finishes.
   */
  private synchronized void trackBarrier(Stage stage) {
    if (!(stage instanceof CancellationBarrierStage)) {
      stagesOutsideBarrier++;
    } else if (stage instanceof CancellationBarrierStage$Begin) {
      barrierDepth++;
    } else if (stage instanceof CancellationBarrierStage$End) {
      // An End without a matching Begin throws IllegalStateException.
      Preconditions.checkState(barrierDepth > 0, "Not in a cancellation barrier!");
      barrierDepth--;
    }

    if (barrierDepth == 0) {
      stagesOutsideBarrier = 0;
    }

    if (cancelRequested) {
      if ((barrierDepth == 0) || (stagesOutsideBarrier == 0)) {
        finishWithCancellation();
      }
    }
  }

  @Override
  public synchronized boolean cancel(boolean mayInterruptIfRunning) {
    boolean result = false;
    if (!isFinished()) {
      long now = clock.now();
      long totalTimeMs = now - submitTime;

      if (barrierDepth > 0) {
        // Inside a cancellation barrier the cancellation is deferred;
        // trackBarrier() completes it later.
        if (stagesOutsideBarrier > 0) {
          cancelRequested = true;
          forwardingListener.onCancellationRequested(this, totalTimeMs);
          return true;
        } else if (stageFuture != null) {
          cancelRequested = true;
          forwardingListener.onCancellationRequested(this, totalTimeMs);
          // No stage has completed inside the barrier yet, so the running stage is cancelled. Its
          // callback reaches abortStage, which finishes the request as cancelled.
          cancelStageFuture();
          return true;
        }
      }

      if (stageFuture == null) {
        // Not running a stage, so it is safe to cancel immediately.
        forwardingListener.onCancellationRequested(this, totalTimeMs);
        releaseStageInput();
        finishWithCancellation();
        clearStageState();
        result = true;
      } else if (mayInterruptIfRunning) {
        // It is OK to cancel the future, so we inform our listeners.
        forwardingListener.onCancellationRequested(this, totalTimeMs);
        reportStageDiscarded();
        // The request finishes before the stage future is cancelled, so the resulting abortStage
        // sees DONE and only cleans up.
        finishWithCancellation();
        cancelStageFuture();
        result = true;
      }
    }
    return result;
  }

  /**
   * Never throws. An IOException from close() is logged, a non-Closeable object is logged and left
   * open, and null is ignored.
   */
  private static void closeQuietly(Object intermediateResult) {
    if (intermediateResult instanceof Closeable) {
      try {
        ((Closeable) intermediateResult).close();
      } catch (IOException exception) {
        BLog.e(TAG, "Releasing intermediate result failed!", exception);
      }
    } else if (intermediateResult != null) {
      BLog.logFormat(
          TAG,
          "Object %x (class %s) not closeable. Skipping...",
          System.identityHashCode(intermediateResult),
          intermediateResult.getClass().getSimpleName());
    }
  }

  @Override
  public String toString() {
    // Only id and request appear; mutable state is left out.
    return MoreObjects.toStringHelper(this).add("id", id).add("request", request).toString();
  }

  /**
   * Callback used to keep track of the result of an {@link UnstreamedRequestFuture}'s stage
   * futures and fail the UnstreamedRequestFuture it is attached to if one fails.
   */
  private static class FutureResultCallback implements FutureCallback {
    final UnstreamedRequestFuture future;

    FutureResultCallback(UnstreamedRequestFuture future) {
      this.future = future;
    }

    public final void onSuccess(Object result) {
      onResult((ResultWithExtra) result);
    }

    private void onResult(ResultWithExtra<?> result) {
      future.onStageResult(result);
    }

    @Override
    public final void onFailure(Throwable t) {
      // Cancellation and interruption end the request as cancelled; every other throwable ends it
      // as a failure.
      if (t instanceof CancellationException || t instanceof InterruptedException) {
        future.abortStage();
      } else {
        future.failStage(t);
      }
    }
  }
}
