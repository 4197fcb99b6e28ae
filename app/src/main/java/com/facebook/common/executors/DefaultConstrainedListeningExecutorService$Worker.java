/*
 * The Worker body that startWorkerIfNeeded hands to the underlying executor. Each run polls at
 * most one queued task and runs it. It may record the task's duration and outcome with the status
 * controller, then releases its activeCount slot and starts a successor if tasks remain.
 */
package com.facebook.common.executors;

import android.os.SystemClock;

class DefaultConstrainedListeningExecutorService$Worker implements Runnable
{
  final DefaultConstrainedListeningExecutorService service;

  DefaultConstrainedListeningExecutorService$Worker(DefaultConstrainedListeningExecutorService service)
  {
    this.service = service;
  }

  @Override
  public void run()
  {
    Runnable runnable = null;
    long startTime = 0L;
    boolean success = false;
    try
    {
      if ((runnable = service.queue.poll()) != null) {
        startTime = SystemClock.uptimeMillis();
        runnable.run();
        // If the task throws, success stays false, so the run is recorded as failed, and the
        // finally block still frees the slot.
        success = true;
      }
      else {
        Class<?> tag = DefaultConstrainedListeningExecutorService.logTag;
        String serviceName = service.name;
      }
    }
    finally
    {
      if ((runnable != null) && (ConstrainedExecutorsStatusController.isEnabled())) {
        long runningTime = SystemClock.uptimeMillis() - startTime;
        service.statusController.recordTaskRun(service, LoggingUtils.getRunnableName(runnable), runningTime, success);
      }

      // The slot is freed before the queue is checked, so startWorkerIfNeeded can claim it.
      // Without that restart, queued tasks would stall once every Worker had ended.
      int desiredCount = service.activeCount.decrementAndGet();

      if (!service.queue.isEmpty()) {
        service.startWorkerIfNeeded();
      } else {
        Class<?> tag = DefaultConstrainedListeningExecutorService.logTag;
        String serviceName = service.name;
        Integer.valueOf(desiredCount);
      }
    }
  }
}
