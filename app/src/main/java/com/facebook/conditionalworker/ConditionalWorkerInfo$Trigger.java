package com.facebook.conditionalworker;

/**
 * What starts a conditional worker: a period (getIntervalMs) or a change of the states it requires.
 */
public enum ConditionalWorkerInfo$Trigger {
  INTERVAL,
  STATE_CHANGE
}
