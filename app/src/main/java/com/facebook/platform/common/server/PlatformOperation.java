// Written from its callers: no file holds it.
package com.facebook.platform.common.server;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;

/**
 * One operation that third-party apps ask of the app through the platform service, found by its
 * name. The operation name stands under two names (getOperationName, getOperationType) and the
 * run under two (execute, handleOperation); an operation implements one of each, the other hands
 * on to it.
 */
public interface PlatformOperation {

  default String getOperationName() {
    return getOperationType();
  }

  default String getOperationType() {
    return getOperationName();
  }

  default OperationResult execute(OperationParams params) throws Exception {
    return handleOperation(params);
  }

  default OperationResult handleOperation(OperationParams params) throws Exception {
    return execute(params);
  }
}
