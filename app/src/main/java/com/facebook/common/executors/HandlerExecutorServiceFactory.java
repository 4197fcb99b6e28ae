package com.facebook.common.executors;

/**
 * A utility to create individual {@link HandlerListeningExecutorService}s.
 */
public interface HandlerExecutorServiceFactory {
  /**
   * Create a {@link HandlerListeningExecutorService}. Pass {@code trackMessages = true} to
   * do StatsCollector tracing on each loop message.
   */
  public HandlerListeningExecutorService create(
      String name,
      ThreadPriority priority,
      boolean trackMessages);
}
