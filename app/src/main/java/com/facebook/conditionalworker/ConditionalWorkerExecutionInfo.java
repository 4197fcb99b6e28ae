package com.facebook.conditionalworker;

/**
 * What a running ConditionalWorker may ask of its run: whether the states it requires still hold.
 */
public interface ConditionalWorkerExecutionInfo {
  boolean isConditionMet();

  default boolean shouldContinue() {
    return isConditionMet();
  }
}
