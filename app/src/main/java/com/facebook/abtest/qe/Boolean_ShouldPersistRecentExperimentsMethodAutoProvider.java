/*
 * Supplies the ShouldPersistRecentExperiments flag, which QuickExperimentClientModule fixes at
 * true. get() and getInstance both call that module method, so the result is the same constant
 * whatever injector is passed.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

@SuppressWarnings("unchecked")
public final class Boolean_ShouldPersistRecentExperimentsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideValue();
  }
  private static Boolean provideValue() {
    return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
  }
  
  private static Boolean provideFallback() {
    return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
  }
  public static Boolean getInstance(final InjectorLike injector) {
    return provideFallback();
  }
}
