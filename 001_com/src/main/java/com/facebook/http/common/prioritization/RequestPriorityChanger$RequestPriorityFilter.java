/*
 * Holds one parsed priority rule: a request matches when its type, name and current priority all
 * equal the rule's, and toPriority is the priority a matching request should get.
 */
package com.facebook.http.common.prioritization;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpUtils;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

class RequestPriorityChanger$RequestPriorityFilter {
  public final String requestType;
  public final String requestName;
  public final RequestPriority fromPriority;
  public final RequestPriority toPriority;

  /**
   * A null request fails the precondition with an exception instead of returning false; with a
   * non-null rule name, a request with a null name never matches, because equals returns false for
   * null.
   */
  public final boolean matches(FbHttpRequest<?> request) {
    Preconditions.checkNotNull(request);

    // the request's name may be null
    return requestType.equals(request.getRequestType())
        && requestName.equals(FbHttpUtils.getRequestName(request))
        && fromPriority == request.getRequestPriority();
  }

  public RequestPriorityChanger$RequestPriorityFilter(String requestType, String requestName, RequestPriority fromPriority, RequestPriority toPriority) {
    super();
    this.requestType = requestType;
    this.requestName = requestName;
    this.fromPriority = fromPriority;
    this.toPriority = toPriority;
  }
}
