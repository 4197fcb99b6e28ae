// Written from its callers: no file holds it.
package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Builds a waking executor on a given handler; the name says whose executor it is.
 */
public class WakingExecutorServiceProvider extends AbstractAssistedProvider<WakingExecutorService> {
  @Inject
  public WakingExecutorServiceProvider() {}

  public final WakingExecutorService get(String name, Handler handler) {
    return new WakingExecutorService(handler);
  }
}
