package com.facebook.analytics2.logger;

import android.content.Context;

import com.facebook.debug.log.BLog;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Where the end of an upload job is announced. No file listens for it, so the exit is logged.
 */
final class UploadServiceBus {

  private UploadServiceBus() {
  }

  public static void notifyExit(
      Context context,
      int jobId,
      File directory,
      @Nullable String userId,
      @Nullable File pathToUpload,
      boolean needsReschedule) {
    BLog.debug(
        "UploadServiceBus",
        "exit jobId: %d directory: %s userId: %s left: %s reschedule: %s",
        jobId,
        directory,
        userId,
        pathToUpload,
        needsReschedule);
  }
}
