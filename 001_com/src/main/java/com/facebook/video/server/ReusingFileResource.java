/*
 * Serves byte ranges of one URI while reusing data already buffered for it. open asks the
 * prefetcher for an intercepted reader; if one exists it is wrapped and stored in the reader pool,
 * then a DelegateReader reads chunks through ReusingFileResource$ReusingChunkProvider, which
 * continues from that pooled reader where the range allows. Readers handed out are wrapped so
 * closing their stream calls releaseIntercept on the prefetcher for the URI. If any step throws an
 * IOException, the intercept is released, the partly built reader is closed and the exception is
 * rethrown.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.iolite.BoundedInputStream;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.server.prefetcher.VideoPrefetcher;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * File resource implementation that reuses what has already been buffered.
 */
public class ReusingFileResource implements FileResource {

  static final String TAG = ReusingFileResource.class.getName();

  final VideoPrefetcher prefetcher;
  final ReaderPool readerPool;
  final FileResource resource;
  final Uri uri;
  /**
   * When false, the chunk provider returns readers unwrapped, so nothing is put back into the pool
   * when they are closed.
   */
  final boolean reuseEnabled;
  /**
   * Passed negated as the second argument of interceptReader in open.
   */
  private final boolean allowPrefetch;
  final ReusingFileResource$Listener listener;


  public ReusingFileResource(
      VideoPrefetcher prefetcher,
      ReaderPool readerPool,
      FileResource resource,
      Uri uri,
      boolean reuseEnabled,
      boolean allowPrefetch,
      ReusingFileResource$Listener listener) {
    this.prefetcher = prefetcher;
    this.readerPool = readerPool;
    this.resource = resource;
    this.uri = uri;
    this.reuseEnabled = reuseEnabled;
    this.allowPrefetch = allowPrefetch;
    this.listener = listener;
  }

  @Override
  public final FileResource$Reader open(long start, long end) throws IOException {
    // A null result means nothing is available for the URI, and the pool is not touched before
    // reading starts.
    ReaderPool$InterceptedReader availableReader = prefetcher.interceptReader(uri, !allowPrefetch);
    boolean prefetching = availableReader != null;

    FileResource$Reader reader = null;

    try {
      listener.onPrefetchResult(prefetching);
      if (prefetching) {
        ReaderPool$InterceptedReader wrappedReader = new ReaderPool$InterceptedReader(
            availableReader.range, prefetchReader(availableReader.reader));
        readerPool.put(uri, wrappedReader);
      }
      reader = new DelegateReader(new ReusingFileResource$ReusingChunkProvider(this), start, end);
      return wrapReader(reader);
    } catch (IOException e) {
      // Releases the intercept taken above before the failure is passed on to the caller.
      prefetcher.releaseIntercept(uri);
      if (reader != null) {
        reader.getInputStream().close();
      }
      throw e;
    }
  }

  final FileResource$Reader prefetchReader(FileResource$Reader prefetchReader) {
    // The result of this call is ignored; the wrapped stream calls releaseIntercept when it is
    // closed.
    prefetcher.interceptReader(uri, true);
    return wrapReader(prefetchReader);
  }

  private FileResource$Reader wrapReader(final FileResource$Reader reader) {
    // Metadata is copied from the wrapped reader, and only the stream is replaced.
    return new FileResource$SimpleReader(reader.getMetadata(), new ReusingFileResource$1(this, reader.getInputStream()));
  }

  FileResource$Reader createBoundedReader(ReaderPool$InterceptedReader interceptedReader, long end) {
    ReusingFileResource$ReturningInputStream is = new ReusingFileResource$ReturningInputStream(this, interceptedReader);
    Range range = interceptedReader.range;
    // The bound counts from range.start because the stream begins there. Example: range 200..1000
    // with end 600 yields 400 bytes; end 0 or past 1000 leaves the stream unbounded.
    FilterInputStream ins =
        (end > 0 && end < range.end)
        ? new BoundedInputStream(is, end - range.start, true)
        : is;
    return new FileResource$SimpleReader(interceptedReader.reader.getMetadata(), ins);
  }

}
