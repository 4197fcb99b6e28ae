/*
 * Exposes SystemClock through Lazy<SystemClock>. createLazy builds it on the
 * AbstractSingletonScopeProvider base with isLazy true, and onGetInstance gets the clock from
 * SystemClockMethodAutoProvider.getInstance.
 */
package com.facebook.common.time;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SystemClockMethodAutoProvider__com_facebook_common_time_SystemClock__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_SystemClockMethodAutoProvider__com_facebook_common_time_SystemClock__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Only forwards the injector. No state or validation lives in this class.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SystemClockMethodAutoProvider.getInstance(injector);
  }

  /**
   * The only way to construct the class, because the constructor is private.
   */
  public static Lazy<SystemClock> createLazy(InjectorLike injector) {
    return new Provider_SystemClockMethodAutoProvider__com_facebook_common_time_SystemClock__INJECTED_BY_TemplateInjector(injector, true);
  }
}
