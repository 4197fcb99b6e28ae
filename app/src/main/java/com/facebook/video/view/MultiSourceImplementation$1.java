/*
 * Prepare callback that MultiSourceImplementation gives its delegate for one source. Success is
 * forwarded to the caller's callback. Any error is dropped, and the next source in the remaining
 * queue is tried with the same queue and callback.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;

import java.util.Queue;

class MultiSourceImplementation$1
    implements VideoCore$Implementation$PrepareCallback {
  final MultiSourceImplementation implementation;
  final Queue sources;
  final VideoCore$Implementation$PrepareCallback callback;

  MultiSourceImplementation$1(MultiSourceImplementation implementation, Queue sources,
      VideoCore$Implementation$PrepareCallback callback) {
    this.implementation = implementation;
    this.sources = sources;
    this.callback = callback;
  }

  @Override
  public final void onError(Throwable e) {
    MultiSourceImplementation.tryNextSource(implementation, sources, callback);
  }

  @Override
  public final void onPrepared(VideoMetadata videoMetadata) {
    callback.onPrepared(videoMetadata);
  }
}
