/*
 * Supplies a TriState on demand through javax.inject Provider by calling
 * TriState_PhotoPreprocessingEnabledGatekeeperAutoProvider.providePhotoPreprocessingEnabled with
 * the scope-unaware injector taken from injectorLike. The result is never stored, so every get()
 * call performs a fresh lookup through load.
 */
package com.facebook.photos.upload.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class PhotoPreprocessingEnabledProvider implements Provider<TriState> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  @Override
  public TriState get() {
    return load();
  }

  PhotoPreprocessingEnabledProvider(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private TriState load() {
    // Fetched before the branch, so both the scoped and unscoped paths resolve through this same
    // injector.
    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
    TriState result;
    // With a scope-aware injector, resolve inside its scope and restore the previous scope afterwards.
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();

      try {
        result = TriState_PhotoPreprocessingEnabledGatekeeperAutoProvider.providePhotoPreprocessingEnabled(injector);
      } finally {
        // Placed in finally so the earlier scope is restored even if
        // providePhotoPreprocessingEnabled throws.
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      result = TriState_PhotoPreprocessingEnabledGatekeeperAutoProvider.providePhotoPreprocessingEnabled(injector);
    }

    return result;
  }
}
