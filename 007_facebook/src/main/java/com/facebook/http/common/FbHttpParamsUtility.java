/*
 * Stores and reads per-request values in an Apache HTTP request's params map: a string identifier,
 * a sampled flag and a numeric priority, each under its own fixed key.
 */
package com.facebook.http.common;

import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

import org.apache.http.HttpRequest;

public class FbHttpParamsUtility {
  public static void setRequestIdentifier(HttpRequest request, String value) {
    Preconditions.checkNotNull(request);
    request.getParams().setParameter("fb_user_request_identifier", value);
  }

  public static void setRequestSampled(HttpRequest request, boolean value) {
    Preconditions.checkNotNull(request);
    request.getParams().setBooleanParameter("fb_user_request_is_sampled", value);
  }

  public static void setRequestPriority(HttpRequest request, RequestPriority priority) {
    Preconditions.checkNotNull(priority);
    // The priority is stored as its numeric value, so anything reading this key gets an int rather
    // than the enum.
    request.getParams().setIntParameter("priority", priority.getNumericValue());
  }

  public static boolean isRequestSampled(HttpRequest request) {
    Preconditions.checkNotNull(request);
    // A request that was never marked reads as not sampled.
    return request.getParams().getBooleanParameter("fb_user_request_is_sampled", false);
  }
}
