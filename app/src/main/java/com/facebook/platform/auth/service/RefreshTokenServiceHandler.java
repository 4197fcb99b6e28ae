/*
 * Platform service handler for GetAccessTokenPlatformServiceRequest. createInstance wires it from
 * an injector: requests come from an id-based provider bound to that request type, and the
 * operation factory is the default one. getInstance builds a fresh handler on every call.
 */
package com.facebook.platform.auth.service;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.service.AbstractPlatformServiceHandler;

import javax.inject.Inject;
import javax.inject.Provider;

public class RefreshTokenServiceHandler extends
    AbstractPlatformServiceHandler<GetAccessTokenPlatformServiceRequest> {

  @SuppressWarnings("unused")
  private static final Class<?> TAG = RefreshTokenServiceHandler.class;
  private BlueServiceOperationFactory operationFactory;

  private static RefreshTokenServiceHandler createInstance(InjectorLike injector) {
    return new RefreshTokenServiceHandler(
        IdBasedProvider.create(injector, IdBasedBindingIds.getAccessTokenPlatformServiceRequest),
        DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  @Inject
  public RefreshTokenServiceHandler(
      Provider<GetAccessTokenPlatformServiceRequest> serviceRequestProvider,
      BlueServiceOperationFactory operationFactory) {
    // Hands the request provider and the constant 65536 to the base handler, which decides how
    // both are used.
    super(serviceRequestProvider, 65536);
    this.operationFactory = operationFactory;
  }

  public static RefreshTokenServiceHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
