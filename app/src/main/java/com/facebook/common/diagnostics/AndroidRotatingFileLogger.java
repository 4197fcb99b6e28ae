package com.facebook.common.diagnostics;

import com.facebook.common.time.Clock;

import java.io.File;
import java.io.IOException;

/** A rotating file logger whose files live in a directory of the app's own storage. */
public class AndroidRotatingFileLogger extends RotatingFileLogger {
  public AndroidRotatingFileLogger(
      LogFileTemplate template, Clock clock, BufferedWriterFactory writerFactory, File logDir)
      throws IOException {
    super(template, clock, writerFactory, logDir);
  }
}
