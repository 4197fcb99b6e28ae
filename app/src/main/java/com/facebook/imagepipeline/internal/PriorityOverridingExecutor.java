/*
 * Wraps each task so it runs on the delegate's thread at the given Android thread priority.
 * Afterwards it sets that thread back to the priority read just before the task ran, even if the
 * task throws.
 */
package com.facebook.imagepipeline.internal;

import android.os.Process;

import java.util.concurrent.Executor;

/**
 * An Executor that overrides a thread priority
 *
 */
public class PriorityOverridingExecutor implements Executor {

  final int priority;
  private final Executor delegate;

  public PriorityOverridingExecutor(Executor delegate, int priority) {
    this.delegate = delegate;
    this.priority = priority;
  }

  @Override
  public void execute(final Runnable runnable) {
    delegate.execute(new Runnable() {
      @Override
      public void run() {
        // Both the read and the set apply to the thread running the task, not to the thread that
        // called execute.
        int originalPriority = Process.getThreadPriority(Process.myTid());
        Process.setThreadPriority(Process.myTid(), priority);
        try {
          runnable.run();
        } finally {
          Process.setThreadPriority(Process.myTid(), originalPriority);
        }
      }
    });
  }
}
