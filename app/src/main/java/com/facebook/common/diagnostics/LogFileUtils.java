package com.facebook.common.diagnostics;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads the log files that {@link DefaultLogFileTemplate} makes: each is named by the time it was
 * opened, a dash, then the logger's name.
 */
public final class LogFileUtils {

  private LogFileUtils() {
  }

  /** The file as a log file, or null when its name does not start with a time and a dash. */
  @Nullable
  public static LogFile parseLogFile(File file) {
    String name = file.getName();
    int dash = name.indexOf('-');
    if (!file.isFile() || dash <= 0) {
      return null;
    }
    try {
      return new LogFile(file, Long.parseLong(name.substring(0, dash)));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Newest first. */
  public static void sortLogFiles(List<LogFile> logFiles) {
    Collections.sort(logFiles, new Comparator<LogFile>() {
      @Override
      public int compare(LogFile a, LogFile b) {
        return Long.compare(b.getTimestamp(), a.getTimestamp());
      }
    });
  }
}
