/*
 * Provider that hands out ApiFeedModule's error-reporter logging flag, so both the instance get
 * and the static provideInstance return false.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsErrorReporterLoggingForFeedUnitCollectionEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideFromModule();
  }

  private static Boolean provideFromModule() {
    return ApiFeedModule.provideIsErrorReporterLoggingForFeedUnitCollectionEnabled();
  }

  private static Boolean provideFromModuleCopy() {
    return ApiFeedModule.provideIsErrorReporterLoggingForFeedUnitCollectionEnabled();
  }

  /**
   * The injector is ignored; the value comes straight from the module method.
   */
  public static Boolean provideInstance(InjectorLike injector) {
    return provideFromModuleCopy();
  }
}
