/*
 * A thread pool that wraps every task given to execute in a LoggingRunnable tagged with the pool's
 * name, so its work is reported to the BackgroundWorkLogger. Two factories build fixed pools of
 * one or two threads over an unbounded queue. Both shutdown methods throw, so a pool cannot be
 * shut down through them.
 */
package com.facebook.common.executors;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FbThreadPoolExecutor extends ThreadPoolExecutor {
  private final BackgroundWorkLogger workLogger;

  public FbThreadPoolExecutor(
      int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime, TimeUnit unit,
      BlockingQueue<Runnable> workQueue,
      ThreadFactory threadFactory,
      BackgroundWorkLogger workLogger) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    this.workLogger = workLogger;
  }

  public static FbThreadPoolExecutor createSingleThreadExecutor(
      ThreadFactory threadFactory,
      BackgroundWorkLogger workLogger) {
    // Core and maximum sizes are equal, so the pool never grows past one thread. The
    // LinkedBlockingQueue is unbounded, so extra tasks wait in order instead of being rejected. A
    // keep-alive of zero only affects threads above the core size, and there are none.
    return new FbThreadPoolExecutor(
        1 /* minimum */,
        1 /* maximum */,
        0 /* keepAliveTime */,  TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(),
        threadFactory,
        workLogger);
  }

  public static FbThreadPoolExecutor createDualThreadExecutor(
      ThreadFactory threadFactory,
      BackgroundWorkLogger workLogger) {
    // Same shape with two threads, so two tasks can run at once and their relative order is not
    // kept.
    return new FbThreadPoolExecutor(
        2 /* minimum */,
        2 /* maximum */,
        0 /* keepAliveTime */,  TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(),
        threadFactory,
        workLogger);
  }

  @Override
  public void execute(Runnable command) {
    // Wrapping happens before the task is queued, so the queue and the workers see the wrapper,
    // not the caller's Runnable.
    super.execute(LoggingRunnable.wrap(command, workLogger, "FbThreadPoolExecutor"));
  }

  @Override
  public void shutdown() {
    // Every call throws IllegalStateException, naming the concrete class in the message.
    throw new IllegalStateException("should never shut down " + getClass().getName());
  }

  @Override
  public List<Runnable> shutdownNow() {
    // Instances are not meant to be shut down.
    throw new IllegalStateException("should never shut down " + getClass().getName());
  }

}
