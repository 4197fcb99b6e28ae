/*
 * Tells whether the current thread is Android's main thread and routes work onto it. Its assertion
 * helpers throw IllegalStateException on the wrong thread unless skipChecks is set. Posting to the
 * UI uses a fresh Handler on the main looper for each call, while runOnUiThread runs the task
 * inline if it is already on the main thread. addCallback and executeTask instead bind to the
 * calling thread's looper, so they need a thread that has one. Async tasks are started with the
 * injected background work logger.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultAndroidThreadUtil implements AndroidThreadUtil {
  private static DefaultAndroidThreadUtil instance;
  /**
   * When true, the assert methods return without checking. It is volatile so reads on any thread
   * see the latest value.
   */
  private volatile boolean skipChecks;
  private final BackgroundWorkLogger backgroundWorkLogger;

  private static DefaultAndroidThreadUtil createInstance(InjectorLike injectorLike) {
    return new DefaultAndroidThreadUtil(BaseBackgroundWorkLogger.getInstance(injectorLike));
  }

  public static DefaultAndroidThreadUtil getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (DefaultAndroidThreadUtil.class) {
      if (instance == null && injectorLike != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injectorLike.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  @Inject
  public DefaultAndroidThreadUtil(BackgroundWorkLogger backgroundWorkLogger) {
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  private void checkOnUiThread(String str) {
    if (!this.skipChecks) {
      // checkState throws IllegalStateException with str as its message when the caller is not on
      // the main thread.
      Preconditions.checkState(isOnUiThread(), str);
    }
  }

  @Override
  public final void assertOnUiThread() {
    checkOnUiThread("This operation must be run on UI thread.");
  }

  @Override
  public final void assertNotOnUiThread(String str) {
    if (!this.skipChecks) {
      Preconditions.checkState(!isOnUiThread(), str);
    }
  }

  @Override
  public final void assertNotOnUiThread() {
    assertNotOnUiThread("This operation can't be run on UI thread.");
  }

  @Override
  public final boolean isOnUiThread() {
    // Compares thread identity with the main looper's thread, so the check also works on threads
    // that have no looper.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static Lazy<DefaultAndroidThreadUtil> getLazyInstance(InjectorLike injectorLike) {
    return new Provider_DefaultAndroidThreadUtil__com_facebook_common_executors_DefaultAndroidThreadUtil__INJECTED_BY_TemplateInjector(injectorLike);
  }

  @Override
  public final void runOnUiThread(Runnable task) {
    // From the UI thread the task runs before this method returns. From any other thread it is
    // queued behind messages already pending on the main looper.
    if (isOnUiThread()) {
      task.run();
    } else {
      new Handler(Looper.getMainLooper()).post(task);
    }
  }

  @Override
  public final void postToUiThread(Runnable task) {
    // Always posts, even from the UI thread, so the task runs only after the current main-thread
    // message finishes.
    new Handler(Looper.getMainLooper()).post(task);
  }

  @Override
  public final void postToUiThreadDelayed(Runnable task, long delayMillis) {
    new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
  }

  @Override
  public final void executeTask(Runnable task, long timeoutMs) {
    // new Handler() binds to the calling thread's looper, so the task is delayed on the caller's
    // thread, not the UI thread. On a thread without a looper, the Handler constructor throws.
    new Handler().postDelayed(task, timeoutMs);
  }

  @Override
  public final <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    Preconditions.checkNotNull(future);
    Preconditions.checkNotNull(callback);
    // Checked before building the Handler below, which binds to this thread's looper; the callback
    // is therefore delivered on the calling thread.
    Preconditions.checkNotNull(Looper.myLooper(), "Must be called on a handler thread");
    Futures.addCallback(future, callback, new HandlerExecutorServiceImpl(new Handler()));
  }

  @Override
  public final void sleep(long millis) throws InterruptedException {
    Thread.sleep(millis);
  }

  @Override
  public final <Params, Progress, Result> FbAsyncTask<Params, Progress, Result> executeAsyncTask(FbAsyncTask<Params, Progress, Result> task, Params... params) {
    return task.execute(this.backgroundWorkLogger, params);
  }
}
