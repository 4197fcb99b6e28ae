/*
 * Boolean provider that looks up the gatekeeper value from
 * Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider on each get call, passing the scope-unaware
 * injector. Nothing here caches the value.
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHscrollXoutEnabled__INJECTED_BY_TemplateInjector
  implements Provider<Boolean> {

  private final InjectorLike injectorLike;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override public Boolean get() {
    return getInstance();
  }

  Provider_Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHscrollXoutEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;
    scopeAwareInjector = null;
  }
  private Boolean getInstance() {
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    Boolean instance;
    // The only constructor sets this final field to null, so the unscoped branch below is the one
    // that runs.
    if (scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        instance = Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider.getValue(injector);
      } finally {
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      instance = Boolean_IsHscrollXoutEnabledGatekeeperAutoProvider.getValue(injector);
    }
    return instance;
  }
}
