package com.facebook.analytics2.logger;

import java.io.File;

import javax.annotation.Nullable;

/**
 * What an {@link UploadJobHandler} reports back while it works on a job.
 */
public interface UploadJobHandler$UploadJobHandlerCallback {

  /**
   * True asks for the job to be rescheduled.
   */
  void onCompleted(boolean needsReschedule);

  /**
   * The handler is done with the job; the path names what is still left to upload, if anything.
   */
  void onExit(@Nullable File pathToUpload);

  void addPendingRunnable(Runnable runnable);
}
