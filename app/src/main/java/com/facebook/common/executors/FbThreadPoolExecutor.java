/*
 * A thread pool that refuses to shut down and routes each Runnable given to execute through a
 * logging wrapper tied to the injected BackgroundWorkLogger. The inherited submit methods also
 * pass through execute, so their futures get wrapped as well.
 */
package com.facebook.common.executors;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Extension of the regular ThreadPoolExecutor.
 *
 * Wraps submitted Runnables with logging instrumentation. The pool must never be shut down.
 *
 */
public class FbThreadPoolExecutor extends ThreadPoolExecutor {

  private final BackgroundWorkLogger logger;

  public FbThreadPoolExecutor(
      int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue<Runnable> workQueue,
      ThreadFactory threadFactory,
      BackgroundWorkLogger logger) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    this.logger = logger;
  }

  public static FbThreadPoolExecutor create(
      ThreadFactory threadFactory,
      BackgroundWorkLogger logger) {
    // One thread with an unbounded FIFO queue: tasks run one at a time in submission order, and
    // the keep-alive of 0 has no effect because no thread beyond the core one is created.
    return new FbThreadPoolExecutor(
        1,
        1,
        0,
        TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(),
        threadFactory,
        logger);
  }

  public static FbThreadPoolExecutor create(
      int numThreads,
      ThreadFactory threadFactory,
      BackgroundWorkLogger logger) {
    // Fixed pool of numThreads; numThreads must be at least 1, since ThreadPoolExecutor rejects a
    // maximum of 0 or less with IllegalArgumentException.
    return new FbThreadPoolExecutor(
        numThreads,
        numThreads,
        0,
        TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(),
        threadFactory,
        logger);
  }

  @Override
  public void execute(Runnable runnable) {
    super.execute(LoggingRunnable.wrap(runnable, logger, "FbThreadPoolExecutor"));
  }

  @Override
  public void shutdown() {
    throw new IllegalStateException("should never shut down " + this.getClass().getName());
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new IllegalStateException("should never shut down " + this.getClass().getName());
  }
}
