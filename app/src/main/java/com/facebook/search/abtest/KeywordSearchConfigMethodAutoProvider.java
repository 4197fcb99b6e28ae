/*
 * Builds keyword search configs by passing the quick experiment controller and the keyword search
 * experiment singleton to SearchAbTestModule.provideKeywordSearchConfig. Two entry points share
 * this path. get uses the provider itself as the injector, while getConfig and getConfigProvider
 * take an injector from the caller.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class KeywordSearchConfigMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideConfig();
  }

  private KeywordSearchQuickExperiment$KeywordSearchConfig provideConfig() {
    // Passing this works because the provider is itself an InjectorLike, as
    // KeywordSearchQuickExperiment.getInstance requires; the controller is looked up before the
    // experiment.
    return SearchAbTestModule.provideKeywordSearchConfig(QuickExperimentControllerImpl.getInstance(this), KeywordSearchQuickExperiment.getInstance(this));
  }

  private static KeywordSearchQuickExperiment$KeywordSearchConfig createConfig(InjectorLike injector) {
    return SearchAbTestModule.provideKeywordSearchConfig(QuickExperimentControllerImpl.getInstance(injector), KeywordSearchQuickExperiment.getInstance(injector));
  }

  public static KeywordSearchQuickExperiment$KeywordSearchConfig getConfig(InjectorLike injector) {
    return createConfig(injector);
  }

  public static Provider<KeywordSearchQuickExperiment$KeywordSearchConfig> getConfigProvider(InjectorLike injector) {
    return new Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector(injector);
  }
}
