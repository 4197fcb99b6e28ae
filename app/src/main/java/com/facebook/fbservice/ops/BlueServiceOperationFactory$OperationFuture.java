package com.facebook.fbservice.ops;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.AbstractFuture;

/** The result of a started operation, to come. */
public class BlueServiceOperationFactory$OperationFuture extends AbstractFuture<OperationResult> {
  @Override
  protected boolean set(OperationResult result) {
    return super.set(result);
  }

  @Override
  protected boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
