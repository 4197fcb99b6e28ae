/*
 * Runs background work and delivers each outcome to a FutureCallback on the thread that first
 * submitted, through a Handler bound to that thread's Looper. Each callback is wrapped in a holder
 * kept in mCallbacks. Worker threads post success or failure runnables, which check the pause
 * state and the holder before calling back. pause() buffers deliveries until resume() reposts
 * them, and cancelAll() empties every holder and cancels the tracked futures. Every public method
 * must run on one Looper thread; checkLooper enforces this once a handler exists.
 */
package com.facebook.places.future;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;

public class SimpleExecutor {
  private static final Class<?> TAG = SimpleExecutor.class;
  // Non-null while paused; holds results to deliver on resume().
  List<Runnable> pendingRunnables = null;
  private final ExecutorService executorService;
  /**
   * Holders still awaiting delivery; each is removed when its callback fires, or cleared all at
   * once by cancelAll.
   */
  @VisibleForTesting final List<SimpleExecutor$MutableObject<FutureCallback>> mCallbacks = Lists.newArrayList();
  private Handler handler;
  /**
   * Weak keys let tracked futures be garbage-collected once nothing else references them.
   */
  private WeakHashMap<Future, Boolean> futures = new WeakHashMap<>();

  private static SimpleExecutor createInstance(InjectorLike injector) {
    return new SimpleExecutor(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static SimpleExecutor getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Lets the task and callback classes reach the private success poster from worker or completing
   * threads.
   */
  static void access$2200(SimpleExecutor executor, SimpleExecutor$MutableObject object, Object result) {
    executor.postSuccess(object, result);
  }

  static void access$2300(SimpleExecutor executor, SimpleExecutor$MutableObject object, Throwable throwable) {
    executor.postFailure(object, throwable);
  }

  @Inject
  public SimpleExecutor(@DefaultExecutorService ExecutorService executorService) {
    this.executorService = executorService;
  }

  public final <T> void submit(Callable<T> callable, FutureCallback<T> callback) {
    // The handler is created on the first submitting thread, which binds all delivery to that
    // thread's Looper; from then on, checkLooper rejects calls from any other thread.
    ensureHandler();
    checkLooper();

    SimpleExecutor$MutableObject<FutureCallback> innerCallback = wrapCallback(callback);

    // The callable runs inside SimpleExecutor$1, so an exception becomes a failure delivery
    // instead of staying inside the Future.
    Future future = this.executorService.submit(new SimpleExecutor$1(this, callable, innerCallback));
    futures.put(future, true);
  }

  public final <T> void submitListenable(ListenableFuture<T> future, FutureCallback<T> callback) {
    ensureHandler();
    checkLooper();

    SimpleExecutor$MutableObject<FutureCallback> innerCallback = wrapCallback(callback);

    Futures.addCallback(future, new SimpleExecutor$2(this, innerCallback));
    futures.put(future, true);
  }

  private void ensureHandler() {
    if(this.handler == null) {
      this.handler = new Handler();
    }
  }

  private void postSuccess(SimpleExecutor$MutableObject<FutureCallback> callbackHolder, Object result) {
    this.handler.post(new SimpleExecutor$3(this, callbackHolder, result));
  }

  private void postFailure(SimpleExecutor$MutableObject<FutureCallback> callbackHolder, Throwable throwable) {
    // Every failure is logged here, on the worker or completing thread, before delivery, even when
    // the callback has since been cancelled.
    BLog.error(TAG, "Exception in background task", throwable);
    this.handler.post(new SimpleExecutor$4(this, callbackHolder, throwable));
  }

  private SimpleExecutor$MutableObject<FutureCallback> wrapCallback(FutureCallback callback) {
    SimpleExecutor$MutableObject callbackHolder = new SimpleExecutor$MutableObject<>(callback);
    this.mCallbacks.add(callbackHolder);
    return callbackHolder;
  }

  public final void pause() {
    checkLooper();
    this.pendingRunnables = Lists.newArrayList();
  }

  public final void resume() {
    checkLooper();
    if(this.pendingRunnables != null) {
      for (Runnable runnable : this.pendingRunnables) {
        // Runnables are reposted to the handler queue instead of run inline. pendingRunnables is
        // set to null below before any of them runs, so each one delivers instead of queuing
        // itself again.
        this.handler.post(runnable);
      }

      this.pendingRunnables = null;
    }

  }

  public final void cancelAll() {
    checkLooper();
    for(SimpleExecutor$MutableObject<FutureCallback> callbackHolder : this.mCallbacks) {
      // Once the holder is cleared, runnables that are already posted or buffered find null and
      // skip the callback.
      callbackHolder.setValue(null);
    }

    this.mCallbacks.clear();
    // Also leaves the paused state, so deliveries that were buffered are dropped.
    this.pendingRunnables = null;

    for (Map.Entry<Future, Boolean> entry : futures.entrySet()) {
      // A cancelled future can still reach postFailure, which logs, but the cleared holder stops
      // the callback from being delivered.
      entry.getKey().cancel(true);
    }
  }

  private void checkLooper() {
    // The check is skipped until the first submit creates the handler, so calls to pause, resume
    // or cancelAll before then pass on any thread.
    if(this.handler != null && this.handler.getLooper() != Looper.myLooper()) {
      throw new IllegalStateException("SimpleExecutor is not thread-safe and should be called from a single Looper thread");
    }
  }
}
