/*
 * Wraps another VideoCore$Implementation, accepts a List of sources and prepares them one at a
 * time until the delegate succeeds. Each attempt removes the head of a private queue and gives the
 * delegate a MultiSourceImplementation$1 callback, whose error path calls prepareFromQueue again.
 * Once the queue is empty, the caller gets an IllegalArgumentException. All other calls go
 * straight to the delegate.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Queue;

/**
 * An implementation wrapper which accepts a list of sources and tries them in order until one
 * works.
 */
public class MultiSourceImplementation<SourceType>
    implements VideoCore$Implementation {
  private final VideoCore$Implementation<SourceType> delegate;

  /**
   * Lets the prepare callback move on to the next source.
   */
  static void tryNextSource(MultiSourceImplementation implementation, Queue sources,
      VideoCore$Implementation$PrepareCallback callback) {
    implementation.prepareFromQueue(sources, callback);
  }

  public MultiSourceImplementation(VideoCore$Implementation<SourceType> delegate) {
    this.delegate = delegate;
  }

  private void prepareAll(List<SourceType> sources, VideoCore$Implementation$PrepareCallback callback) {
    // The sources are copied into a new LinkedList, so removing entries during attempts never
    // changes the caller's list.
    Queue<SourceType> sourcesCopy = Lists.newLinkedList((Iterable<SourceType>) sources);
    prepareFromQueue(sourcesCopy, callback);
  }

  /**
   * Attempt to extract metadata from the next source in the queue.
   */
  private void prepareFromQueue(
      final Queue<SourceType> sources,
      final VideoCore$Implementation$PrepareCallback callback) {

    // For sources [a, b] with a failing: a is removed and fails, then b is removed and prepares,
    // so the caller sees only onPrepared. Had b also failed, the empty queue would yield "No valid
    // sources" and the earlier errors would not be passed on.
    if (sources.isEmpty()) {
      callback.onError(new IllegalArgumentException("No valid sources"));
    } else {
      SourceType source = sources.remove();
      delegate.setSource(source, new MultiSourceImplementation$1(this, sources, callback));
    }
  }

  @Override
  public final void setSource(Object source, VideoCore$Implementation$PrepareCallback callback) {
    // The source must be a List; the element cast is unchecked, so wrong element types only
    // surface when the delegate uses them.
    List<SourceType> sources = (List<SourceType>) source;
    prepareAll(sources, callback);
  }

  @Override
  public final void releaseResources(VideoCore$Implementation$FinishedCallback callback) {
    delegate.releaseResources(callback);
  }

  @Override
  public final void seekTo(int timeInMs, VideoCore$Implementation$FinishedCallback callback) {
    delegate.seekTo(timeInMs, callback);
  }

  @Override
  public final void startPlayback(VideoCore$Implementation$PlayingCallback callback) {
    delegate.startPlayback(callback);
  }

  @Override
  public final void pausePlayback(VideoCore$Implementation$FinishedCallback callback) {
    delegate.pausePlayback(callback);
  }

  @Override
  public final int getCurrentPosition() {
    return delegate.getCurrentPosition();
  }

  @Override
  public final void setMuted(boolean mute) {
    delegate.setMuted(mute);
  }
}
