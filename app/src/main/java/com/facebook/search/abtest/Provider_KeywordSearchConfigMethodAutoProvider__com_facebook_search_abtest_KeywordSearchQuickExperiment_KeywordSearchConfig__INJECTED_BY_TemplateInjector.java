/*
 * Supplies keyword search configs through the default-scope provider base, passing the injector
 * and false to super. Unlike the experiment providers, onGetInstance delegates to
 * KeywordSearchConfigMethodAutoProvider.getConfig, and this class keeps no instance of its own.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return KeywordSearchConfigMethodAutoProvider.getConfig(injector);
  }
}
