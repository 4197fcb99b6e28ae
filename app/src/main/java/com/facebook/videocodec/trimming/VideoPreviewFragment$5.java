/*
 * Runs the fragment's preview-frame extraction when called. It passes the video uri, the number of
 * preview images and the cancellable executor given at construction.
 */
package com.facebook.videocodec.trimming;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Extracts the film strip's preview frames, on the background executor.
 */
class VideoPreviewFragment$5 implements Callable<Void> {
  private final VideoPreviewFragment fragment;
  private final int numPreviewImages;
  private final VideoPreviewFragment$CancellableExecutor executor;

  VideoPreviewFragment$5(
      VideoPreviewFragment fragment,
      int numPreviewImages,
      VideoPreviewFragment$CancellableExecutor executor) {
    this.fragment = fragment;
    this.numPreviewImages = numPreviewImages;
    this.executor = executor;
  }

  @Override
  public Void call() throws IOException {
    VideoPreviewFragment.access$300(fragment, fragment.videoUri, numPreviewImages, executor);
    // The only value a Callable<Void> can return is null.
    return null;
  }
}
