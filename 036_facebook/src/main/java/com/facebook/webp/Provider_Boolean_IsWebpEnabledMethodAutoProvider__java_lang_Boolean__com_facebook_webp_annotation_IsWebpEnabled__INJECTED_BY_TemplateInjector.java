/*
 * Lazy Provider for the WebP-enabled flag. On each get() it obtains the scope-unaware injector
 * from the wrapped InjectorLike and delegates to
 * Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled, so nothing is cached between calls.
 */
package com.facebook.webp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injectorLike;

  @Override
  public final Boolean get() {
    return resolveWebpEnabled();
  }

  Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    scopeAwareInjector = null;
  }

  private Boolean resolveWebpEnabled() {
    // The injector is looked up again on every call instead of once at construction.
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    final Boolean prov;
    if (scopeAwareInjector != null) {
      final Object scopeAwareContext = scopeAwareInjector.enterScope();
      try {
        prov = Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled(injector);
      } finally {
        // Done in finally, so the scope entered above is left even when the lookup throws.
        scopeAwareInjector.exitScope(scopeAwareContext);
      }
    } else {
      prov = Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled(injector);
    }
    return prov;
  }
}
