/*
 * Supplies EmptyUserCache objects to the injector. Each instance request goes through
 * onGetInstance, which hands the injector to EmptyUserCache.getInstance. The constructor is
 * private, so newProvider is the only way to build this provider.
 */
package com.facebook.user.cache;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_EmptyUserCache__com_facebook_user_cache_EmptyUserCache__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<EmptyUserCache> {
  private Provider_EmptyUserCache__com_facebook_user_cache_EmptyUserCache__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final EmptyUserCache onGetInstance(InjectorLike injector) {
    return com.facebook.user.cache.EmptyUserCache.getInstance(injector);
  }

  public static Provider<EmptyUserCache> newProvider(InjectorLike injector) {
    // Passes false for isLazy, so providers made here are not marked lazy.
    return new Provider_EmptyUserCache__com_facebook_user_cache_EmptyUserCache__INJECTED_BY_TemplateInjector(
      injector, false);
  }
}
