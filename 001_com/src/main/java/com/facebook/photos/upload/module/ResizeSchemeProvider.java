/*
 * Supplies the upload resize-scheme string through the javax.inject Provider interface, resolving
 * it again on every get() call instead of caching it. Resolution goes through the static
 * String_PhotoUploadResizeSchemeMethodAutoProvider.resolveResizeScheme, using the scope-unaware
 * injector taken from injectorLike.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ResizeSchemeProvider implements Provider<String> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  @Override
  public String get() {
    return load();
  }

  /**
   * Package-private; String_PhotoUploadResizeSchemeMethodAutoProvider.createProvider builds
   * instances from its own injector argument.
   */
  ResizeSchemeProvider(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private String load() {
    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
    String result;
    // With a scope-aware injector, resolve inside its scope and restore the previous scope afterwards.
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();

      try {
        result = String_PhotoUploadResizeSchemeMethodAutoProvider.resolveResizeScheme(injector);
      } finally {
        // Placed in finally so the earlier scope is restored even when resolution throws.
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      result = String_PhotoUploadResizeSchemeMethodAutoProvider.resolveResizeScheme(injector);
    }

    return result;
  }
}
