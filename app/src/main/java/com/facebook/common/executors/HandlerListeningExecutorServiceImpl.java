package com.facebook.common.executors;

import android.os.Handler;

/**
 * The name some callers give {@link HandlerExecutorServiceImpl}: the same executor on a handler's
 * looper thread.
 */
public class HandlerListeningExecutorServiceImpl extends HandlerExecutorServiceImpl {

  public HandlerListeningExecutorServiceImpl(Handler handler) {
    super(handler);
  }
}
