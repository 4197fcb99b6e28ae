package com.facebook.common.diagnostics;

import com.facebook.common.time.Clock;
import com.google.common.io.Closeables;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Writer;

/**
 * Creates a log file that is rotated every so often.
 *
 * The template is used to create a log file. After a certain amount of time
 * has elapsed, a new file is rotated in based on the template.
 */
public abstract class RotatingFileLogger extends Writer {
  private final LogFileTemplate template;
  private final Clock clock;
  private final BufferedWriterFactory writerFactory;
  /**
   * When the directory is a process subdirectory, clearLogs is overridden to clear its parent.
   */
  private final File logDir;
  private Writer writer;
  private File currentFile;
  private long rotateIntervalMs = 20l * 60 * 1000; // 20 minutes
  private long fileOpenTime;


  public RotatingFileLogger(LogFileTemplate template, Clock clock,
      BufferedWriterFactory writerFactory, File logDir) throws IOException {
    this.template = template;
    this.clock = clock;
    this.writerFactory = writerFactory;
    this.logDir = logDir;
    // The constructor opens a file at once, so the logger is unusable if this throws.
    open();
  }

  protected final File getLogDir() {
    return logDir;
  }

  protected synchronized void clearLogs() {
    File logDir = getLogDir();
    if (logDir != null) {
      deleteRecursively(logDir);
    }
  }

  protected final void deleteRecursively(File fileOrDirectory) {
    // Only files are deleted; the directories themselves remain, which keeps logDir valid for the
    // next open.
    File[] files = fileOrDirectory.listFiles();
    if (files != null) {
      for (File child : files) {
        if (child.isDirectory()) {
          deleteRecursively(child);
        } else {
          child.delete();
        }
      }
    }
  }

  protected final synchronized boolean isOpen() {
    return writer != null;
  }

  private synchronized void checkOpen() throws IOException {
    if (!isOpen()) {
      throw new IOException("There is no open file. You should create a new RottingFileLogger");
    }
  }

  protected synchronized void open() throws IOException {
    if (!isOpen()) {
      try {
        long fileOpenTime = clock.now();
        currentFile = template.createLogFile(getLogDir());
        writer = writerFactory.createWriter(currentFile);
        // The open time is recorded only after the writer exists, so a failed open never leaves a
        // stale timestamp behind.
        this.fileOpenTime = fileOpenTime;
      } catch (IOException e) {
        // close the file without flushing the writer.
        discardWriter();
        throw e;
      }
    }
  }

  private void rotateIfNeeded() throws IOException {
    if (isOpen()) {
      long now = clock.now();
      // A file is replaced once it has been open longer than 20 min; the check runs only when a
      // write happens.
      if (now - fileOpenTime > rotateIntervalMs) {
        close();
        // If this reopen fails, the logger stays closed and checkOpen throws on the next write.
        open();
      }
    }
  }

  @Override
  public synchronized void close() throws IOException {
    try {
      if (isOpen()) {
        try {
          writer.flush();
        } finally {
          writer.close();
        }
      }
    } finally {
      // Cleared even when flush or close throws, so the logger always ends up closed.
      writer = null;
      currentFile = null;
    }
  }

  /** Returns the name of the current log or null if there is no current log. */
  public final synchronized String getCurrentFileName() {
    return currentFile != null ? currentFile.getName() : null;
  }

  @Override
  public synchronized void flush() throws IOException {
    checkOpen();
    try {
      writer.flush();
    } catch (IOException e) {
      // discard the writer without flushing.
      discardWriter();
      throw e;
    }
  }

  private synchronized void discardWriter() {
    try {
      Closeables.close(writer, true);
    } catch (IOException e) {
      // ignore
    }
    writer = null;
    currentFile = null;
  }

  @Override
  public synchronized void write(char[] buf, int offset, int count) throws IOException {
    rotateIfNeeded();
    checkOpen();
    try {
      writer.write(buf, offset, count);
    } catch (IOException e) {
      // discard the writer without flushing.
      discardWriter();
      throw e;
    }
  }

  public FilenameFilter getFilenameFilter() {
    // Null matches every file in the directory.
    return null;
  }
}
