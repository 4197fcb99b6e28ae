/*
 * Wraps one FbLogHandler for the logger thread: each entry is written and then flushed straight
 * away, and the log directory can be listed as sorted LogFile entries.
 */
package com.facebook.common.diagnostics;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.Collections;
import java.util.List;

class FbSdcardLogger$LogWriter {
  final FbSdcardLogger logger;
  FbLogHandler logHandler;

  public FbSdcardLogger$LogWriter(FbSdcardLogger logger) {
    this.logger = logger;
    logHandler = new FbLogHandler(logger.clock, logger.context, logger.fileLoggerFactory);
  }

  /**
   * Flushing after every entry puts each line on disk before the next message is handled.
   */
  final synchronized void write(String logEntry) {
    logHandler.write(logEntry);
    logHandler.flush();
  }

  public final synchronized List<LogFile> getLogFiles() {
    File logDir = logHandler.getLogDirectory();
    // A null directory means the handler could not open its file logger, or its retry wait has not
    // yet passed.
    if ((logDir == null) || (!logDir.exists())) {
      return Collections.emptyList();
    }
    File[] files = logDir.listFiles();
    List<LogFile> arrayList = Lists.newArrayListWithExpectedSize(files.length);
    for (int i = 0; i < files.length; ++i) {
      // Entries for which fromFile returns null are left out of the result.
      LogFile logFile = LogFileUtils.fromFile(files[i]);
      if (logFile != null) {
        arrayList.add(logFile);
      }
    }
    LogFileUtils.sort(arrayList);
    return arrayList;
  }
}
