/*
 * A scheduled thread pool that wraps each Runnable and Callable passed to its overridden methods
 * in a logging wrapper, tied to the injected BackgroundWorkLogger and tagged with this class's
 * name, before handing it to ScheduledThreadPoolExecutor. Scheduling calls and task creation both
 * apply the wrapper, so the tasks they take run inside the instrumentation.
 */
package com.facebook.common.executors;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Extension of ScheduledThreadPoolExecutor.
 *
 * Wraps submitted Runnable and Callable with logging instrumentation.
 *
 */
public class FbScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {

  private final BackgroundWorkLogger logger;

  public FbScheduledThreadPoolExecutor(
      int corePoolSize,
      ThreadFactory threadFactory,
      BackgroundWorkLogger logger) {
    super(corePoolSize, threadFactory);
    this.logger = logger;
  }

  public static FbScheduledThreadPoolExecutor create(
      ThreadFactory threadFactory,
      BackgroundWorkLogger logger) {
    // One core thread, so tasks due at the same time run one after another;
    // ScheduledThreadPoolExecutor never grows past its core size.
    return new FbScheduledThreadPoolExecutor(1, threadFactory, logger);
  }

  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  @Override
  protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    // newTaskFor builds futures for AbstractExecutorService paths such as invokeAll and invokeAny;
    // wrapping the task before the superclass call places the logging wrapper inside the future
    // rather than around it.
    return super.newTaskFor(wrapRunnable(runnable), value);
  }

  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  @Override
  protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return super.newTaskFor(wrapCallable(callable));
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
    return super.schedule(wrapRunnable(runnable), delay, timeUnit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
    return super.schedule(wrapCallable(callable), delay, timeUnit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
    // The wrapper is created once per call here, so every run of a periodic task goes through the
    // same wrapped Runnable.
    return super.scheduleAtFixedRate(wrapRunnable(runnable), initialDelay, period, timeUnit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
    return super.scheduleWithFixedDelay(wrapRunnable(runnable), initialDelay, delay, timeUnit);
  }

  private Runnable wrapRunnable(Runnable runnable) {
    return LoggingRunnable.wrap(runnable, logger, "FbScheduledThreadPoolExecutor");
  }

  private <E> Callable<E> wrapCallable(Callable<E> callable) {
    return LoggingCallable.wrap(callable, logger, "FbScheduledThreadPoolExecutor");
  }
}
