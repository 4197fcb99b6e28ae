package com.facebook.http.common;

import com.facebook.http.interfaces.RequestPriority;

/**
 * A request waiting for, or in, dispatch, as the prioritization checks see it. Its priority is the
 * request's current one, so a priority change made while it waits is seen.
 */
public class PriorityRequestHolder {
  public final FbHttpRequest<?> request;

  public PriorityRequestHolder(FbHttpRequest<?> request) {
    this.request = request;
  }

  public final RequestPriority getPriority() {
    return request.getPriority();
  }
}
