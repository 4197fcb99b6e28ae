/*
 * Compares queued Runnables by the priority carried in ListenablePrioritizedRunnableFuture. Any
 * other Runnable is treated as NORMAL.
 */
package com.facebook.common.executors;

import java.util.Comparator;

/**
 * Orders tasks by their TaskPriority, higher ordinals first.
 */
class FbListeningPrioritizedThreadPoolExecutor$PriorityComparator implements Comparator<Runnable> {
  @SuppressWarnings("unchecked")
  @Override
  public int compare(Runnable runnable1, Runnable runnable2) {
    int l = getPriority(runnable1).ordinal();
    int r = getPriority(runnable2).ordinal();
    // Subtracting in reverse puts the higher ordinal first. For example, ordinals 2 and 0 give -2,
    // so the ordinal-2 task sorts ahead.
    return r - l;
  }

  private static PrioritizedExecutorService$TaskPriority getPriority(Runnable runnable) {
    if (runnable instanceof FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture) {
      return ((FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?>) runnable).priority;
    } else {
      // Tasks submitted without a priority run as NORMAL.
      return PrioritizedExecutorService$TaskPriority.NORMAL;
    }
  }
}
