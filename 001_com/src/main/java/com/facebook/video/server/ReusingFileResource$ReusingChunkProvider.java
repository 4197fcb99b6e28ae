/*
 * Chunk source used by ReusingFileResource's DelegateReader: each open first tries to continue
 * from the reader pooled for the URI and only opens the wrapped resource when it can't. When reuse
 * is enabled the chosen reader is wrapped by createBoundedReader, whose stream returns any unread
 * rest to the pool on close; when disabled the raw reader is returned.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.IOException;

class ReusingFileResource$ReusingChunkProvider implements FileResource {
  final ReusingFileResource resource;
  ReusingFileResource$ReusingChunkProvider(ReusingFileResource resource) {
    this.resource = resource;
  }

  @Override
  public final FileResource$Reader open(final long start, final long end) throws IOException {
    final ReaderPool$InterceptedReader interceptedReader = findReusableReader(start, end);
    // Both branches depend on findReusableReader, which also reports the reuse outcome to the
    // listener.
    return !this.resource.reuseEnabled ? interceptedReader.reader : this.resource.createBoundedReader(interceptedReader, end);
  }

  private ReaderPool$InterceptedReader findReusableReader(final long start, final long end)
      throws IOException {

    ReaderPool$InterceptedReader reusable = null;
    // remove takes the pooled reader out, so no other open can use it at the same time; every
    // branch below either returns it, puts it back or closes it.
    reusable = this.resource.readerPool.remove(this.resource.uri);
    long adjustedEnd = end;
    if (reusable != null) {
      Range bufferRange = ((ReaderPool$InterceptedReader) reusable).range;
      if (start < bufferRange.start) {
        // Keep buffered reader:
        this.resource.listener.onReuse(ReusingFileResource$ReuseType.REUSABLE_LATER, bufferRange.start - start);
        this.resource.readerPool.put(this.resource.uri, reusable);
        // The new read stops where the buffered data begins, so the next chunk can continue from
        // the pooled reader. Example: buffer 1000..5000, request start 400 with end 0 gives
        // adjustedEnd 1000.
        adjustedEnd = end <= 0 ? bufferRange.start : Math.min(bufferRange.start, end);
      } else {
        if (bufferRange.contains(start)) {
          this.resource.listener.onReuse(ReusingFileResource$ReuseType.REUSABLE_OK, start - bufferRange.start);
          FileResource$Reader reader = ((ReaderPool$InterceptedReader) reusable).reader;
          // Example: buffer 1000..5000 and start 1500 skip 500 bytes, and the returned range is
          // 1500..5000 whatever end was asked; createBoundedReader applies the end.
          long skip = start - bufferRange.start;
          if (skip > 0) {
            ByteStreams.skipFully(reader.getInputStream(), skip);
          }
          return wrapInterceptedReader(start, ((ReaderPool$InterceptedReader) reusable).range.end, reader);
        } else {
          ((ReaderPool$InterceptedReader) reusable).reader.getInputStream().close();
          this.resource.listener.onReuse(ReusingFileResource$ReuseType.REUSABLE_PAST, -1);
        }
      }
    } else if (this.resource.reuseEnabled) {
      this.resource.listener.onReuse(ReusingFileResource$ReuseType.NO_REUSABLE, -1);
    }
    // Fresh reads also go through prefetchReader, so their streams release the intercept on close
    // like prefetched ones.
    return wrapInterceptedReader(start, adjustedEnd,
            this.resource.prefetchReader(this.resource.resource.open(start, adjustedEnd)));
  }

  private static ReaderPool$InterceptedReader wrapInterceptedReader(long start, long end, FileResource$Reader reader) {
    long actualEnd;
    // An end of zero or less means open-ended; the range then ends at the length reported in the
    // reader's metadata.
    if (end <= 0) {
      actualEnd = reader.getMetadata().length;
    } else {
      actualEnd = end;
    }
    return new ReaderPool$InterceptedReader(new Range(start, actualEnd), reader);
  }
}
