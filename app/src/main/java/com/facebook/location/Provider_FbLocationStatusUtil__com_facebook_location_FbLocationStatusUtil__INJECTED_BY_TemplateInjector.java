/*
 * Serves one FbLocationStatusUtil through both the Lazy and Provider interfaces with a single
 * get(). get() first asks getInstance with no injector for an existing singleton. Only if that
 * returns null does it fetch the scope-unaware injector and create the singleton, inside the
 * scope-aware injector's scope when one exists.
 */
package com.facebook.location;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbLocationStatusUtil__com_facebook_location_FbLocationStatusUtil__INJECTED_BY_TemplateInjector implements Lazy<FbLocationStatusUtil>, Provider<FbLocationStatusUtil> {
  @Override
  public final FbLocationStatusUtil get() {
    // An already created singleton is returned without entering a scope.
    FbLocationStatusUtil util = FbLocationStatusUtil.getInstance((InjectorLike) null);
    if (util == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object scope = this.scopeAwareInjector.enterScope();
        try {
          util = FbLocationStatusUtil.getInstance(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(scope);
        }
      } else {
        util = FbLocationStatusUtil.getInstance(scopeUnawareInjector);
      }
    }
    return util;
  }

  Provider_FbLocationStatusUtil__com_facebook_location_FbLocationStatusUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is captured once here, so a first creation in get() runs inside its
    // scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
}
