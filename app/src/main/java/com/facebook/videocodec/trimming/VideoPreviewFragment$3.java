/*
 * Reads the metadata of the fragment's video uri through the fragment's extractor when the
 * callable is run.
 */
package com.facebook.videocodec.trimming;

import com.facebook.videocodec.base.VideoMetadata;

import java.util.concurrent.Callable;

/**
 * Reads the video's metadata, on the background executor.
 */
class VideoPreviewFragment$3 implements Callable<VideoMetadata> {
  private final VideoPreviewFragment fragment;

  VideoPreviewFragment$3(VideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public VideoMetadata call() throws Exception {
    // An IOException from the extractor leaves call() and fails the task.
    return fragment.metadataExtractor.extract(fragment.videoUri);
  }
}
