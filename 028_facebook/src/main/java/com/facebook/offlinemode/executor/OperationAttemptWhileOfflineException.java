/*
 * Checked exception for an operation attempted while offline; the public constructor takes the
 * operation's type name for the message and keeps the original cause.
 */
package com.facebook.offlinemode.executor;

import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;

public class OperationAttemptWhileOfflineException extends Exception {
  public OperationAttemptWhileOfflineException(
      BlueServiceOperationFactory$Operation operation, Throwable cause) {
    this(operation.getOperationType().getName(), cause);
  }

  private OperationAttemptWhileOfflineException(String operationType, Throwable cause) {
    super("An operation of type " + operationType + " was attempted while offline", cause);
  }
}
