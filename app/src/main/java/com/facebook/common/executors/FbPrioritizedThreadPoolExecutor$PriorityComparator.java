/*
 * Compares queued Runnables by the priority on prioritized futures, counting any other Runnable as
 * NORMAL, so a PriorityBlockingQueue hands out the larger priority ordinal first.
 */
package com.facebook.common.executors;

import java.util.Comparator;

/**
 * Orders higher priority values before lower priority values.
 */
/* package */ class FbPrioritizedThreadPoolExecutor$PriorityComparator implements Comparator {
  private FbPrioritizedThreadPoolExecutor$PriorityComparator() {
  }

  FbPrioritizedThreadPoolExecutor$PriorityComparator(byte b) {
    this();
  }

  @Override
  public int compare(Object o1, Object o2) {
    return comparePriority((Runnable) o1, (Runnable) o2);
  }

  private static PrioritizedExecutorService$TaskPriority priorityOf(Runnable runnable) {
    if (runnable instanceof FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?>) {
      return ((FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?>) runnable).priority;
    }
    return PrioritizedExecutorService$TaskPriority.NORMAL;
  }

  private int comparePriority(Runnable r1, Runnable r2) {
    // Reversed subtraction: r1 with ordinal 2 against r2 with ordinal 0 gives -2, so r1 sorts
    // ahead; equal priorities give 0 and keep no set order.
    return priorityOf(r2).ordinal() - priorityOf(r1).ordinal();
  }
}
