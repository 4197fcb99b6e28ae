package com.facebook.fbservice.service;

/** Told of each result that an operation gives before its last one. */
public interface BlueServiceProgressCallback {
  void onProgress(OperationResult result);
}
