/*
 * Gives lazy access to AutoQESpecForPresenceTestModule through the injector framework's
 * singleton-scoped provider.
 */
package com.facebook.presence.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AutoQESpecForPresenceTestModule__com_facebook_presence_abtest_AutoQESpecForPresenceTestModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<AutoQESpecForPresenceTestModule> {
  private Provider_AutoQESpecForPresenceTestModule__com_facebook_presence_abtest_AutoQESpecForPresenceTestModule__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isScoped) {
    super(injectorLike, isScoped);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Delegates to the class's own getInstance, so this provider and direct getInstance calls
    // return the same shared object.
    return AutoQESpecForPresenceTestModule.getInstance(injector);
  }
  /**
   * Each call makes a new provider bound to the given injector, with isScoped set to true. The
   * constructor is private, so this is the only way to get one.
   */
  public static Lazy<AutoQESpecForPresenceTestModule> getLazyProvider(InjectorLike injectorLike) {
    return new Provider_AutoQESpecForPresenceTestModule__com_facebook_presence_abtest_AutoQESpecForPresenceTestModule__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
