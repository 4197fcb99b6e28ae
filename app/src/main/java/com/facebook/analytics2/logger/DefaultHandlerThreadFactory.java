package com.facebook.analytics2.logger;

import android.os.HandlerThread;
import android.os.Process;

/**
 * Makes an upload job's thread at background priority; upload jobs name it in their config.
 */
public class DefaultHandlerThreadFactory implements HandlerThreadFactory {

  @Override
  public HandlerThread createHandlerThread(String name) {
    return new HandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND);
  }
}
