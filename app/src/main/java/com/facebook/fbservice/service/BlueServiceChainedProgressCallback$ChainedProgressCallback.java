package com.facebook.fbservice.service;

/** A step that sees each progress result, and hands on the result that it returns. */
public interface BlueServiceChainedProgressCallback$ChainedProgressCallback {
  OperationResult onResult(OperationResult result);
}
