package com.facebook.fbservice.ops;

/** Shows that an operation is running. */
public interface OperationProgressIndicator {
  void beginShowingProgress();

  void stopShowingProgress();
}
