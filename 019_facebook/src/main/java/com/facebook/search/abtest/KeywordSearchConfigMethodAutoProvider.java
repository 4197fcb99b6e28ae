/*
 * Supplies the keyword search config on demand. Each path fetches the quick experiment controller
 * and the KeywordSearchQuickExperiment singleton from an injector, then passes both to
 * SearchAbTestModule.provideKeywordSearchConfig. The instance get passes the provider itself
 * wherever an InjectorLike is expected, while the static getConfig uses the injector it is given.
 * getConfigProvider wraps an injector in a Provider whose get leads back to getConfig. Nothing is
 * cached here, so every call repeats both lookups.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class KeywordSearchConfigMethodAutoProvider extends AbstractProvider<KeywordSearchQuickExperiment$KeywordSearchConfig> {
  public final KeywordSearchQuickExperiment$KeywordSearchConfig get() {
    return buildConfig();
  }

  private KeywordSearchQuickExperiment$KeywordSearchConfig buildConfig() {
    return SearchAbTestModule.provideKeywordSearchConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (KeywordSearchQuickExperiment) KeywordSearchQuickExperiment.getInstance(this));
  }

  private static KeywordSearchQuickExperiment$KeywordSearchConfig buildConfigFrom(InjectorLike injector) {
    return SearchAbTestModule.provideKeywordSearchConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (KeywordSearchQuickExperiment) KeywordSearchQuickExperiment.getInstance(injector));
  }

  public static KeywordSearchQuickExperiment$KeywordSearchConfig getConfig(InjectorLike injector) {
    return buildConfigFrom(injector);
  }

  public static Provider<KeywordSearchQuickExperiment$KeywordSearchConfig> getConfigProvider(InjectorLike injector) {
    return new Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector(injector);
  }
}
