package com.facebook.videocodec.trimming;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.videocodec.base.VideoMetadata;

/**
 * Shows the loaded metadata, or reports why it could not be read; either way the finished future
 * is dropped.
 */
class VideoPreviewFragment$4 extends AbstractDisposableFutureCallback<VideoMetadata> {
  private final VideoPreviewFragment fragment;

  VideoPreviewFragment$4(VideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected void handleSuccess(VideoMetadata result) {
    VideoPreviewFragment.access$1200(fragment);
    VideoPreviewFragment.access$400(fragment, result);
  }

  @Override
  protected void handleFailure(Throwable t) {
    VideoPreviewFragment.access$1200(fragment);
    fragment.errorReporter.softReport(
        VideoPreviewFragment.class.getSimpleName(), "Cannot read the video's metadata", t);
  }
}
