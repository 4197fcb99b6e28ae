package com.facebook.fbservice.service;

/** A step before a handler: it may answer an operation itself, or hand it on to the next one. */
public interface BlueServiceHandler$Filter {
  OperationResult handleOperation(OperationParams params, BlueServiceHandler next) throws Exception;
}
