/*
 * Exposes a RealtimeSinceBootClock as Lazy<RealtimeSinceBootClock>, obtained from
 * RealtimeSinceBootClockMethodAutoProvider.getInstance. It has the same shape as the SystemClock
 * provider and differs only in the type and source it delegates to.
 */
package com.facebook.common.time;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_RealtimeSinceBootClockMethodAutoProvider__com_facebook_common_time_RealtimeSinceBootClock__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_RealtimeSinceBootClockMethodAutoProvider__com_facebook_common_time_RealtimeSinceBootClock__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Passes the injector straight through to the auto provider.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
  }

  /**
   * Builds the class with isLazy true, as every createLazy factory here does.
   */
  public static Lazy<RealtimeSinceBootClock> createLazy(InjectorLike injector) {
    return new Provider_RealtimeSinceBootClockMethodAutoProvider__com_facebook_common_time_RealtimeSinceBootClock__INJECTED_BY_TemplateInjector(injector, true);
  }
}
