/*
 * Plugs the executor from ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider
 * into a singleton-scope provider through the onGetInstance hook it overrides.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Singleton-scope provider of the executor that the matching MethodAutoProvider builds, handed
 * out by its getLazy as a Lazy.
 */
public final class Provider_ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider__com_google_common_util_concurrent_ListeningExecutorService__com_facebook_common_executors_GraphQLNetworkRequestExecutor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<ListeningExecutorService> {
  public Provider_ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider__com_google_common_util_concurrent_ListeningExecutorService__com_facebook_common_executors_GraphQLNetworkRequestExecutor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // The superclass flag is fixed at true, unlike the UI-thread provider, which forwards the
    // caller's value.
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Built through the static getInstance with the injector handed in; this class keeps no
    // instance itself.
    return ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider.getInstance(injector);
  }
}
