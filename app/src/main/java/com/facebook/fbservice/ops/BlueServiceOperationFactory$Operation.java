package com.facebook.fbservice.ops;

/** An operation made and not yet started. */
public interface BlueServiceOperationFactory$Operation {
  BlueServiceOperationFactory$OperationFuture start();

  /**
   * The operation runs to its end whether or not the caller waits for its result, so a
   * fire-and-forget operation needs nothing more.
   */
  default BlueServiceOperationFactory$Operation setFireAndForget(boolean fireAndForget) {
    return this;
  }
}
