/*
 * Sends a tag delete request for one photo and retries it on a fixed schedule. The outcome goes
 * into the shared `SettableFuture`. The future resolves to true on the first successful response
 * and to false once every attempt returns false. It fails with the last exception when the final
 * attempt threw, or with `InterruptedException` when a wait between attempts is interrupted.
 */
package com.facebook.photos.tagging.delete.deleters;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.tagging.delete.protocol.TagDeleteMethod;
import com.facebook.photos.tagging.delete.protocol.TagDeleteParams;
import com.facebook.photos.tagging.delete.protocol.TagDeleteParams$Builder;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

class SinglePhotoTagDeleteRunnable extends NamedRunnable {
  private final ApiMethodRunner apiRunner;
  private final SettableFuture<Boolean> future;
  private final String photoId;
  private final List<Tag> tags;

  // in seconds
  private static final int[] retryDelays = { 5, 20, 60, 0 };

  public SinglePhotoTagDeleteRunnable(
      ApiMethodRunner apiRunner,
      SettableFuture<Boolean> future,
      String photoId,
      List<Tag> tags) {
    super("PhotoTagDeleter", "SinglePhotoTagDeleteRunnable");
    this.apiRunner = apiRunner;
    this.future = future;
    this.photoId = photoId;
    this.tags = tags;
  }

  @Override
  public void run() {
    TagDeleteParams params = new TagDeleteParams$Builder()
        .setPhotoId(photoId)
        .setTags(tags)
        .build();

    Exception lastException = null;
    for (int delay : retryDelays) {
      try {
        boolean response = apiRunner.run(new TagDeleteMethod(), params);
        if (response) {
          future.set(true);
          return;
        }
        // A false response clears the earlier exception, so only the final attempt's error can
        // fail the future.
        lastException = null;
      } catch (Exception ex) {
        lastException = ex;
      }
      if (delay > 0) {
        try {
          BLog.info(
              "SinglePhotoTagDeleteRunnable",
              "Will retry tag delete after %d seconds",
              delay);
          // Converts the delay from seconds to the milliseconds `Thread.sleep` expects.
          Thread.sleep(delay * 1000);
        } catch (InterruptedException e) {
          future.setException(e);
          return;
        }
      }
    }
    // If the future is completed with the exception here, the `set(false)` that follows leaves it
    // unchanged, since a Guava `SettableFuture` keeps its first completion.
    if (lastException != null) {
      future.setException(lastException);
    }
    future.set(false);
  }
}
