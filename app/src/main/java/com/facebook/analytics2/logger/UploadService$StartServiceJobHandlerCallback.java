package com.facebook.analytics2.logger;

import com.facebook.debug.log.BLog;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Callback for jobs started with startService; stops the service for its start id
 * when the job is finished.
 */
class UploadService$StartServiceJobHandlerCallback extends UploadService$JobHandlerCallback {

  /**
   * Callback for a job started with startService; the start id decides which start is stopped.
   */
  final UploadService service2;
  private final int startId;

  public UploadService$StartServiceJobHandlerCallback(
    UploadService service,
    int jobId,
    File directory,
    @Nullable String userId,
    JobSchedulerHack$JobCallback callback,
    int startId) {
    super(service, jobId, directory, userId, callback);
    service2 = service;
    this.startId = startId;
  }

  @Override
  protected void onFinish() {
    BLog.debug("UploadService", "calling stopSelf(%d)", startId);
    // stopSelf with a start id stops the service only if that was its latest start, so later
    // starts keep it running.
    service2.stopSelf(startId);
  }
}
