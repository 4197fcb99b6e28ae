package com.facebook.analytics2.logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import javax.annotation.Nullable;

/**
 * {@link FileBatchPayload} represents a Payload of a batch file to be uploaded.
 * The output stream is given the file contents, and then the batch's metadata as written
 * from the {@link BatchDynamicMetadataHelper} instance.
 *
 * This class takes the file's lock in {@code open()} and gives it up on completion.
 */
public class FileBatchPayload implements BatchPayload {
  /**
   * One buffer per thread avoids allocating 1024 bytes on every upload, while concurrent uploads
   * on different threads still get separate buffers.
   */
  private static final ThreadLocal<byte[]> threadBuffer = new ThreadLocal<byte[]>() {
    @Override
    protected byte[] initialValue() {
      return new byte[1024];
    }
  };
  private final File file;
  private final BatchDynamicMetadataHelper metadataHelper;
  @Nullable private BatchFileLockState$BatchFileLock lock;

  public FileBatchPayload(File file, BatchDynamicMetadataHelper metadataHelper) {
    this.file = file;
    this.metadataHelper = metadataHelper;
  }

  /**
   * {@inheritDoc}
   *
   * This method should be called before writing to the OutputStream.
   */
  @Override
  public final void open() {
    // Each open() takes a fresh lock object; release() recycles it, so open() must be called again
    // before reusing the payload.
    lock  = BatchFileLockState.getInstance().getLock(file);
    lock.lock();
  }

  /**
   * {@inheritDoc}
   *
   * This method uses the file lock from the last {@code open()} call, and presumes the caller
   * has already called {@code open()}.
   */
  @Override
  public final void writeTo(OutputStream outputStream) throws IOException {
    // Calling this without open() fails on a null lock rather than reading the file unlocked.
    lock.assertLocked();
    final FileInputStream fis = new FileInputStream(file);
    try {
      byte[] buffer = threadBuffer.get();

      int bytesRead;
      // Copies at most 1024 bytes per read; a 2500-byte file takes three reads: 1024, 1024, 452.
      while ((bytesRead = fis.read(buffer)) != -1) {
        outputStream.write(buffer, 0, bytesRead);
      }
    } finally {
      fis.close();
    }
    // Metadata is appended after the raw file bytes, and flush pushes the writer's buffered
    // characters out before returning; the stream itself is left open.
    final OutputStreamWriter writer = new OutputStreamWriter(outputStream);
    BatchFileStructure.forWriter(writer).writeMetadata(metadataHelper);
    writer.flush();
  }

  /**
   * {@inheritDoc}
   *
   * Does not delete file; assumes caller will delete file with {@code delete()} if needed.
   */
  @Override
  public final void release() {
    lock.unlock();
    lock.recycle();
  }

  /**
   * {@inheritDoc}
   *
   * Deletes the file while holding the lock.
   */
  @Override
  public final void delete() {
    lock.assertLocked();
    file.delete();
    // The lock is marked deleted instead of being unlocked, so release() is not expected after
    // delete().
    lock.releaseDeleted();
  }
}
