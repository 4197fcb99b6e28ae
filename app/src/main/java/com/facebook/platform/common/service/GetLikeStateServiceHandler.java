/*
 * Handles the like-state service. It hands the base class a provider of GetLikeStateServiceRequest
 * objects and the fixed message type 65542. getInstance builds a new handler on each call, with a
 * provider created by IdBasedDefaultScopeProvider for the GET_LIKE_STATE_SERVICE_REQUEST binding.
 */
package com.facebook.platform.common.service;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetLikeStateServiceHandler extends AbstractPlatformServiceHandler<GetLikeStateServiceRequest> {
  private static final Class<?> logClass = GetLikeStateServiceHandler.class;

  @Inject
  public GetLikeStateServiceHandler(Provider<GetLikeStateServiceRequest> getLikeStateServiceRequestProvider) {
    super(getLikeStateServiceRequestProvider, 65542);
  }

  public static GetLikeStateServiceHandler getInstance(InjectorLike injector) {
    return GetLikeStateServiceHandler.createInstance(injector);
  }

  private static GetLikeStateServiceHandler createInstance(InjectorLike injector) {
    return new GetLikeStateServiceHandler(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.GET_LIKE_STATE_SERVICE_REQUEST));
  }
}
