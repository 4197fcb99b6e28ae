/*
 * Moves file writes off the caller's thread: enqueueLog formats the line on the calling thread and
 * posts it, and handleMessage writes it on the looper thread.
 */
package com.facebook.common.diagnostics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class FbSdcardLogger$LoggerHandler extends Handler {
  private static final int WHAT_FORMAT_LINE = 1;
  final FbSdcardLogger logger;

  public FbSdcardLogger$LoggerHandler(FbSdcardLogger logger, Looper looper) {
    super(looper);
    this.logger = logger;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      // Type 1 is the only message this handler accepts, and its obj holds the formatted line.
      case 1: {
        logger.logWriter.write(((String) msg.obj));
        break;
      }
      default:
        throw new IllegalArgumentException("Unsupported what=" + msg.what);
    }
  }

  public final synchronized void enqueueLog(int priority, String tag, String msg) {
    String logLine = FbSdcardLogger.formatLogLine(priority, tag, msg);
    Message logMessage = obtainMessage(1, logLine);
    sendMessage(logMessage);
  }
}
