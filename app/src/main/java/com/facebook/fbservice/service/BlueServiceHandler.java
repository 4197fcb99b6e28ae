package com.facebook.fbservice.service;

/** Runs the operations of the types that it is registered for. */
public interface BlueServiceHandler {
  OperationResult handleOperation(OperationParams params) throws Exception;
}
