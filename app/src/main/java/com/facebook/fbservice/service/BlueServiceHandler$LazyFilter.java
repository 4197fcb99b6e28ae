package com.facebook.fbservice.service;

import com.facebook.inject.Lazy;

/**
 * A filter in front of a handler that is made only if the filter passes the operation on.
 */
public interface BlueServiceHandler$LazyFilter {
  OperationResult handleOperationLazily(OperationParams params, Lazy<? extends BlueServiceHandler> next)
      throws Exception;
}
