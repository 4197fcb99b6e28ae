/*
 * Static helpers that store and read request metadata (user request identifier, sampling flag,
 * priority, creation time) as named entries in an Apache HttpRequest's params.
 */
package com.facebook.http.common;

import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

import org.apache.http.HttpRequest;

public class FbHttpParamsUtility {

  public static void setUserRequestIdentifier(
      HttpRequest request,
      String requestIdentifier) {
    Preconditions.checkNotNull(request);
    request.getParams().setParameter(
        "fb_user_request_identifier",
        requestIdentifier);
  }

  public static void setSampled(
      HttpRequest request,
      boolean sampled) {
    Preconditions.checkNotNull(request);
    request.getParams().setBooleanParameter(
        "fb_user_request_is_sampled",
        sampled);
  }

  public static void setPriority(
      HttpRequest request,
      RequestPriority priority) {
    Preconditions.checkNotNull(priority);
    // The priority is stored by its numeric value, so code that reads the priority param gets back
    // an int.
    request.getParams().setIntParameter(
        "priority",
        priority.getNumericValue());
  }

  public static void setCreationTime(
      HttpRequest request,
      long creationTimeMillis) {
    Preconditions.checkNotNull(request);
    request.getParams().setLongParameter(
        "fb_request_creation_time",
        creationTimeMillis);
  }

  public static long getCreationTime(
      HttpRequest request) {
    Preconditions.checkNotNull(request);
    // A request that never went through setCreationTime reads back as 0.
    return request.getParams().getLongParameter(
        "fb_request_creation_time",
        0L);
  }

}
