package com.facebook.common.executors;

/**
 * A factory that is used to create HandlerExecutorServices.
 */
public interface HandlerExecutorServiceFactory {
  /**
   * Callers give a thread name and priority for each new service.
   */
  HandlerExecutorService create(String name, ThreadPriority priority);
}
