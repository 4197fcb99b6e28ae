package com.facebook.common.diagnostics;

import java.io.File;
import java.io.IOException;

/**
 * Creates each log file in the log directory under the given name, prefixed by the time it is
 * opened, so that the files of one logger sort by age.
 */
public class DefaultLogFileTemplate implements LogFileTemplate {
  private final String fileName;

  public DefaultLogFileTemplate(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public File createLogFile(File logDir) throws IOException {
    if (!logDir.isDirectory() && !logDir.mkdirs()) {
      throw new IOException("Cannot create log directory " + logDir);
    }
    File file = new File(logDir, System.currentTimeMillis() + "-" + fileName);
    file.createNewFile();
    return file;
  }
}
