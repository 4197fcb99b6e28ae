/*
 * Hands a recorded file to the upload pipeline: the factory builds an upload operation from the
 * file's absolute path and a target id, and the upload manager then receives it. The class keeps
 * no state beyond these two injected collaborators, so each call is independent.
 */
package com.facebook.facecast;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadOperationFactory;

import java.io.File;

import javax.inject.Inject;

public class LiveStreamDvrUploader {
  private static final String TAG = LiveStreamDvrUploader.class.getName();
  private final UploadOperationFactory uploadOperationFactory;
  private final UploadManager uploadManager;

  @Inject
  public LiveStreamDvrUploader(UploadOperationFactory uploadOperationFactory,
      UploadManager uploadManager) {
    this.uploadOperationFactory = uploadOperationFactory;
    this.uploadManager = uploadManager;
  }

  public final void uploadFile(File file, String targetId) {
    // Every Exception from building or queuing the operation is logged and swallowed, so the
    // caller gets no signal that the upload never started.
    try {
      UploadOperation uploadOperation =
          uploadOperationFactory.createOperation(file.getAbsolutePath(), targetId);
      uploadManager.upload(uploadOperation);
    } catch (Exception e) {
      BLog.error(TAG, "Failed to Upload DVR ", e);
    }
  }

  private static LiveStreamDvrUploader createInstance(InjectorLike injector) {
    return new LiveStreamDvrUploader(UploadOperationFactory.getInstance(injector),
        UploadManager.getInstance(injector));
  }

  /**
   * Each call builds a new instance from the injector's factory and manager; nothing is cached
   * here.
   */
  public static LiveStreamDvrUploader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
