package com.facebook.common.executors;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks one at a time, in the order they came, on a backing executor that may be shared
 * and run other work in parallel.
 */
public class SerialExecutorService extends AbstractListeningExecutorService {
  private final SerialDelegatingExecutor serialExecutor;
  private volatile boolean shutdown;

  public SerialExecutorService(Executor executor, BackgroundWorkLogger backgroundWorkLogger) {
    this.serialExecutor = new SerialDelegatingExecutor(executor);
  }

  @Override
  public void execute(Runnable command) {
    if (shutdown) {
      throw new java.util.concurrent.RejectedExecutionException("SerialExecutorService is shut down");
    }
    serialExecutor.execute(command);
  }

  @Override
  public void shutdown() {
    shutdown = true;
  }

  @Override
  public List<Runnable> shutdownNow() {
    shutdown = true;
    return Collections.emptyList();
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    return shutdown;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return shutdown;
  }
}
