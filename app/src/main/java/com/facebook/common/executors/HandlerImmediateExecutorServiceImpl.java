package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Like {@link HandlerExecutorServiceImpl}, but a task handed in on the handler's own thread runs at
 * once instead of waiting for the next turn of the looper.
 */
public class HandlerImmediateExecutorServiceImpl extends HandlerExecutorServiceImpl {
  private final Handler handler;

  public HandlerImmediateExecutorServiceImpl(Handler handler) {
    super(handler);
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    if (Looper.myLooper() == handler.getLooper()) {
      command.run();
    } else {
      super.execute(command);
    }
  }
}
