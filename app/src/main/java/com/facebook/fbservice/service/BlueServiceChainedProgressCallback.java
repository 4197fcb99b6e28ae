package com.facebook.fbservice.service;

import javax.annotation.Nullable;

/** Runs a progress result through a step, then hands what the step returns to the next callback. */
public class BlueServiceChainedProgressCallback implements BlueServiceProgressCallback {
  @Nullable private final BlueServiceProgressCallback next;
  private final BlueServiceChainedProgressCallback$ChainedProgressCallback step;

  public BlueServiceChainedProgressCallback(
      @Nullable BlueServiceProgressCallback next,
      BlueServiceChainedProgressCallback$ChainedProgressCallback step) {
    this.next = next;
    this.step = step;
  }

  @Override
  public void onProgress(OperationResult result) {
    OperationResult handed = step.onResult(result);
    if (next != null) {
      next.onProgress(handed);
    }
  }
}
