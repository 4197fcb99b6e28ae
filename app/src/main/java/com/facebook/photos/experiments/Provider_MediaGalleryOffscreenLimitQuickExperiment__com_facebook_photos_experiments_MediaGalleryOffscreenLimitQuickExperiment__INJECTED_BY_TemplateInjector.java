/*
 * Lazy and Provider that hands out the MediaGalleryOffscreenLimitQuickExperiment singleton,
 * creating it on first demand. The constructor only records the injector and its scope-aware
 * injector, which may be null. Every get first asks for an existing instance. Only if there is
 * none does it create one through the scope-unaware injector, wrapped in the scope-aware
 * injector's scope when one exists.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MediaGalleryOffscreenLimitQuickExperiment__com_facebook_photos_experiments_MediaGalleryOffscreenLimitQuickExperiment__INJECTED_BY_TemplateInjector
    implements Lazy<MediaGalleryOffscreenLimitQuickExperiment>, Provider<MediaGalleryOffscreenLimitQuickExperiment> {
  private final InjectorLike injector;
  /**
   * Null when the injector has no scope-aware injector; createExperiment then creates the instance
   * without entering a scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final MediaGalleryOffscreenLimitQuickExperiment get() {
    return createExperiment();
  }

  Provider_MediaGalleryOffscreenLimitQuickExperiment__com_facebook_photos_experiments_MediaGalleryOffscreenLimitQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private MediaGalleryOffscreenLimitQuickExperiment createExperiment() {
    // An already created singleton is returned without touching any scope.
    MediaGalleryOffscreenLimitQuickExperiment experiment = MediaGalleryOffscreenLimitQuickExperiment.getInstance(null);
    if (experiment == null) {
      final ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      // The scope is exited in finally, so a failure while creating the instance does not leave it
      // entered.
      if (scopeAwareInjector != null) {
        Object scope = scopeAwareInjector.enterScope();
        try {
          experiment = MediaGalleryOffscreenLimitQuickExperiment.getInstance(unawareInjector);
        } finally {
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        experiment = MediaGalleryOffscreenLimitQuickExperiment.getInstance(unawareInjector);
      }
    }
    return experiment;
  }
}
