/*
 * Request type for the like-state service, with no state. getInstance ignores its injector and
 * returns a new object on each call.
 */
package com.facebook.platform.common.service;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GetLikeStateServiceRequest extends PlatformServiceRequest {
  @Inject
  public GetLikeStateServiceRequest() {
  }

  public static GetLikeStateServiceRequest getInstance(InjectorLike injector) {
    return GetLikeStateServiceRequest.createInstance();
  }

  private static GetLikeStateServiceRequest createInstance() {
    return new GetLikeStateServiceRequest();
  }
}
