/*
 * Turns asynchronous write callbacks into a blocking hand-off. The caller waits in getReader on a
 * future that getOutputStream completes with the cache writer's reader once the cache output
 * stream opens, or that onError or a failed open completes with an exception. onComplete logs any
 * write error and closes the stream.
 */
package com.facebook.video.server;

import com.facebook.debug.log.BLog;
import com.facebook.ui.media.cache.FileMetadata;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public class AsyncCachingFileResource$FetchHandler implements AsyncWriter$Handler {
  private final ReadableCacheWriter cacheWriter;
  private final SettableFuture<FileResource$Reader> future;

  public AsyncCachingFileResource$FetchHandler(ReadableCacheWriter cacheWriter) {
    this.cacheWriter = cacheWriter;
    this.future = SettableFuture.create();
  }

  public final FileResource$Reader getReader() throws IOException {
    try {
      // Waits without reacting to interrupts. An IOException, RuntimeException or Error cause is
      // rethrown as is; any other cause is wrapped in a new IOException.
      return Uninterruptibles.getUninterruptibly(this.future);
    } catch (ExecutionException e) {
      Throwables.propagateIfPossible(e.getCause(), IOException.class);
      throw new IOException("Error when retrieving non cached range", e.getCause());
    }
  }

  @Override
  public final void onError(IOException e) {
    this.future.setException(e);
  }

  @Override
  public final OutputStream getOutputStream(FileMetadata fileMetadata) {
    OutputStream outputStream;
    try {
      outputStream = this.cacheWriter.openOutputStream(fileMetadata);
      // The reader is published before any bytes are written, so getReader returns while the
      // download is still under way. Once the future is set, a later onError cannot change it.
      this.future.set(this.cacheWriter.getReader());
    } catch (IOException e) {
      this.future.setException(e);
      outputStream = null;
    }
    return outputStream;
  }

  @Override
  public final void onComplete(OutputStream outputStream, IOException e) {
    if (e != null) {
      if (e instanceof AsyncWriter$CancelledException) {
        String str = AsyncCachingFileResource.logTag;
        e.getMessage();
      } else {
        BLog.error(AsyncCachingFileResource.logTag, "Error writing content to cache+pipe", e);
      }
    }
    try {
      outputStream.close();
    } catch (IOException e2) {
      BLog.error(AsyncCachingFileResource.logTag, "Error closing teed output stream", e2);
    }
  }
}
