/*
 * Supplies TimeZone values as Provider<TimeZone> by forwarding to
 * TimeZoneMethodAutoProvider.getInstance. The class extends AbstractDefaultScopeProvider and is
 * built through createProvider.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import java.util.TimeZone;

import javax.inject.Provider;

public final class Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Returns whatever TimeZoneMethodAutoProvider.getInstance yields for this injector, unchanged.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TimeZoneMethodAutoProvider.getInstance(injector);
  }

  /**
   * Passes isLazy as false. This is the only call to the private constructor.
   */
  public static Provider<TimeZone> createProvider(InjectorLike injector) {
    return new Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector(injector, false);
  }
}
