package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A listening executor service that runs at most getMaxConcurrency tasks at once on another
 * executor, keeping the rest queued.
 */
public interface ConstrainedListeningExecutorService extends ListeningExecutorService {
  int getMaxConcurrency();

  boolean isIdle();

  int getQueueSize();

  int getActiveCount();
}
