package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class Boolean_ShouldPersistRecentExperimentsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideValue();
  }
  /**
   * Value is constant, so get() and getInstance ignore any injector and always return the same
   * result.
   */
  private static Boolean provideValue() {
    return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
  }
  
  private static Boolean provideFallback() {
    return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
  }
  public static Boolean getInstance(final InjectorLike injector) {
    return provideFallback();
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector.createProvider(injector);
  }
}
