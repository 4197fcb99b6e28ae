package com.facebook.videocodec.trimming;

import java.util.concurrent.Executor;

/**
 * Hands tasks on to another executor until it is cancelled; after that, tasks not yet run are
 * dropped.
 */
class VideoPreviewFragment$CancellableExecutor implements Executor {
  private final Executor executor;
  private volatile boolean cancelled;

  VideoPreviewFragment$CancellableExecutor(Executor executor, byte unused) {
    this.executor = executor;
  }

  void cancel() {
    cancelled = true;
  }

  @Override
  public void execute(final Runnable command) {
    if (cancelled) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!cancelled) {
          command.run();
        }
      }
    });
  }
}
