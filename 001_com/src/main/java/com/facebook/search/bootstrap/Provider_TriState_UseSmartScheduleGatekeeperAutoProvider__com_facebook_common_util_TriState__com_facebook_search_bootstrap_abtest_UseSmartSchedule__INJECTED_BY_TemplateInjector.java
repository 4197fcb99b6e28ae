/*
 * Adapts a static TriState lookup into a javax.inject Provider. The factory creates an instance
 * tied to the caller's injector. onGetInstance forwards that injector to
 * TriState_UseSmartScheduleGatekeeperAutoProvider.get and returns the TriState it produces,
 * unchanged.
 */
package com.facebook.search.bootstrap;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * @see com.facebook.search.bootstrap.abtest.UseSmartSchedule
 * @see com.facebook.search.bootstrap.TriState_UseSmartScheduleGatekeeperAutoProvider
 */
@SuppressWarnings("unchecked")
public final class Provider_TriState_UseSmartScheduleGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_abtest_UseSmartSchedule__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  /**
   * The result is returned as Object with no type check. Callers of the Provider<TriState> rely on
   * the lookup actually returning a TriState.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.search.bootstrap.TriState_UseSmartScheduleGatekeeperAutoProvider.get(injector);
  }
/**
 * Private constructor used only by the static factory. The injector and lazy flag pass unchanged
 * to the base.
 */
private Provider_TriState_UseSmartScheduleGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_abtest_UseSmartSchedule__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector,lazy);
  }
  /**
   * Builds the wrapper with lazy fixed to false.
   */
  public static Provider<TriState> getUseSmartScheduleProvider(InjectorLike injector) {
    return new com.facebook.search.bootstrap.Provider_TriState_UseSmartScheduleGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_abtest_UseSmartSchedule__INJECTED_BY_TemplateInjector(injector, false);
  }
}
