package com.facebook.video.server;

import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Writes a downloaded range of a video into its partial file in the cache, and lets one reader
 * read the same bytes while they are being written. The reader waits for bytes that are not
 * written yet and ends where the writing ends. Closing the reader cancels the rest of the writing.
 */
public class ReadableCacheWriter {

  private final PartialFileStorage<VideoCacheKey> partialFileStorage;
  private final VideoCacheKey cacheKey;
  private final long start;
  @Nullable private PartialFileStorage$PartialFile<VideoCacheKey> partialFile;

  // Guarded by this.
  private long bytesWritten;
  private boolean writeClosed;
  private boolean readClosed;

  /**
   * stomperPartialFile is the partial file to write into, or null to create one from the
   * metadata that the writer gives. The reader reads straight into its caller's buffer, so no
   * array is taken from the pool.
   */
  public ReadableCacheWriter(
      PartialFileStorage<VideoCacheKey> partialFileStorage,
      VideoCacheKey cacheKey,
      @Nullable PartialFileStorage$PartialFile stomperPartialFile,
      long start,
      @Nullable ByteArrayPool byteArrayPool) {
    this.partialFileStorage = Preconditions.checkNotNull(partialFileStorage);
    this.cacheKey = Preconditions.checkNotNull(cacheKey);
    this.partialFile = stomperPartialFile;
    this.start = start;
  }

  /**
   * Opens the stream that the downloaded bytes go to, from the start offset on. Each write is
   * flushed into the partial file before the reader may read it.
   */
  public final OutputStream openOutputStream(@Nullable FileMetadata metadata) throws IOException {
    if (partialFile == null) {
      if (metadata == null) {
        throw new IOException("No metadata to create the cache file of " + cacheKey.getUri());
      }
      partialFile = partialFileStorage.createPartialFile(cacheKey, metadata);
    }
    final OutputStream fileStream = partialFile.openOutputStream(start);
    if (fileStream == null) {
      throw new IOException("Cannot write the cache file of " + cacheKey.getUri());
    }
    return new OutputStream() {
      @Override
      public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
      }

      @Override
      public void write(byte[] buffer, int offset, int length) throws IOException {
        checkNotCancelled();
        fileStream.write(buffer, offset, length);
        fileStream.flush();
        onBytesWritten(length);
      }

      @Override
      public void flush() throws IOException {
        fileStream.flush();
      }

      @Override
      public void close() throws IOException {
        try {
          fileStream.close();
        } finally {
          onWriteClosed();
        }
      }
    };
  }

  /**
   * The reader of the bytes written from the start offset on. Call after openOutputStream.
   */
  public final FileResource$Reader getReader() {
    Preconditions.checkState(partialFile != null, "The output stream is not open");
    return new FileResource$SimpleReader(partialFile.getMetadata(), new InputStream() {
      private long consumed;
      @Nullable private InputStream current;

      @Override
      public int read() throws IOException {
        byte[] one = new byte[1];
        int read = read(one, 0, 1);
        return read == 1 ? one[0] & 0xFF : -1;
      }

      @Override
      public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
          return 0;
        }
        long available = awaitBytes(consumed);
        if (available <= 0) {
          return -1;
        }
        int toRead = (int) Math.min(length, available);
        if (current == null) {
          current = partialFile.openInputStream(start + consumed);
        }
        int read = current.read(buffer, offset, toRead);
        if (read <= 0) {
          // A stream opened before these bytes were written may not see them: open a new one at
          // the same place.
          current.close();
          current = partialFile.openInputStream(start + consumed);
          read = current.read(buffer, offset, toRead);
          if (read <= 0) {
            throw new IOException("Written bytes can't be read from the cache at " + (start + consumed));
          }
        }
        consumed += read;
        return read;
      }

      @Override
      public void close() throws IOException {
        onReadClosed();
        if (current != null) {
          current.close();
          current = null;
        }
      }
    });
  }

  private synchronized void onBytesWritten(int count) {
    bytesWritten += count;
    notifyAll();
  }

  private synchronized void onWriteClosed() {
    writeClosed = true;
    notifyAll();
  }

  private synchronized void onReadClosed() {
    readClosed = true;
    notifyAll();
  }

  private synchronized void checkNotCancelled() throws AsyncWriter$CancelledException {
    if (readClosed) {
      throw new AsyncWriter$CancelledException("The reader of " + cacheKey.getUri() + " is closed");
    }
  }

  /**
   * Waits until bytes past the given count are written or the writing ends; returns how many
   * written bytes lie past it (0 at the end).
   */
  private synchronized long awaitBytes(long consumed) throws IOException {
    while (bytesWritten <= consumed && !writeClosed) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new InterruptedIOException("Interrupted while waiting for " + cacheKey.getUri());
      }
    }
    return bytesWritten - consumed;
  }
}
