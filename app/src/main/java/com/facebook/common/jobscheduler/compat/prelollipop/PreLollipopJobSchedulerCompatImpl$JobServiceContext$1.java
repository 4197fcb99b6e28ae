/*
 * Timeout task posted on the scheduler's handler; when it runs, it asks the bound job service to
 * stop and finishes the job without rescheduling it.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

class PreLollipopJobSchedulerCompatImpl$JobServiceContext$1 implements Runnable {
  final PreLollipopJobSchedulerCompatImpl$JobServiceContext jobServiceContext;

  PreLollipopJobSchedulerCompatImpl$JobServiceContext$1(PreLollipopJobSchedulerCompatImpl$JobServiceContext jobServiceContext) {
    this.jobServiceContext = jobServiceContext;
  }

  public void run() {
    this.jobServiceContext.sendStopMessage();
  }
}
