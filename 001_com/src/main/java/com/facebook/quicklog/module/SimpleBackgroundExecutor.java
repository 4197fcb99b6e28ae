/*
 * Adapts two executors to BackgroundExecution: immediate work goes to the first and delayed work
 * to the scheduled one.
 */
package com.facebook.quicklog.module;

import com.facebook.quicklog.BackgroundExecution;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SimpleBackgroundExecutor
  implements BackgroundExecution
{
  private final ExecutorService executor;
  private final ScheduledExecutorService scheduledExecutor;
  
  public SimpleBackgroundExecutor(ExecutorService executor, ScheduledExecutorService scheduledExecutor)
  {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
  }
  
  @Override
  public final void execute(Runnable runnable)
  {
    this.executor.execute(runnable);
  }
  
  @Override
  public final boolean schedule(Runnable runnable, long delay, TimeUnit unit)
  {
    // The returned future is discarded, so the task can't be cancelled from here; true comes back
    // whenever schedule returns without throwing.
    this.scheduledExecutor.schedule(runnable, delay, unit);
    return true;
  }
}
