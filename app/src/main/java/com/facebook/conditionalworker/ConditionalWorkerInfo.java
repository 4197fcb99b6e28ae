package com.facebook.conditionalworker;

import com.facebook.common.time.TimeConversions;

import javax.annotation.Nonnull;
import javax.inject.Provider;

/**
 * Conditional Worker info for registration
 */
public interface ConditionalWorkerInfo {
  /**
   * Interface fields are implicitly public static final, so every implementation shares this
   * value; it is converted to millis to match getDelayMs().
   */
  static long DEFAULT_DELAY = TimeConversions.toMillis(5);

  /**
   * @return True if this worker force enabled
   */
  boolean isEnabled();

  /**
   * @return The {@link com.facebook.conditionalworker.ConditionalWorkerInfo$Trigger} used
   * to run this worker
   */
  @Nonnull
  ConditionalWorkerInfo$Trigger getTrigger();

  /**
   * @return Provider to get {@link com.facebook.conditionalworker.ConditionalWorker} instance
   * each time when it is run
   */
  @Nonnull
  Provider<? extends ConditionalWorker> getWorkerProvider();

  /**
   * @return The states under which this worker can keep running
   */
  @Nonnull
  RequiredStates getRequiredStates();

  /**
   * @return The time delay in millis used before start to run worker
   */
  default long getDelayMs() {
    return DEFAULT_DELAY;
  }

  /**
   * @return The time in millis between runs of an INTERVAL worker
   */
  long getIntervalMs();
}
