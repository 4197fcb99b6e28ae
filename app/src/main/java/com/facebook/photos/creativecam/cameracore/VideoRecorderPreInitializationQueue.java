/*
 * Runs recorder set-up tasks one at a time on a shared executor, keeping at most one waiting task.
 * submit starts a task at once when none is pending and otherwise stores it as the waiting task,
 * replacing any earlier one; the running task must call runQueuedTask when it finishes, which
 * starts the waiting task or frees the slot. One instance is created lazily under the singleton
 * scope.
 */
package com.facebook.photos.creativecam.cameracore;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.Nullable;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@TargetApi(Build.VERSION_CODES.KITKAT)
public class VideoRecorderPreInitializationQueue {

  private final ExecutorService executor;

  @Nullable
  private Runnable pendingTask;

  @Nullable
  private Runnable queuedTask;

  @Inject
  VideoRecorderPreInitializationQueue(@DefaultExecutorService ExecutorService executor) {
    this.executor = executor;
  }

  /**
   * Example: submit A while idle runs A; B then C during A leave only C waiting, so B never runs;
   * A's runQueuedTask then starts C.
   */
  synchronized final void submit(Runnable task) {
    if (pendingTask == null) {
      pendingTask = task;
      executor.execute(task);
    } else {
      queuedTask = task;
    }
  }

  /**
   * With nothing waiting the pending slot becomes null, so the next submit runs immediately.
   */
  synchronized final void runQueuedTask() {
    pendingTask = queuedTask;
    queuedTask = null;
    if (pendingTask != null) {
      executor.execute(pendingTask);
    }
  }

  private static volatile VideoRecorderPreInitializationQueue instance;

  private static VideoRecorderPreInitializationQueue createInstance(InjectorLike injector) {
    return new VideoRecorderPreInitializationQueue(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static VideoRecorderPreInitializationQueue getInstance(
      @javax.annotation.Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field creates the instance once; with a null injector
    // and no instance yet, this returns null.
    if (instance == null) {
      synchronized (VideoRecorderPreInitializationQueue.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeSetState = scopeSet.saveState();
            try {
              InjectorThreadStack injectorThreadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } catch (Throwable th) {
                SingletonScope.exitScope(injectorThreadStack);
                throw th;
              }
              SingletonScope.exitScope(injectorThreadStack);
            } finally {
              scopeSet.restoreState(scopeSetState);
            }
          }
        }
      }
    }
    return instance;
  }
}
