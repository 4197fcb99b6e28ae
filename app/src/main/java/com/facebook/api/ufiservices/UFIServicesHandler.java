package com.facebook.api.ufiservices;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The feedback step of the feed's service chain. The program sends likes, comments and
 * notification changes as mutations (the feedback services), never as operations of this chain,
 * so every operation that reaches this step is handed on.
 */
public class UFIServicesHandler implements BlueServiceHandler$Filter {
  @Inject
  public UFIServicesHandler() {
  }

  public static UFIServicesHandler getInstance(InjectorLike injector) {
    return new UFIServicesHandler();
  }

  @Override
  public OperationResult handleOperation(OperationParams params, BlueServiceHandler next)
      throws Exception {
    return next.handleOperation(params);
  }
}
