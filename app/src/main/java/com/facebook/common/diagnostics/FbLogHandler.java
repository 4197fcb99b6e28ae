/*
 * Owns a lazily opened RotatingFileLogger and keeps logging going through I/O failures. An open
 * that fails is retried only after a 30 second wait, and a failed write or flush closes the logger
 * so that a later call reopens it. After each successful write or flush it may delete old log
 * files. All public methods are synchronized, and every one except clear first checks that the
 * handler is not closed.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;

public class FbLogHandler {
  private static final Class<?> logClass = FbLogHandler.class;

  private final Clock clock;
  private final Context context;
  private final RotatingFileLoggerFactory fileLoggerFactory;
  private RotatingFileLogger fileLogger;
  private long openRetryIntervalMs = 30000l;
  private long lastOpenAttempt;
  private long lastCleanupTime;
  /**
   * Files not modified within this age are deleted, and the same span is the minimum gap between
   * cleanups.
   */
  private long maxLogAgeMs = 3l * 60 * 60 * 1000; // 3 hours
  private boolean closed;

  public FbLogHandler(Clock clock, Context context, RotatingFileLoggerFactory fileLoggerFactory) {
    this.clock = clock;
    this.context = context;
    this.closed = false;
    this.fileLoggerFactory = fileLoggerFactory;
    // Long.MIN_VALUE means cleanup has never run, so the first successful write triggers one.
    this.lastCleanupTime = Long.MIN_VALUE;
  }

  private boolean canAttemptOpen() {
    // The MIN_VALUE check must come first: clock.now() minus Long.MIN_VALUE overflows to a
    // negative number and would block the attempt.
    return lastOpenAttempt == Long.MIN_VALUE ||
      clock.now() - lastOpenAttempt > openRetryIntervalMs;
  }

  private boolean shouldCleanUp() {
    // Same overflow guard as canAttemptOpen.
    return lastCleanupTime == Long.MIN_VALUE || clock.now() - lastCleanupTime > maxLogAgeMs;
  }

  private void deleteOldLogFiles() {
    long currentTime = clock.now();
    File logDir = fileLogger.getLogDir();
    File[] files = logDir.listFiles(fileLogger.getFilenameFilter());
    if (files != null) {
      for (File file : files) {
        // Example: with the 3 hour limit, a file last modified 4 hours ago is deleted unless it is
        // the file currently being written.
        if (file.lastModified() < currentTime - maxLogAgeMs) {
          if (!file.getName().equals(fileLogger.getCurrentFileName())) {
            if (!file.delete()) {
              BLog.error(logClass, "Unable to delete " + file.getAbsolutePath());
            }
          }
        }
      }
    }
    lastCleanupTime = currentTime;
  }

  public final synchronized void clear() {
    if (fileLogger != null) {
      fileLogger.clearLogs();
    }
  }

  private void maintainAfterWrite() {
    checkNotClosed();
    if (shouldCleanUp()) {
      deleteOldLogFiles();
    }
  }

  private void markOpenAttempt() {
    lastOpenAttempt = clock.now();
  }

  private void clearOpenAttempt() {
    lastOpenAttempt = Long.MIN_VALUE;
  }

  private boolean isOpen() {
    return fileLogger != null;
  }

  private boolean ensureOpen() {
    if (!isOpen()) {
      if (canAttemptOpen()) {
        try {
          // The attempt time is stamped before create. If create throws, the stamp stays set, so
          // after a failure at t=1000 ms the next try waits until t>31000. Success resets it, so a
          // reopen after a later write error is immediate.
          markOpenAttempt();
          fileLogger = fileLoggerFactory.create(context, clock);
          clearOpenAttempt();
        } catch (IOException e) {
          closeQuietly();
        }
      }
    }
    return isOpen();
  }

  private void checkNotClosed() {
    Preconditions.checkState(!closed, "Trying to operate on a closed FbLogHandler");
  }

  public final synchronized void write(String formattedString) {
    checkNotClosed();
    if (ensureOpen()) {
      try {
        fileLogger.write(formattedString);
        maintainAfterWrite();
      } catch (IOException e) {
        // Dropping the logger makes the next write try to open a fresh file.
        closeQuietly();
        BLog.error(logClass, "There was an exception writing to the file logger", e);
      }
    }
  }

  public final synchronized void flush() {
    checkNotClosed();
    if (ensureOpen()) {
      try {
        fileLogger.flush();
        maintainAfterWrite();
      } catch (IOException e) {
        closeQuietly();
        BLog.error(logClass, "There was an exception flushing the file logger", e);
      }
    }
  }

  public final synchronized File getLogDirectory() {
    checkNotClosed();
    // Returns null when the file logger cannot be opened or the retry wait has not passed.
    return ensureOpen() ? fileLogger.getLogDir() : null;
  }

  private void closeQuietly() {
    try {
      closeFile();
    } catch (IOException e) {
      // ignore
    }
  }

  private void closeFile() throws IOException {
    if (fileLogger != null) {
      try {
        fileLogger.close();
      } finally {
        fileLogger = null;
      }
    }
  }
}
