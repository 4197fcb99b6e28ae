/*
 * Lets injected code obtain GeneratedFriendingJewelUniverse through the singleton-scope provider
 * base. getLazy wraps an injector in a provider created with the lazy flag set to true.
 * onGetInstance delegates to the universe's getInstance, which returns the one shared instance.
 */
package com.facebook.friending.jewel.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFriendingJewelUniverse__com_facebook_friending_jewel_abtest_GeneratedFriendingJewelUniverse__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedFriendingJewelUniverse__com_facebook_friending_jewel_abtest_GeneratedFriendingJewelUniverse__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean lazy) {
    super(injectorLike, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return GeneratedFriendingJewelUniverse.getInstance(injectorLike);
  }

  /**
   * AutoQECacheForFriendingJewelExperimentModule.createInstance calls this to give the cache a
   * Lazy handle in place of the universe itself.
   */
  public static Lazy<GeneratedFriendingJewelUniverse> getLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedFriendingJewelUniverse__com_facebook_friending_jewel_abtest_GeneratedFriendingJewelUniverse__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
