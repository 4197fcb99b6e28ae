package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/**
 * Holds the logger's processors; each is null until its first event.
 */
interface EventProcessorManager {

  @Nullable
  EventProcessor getHighPriProcessor();

  @Nullable
  EventProcessor getNormalPriProcessor();
}
