package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Queue;

/**
 * An implementation that allows for multiple sources to be specified
 */
public class MultiSourceImplementation<SourceType> implements VideoCore$Implementation {

  private final VideoCore$Implementation<SourceType> delegate;

  public MultiSourceImplementation(VideoCore$Implementation<SourceType> delegate) {
    this.delegate = delegate;
  }

  /**
   * Have the implementation prepare a video for loading
   *
   * @param sources The potential sources of a video, given as a List. They are tried in order
   *     until one of them prepares successfully.
   * @param callback A callback for what occurs when the video is done preparing for playback. If
   *     preparation is unsuccessful, the Throwable returned will be an Exception.
   */
  @Override
  public final void prepare(Object sources, final VideoCore$Implementation$PrepareCallback callback) {
    // The cast is unchecked; a source object that is not a List fails here with ClassCastException
    // before any source is tried.
    prepareList((List<SourceType>) sources, callback);
  }

  private void prepareList(List<SourceType> sources, final VideoCore$Implementation$PrepareCallback callback) {
    // The caller's list is copied into a fresh queue, so removing tried sources never changes it
    // and each prepare call starts from the first source again.
    final Queue<SourceType> queue = Lists.newLinkedList(sources);
    prepareQueue(queue, callback);
  }

  @Override
  public final void unload(VideoCore$Implementation$FinishedCallback callback) {
    delegate.unload(callback);
  }

  private void prepareQueue(
      final Queue<SourceType> queue,
      final VideoCore$Implementation$PrepareCallback callback) {
    // An empty list, or every source having failed, ends in one IllegalArgumentException; the
    // individual delegate errors are dropped.
    if (queue.isEmpty()) {
      callback.onError(new IllegalArgumentException("No valid sources"));
    } else {
      SourceType source = queue.remove();
      // Sources are tried one at a time: the next is only prepared from inside the previous one's
      // onError, so at most one delegate prepare is in flight.
      delegate.prepare(source, new VideoCore$Implementation$PrepareCallback() {
        @Override
        public void onError(Throwable e) {
          // Fall back to the next source
          prepareQueue(queue, callback);
        }

        @Override
        public void onPrepared(VideoMetadata metadata) {
          callback.onPrepared(metadata);
        }
      });
    }
  }

  /**
   * Tell the implementation to immediately start playing a video
   *
   * @param position the ms position within the video to start playing at. If the value is -1,
   *     begins playing from the beginning or from where the video was paused the last time.
   * @param callback A callback for the video implementation to plug into a controller
   */
  @Override
  public final void start(int position, VideoCore$Implementation$PlayingCallback callback) {
    delegate.start(position, callback);
  }

  @Override
  public final void pause(VideoCore$Implementation$FinishedCallback callback) {
    delegate.pause(callback);
  }

  @Override
  public final int getCurrentPosition() {
    return delegate.getCurrentPosition();
  }

  @Override
  public final void setMuted(boolean muted) {
    delegate.setMuted(muted);
  }
}
