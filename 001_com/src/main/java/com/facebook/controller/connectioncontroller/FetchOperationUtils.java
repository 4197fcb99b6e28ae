/*
 * Classifies a finished fetch: success means no error, and failure means an error with no result,
 * so a result that also carries an error counts as neither.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.controller.connectioncontroller.common.ConnectionFetchOperation;

public class FetchOperationUtils {
  public static boolean isSuccessful(ConnectionFetchOperation operation) {
    return operation.getError() == null;
  }

  public static boolean isFailed(ConnectionFetchOperation operation) {
    return operation.getResult() == null && operation.getError() != null;
  }
}
