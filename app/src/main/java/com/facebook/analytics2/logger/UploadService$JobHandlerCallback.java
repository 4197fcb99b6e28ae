package com.facebook.analytics2.logger;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * This handles uploader callbacks from the {@link UploadJobHandler} and notifies an
 * observer of the result.
 */
class UploadService$JobHandlerCallback implements UploadJobHandler$UploadJobHandlerCallback {

  /**
   * Callback for one job; the service instance's lock guards pendingRunnables.
   */
  final UploadService service;
  final File directory;
  @GuardedBy("UploadService.this")
  final List<Runnable> pendingRunnables;
  final int jobId;
  @Nullable
  final String userId;
  final JobSchedulerHack$JobCallback callback;

  /**
   * Holds the last result passed to onCompleted and is reported on exit.
   */
  protected boolean completed;

  public UploadService$JobHandlerCallback(
    UploadService service,
    int jobId,
    File directory,
    @Nullable String userId,
    JobSchedulerHack$JobCallback callback
  ) {
    this.service = service;
    synchronized (service) {
      this.jobId = jobId;
      this.directory = directory;
      this.userId = userId;
      this.pendingRunnables = new ArrayList<>();
      this.callback = callback;
    }
  }

  @Override
  public final void onCompleted(boolean result) {
    BLog.debug("UploadService", "onCompleted jobId: %d", jobId);
    // Stored so that onExit can pass it to the bus.
    completed = result;
    notifyCallback(result);
  }

  protected void notifyCallback(boolean result) {
    callback.onResult(result);
  }

  @Override
  public final void onExit(@Nullable File pathToUpload) {
    BLog.debug("UploadService", "onExit jobId: %d", jobId);
    // The handler is removed first so the pending runnables below can create a new handler for the
    // same job id.
    synchronized (service) {
      service.handlers.remove(jobId);
    }

    // Order matters: bus notification, then onFinish, then the queued runnables.
    UploadServiceBus.notifyExit(service, jobId, directory, userId, pathToUpload, completed);
    onFinish();

    synchronized (service) {
      // The size is read on every pass, so runnables added while the loop runs still execute.
      for (int i = 0; i < pendingRunnables.size(); i++) {
        pendingRunnables.get(i).run();
      }
    }
  }

  /**
   * Add a runnable to be run after we are done working on the currently queued job.
   */
  @Override
  public final void addPendingRunnable(Runnable r) {
    // Takes the service lock, the same lock that guards the handler map.
    synchronized (service) {
      pendingRunnables.add(r);
    }
  }

  /**
   * Called on exit, after the upload service bus is notified and before the
   * pending runnables run.
   */
  protected void onFinish() {
  }
}
