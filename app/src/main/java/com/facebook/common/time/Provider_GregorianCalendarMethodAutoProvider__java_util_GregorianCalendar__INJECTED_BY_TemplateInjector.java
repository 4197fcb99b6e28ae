/*
 * Supplies GregorianCalendar values through Provider<GregorianCalendar> by delegating to
 * GregorianCalendarMethodAutoProvider.getInstance. createProvider builds the class with isLazy
 * false.
 */
package com.facebook.common.time;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import java.util.GregorianCalendar;

import javax.inject.Provider;

public final class Provider_GregorianCalendarMethodAutoProvider__java_util_GregorianCalendar__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_GregorianCalendarMethodAutoProvider__java_util_GregorianCalendar__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Whether a call yields a new calendar is decided outside this override, which only forwards the
   * injector.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GregorianCalendarMethodAutoProvider.getInstance(injector);
  }

  /**
   * The only place the private constructor is called, with isLazy fixed to false.
   */
  public static Provider<GregorianCalendar> createProvider(InjectorLike injector) {
    return new Provider_GregorianCalendarMethodAutoProvider__java_util_GregorianCalendar__INJECTED_BY_TemplateInjector(injector, false);
  }
}
