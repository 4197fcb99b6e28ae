/*
 * Supplies the toast-preference flag by calling the provider class's static readValue on every
 * get(). No value is cached, so preference changes show up on the next error report.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ShouldToastGraphSearchErrorsInjectedProvider implements Provider<Boolean> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Boolean get() {
    return resolveValue();
  }

  ShouldToastGraphSearchErrorsInjectedProvider(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean resolveValue() {
    // The scope-unaware injector is derived from the underlying injector on each call rather than
    // stored.
    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    Boolean ret;
    if (scopeAwareInjector != null) {
      // The previous scope is restored in finally, so a failing preference read cannot leave the
      // scope entered.
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        ret = SearchErrorsModule$ShouldToastGraphSearchErrorsProvider.readValue(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
      ret = SearchErrorsModule$ShouldToastGraphSearchErrorsProvider.readValue(unawareInjector);
    }
    return ret;
  }
}
