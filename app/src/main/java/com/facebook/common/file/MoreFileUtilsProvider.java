/*
 * Lazily supplies the shared MoreFileUtils. It first reads the cached instance with a null
 * injector and creates one through the scope-unaware injector only when none exists. When a
 * scope-aware injector is present, it wraps that creation in the injector's enter and exit scope
 * calls.
 */
package com.facebook.common.file;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class MoreFileUtilsProvider implements Lazy, Provider {
  private final InjectorLike injector;
  private final @Nullable ScopeAwareInjector scopeAwareInjector;
  
  MoreFileUtilsProvider(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null, in which case creation skips the scope
    // handling.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  
  public Object get() {
    return this.createMoreFileUtils();
  }
  
  private final MoreFileUtils createMoreFileUtils() {
    // A null injector makes getInstance return the existing instance without creating one.
    MoreFileUtils instance = MoreFileUtils.getInstance(null);
    if (null == instance) {
      // not created yet: create it through the scope-unaware injector
      ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (null != this.scopeAwareInjector) {
        Object scopeState = this.scopeAwareInjector.enterScope();
        try {
          instance = MoreFileUtils.getInstance(unawareInjector);
        } finally {
          // In a finally block, so the scope state is restored even if creation throws.
          this.scopeAwareInjector.exitScope(scopeState);
        }
      } else {
        instance = MoreFileUtils.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
