/*
 * Stores and reads per-request values in an Apache HttpRequest's HttpParams under fixed string
 * keys. These values are a user request identifier, a sampled flag and a priority. A setter and
 * its matching getter must use the same key, so any key rename has to change both.
 */
package com.facebook.http.common;

import com.google.common.base.Preconditions;

import org.apache.http.HttpRequest;
import org.apache.http.params.HttpParams;

public class FbHttpParamsUtility {

  public static void setUserRequestIdentifier(
      HttpRequest request,
      String value) {
    Preconditions.checkNotNull(request);
    HttpParams p = request.getParams();
    p.setParameter("fb_user_request_identifier", value);
  }

  public static String getUserRequestIdentifier(HttpRequest request) {
    Preconditions.checkNotNull(request);
    HttpParams p = request.getParams();
    // Gives null when the identifier was never set on this request.
    return (String) p.getParameter("fb_user_request_identifier");
  }

  public static void setUserRequestSampled(
      HttpRequest request,
      boolean isSampled) {
    Preconditions.checkNotNull(request);
    HttpParams p = request.getParams();
    p.setBooleanParameter("fb_user_request_is_sampled", isSampled);
  }

  public static void setRequestPriority(
      HttpRequest request,
      RequestPriority priority) {
    Preconditions.checkNotNull(priority);
    HttpParams p = request.getParams();
    // The priority is stored as its numeric value, not as the enum, so readers must fetch it as an
    // int under "priority".
    p.setIntParameter("priority", priority.getNumericValue());
  }

  public static boolean isUserRequestSampled(HttpRequest request) {
    Preconditions.checkNotNull(request);
    HttpParams p = request.getParams();
    // A request that was never marked reads as not sampled.
    return p.getBooleanParameter("fb_user_request_is_sampled", false);
  }
}
