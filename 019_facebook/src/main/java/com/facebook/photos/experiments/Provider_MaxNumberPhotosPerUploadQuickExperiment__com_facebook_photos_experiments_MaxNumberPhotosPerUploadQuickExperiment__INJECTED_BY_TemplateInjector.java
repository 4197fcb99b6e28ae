/*
 * Provider and Lazy handle for the shared MaxNumberPhotosPerUploadQuickExperiment. get first looks
 * up the instance with a null injector and, only when that yields null, resolves it through the
 * scope-unaware injector, wrapped in the scope-aware injector's enter and exit if one was found at
 * construction.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MaxNumberPhotosPerUploadQuickExperiment__com_facebook_photos_experiments_MaxNumberPhotosPerUploadQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<MaxNumberPhotosPerUploadQuickExperiment>, Provider<MaxNumberPhotosPerUploadQuickExperiment> {

  private final InjectorLike injector;
  /**
   * Taken from the injector once in the constructor; null skips the scope bracketing in
   * provideInstance.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_MaxNumberPhotosPerUploadQuickExperiment__com_facebook_photos_experiments_MaxNumberPhotosPerUploadQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public MaxNumberPhotosPerUploadQuickExperiment get() {
    return provideInstance();
  }

  private MaxNumberPhotosPerUploadQuickExperiment provideInstance() {
    // The cast types the null as an InjectorLike, so the lookup is made with no injector to
    // resolve from.
    MaxNumberPhotosPerUploadQuickExperiment maxNumberPhotosPerUploadQuickExperiment = MaxNumberPhotosPerUploadQuickExperiment.getInstance((InjectorLike) null);
    if (maxNumberPhotosPerUploadQuickExperiment == null) {
      ScopeUnawareInjector module = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object object = scopeAwareInjector.enterScope();
        try {
          maxNumberPhotosPerUploadQuickExperiment = MaxNumberPhotosPerUploadQuickExperiment.getInstance(module);
        } finally {
          // Released in finally so an exception from getInstance still leaves the entered scope.
          scopeAwareInjector.exitScope(object);
        }
      } else {
        maxNumberPhotosPerUploadQuickExperiment = MaxNumberPhotosPerUploadQuickExperiment.getInstance(module);
      }
    }
    return maxNumberPhotosPerUploadQuickExperiment;
  }
}
