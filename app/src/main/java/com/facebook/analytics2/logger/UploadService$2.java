/*
 * Deferred start of a logout upload. It runs the job under the logout params' id and config. Its
 * callback targets the user's directory inside the config directory, reports through the sender's
 * messenger and stops the service for startId.
 */
package com.facebook.analytics2.logger;

import java.io.File;

class UploadService$2 implements Runnable {

  final UploadService service;
  final UploadService$LogoutJobParams params;
  final JobSchedulerHack$JobSchedulerHackParams jobParams;
  final int startId;

  UploadService$2(
    UploadService service,
    UploadService$LogoutJobParams params,
    JobSchedulerHack$JobSchedulerHackParams jobParams,
    int startId) {
    this.service = service;
    this.params = params;
    this.jobParams = jobParams;
    this.startId = startId;
  }

  @Override
  public void run() {
    UploadService.access$2200(
      service,
      params.jobId,
      params.config,
      new UploadService$LogoutJobHandlerCallback(
        service,
        params.jobId,
        new File(
          params.config.getDirectory(),
          EventBatchDirectoryHelper.getUserDirectoryName(params.userId)),
        jobParams.getCallback(),
        startId
      )
    );
  }
}
