/*
 * Supplies a TriState by calling
 * TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getGatekeeperState with the unscoped
 * injector on each get call. The class stores no result between calls, and unlike the experiment
 * providers it implements only Provider and has no injector-less first attempt.
 */
package com.facebook.search.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_abtest_gk_IsPhoneticMatchWhitelisted__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  @Override
  public TriState get() {
    InjectorLike injector = injectorLike;
    TriState value;
    // The unscoped injector is looked up afresh from the stored InjectorLike on every call.
    ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        value = TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getGatekeeperState(unscopedInjector);
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      value = TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getGatekeeperState(unscopedInjector);
    }
    return value;
  }
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_abtest_gk_IsPhoneticMatchWhitelisted__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // The scope-aware injector is set to null here rather than read from the injector, so get
    // calls getGatekeeperState without entering any scope.
    this.scopeAwareInjector = null;
  }
}
