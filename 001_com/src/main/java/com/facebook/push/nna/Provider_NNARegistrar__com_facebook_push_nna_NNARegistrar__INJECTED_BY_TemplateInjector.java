/*
 * Supplies NNARegistrar through the injector as a Lazy handle. getLazy wraps the injector in this
 * provider with the lazy flag set to true, and onGetInstance later resolves the object by passing
 * that injector to NNARegistrar.getInstance.
 */
package com.facebook.push.nna;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_NNARegistrar__com_facebook_push_nna_NNARegistrar__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_NNARegistrar__com_facebook_push_nna_NNARegistrar__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy)
  {
    // The constructor is private, so getLazy is the only way to build one; the injector and flag
    // go straight to the singleton-scope base.
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return NNARegistrar.getInstance(injector);
  }

  public static Lazy<NNARegistrar> getLazy(InjectorLike injector)
  {
    return new Provider_NNARegistrar__com_facebook_push_nna_NNARegistrar__INJECTED_BY_TemplateInjector(injector, true);
  }
}
