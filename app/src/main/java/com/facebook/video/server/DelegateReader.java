/*
 * Serves one range of a file as a single stream by stitching together the readers that the chunk
 * provider opens. The first reader is opened lazily and shared: it supplies the metadata, whose
 * length caps the range, and the stream for the first bytes. Each later reader starts where the
 * one before ran dry. Callers get metadata and the stream through the same first open.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Reads the range start-end of a file as one stream, asking the chunk provider for one reader
 * after another: each reader may hand back fewer bytes than asked, and the next one starts where
 * it stopped.
 */
public class DelegateReader implements FileResource$Reader {
  private final FileResource chunkProvider;
  private final long start;
  private final long end;
  @Nullable private FileResource$Reader firstReader;

  public DelegateReader(FileResource chunkProvider, long start, long end) {
    this.chunkProvider = chunkProvider;
    this.start = start;
    this.end = end;
  }

  /**
   * Synchronized so that the first of getMetadata and getInputStream to run opens the reader, and
   * the other call reuses it rather than opening a second one.
   */
  private synchronized FileResource$Reader firstReader() throws IOException {
    if (this.firstReader == null) {
      this.firstReader = this.chunkProvider.open(this.start, this.end);
    }
    return this.firstReader;
  }

  @Override
  public final FileMetadata getMetadata() throws IOException {
    return firstReader().getMetadata();
  }

  @Override
  public final InputStream getInputStream() throws IOException {
    final FileResource$Reader first = firstReader();
    return new InputStream() {
      private long position = start;
      @Nullable private InputStream current = first.getInputStream();

      // An end below 0, or past the file, reads up to the file's length; for example, end -1 on a
      // 500-byte file gives 500.
      private long limit() throws IOException {
        long length = first.getMetadata().length;
        return end < 0 || end > length ? length : end;
      }

      @Override
      public int read() throws IOException {
        // Masking with 0xff returns 0 to 255, so a byte of 0xFF is not mistaken for the
        // end-of-stream value -1.
        byte[] one = new byte[1];
        int count = read(one, 0, 1);
        return count < 0 ? -1 : one[0] & 0xff;
      }

      @Override
      public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
          return 0;
        }
        while (this.position < limit()) {
          boolean fresh = this.current == null;
          if (fresh) {
            this.current = chunkProvider.open(this.position, end).getInputStream();
          }
          // The request is cut to the bytes left in the range; for example, position 90 with a
          // limit of 100 asks for at most 10.
          int count = this.current.read(buffer, offset, (int) Math.min(length, limit() - this.position));
          if (count > 0) {
            this.position += count;
            return count;
          }
          // This chunk is done; the next one starts at the current position.
          this.current.close();
          this.current = null;
          // A chunk that gives 0 bytes, or that ends as soon as it is opened, would make the loop
          // spin forever, so it fails instead; a chunk that gave bytes earlier has simply ended,
          // and the loop opens the next one.
          if (count == 0 || fresh) {
            throw new IOException("No bytes from the chunk at " + this.position);
          }
        }
        // Once position reaches the limit, the range is complete and every later read returns -1.
        return -1;
      }

      @Override
      public void close() throws IOException {
        if (this.current != null) {
          this.current.close();
          this.current = null;
        }
      }
    };
  }
}
