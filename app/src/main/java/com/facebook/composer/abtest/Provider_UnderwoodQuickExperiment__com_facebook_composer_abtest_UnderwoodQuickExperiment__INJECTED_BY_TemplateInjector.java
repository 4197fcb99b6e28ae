/*
 * Resolves UnderwoodQuickExperiment on demand. get first asks getInstance with no injector and
 * returns any non-null result. Otherwise it calls getInstance again with a scope-unaware injector,
 * suspending the current scope around that call when a scope-aware injector exists.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the singleton UnderwoodQuickExperiment, resolving it with a scope-unaware injector
 * when it does not exist yet.
 */
public class Provider_UnderwoodQuickExperiment__com_facebook_composer_abtest_UnderwoodQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodQuickExperiment>, Provider<UnderwoodQuickExperiment> {

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final UnderwoodQuickExperiment get() {
    UnderwoodQuickExperiment o = UnderwoodQuickExperiment.getInstance(null);

    if (o != null) {
      return o;
    }

    ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();

    if (this.scopeAwareInjector != null) {
      Object memento = scopeAwareInjector.suspendScope();
      try {
        o = UnderwoodQuickExperiment.getInstance(unscopedInjector);
      } finally {
        // Resumed in finally with the memento from suspendScope, so the scope is restored even
        // when getInstance throws.
        scopeAwareInjector.resumeScope(memento);
      }
    } else {
      o = UnderwoodQuickExperiment.getInstance(unscopedInjector);
    }

    return o;
  }

  Provider_UnderwoodQuickExperiment__com_facebook_composer_abtest_UnderwoodQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
}
