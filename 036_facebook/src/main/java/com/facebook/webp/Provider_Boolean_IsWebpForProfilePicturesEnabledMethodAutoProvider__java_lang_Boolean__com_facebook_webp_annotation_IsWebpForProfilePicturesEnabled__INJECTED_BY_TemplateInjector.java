/*
 * Lazy Provider for the profile-picture WebP flag. On each get() it obtains the scope-unaware
 * injector from the wrapped InjectorLike and delegates to
 * Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider, so every call re-reads the gatekeeper
 * and the transcoder and no result is kept here.
 */
package com.facebook.webp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  @Override
  public final Boolean get() {
    return resolveWebpForProfilePicturesEnabled();
  }

  Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    scopeAwareInjector = null;
  }

  private Boolean resolveWebpForProfilePicturesEnabled() {
    // Looked up on every call rather than held, so the current injector is always the one used.
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    final Boolean prov;
    if (scopeAwareInjector != null) {
      final Object scopeAwareContext = scopeAwareInjector.enterScope();
      try {
        prov = Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider.getWebpForProfilePicturesEnabled(injector);
      } finally {
        // Runs in finally so an exception from the lookup still leaves the entered scope; the
        // context from enterScope must be passed back unchanged.
        scopeAwareInjector.exitScope(scopeAwareContext);
      }
    } else {
      prov = Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider.getWebpForProfilePicturesEnabled(injector);
    }
    return prov;
  }
}
