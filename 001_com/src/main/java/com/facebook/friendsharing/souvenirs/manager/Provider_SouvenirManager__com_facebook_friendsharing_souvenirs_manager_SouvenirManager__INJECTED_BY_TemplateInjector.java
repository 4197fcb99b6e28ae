/*
 * Gives a singleton-scope lazy handle to SouvenirManager; the manager itself is fetched through
 * SouvenirManager.getInstance when onGetInstance is reached.
 */
package com.facebook.friendsharing.souvenirs.manager;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SouvenirManager__com_facebook_friendsharing_souvenirs_manager_SouvenirManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_SouvenirManager__com_facebook_friendsharing_souvenirs_manager_SouvenirManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    // getLazy always passes true for the lazy flag handed to the singleton-scope base.
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Creation and caching of the manager are left to SouvenirManager.getInstance.
    return SouvenirManager.getInstance(injector);
  }

  public static Lazy<SouvenirManager> getLazy(InjectorLike injector) {
    return new Provider_SouvenirManager__com_facebook_friendsharing_souvenirs_manager_SouvenirManager__INJECTED_BY_TemplateInjector(injector, true);
  }
}
