/*
 * Supplies the default worker thread priority to injection, asking
 * ExecutorsModule.createDefaultWorkerThreadPriority anew on each get.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public final class ThreadPriority_DefaultWorkerThreadPriorityMethodAutoProvider extends AbstractProvider<ThreadPriority> {
  @Override
  public final ThreadPriority get() {
    return ExecutorsModule.createDefaultWorkerThreadPriority();
  }
}
