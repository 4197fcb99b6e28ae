/*
 * Callback that receives a job's outcome, with true when the job needs rescheduling.
 */
package com.facebook.analytics2.logger;

public interface JobSchedulerHack$JobCallback {

  void onResult(boolean needsReschedule);
}
