/*
 * Supplies the offline-posting experiment lazily: it returns the existing singleton when
 * getInstance with a null injector finds one, and otherwise creates it through the scope-unaware
 * injector.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the singleton OfflinePostingQuickExperiment, resolving it with a scope-unaware
 * injector when it does not exist yet.
 */
public class Provider_OfflinePostingQuickExperiment__com_facebook_composer_abtest_OfflinePostingQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<OfflinePostingQuickExperiment>, Provider<OfflinePostingQuickExperiment> {

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final OfflinePostingQuickExperiment get() {
    // Fast path: a null injector lets getInstance report an existing instance without ever
    // creating one.
    OfflinePostingQuickExperiment o = OfflinePostingQuickExperiment.getInstance(null);

    if (o != null) {
      return o;
    }

    ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();

    // When a scope-aware injector exists, its scope is suspended around creation and resumed in
    // finally; when it is null, creation runs directly.
    if (this.scopeAwareInjector != null) {
      Object memento = scopeAwareInjector.suspendScope();
      try {
        o = OfflinePostingQuickExperiment.getInstance(unscopedInjector);
      } finally {
        scopeAwareInjector.resumeScope(memento);
      }
    } else {
      o = OfflinePostingQuickExperiment.getInstance(unscopedInjector);
    }

    return o;
  }

  Provider_OfflinePostingQuickExperiment__com_facebook_composer_abtest_OfflinePostingQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Read once at construction and marked nullable, which is why get tests it for null.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
}
