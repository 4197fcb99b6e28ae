/*
 * Request type for the protocol-versions service, with no state. getInstance ignores its injector
 * and returns a new object on each call.
 */
package com.facebook.platform.common.service;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GetProtocolVersionsRequest extends PlatformServiceRequest {
  @Inject
  public GetProtocolVersionsRequest() {
  }

  public static GetProtocolVersionsRequest getInstance(InjectorLike injector) {
    return GetProtocolVersionsRequest.createInstance();
  }

  private static GetProtocolVersionsRequest createInstance() {
    return new GetProtocolVersionsRequest();
  }
}
