package com.facebook.common.executors;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes threads named by a prefix and a running number ("normal-1", "normal-2" …) that run at the
 * given priority.
 */
public class NamedThreadFactory implements ThreadFactory {
  private final String prefix;
  private final ThreadPriority priority;
  private final AtomicInteger count = new AtomicInteger(1);

  public NamedThreadFactory(String prefix, ThreadPriority priority) {
    this.prefix = prefix;
    this.priority = priority;
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    Runnable prioritized = new Runnable() {
      @Override
      public void run() {
        try {
          Process.setThreadPriority(priority.getAndroidThreadPriority());
        } catch (Throwable t) {
          // The priority is a hint; the task runs either way.
        }
        runnable.run();
      }
    };
    return new Thread(prioritized, prefix + count.getAndIncrement());
  }
}
