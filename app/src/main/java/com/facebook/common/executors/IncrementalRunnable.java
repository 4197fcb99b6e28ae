package com.facebook.common.executors;

import java.util.concurrent.ExecutorService;

/**
 * Work done one short step per run: after a step, the runnable hands itself back to its executor
 * while steps remain, so other tasks on that executor run in between. cancel() stops it before its
 * next step.
 */
public abstract class IncrementalRunnable implements Runnable {

  private final ExecutorService executorService;
  private volatile boolean cancelled;

  public IncrementalRunnable(ExecutorService executorService) {
    this.executorService = executorService;
  }

  public abstract boolean hasNextStep();

  public abstract void doNextStep();

  @Override
  public final void run() {
    if (cancelled || !hasNextStep()) {
      return;
    }
    doNextStep();
    if (!cancelled && hasNextStep()) {
      executorService.execute(this);
    }
  }

  public final void cancel() {
    cancelled = true;
  }
}
