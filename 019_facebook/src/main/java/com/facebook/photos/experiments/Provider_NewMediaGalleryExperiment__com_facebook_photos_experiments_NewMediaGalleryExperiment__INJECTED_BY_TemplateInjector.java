/*
 * Provider and Lazy handle for the shared NewMediaGalleryExperiment. Each get tries
 * NewMediaGalleryExperiment.getInstance(null), which returns only an already created instance, and
 * falls back to creating it through the scope-unaware injector, inside the scope-aware injector's
 * scope when one exists.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_NewMediaGalleryExperiment__com_facebook_photos_experiments_NewMediaGalleryExperiment__INJECTED_BY_TemplateInjector implements Lazy<NewMediaGalleryExperiment>, Provider<NewMediaGalleryExperiment> {

  private final InjectorLike injector;
  /**
   * Null when the injector offers no scope-aware form; creation then runs unbracketed.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_NewMediaGalleryExperiment__com_facebook_photos_experiments_NewMediaGalleryExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public NewMediaGalleryExperiment get() {
    return provideInstance();
  }

  private NewMediaGalleryExperiment provideInstance() {
    NewMediaGalleryExperiment newMediaGalleryExperiment = NewMediaGalleryExperiment.getInstance(null);
    if (newMediaGalleryExperiment == null) {
      // Fetched only on the slow path, after the instance turned out not to exist yet.
      ScopeUnawareInjector module = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object object = scopeAwareInjector.enterScope();
        try {
          newMediaGalleryExperiment = NewMediaGalleryExperiment.getInstance(module);
        } finally {
          // In finally so the scope is left even if creation throws.
          scopeAwareInjector.exitScope(object);
        }
      } else {
        newMediaGalleryExperiment = NewMediaGalleryExperiment.getInstance(module);
      }
    }
    return newMediaGalleryExperiment;
  }
}
