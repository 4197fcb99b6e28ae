package com.facebook.fbservice.service;

/** A handler that runs each operation through a filter, with the given handler after it. */
public class FilterChainLink implements BlueServiceHandler {
  private final BlueServiceHandler$Filter filter;
  private final BlueServiceHandler next;

  public FilterChainLink(BlueServiceHandler$Filter filter, BlueServiceHandler next) {
    this.filter = filter;
    this.next = next;
  }

  @Override
  public OperationResult handleOperation(OperationParams params) throws Exception {
    return filter.handleOperation(params, next);
  }
}
