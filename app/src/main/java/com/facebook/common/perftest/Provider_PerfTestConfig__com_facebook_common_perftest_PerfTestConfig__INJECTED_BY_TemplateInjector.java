/*
 * Resolves the shared PerfTestConfig on demand for Lazy and Provider callers. It first reads any
 * existing instance. Otherwise it creates one through the scope-unaware injector, entering and
 * exiting the scope-aware injector around that call when one exists.
 */
package com.facebook.common.perftest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return getPerfTestConfig();
  }

  Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null, in which case no scope is entered.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private PerfTestConfig getPerfTestConfig() {
    // The null argument only returns an already built instance and never creates one.
    PerfTestConfig instance = PerfTestConfig.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object o = scopeAwareInjector.enterScope();
        try {
          instance = PerfTestConfig.getInstance(unawareInjector);
        } finally {
          // Runs in finally so the scope is left even when creation throws.
          scopeAwareInjector.exitScope(o);
        }
      } else {
        instance = PerfTestConfig.getInstance(unawareInjector);
      }
    }
    return instance;
  }

}
