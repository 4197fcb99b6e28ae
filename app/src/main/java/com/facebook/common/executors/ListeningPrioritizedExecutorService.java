package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

/**
 * A listening executor whose waiting tasks start in order of the priority they were given.
 */
public interface ListeningPrioritizedExecutorService extends ListeningExecutorService {
  ListenableFuture<?> submitWithPriority(PrioritizedExecutorService$TaskPriority priority, Runnable runnable);

  <T> ListenableFuture<T> submitWithPriority(PrioritizedExecutorService$TaskPriority priority, Callable<T> callable);
}
