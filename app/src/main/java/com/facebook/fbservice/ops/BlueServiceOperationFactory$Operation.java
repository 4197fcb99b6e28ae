package com.facebook.fbservice.ops;

/** An operation made and not yet started. */
public interface BlueServiceOperationFactory$Operation {
  BlueServiceOperationFactory$OperationFuture start();
}
