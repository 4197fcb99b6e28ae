package com.facebook.common.executors;

import android.annotation.TargetApi;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Wraps every submitted or scheduled task with LoggingRunnable or LoggingCallable, so
 * BackgroundWorkLogger sees its work.
 */
public class FbScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {

  private final BackgroundWorkLogger workLogger;

  /**
   * Creates a new FbScheduledThreadPoolExecutor with the given initial
   * parameters and default rejected execution handler.
   *
   * @param corePoolSize the number of threads to keep in the pool, even
   *        if they are idle, unless {@code allowCoreThreadTimeOut} is set
   * @param threadFactory the factory to use when the executor
   *        creates a new thread
   * @param workLogger the logger that wraps submitted tasks
   * @throws IllegalArgumentException if {@code corePoolSize < 0}
   * @throws NullPointerException if {@code threadFactory} is null
   */
  public FbScheduledThreadPoolExecutor(int corePoolSize, ThreadFactory threadFactory,
      BackgroundWorkLogger workLogger) {
    super(corePoolSize, threadFactory);
    this.workLogger = workLogger;
  }

  @Override
  @TargetApi(9)
  protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    // submit() and similar calls pass through newTaskFor, so tasks are wrapped here as well as in
    // schedule.
    return super.newTaskFor(wrapRunnable(runnable), value);
  }

  @Override
  @TargetApi(9)
  protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return super.newTaskFor(wrapCallable(callable));
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    // Scheduling is wrapped here as well. Whether a task can also reach newTaskFor and be wrapped
    // twice depends on the superclass, which this class does not change.
    return super.schedule(wrapRunnable(command), delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return super.schedule(wrapCallable(callable), delay, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    // One wrapper covers every run of a periodic task.
    return super.scheduleAtFixedRate(wrapRunnable(command), initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return super.scheduleWithFixedDelay(wrapRunnable(command), initialDelay, delay, unit);
  }

  private Runnable wrapRunnable(Runnable runnable) {
    return LoggingRunnable.wrap(runnable, workLogger, "FbScheduledThreadPoolExecutor");
  }

  private <E> Callable<E> wrapCallable(Callable<E> runnable) {
    return LoggingCallable.wrap(runnable, workLogger, "FbScheduledThreadPoolExecutor");
  }
}
