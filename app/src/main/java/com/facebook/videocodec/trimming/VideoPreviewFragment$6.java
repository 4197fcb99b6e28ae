package com.facebook.videocodec.trimming;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

import java.util.concurrent.CancellationException;

/**
 * Ends the frame extraction: once it is cancelled, frames still queued for the UI are dropped;
 * a failure is reported.
 */
class VideoPreviewFragment$6 extends AbstractDisposableFutureCallback<Void> {
  private final VideoPreviewFragment fragment;
  private final VideoPreviewFragment$CancellableExecutor executor;

  VideoPreviewFragment$6(
      VideoPreviewFragment fragment, VideoPreviewFragment$CancellableExecutor executor) {
    this.fragment = fragment;
    this.executor = executor;
  }

  @Override
  public void dispose() {
    super.dispose();
    executor.cancel();
  }

  @Override
  protected void handleFailure(Throwable t) {
    executor.cancel();
    fragment.errorReporter.softReport(
        VideoPreviewFragment.class.getSimpleName(), "Cannot extract the preview frames", t);
  }

  @Override
  protected void handleCancellation(CancellationException t) {
    executor.cancel();
  }
}
