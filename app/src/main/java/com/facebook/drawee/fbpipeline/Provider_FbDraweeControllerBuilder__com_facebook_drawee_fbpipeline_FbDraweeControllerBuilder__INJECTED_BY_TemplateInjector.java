/*
 * Hands FbDraweeControllerBuilder instances to the injector: getProvider wraps an injector in this
 * provider, and each onGetInstance call forwards to the builder's static getInstance, with scoping
 * left to the default-scope base class.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Default-scope provider for FbDraweeControllerBuilder.
 */
public final class Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private, so instances come only from getProvider.
   */
  private Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean optional) { super(injector, optional); }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FbDraweeControllerBuilder.getInstance(injector);
  }

  public static Provider<FbDraweeControllerBuilder> getProvider(InjectorLike injector) {
    // Each call makes a new, non-optional provider bound to the given injector.
    return new Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector(injector, false);
  }
}
