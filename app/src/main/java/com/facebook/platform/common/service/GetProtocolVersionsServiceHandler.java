/*
 * Handles the protocol-versions service. It passes the base class a provider of
 * GetProtocolVersionsRequest objects and the fixed message type 65538, and it also holds a
 * PlatformConfig. getInstance builds a new handler on each call, using a provider for the
 * GET_PROTOCOL_VERSIONS_REQUEST binding.
 */
package com.facebook.platform.common.service;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.config.PlatformConfig;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetProtocolVersionsServiceHandler extends AbstractPlatformServiceHandler<GetProtocolVersionsRequest> {
  private static final Class<?> logClass = GetProtocolVersionsServiceHandler.class;

  /**
   * This is the config from DefaultPlatformConfig.getInstance when the handler is built through
   * createInstance.
   */
  private final PlatformConfig platformConfig;

  @Inject
  public GetProtocolVersionsServiceHandler(
    Provider<GetProtocolVersionsRequest> getProtocolVersionsRequestProvider,
    PlatformConfig platformConfig) {
    super(getProtocolVersionsRequestProvider, 65538);
    this.platformConfig = platformConfig;
  }

  public static GetProtocolVersionsServiceHandler getInstance(InjectorLike injector) {
    return GetProtocolVersionsServiceHandler.createInstance(injector);
  }

  private static GetProtocolVersionsServiceHandler createInstance(InjectorLike injector) {
    return new GetProtocolVersionsServiceHandler(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.GET_PROTOCOL_VERSIONS_REQUEST),
        DefaultPlatformConfig.getInstance(injector));
  }
}
