/*
 * Schedules tasks on a given executor and keeps each pending future, so that cancelAll can cancel
 * every one still tracked. Each task is wrapped so that, once it finishes running, it removes its
 * own entry from the map.
 */
package com.facebook.rtc.helpers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorServiceHelper
{
  private final HashMap<Runnable, ScheduledFuture> futures = new HashMap<>();
  private ScheduledExecutorService service;

  public ScheduledExecutorServiceHelper(ScheduledExecutorService service)
  {
    this.service = service;
  }

  /**
   * This is synchronized with removeTask, so a task that runs at once cannot remove its entry
   * before the put below adds it.
   */
  private synchronized ScheduledFuture<?> scheduleInternal(Runnable runnable, long delay, TimeUnit unit)
  {
    ScheduledExecutorServiceHelper$WrappedRunnable wrappedRunnable = new ScheduledExecutorServiceHelper$WrappedRunnable(this, runnable);
    ScheduledFuture future = this.service.schedule(wrappedRunnable, delay, unit);
    this.futures.put(wrappedRunnable, future);
    return future;
  }

  public final synchronized void cancelAll()
  {
    Iterator<ScheduledFuture> iterator = this.futures.values().iterator();
    while (iterator.hasNext())
    {
      ScheduledFuture future = iterator.next();
      // Passing true also interrupts tasks that are already running.
      future.cancel(true);
    }
    this.futures.clear();
  }

  public final void schedule(Runnable runnable)
  {
    scheduleInternal(runnable, 0L, TimeUnit.SECONDS);
  }

  final synchronized void removeTask(Runnable runnable)
  {
    this.futures.remove(runnable);
  }
}
