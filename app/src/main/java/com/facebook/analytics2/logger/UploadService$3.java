/*
 * Deferred start of an upload requested through startService. The job runs with a config rebuilt
 * from the params extras. Its callback takes its directory from the config captured earlier and
 * its action from the intent, replies to the sender's messenger and stops the service for startId.
 */
package com.facebook.analytics2.logger;

import android.content.Intent;

class UploadService$3 implements Runnable {

  final UploadService service;
  final JobSchedulerHack$JobSchedulerHackParams params;
  final UploadJobConfig config;
  final Intent intent;
  final int startId;

  UploadService$3(
    UploadService service,
    JobSchedulerHack$JobSchedulerHackParams params,
    UploadJobConfig config,
    Intent intent,
    int startId) {
    this.service = service;
    this.params = params;
    this.config = config;
    this.intent = intent;
    this.startId = startId;
  }

  @Override
  public void run() {
    UploadService.access$2200(
      service,
      params.jobId,
      new UploadJobConfig(params.extras),
      new UploadService$StartServiceJobHandlerCallback(
        service,
        params.jobId,
        config.getDirectory(),
        intent.getAction(),
        params.getCallback(),
        startId
      ));
  }
}
