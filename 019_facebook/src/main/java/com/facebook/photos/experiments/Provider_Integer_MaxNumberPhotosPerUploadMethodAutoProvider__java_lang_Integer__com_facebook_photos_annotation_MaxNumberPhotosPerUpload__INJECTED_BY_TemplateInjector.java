/*
 * Provider that computes the maximum photos per upload afresh on each get by calling
 * Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getInstance with the scope-unaware injector;
 * no value is stored between calls.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Integer_MaxNumberPhotosPerUploadMethodAutoProvider__java_lang_Integer__com_facebook_photos_annotation_MaxNumberPhotosPerUpload__INJECTED_BY_TemplateInjector implements Provider<Integer> {

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Integer_MaxNumberPhotosPerUploadMethodAutoProvider__java_lang_Integer__com_facebook_photos_annotation_MaxNumberPhotosPerUpload__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Left null, so provideValue takes the branch that calls the auto provider without entering a
    // scope.
    scopeAwareInjector = null;

  }

  @Override
  public Integer get() {
    return provideValue();
  }

  private Integer provideValue() {
    // Fetched before the branch because both paths pass this injector to the auto provider.
    ScopeUnawareInjector module = injector.getInjector().getScopeUnawareInjector();
    Integer integer = null;
    if (scopeAwareInjector != null) {
      Object object = scopeAwareInjector.enterScope();
      try {
        integer = Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getInstance(module);
      } finally {
        scopeAwareInjector.exitScope(object);
      }
    } else {
      integer = Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getInstance(module);
    }
    return integer;
  }
}
