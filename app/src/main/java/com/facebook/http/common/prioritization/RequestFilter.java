/*
 * Identifies requests by an exact pair of friendly name and calling class.
 */
package com.facebook.http.common.prioritization;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpUtils;
import com.google.common.base.Preconditions;

/**
 * An encapsulation of information for matching a request.
 */
// package visibility
class RequestFilter {
  public final String friendlyName;
  public final String callingClass;

  public RequestFilter(String friendlyName, String callingClass) {
    this.friendlyName = friendlyName;
    this.callingClass = callingClass;
  }

  /**
   * Both fields must be equal, with case counting, and a null request throws NullPointerException
   * before any comparison is made.
   */
  public final boolean matches(FbHttpRequest<?> request) {
    Preconditions.checkNotNull(request);
    return friendlyName.equals(request.getFriendlyName()) &&
        callingClass.equals(FbHttpUtils.getCallingClass(request));
  }
}
