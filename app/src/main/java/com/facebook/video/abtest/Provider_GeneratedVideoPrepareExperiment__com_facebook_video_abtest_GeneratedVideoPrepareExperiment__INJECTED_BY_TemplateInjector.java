/*
 * Supplies the shared GeneratedVideoPrepareExperiment both as a Lazy and as a Provider, with each
 * get going through resolve. It captures the injector's scope-aware injector at construction and,
 * when one exists, enters its scope around creation of the singleton.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedVideoPrepareExperiment__com_facebook_video_abtest_GeneratedVideoPrepareExperiment__INJECTED_BY_TemplateInjector implements Lazy,Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return resolve();
  }

  Provider_GeneratedVideoPrepareExperiment__com_facebook_video_abtest_GeneratedVideoPrepareExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedVideoPrepareExperiment resolve() {
    // Returns the existing singleton without touching the injector when it is already created
    GeneratedVideoPrepareExperiment ret = GeneratedVideoPrepareExperiment.getInstance(null);

    if (ret != null) {
      return ret;
    }
    // Reached only before the singleton exists; passing this injector instead of null lets
    // getInstance create it.
    ScopeUnawareInjector unscopedInj = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object c = scopeAwareInjector.enterScope();
      try {
        return GeneratedVideoPrepareExperiment.getInstance(unscopedInj);
      } finally {
        scopeAwareInjector.exitScope(c);
      }
    }
    // Without a scope-aware injector, creation runs directly in whatever scope the caller is in.
    return GeneratedVideoPrepareExperiment.getInstance(unscopedInj);
  }
}
