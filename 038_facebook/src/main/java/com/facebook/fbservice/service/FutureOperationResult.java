/*
 * Holds a ListenableFuture of an OperationResult, so that a result delivered later can be passed
 * wherever an OperationResult is expected.
 */
package com.facebook.fbservice.service;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureOperationResult extends OperationResult {
  private final ListenableFuture<OperationResult> future;

  public FutureOperationResult(ListenableFuture<OperationResult> future) {
    this.future = future;
  }

  public final ListenableFuture<OperationResult> getFuture() {
    return future;
  }
}
