/*
 * Supplies a Boolean through a javax.inject.Provider. The value is obtained by calling
 * getFeatureAvailable on Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider with
 * the injector it is handed.
 */
package com.facebook.dialtone.switcher;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneManualSwitcherFeatureAvailable__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {

  /**
   * Private; createProvider is the only way to build one, and it exposes the result only as a
   * Provider<Boolean>.
   */
  private Provider_Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneManualSwitcherFeatureAvailable__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
       // The value comes entirely from getFeatureAvailable; this class adds no logic or default of
       // its own.
       return Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider.getFeatureAvailable(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneManualSwitcherFeatureAvailable__INJECTED_BY_TemplateInjector(injector);
  } 
}
