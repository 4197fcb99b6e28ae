/*
 * Defers getting Android Resources behind both the Provider and Lazy interfaces. Each get first
 * reads the cached singleton from ResourcesMethodAutoProvider. Only if none exists does it build
 * one through the scope-unaware injector, wrapped in the scope-aware injector's scope when that
 * injector exists.
 */
package com.facebook.video.settings.abtest;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector implements Lazy<Resources>, Provider<Resources> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;


  @Override
  public final Resources get() {
    return createResources();
  }

  Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(
      InjectorLike paramInjectorLike) {
    this.injector = paramInjectorLike;
    // Captured once at construction and may be null, which selects the unscoped branch in
    // createResources.
    this.scopeAwareInjector = paramInjectorLike.getInjector().getScopeAwareInjector();
  }

  private android.content.res.Resources createResources() {
    // Passing null never builds anything; it returns the cached Resources or null.
    android.content.res.Resources resources = ResourcesMethodAutoProvider.getInstance((InjectorLike) null);
    if (resources == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // Exited in finally so the scope is left even if building the resources throws.
        Object scopeAwareObject = scopeAwareInjector.enterScope();
        try {
          resources = (ResourcesMethodAutoProvider.getInstance(scopeUnawareInjector));
        } finally {
          scopeAwareInjector.exitScope(scopeAwareObject);
        }
      } else {
        resources = (ResourcesMethodAutoProvider.getInstance(scopeUnawareInjector));
      }
    }
    return resources;
  }
}
