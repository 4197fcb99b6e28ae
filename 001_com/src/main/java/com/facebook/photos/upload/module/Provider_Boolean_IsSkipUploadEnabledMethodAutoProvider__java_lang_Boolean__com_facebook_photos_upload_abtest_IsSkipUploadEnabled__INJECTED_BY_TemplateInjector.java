/*
 * Wraps an injector as a Provider<Boolean> for the skip-upload flag and defers each lookup to
 * Boolean_IsSkipUploadEnabledMethodAutoProvider.getSkipUploadEnabled until get() is called. Every
 * call resolves through the injector's scope-unaware view.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsSkipUploadEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_photos_upload_abtest_IsSkipUploadEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  Provider_Boolean_IsSkipUploadEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_photos_upload_abtest_IsSkipUploadEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Set to null here and final, so buildValue always takes the branch that does not enter a
    // scope.
    this.scopeAwareInjector = null;
  }

  @Override public Boolean get() {
    return buildValue();
  }

  private Boolean buildValue() {
    // The scope-unaware injector is fetched on every call rather than stored, and the flag itself
    // is recomputed each time.
    ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
    final Boolean retValue;
    if (scopeAwareInjector != null) {
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        retValue = Boolean_IsSkipUploadEnabledMethodAutoProvider.getSkipUploadEnabled(unscopedInjector);
      } finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
    retValue =
    Boolean_IsSkipUploadEnabledMethodAutoProvider.getSkipUploadEnabled(unscopedInjector);
    }
    return retValue;
  }
}
