/*
 * Holds an exclusive lock on a file through a FileOutputStream's channel until close releases the
 * lock and then closes the stream.
 */
package com.facebook.common.iolite;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

/**
 * iolite FileLocker implementation, delegating to FileChannel's lock facility.
 */
public final class FileLocker implements Closeable {
  private final FileLock fileLock;
  private final FileOutputStream stream;

  public static FileLocker lockFile(File file) throws IOException {
    return new FileLocker(file);
  }

  private FileLocker(File file) throws IOException {
    stream = new FileOutputStream(file);

    FileLock lock;
    try {
      // lock() blocks until the lock is granted; on any failure the stream is closed before
      // rethrowing so its descriptor is not left open.
      lock = stream.getChannel().lock();
    } catch (Throwable e) {
      stream.close();
      throw e;
    }

    if (lock == null) {
      stream.close();
    }

    fileLock = lock;
  }

  @Override
  public final void close() throws IOException {
    try {
      fileLock.release();
    } finally {
      stream.close();
    }
  }
}
