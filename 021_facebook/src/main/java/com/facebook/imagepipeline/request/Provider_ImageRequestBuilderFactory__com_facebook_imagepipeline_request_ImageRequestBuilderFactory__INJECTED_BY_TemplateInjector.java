/*
 * Supplies the shared ImageRequestBuilderFactory on demand, both as a Provider and as a Lazy
 * handle. get first calls getInstance with a null injector, which only returns an instance already
 * built; if none exists it passes the scope-unaware injector so the factory gets created, wrapping
 * that call in the scope-aware injector's scope when one is available.
 */
package com.facebook.imagepipeline.request;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ImageRequestBuilderFactory__com_facebook_imagepipeline_request_ImageRequestBuilderFactory__INJECTED_BY_TemplateInjector implements Provider<ImageRequestBuilderFactory>, Lazy<ImageRequestBuilderFactory> {
  private final  InjectorLike injector;
  private final @Nullable ScopeAwareInjector scopeAwareInjector;
  @Override public final  ImageRequestBuilderFactory get() {
    return getClazz();
  }
  Provider_ImageRequestBuilderFactory__com_facebook_imagepipeline_request_ImageRequestBuilderFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null, in which case getClazz creates the factory
    // without entering a scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  private ImageRequestBuilderFactory getClazz() {
    ImageRequestBuilderFactory clazz = ImageRequestBuilderFactory.getInstance(null);
    if (clazz == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopedObject = scopeAwareInjector.enterScope();
        try {
          clazz = ImageRequestBuilderFactory.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(scopedObject);
        }
      } else {
        clazz = ImageRequestBuilderFactory.getInstance(scopeUnawareInjector);
      }
    }
    return clazz;
  }
}
