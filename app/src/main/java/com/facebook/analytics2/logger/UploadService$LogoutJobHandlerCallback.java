/*
 * Finishes a logout upload by deleting the user's directory after exit.
 */
package com.facebook.analytics2.logger;

import com.facebook.common.filelite.DeleteUtils;

import java.io.File;

class UploadService$LogoutJobHandlerCallback extends UploadService$StartServiceJobHandlerCallback {

  final UploadService service3;
  private final File file;

  public UploadService$LogoutJobHandlerCallback(
    UploadService service,
    int jobId,
    File file,
    JobSchedulerHack$JobCallback callback,
    int startId) {
    // The reported directory is the parent of the user's directory.
    super(service, jobId, file.getParentFile(), "user_logout", callback, startId);
    service3 = service;
    this.file = file;
  }

  @Override
  protected final void onFinish() {
    DeleteUtils.deleteRecursively(file);
  }

  @Override
  protected final void notifyCallback(boolean result) {
    // Whatever the upload reported, the caller is told false, so the job is never rescheduled.
    super.notifyCallback(false);
  }
}
