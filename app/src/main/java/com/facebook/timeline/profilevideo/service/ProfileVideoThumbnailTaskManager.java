/*
 * Runs bitmap thumbnail tasks on a worker executor one at a time, delivering callbacks on the
 * UI-thread executor. Work comes from two sources: a FIFO queue and a single latest slot that each
 * submitLatest overwrites. The running flag marks an active chain. Each wrapper callback calls
 * runNextQueued on completion, which takes the queue head first, then the latest slot, and clears
 * running only when both are empty. No field is guarded by a lock.
 */
package com.facebook.timeline.profilevideo.service;

import android.graphics.Bitmap;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.InjectorLike;
import com.facebook.timeline.profilevideo.CallableAndCallbackHolder;
import com.facebook.timeline.profilevideo.ListeningExecutorService_ForProfileVideoWorkerMethodAutoProvider;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ProfileVideoThumbnailTaskManager {
  /**
   * Holds at most one task; it is replaced by every submitLatest call and set to null once
   * submitted.
   */
  private CallableAndCallbackHolder<CloseableReference<Bitmap>> pendingTask;
  private final ListeningExecutorService uiExecutor;
  private final ListeningExecutorService workerExecutor;
  /**
   * Stays true from the first submission until runLatest finds nothing left, which stops a second
   * chain from starting in parallel.
   */
  private boolean running;
  private List<CallableAndCallbackHolder<CloseableReference<Bitmap>>> queue;

  private static ProfileVideoThumbnailTaskManager createInstance(
      final InjectorLike injector) {
    return new ProfileVideoThumbnailTaskManager(
        ListeningExecutorService_ForProfileVideoWorkerMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector));
  }

  public static ProfileVideoThumbnailTaskManager getInstance(
      final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ProfileVideoThumbnailTaskManager(
      @ForProfileVideoWorker ListeningExecutorService workerExecutor,
      @ForUiThread ListeningExecutorService uiExecutor) {
    this.workerExecutor = workerExecutor;
    this.uiExecutor = uiExecutor;
    this.running = false;
    this.queue = new ArrayList<>();
  }

  /**
   * Submit this callable to the executor and get notified when it's complete if it's still
   * relevant. Will not be executed if another task is submitted before we get to it.
   */
  public final void submitLatest(
      Callable<CloseableReference<Bitmap>> callable,
      FutureCallback<CloseableReference<Bitmap>> callback) {
    // Overwriting drops any earlier latest task that has not started yet, and that task's callback
    // never fires. For example, if Y and then Z are submitted while X runs, only Z runs after X.
    pendingTask = new CallableAndCallbackHolder<>(callable, wrapLatestCallback(callback));

    // When a task is already in flight nothing starts here; that task's completion wrapper will
    // pick up pendingTask.
    if (!running) {
      running = true;
      runLatest();
    }
  }

  private FutureCallback<CloseableReference<Bitmap>> wrapLatestCallback(
      final FutureCallback<CloseableReference<Bitmap>> callback) {
    return new ProfileVideoThumbnailTaskManager$1(this, callback);
  }


  /**
   * Submit this task to the queue. {@see runNextQueued} for more.
   */
  public final void submitQueued(
      Callable<CloseableReference<Bitmap>> callable,
      FutureCallback<CloseableReference<Bitmap>> callback) {
    // Example: with the manager idle, submitting A and then B runs A at once and leaves B in the
    // queue; A's completion calls runNextQueued, which starts B.
    queue.add(new CallableAndCallbackHolder(callable, wrapQueuedCallback(callback)));

    if (!running) {
      running = true;
      runNextQueued();
    }
  }

  private FutureCallback<CloseableReference<Bitmap>> wrapQueuedCallback(
      final FutureCallback<CloseableReference<Bitmap>> callback) {
    return new ProfileVideoThumbnailTaskManager$2(this, callback);
  }

  /**
   * Runs the next task in the queue if present. Otherwise, runs the latest pending task.
   */
  final void runNextQueued() {
    // The queue takes priority, so a pending latest task waits until every queued task has run.
    if (!queue.isEmpty()) {
      CallableAndCallbackHolder<CloseableReference<Bitmap>> item = queue.remove(0);
      Futures.addCallback(
          workerExecutor.submit(item.getCallable()), item.getCallback(), uiExecutor);
    } else {
      runLatest();
    }
  }

  private void runLatest() {
    if (pendingTask != null) {
      Futures.addCallback(
          workerExecutor.submit(pendingTask.getCallable()), pendingTask.getCallback(), uiExecutor);
      // Clearing after submission stops the same task from being resubmitted; running stays true
      // until its completion finds both sources empty.
      pendingTask = null;
    } else {
      // Nothing is left to run, so the next submit call starts a new chain.
      running = false;
    }
  }
}
