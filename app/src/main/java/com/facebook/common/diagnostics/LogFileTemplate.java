package com.facebook.common.diagnostics;

import java.io.File;
import java.io.IOException;

/** Names and creates each new log file of a rotating logger. */
public interface LogFileTemplate {
  File createLogFile(File logDir) throws IOException;
}
