/*
 * File logger that gives each process its own subdirectory under one private app directory, named
 * "default" for the default process and by its short name otherwise. Clearing removes the files of
 * every process, not just this one.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.process.ProcessName;
import com.facebook.common.time.Clock;

import java.io.File;
import java.io.IOException;

public class MultiProcessAndroidRotatingFileLogger extends AndroidRotatingFileLogger {

  public MultiProcessAndroidRotatingFileLogger(
      LogFileTemplate logFileTemplate,
      Clock clock,
      BufferedWriterFactory bufferedWriterFactory,
      Context androidContext,
      String logDirectoryBase,
      ProcessName processName) throws IOException {
    super(
        logFileTemplate,
        clock,
        bufferedWriterFactory,
        buildLogDir(androidContext, logDirectoryBase, processName));
  }

  private static File buildLogDir(
      Context context,
      String logDirectoryBase,
      ProcessName processName) {
    String directorySuffix = processName.isDefaultProcess() ? "default" : processName.getShortName();
    File topDir = context.getDir(logDirectoryBase, Context.MODE_PRIVATE);
    return new File(topDir, directorySuffix);
  }

  @Override
  protected final synchronized void clearLogs() {
    // Deletes from the shared parent, so logs of all processes go; deleteRecursively removes files
    // but leaves the directories in place.
    File directory = getLogDir().getParentFile();
    if (directory != null) {
      deleteRecursively(directory);
    }
  }
}
