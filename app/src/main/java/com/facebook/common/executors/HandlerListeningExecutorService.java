package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * An executor service that runs tasks on a Handler thread.
 */
public interface HandlerListeningExecutorService extends ListeningScheduledExecutorService {
  /**
   * If the handler is currently running a task or has additional tasks to run, this will return
   * true. Otherwise it will return false.
   */
  boolean isBusy();

  /**
   * Waits for the current task on the handler thread to be complete.
   */
  void drain();
}
