package com.facebook.common.executors;

import android.os.Handler;

import javax.inject.Inject;

/**
 * The executor for UI-thread work that must run even when it was scheduled long before: its tasks
 * run, now or after their delay, on the looper thread of the handler it is given.
 */
public class WakingExecutorService extends HandlerExecutorServiceImpl {
  @Inject
  public WakingExecutorService(@ForUiThread Handler handler) {
    super(handler);
  }
}
