package com.facebook.common.futures;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A future that is also the task computing its value: handed to an executor, run() calls the
 * callable and completes the future with its value or exception; cancel() before run stops it.
 * Listeners run once the future is done (value, exception or cancel). The image pipeline's
 * producers hand their background work to executors with it.
 */
public class StartableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private final ExecutionList executionList = new ExecutionList();

  public static <V> StartableFutureTask<V> create(Callable<V> callable) {
    return new StartableFutureTask<V>(callable);
  }

  protected StartableFutureTask(Callable<V> callable) {
    super(callable);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    executionList.add(listener, executor);
  }

  @Override
  protected void done() {
    executionList.execute();
  }
}
