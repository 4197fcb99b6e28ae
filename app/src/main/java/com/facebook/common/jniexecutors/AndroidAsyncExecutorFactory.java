package com.facebook.common.jniexecutors;

import java.util.concurrent.ScheduledExecutorService;

// Written from its callers: no file holds it.
/**
 * Hands an executor to native code, which posts its asynchronous work through it.
 */
public class AndroidAsyncExecutorFactory {
  private final ScheduledExecutorService executor;

  public AndroidAsyncExecutorFactory(ScheduledExecutorService executor) {
    this.executor = executor;
  }
}
