package com.facebook.common.executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Checks and hops between the UI thread and others. The other names hand on to the main ones:
 * a() asserts the UI thread, b() asserts another, c() tells whether this is the UI thread.
 */
public interface AndroidThreadUtil {
  void assertOnUiThread();

  void assertNotOnUiThread(String message);

  void assertNotOnUiThread();

  boolean isOnUiThread();

  /** Runs the task now when on the UI thread, else posts it there. */
  void runOnUiThread(Runnable task);

  void postToUiThread(Runnable task);

  void postToUiThreadDelayed(Runnable task, long delayMillis);

  void executeTask(Runnable task, long timeoutMs);

  /** Calls the callback on this thread's looper when the future is done. */
  <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback);

  void sleep(long millis) throws InterruptedException;

  <Params, Progress, Result> FbAsyncTask<Params, Progress, Result> executeAsyncTask(FbAsyncTask<Params, Progress, Result> task, Params... params);

  default void assertOnUiThread(String message) {
    Preconditions.checkState(isOnUiThread(), message);
  }

  default void assertOnNonUiThread() {
    assertNotOnUiThread();
  }

  default void assertOnNonUiThread(String message) {
    assertNotOnUiThread(message);
  }

  default void checkThreadName(String message) {
    assertNotOnUiThread(message);
  }

  default boolean isUiThread() {
    return isOnUiThread();
  }

  /** Runs the task on the UI thread: now when on it, else posted there. */
  default void removeFromUiThread(Runnable task) {
    runOnUiThread(task);
  }

  default void postOnUiThread(Runnable task) {
    postToUiThread(task);
  }

  default void post(Runnable task) {
    postToUiThread(task);
  }

  default void postRunnable(Runnable task) {
    postToUiThread(task);
  }

  default void postDelayed(Runnable task, long delayMillis) {
    postToUiThreadDelayed(task, delayMillis);
  }

  default void postDelayedOnUiThread(Runnable task, long delayMillis) {
    postToUiThreadDelayed(task, delayMillis);
  }

  default void runOnUiThreadDelayed(Runnable task, long delayMillis) {
    postToUiThreadDelayed(task, delayMillis);
  }

  default <T> void addUiCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    addCallback(future, callback);
  }

  default <T> void addUiThreadCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    addCallback(future, callback);
  }

  default <T> void addFutureCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    addCallback(future, callback);
  }

  default <T> void addMainThreadCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    addCallback(future, callback);
  }

  default void a() {
    assertOnUiThread();
  }

  default void a(String message) {
    assertOnUiThread(message);
  }

  default <Params, Progress, Result> FbAsyncTask<Params, Progress, Result> a(FbAsyncTask<Params, Progress, Result> task, Params... params) {
    return executeAsyncTask(task, params);
  }

  default void b() {
    assertNotOnUiThread();
  }

  default void b(String message) {
    assertNotOnUiThread(message);
  }

  default void b(Runnable task) {
    runOnUiThread(task);
  }

  default boolean c() {
    return isOnUiThread();
  }
}
