package com.facebook.conditionalworker;

/**
 * A piece of background work that runs when the states its ConditionalWorkerInfo requires hold.
 */
public interface ConditionalWorker {
  /**
   * @return true when the work succeeded
   */
  boolean execute(ConditionalWorkerExecutionInfo executionInfo);
}
