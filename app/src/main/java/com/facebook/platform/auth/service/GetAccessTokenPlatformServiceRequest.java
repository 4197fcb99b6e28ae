/*
 * Request type with no fields of its own beyond the PlatformServiceRequest base; getInstance
 * ignores the injector and returns a new instance on each call.
 */
package com.facebook.platform.auth.service;

import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.service.PlatformServiceRequest;

import javax.inject.Inject;

public class GetAccessTokenPlatformServiceRequest extends PlatformServiceRequest {
  private static GetAccessTokenPlatformServiceRequest createInstance() {
    return new GetAccessTokenPlatformServiceRequest();
  }

  @Inject
  public GetAccessTokenPlatformServiceRequest() {
    super();
  }

  public static GetAccessTokenPlatformServiceRequest getInstance(InjectorLike injector) {
    return createInstance();
  }
}
