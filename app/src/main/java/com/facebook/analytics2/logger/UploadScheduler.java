package com.facebook.analytics2.logger;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Starts the upload job ({@link UploadService}, action "upload") for one store's directory: at
 * once, or a while after the first event of an unsent batch.
 */
final class UploadScheduler {

  private final Context context;
  private final File directory;
  private final int jobId;
  private final long delayMs;
  private final Handler handler;
  private int batchStatus;
  private boolean scheduled;

  private final Runnable uploadRunnable = new Runnable() {
    @Override
    public void run() {
      uploadNow();
    }
  };

  UploadScheduler(Context context, File directory, int jobId, long delayMs, Looper looper) {
    this.context = context;
    this.directory = directory;
    this.jobId = jobId;
    this.delayMs = delayMs;
    this.handler = new Handler(looper);
  }

  /**
   * @param batchStatus the number of events in the store's open batch
   */
  final void setBatchStatus(int batchStatus) {
    this.batchStatus = batchStatus;
  }

  final void schedule() {
    if (batchStatus > 0 && !scheduled) {
      scheduled = true;
      handler.postDelayed(uploadRunnable, delayMs);
    }
  }

  final void uploadNow() {
    handler.removeCallbacks(uploadRunnable);
    scheduled = false;
    JobSchedulerHack.getInstance().startJobService(
        context,
        new ComponentName(context, UploadService.class),
        "upload",
        jobId,
        new UploadJobConfig(directory, DefaultHandlerThreadFactory.class.getName()).toBundle());
  }
}
