/*
 * Hands an upload job's outcome to JobFinishedNotifier along with the scheduler's params, so the
 * scheduler learns whether to run the job again.
 */
package com.facebook.analytics2.logger;

import com.facebook.common.jobscheduler.compat.JobParametersCompat;

class UploadService$1 implements JobSchedulerHack$JobCallback {

  final UploadService service;
  final JobParametersCompat compat;

  UploadService$1(UploadService service, JobParametersCompat compat) {
    this.service = service;
    this.compat = compat;
  }

  @Override
  public final void onResult(boolean needsReschedule) {
    final UploadService service = this.service;
    JobFinishedNotifier.notifyJobFinished(compat, needsReschedule);
  }
}
