/*
 * Wraps a pooled reader's stream and tracks the absolute byte offset it has reached. On close, if
 * the stream did not report its end and the offset is still short of range.end, the reader is put
 * back into the resource's pool under its URI with the range narrowed to the unread part, instead
 * of being closed.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

import java.io.FilterInputStream;
import java.io.IOException;

class ReusingFileResource$ReturningInputStream extends FilterInputStream {

  private final FileResource$Reader reader;
  private final Range range;
  final ReusingFileResource resource;

  private long position;
  private boolean endReached;

  public ReusingFileResource$ReturningInputStream(
      ReusingFileResource resource, ReaderPool$InterceptedReader interceptedReader) {
    super(interceptedReader.reader.getInputStream());
    this.resource = resource;
    this.reader = interceptedReader.reader;
    this.range = interceptedReader.range;
    // position is an absolute file offset, starting at the range start rather than at zero.
    this.position = range.start;
  }

  @Override
  public int read(byte[] buffer, int off, int len) throws IOException {
    int read = super.read(buffer, off, len);
    if (read > 0) {
      position += read;
    } else {
      // Any non-positive result lands here and sets endReached, so close will really close the
      // stream.
      endReached = true;
    }
    return read;
  }

  @Override
  public int read() throws IOException {
    int b = super.read();
    if (b >= 0) {
      position++;
    } else {
      endReached = true;
    }
    return b;
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = super.skip(n);
    // Skipping moves the offset but never sets endReached, even when fewer bytes than asked were
    // skipped.
    if (skipped > 0) {
      position += skipped;
    }
    return skipped;
  }

  @Override
  public void close() throws IOException {
    // Example: range 100..500 with 150 bytes read gives position 250, so close pools a reader for
    // Range(250, 500); at position 500 or after end-of-stream the stream is closed instead.
    if (endReached || position >= range.end) {
      super.close();
    } else {
      resource.readerPool.put(
          resource.uri, 
          new ReaderPool$InterceptedReader(new Range(position, range.end), reader));
    }
  }
}
