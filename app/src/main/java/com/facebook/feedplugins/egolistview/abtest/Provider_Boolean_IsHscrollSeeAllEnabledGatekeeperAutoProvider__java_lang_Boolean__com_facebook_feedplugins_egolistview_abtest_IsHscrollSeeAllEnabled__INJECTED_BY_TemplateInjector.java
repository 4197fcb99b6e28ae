/*
 * Provider for the Boolean bound under IsHscrollSeeAllEnabled. It delegates to
 * Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider, passing the injector's scope-unaware
 * injector; get() just forwards to provide().
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHscrollSeeAllEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHscrollSeeAllEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    // Fetched once up front so that both branches pass the same injector.
    ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // Resolve inside the injector's scope and restore it afterwards.
      Object obtainThreadLocalScopeSeederIfNeeded = this.scopeAwareInjector.enterScope();
      try {
        return Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider.isHscrollSeeAllEnabled(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(obtainThreadLocalScopeSeederIfNeeded);
      }
    } else {
      return Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider.isHscrollSeeAllEnabled(scopeUnawareInjector);
    }
  }
}
