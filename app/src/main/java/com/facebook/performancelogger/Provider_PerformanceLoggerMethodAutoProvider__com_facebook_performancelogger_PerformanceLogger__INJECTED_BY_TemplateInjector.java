/*
 * Lazily resolves the shared PerformanceLogger for an injector. get first asks
 * PerformanceLoggerMethodAutoProvider for the logger with a null injector, which returns it only
 * if it already exists; otherwise it builds the logger through the injector's scope-unaware
 * injector.
 */
package com.facebook.performancelogger;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PerformanceLoggerMethodAutoProvider__com_facebook_performancelogger_PerformanceLogger__INJECTED_BY_TemplateInjector implements Lazy<PerformanceLogger>, Provider<PerformanceLogger> {
  private final InjectorLike injector;

  /** The injector's ScopeAwareInjector. Could be null! */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public PerformanceLogger get() {
    return resolveLogger();
  }

  Provider_PerformanceLoggerMethodAutoProvider__com_facebook_performancelogger_PerformanceLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is captured once, at construction, and may be null; resolveLogger
    // uses it to decide whether to save the current scope around creation.
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private PerformanceLogger resolveLogger() {
    InjectorLike injectorLike = null;
    PerformanceLogger l = PerformanceLoggerMethodAutoProvider.getInstance(injectorLike);
    if (l == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();

      if (scopeAwareInjector != null) {
        // Saving the scope and restoring it in finally leaves the caller's scope state unchanged
        // even if building the logger throws.
        Object snapshot = scopeAwareInjector.saveScope();
        try {
          l = PerformanceLoggerMethodAutoProvider.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.restoreScope(snapshot);
        }
      } else {
        l = PerformanceLoggerMethodAutoProvider.getInstance(unscopedInjector);
      }
    }

    return l;
  }
}
