package com.facebook.rtc.helpers;

// Runs the task, then drops its future from the owning helper.
class ScheduledExecutorServiceHelper$WrappedRunnable
  implements Runnable
{
  final ScheduledExecutorServiceHelper helper;
  private Runnable r;

  public ScheduledExecutorServiceHelper$WrappedRunnable(ScheduledExecutorServiceHelper helper, Runnable r)
  {
    this.helper = helper;
    this.r = r;
  }

  @Override
  public void run()
  {
    this.r.run();
    // Runs on the executor thread and waits out any scheduleInternal or cancelAll holding the
    // lock.
    this.helper.removeTask(this);
  }
}
