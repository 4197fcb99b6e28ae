/*
 * Provider for AutoQESpecForCheckinAbTestModule on the singleton-scope provider base. Each value
 * it yields comes from AutoQESpecForCheckinAbTestModule.getInstance, which builds the holder once
 * and then returns the same object.
 */
package com.facebook.places.checkin.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AutoQESpecForCheckinAbTestModule__com_facebook_places_checkin_abtest_AutoQESpecForCheckinAbTestModule__INJECTED_BY_TemplateInjector extends
  AbstractSingletonScopeProvider {
  private Provider_AutoQESpecForCheckinAbTestModule__com_facebook_places_checkin_abtest_AutoQESpecForCheckinAbTestModule__INJECTED_BY_TemplateInjector(
      final InjectorLike container, final boolean isLazy) {
    super(container, isLazy);
  }

  @Override
  protected final Object onGetInstance(final
      InjectorLike injector) {
    return AutoQESpecForCheckinAbTestModule.getInstance(injector);
  }

  public static Lazy<AutoQESpecForCheckinAbTestModule> getLazy(final InjectorLike injector) {
    // Handles from getLazy always pass true for isLazy, and the private constructor leaves this as
    // the only way to make one.
    return new Provider_AutoQESpecForCheckinAbTestModule__com_facebook_places_checkin_abtest_AutoQESpecForCheckinAbTestModule__INJECTED_BY_TemplateInjector(injector, true);
  }
}
