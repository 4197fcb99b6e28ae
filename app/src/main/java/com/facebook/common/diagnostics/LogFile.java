package com.facebook.common.diagnostics;

import java.io.File;

/** One file of the debug log, with the time it was opened (the ms its name starts with). */
public class LogFile {
  private final File file;
  private final long timestamp;

  public LogFile(File file, long timestamp) {
    this.file = file;
    this.timestamp = timestamp;
  }

  public File getFile() {
    return file;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
