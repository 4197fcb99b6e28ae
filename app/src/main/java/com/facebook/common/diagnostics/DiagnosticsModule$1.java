/*
 * Makes rotating loggers for the logcat log, each passed the file name "debug.log", the directory
 * name "logcat" and the process name. Every logger writes through the same writer factory.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.process.ProcessName;
import com.facebook.common.time.Clock;

import java.io.IOException;

/**
 * The logcat logger factory: each logger writes "debug.log" files in the "logcat" directory, one
 * subdirectory a process.
 */
final class DiagnosticsModule$1 implements RotatingFileLoggerFactory {
  private final BufferedWriterFactory bufferedWriterFactory;
  private final ProcessName processName;

  DiagnosticsModule$1(BufferedWriterFactory bufferedWriterFactory, ProcessName processName) {
    this.bufferedWriterFactory = bufferedWriterFactory;
    this.processName = processName;
  }

  @Override
  public final RotatingFileLogger create(Context context, Clock clock) throws IOException {
    // Each call builds a new template, so the loggers share only the writer factory and the
    // process name.
    return new MultiProcessAndroidRotatingFileLogger(
        new DefaultLogFileTemplate("debug.log"), clock, bufferedWriterFactory, context, "logcat", processName);
  }
}
