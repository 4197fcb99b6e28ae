package com.facebook.fbservice.service;

// Written from its callers: no file holds it.
/**
 * The last link of a handler chain (`new FilterChainLink(filter, new TerminatingHandler())`): an
 * operation that reaches it was taken by no filter before it, so it ends as a failure naming its
 * type.
 */
public class TerminatingHandler implements BlueServiceHandler {

  @Override
  public OperationResult handleOperation(OperationParams params) throws Exception {
    return OperationResult.forError(ErrorCode.OTHER, "No handler for operation " + params.getType());
  }
}
