/*
 * Hands out NNAPushPrefKeys through a javax.inject.Provider. getProvider builds this provider with
 * the lazy flag false, and onGetInstance resolves the object by passing the given injector to
 * NNAPushPrefKeys.getInstance.
 */
package com.facebook.push.nna;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_NNAPushPrefKeys__com_facebook_push_nna_NNAPushPrefKeys__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_NNAPushPrefKeys__com_facebook_push_nna_NNAPushPrefKeys__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy)
  {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return NNAPushPrefKeys.getInstance(injector);
  }

  public static Provider<NNAPushPrefKeys> getProvider(InjectorLike injector)
  {
    // The flag is false here, unlike the getLazy factories, because the result is handed back as a
    // Provider rather than a Lazy.
    return new Provider_NNAPushPrefKeys__com_facebook_push_nna_NNAPushPrefKeys__INJECTED_BY_TemplateInjector(injector, false);
  }
}
