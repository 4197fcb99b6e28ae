/*
 * Resolves the shared GeneratedCaspianChevronBottomsheetQuickExperiment through its static
 * getInstance on each lookup. The package-private constructor is reached from that class's
 * getLazy.
 */
package com.facebook.caspian.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedCaspianChevronBottomsheetQuickExperiment__com_facebook_caspian_abtest_GeneratedCaspianChevronBottomsheetQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedCaspianChevronBottomsheetQuickExperiment__com_facebook_caspian_abtest_GeneratedCaspianChevronBottomsheetQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedCaspianChevronBottomsheetQuickExperiment.getInstance(injector);
  }

}
