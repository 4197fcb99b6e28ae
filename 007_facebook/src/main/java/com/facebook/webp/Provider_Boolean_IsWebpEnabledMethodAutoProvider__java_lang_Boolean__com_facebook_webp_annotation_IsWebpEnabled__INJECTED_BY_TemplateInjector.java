/*
 * Provides a Boolean telling whether WebP is enabled. Each get() calls getWebpEnabled again with
 * the injector's scope-unaware injector, and this class caches nothing, so every get()
 * re-evaluates the flag. The constructor always sets scopeAwareInjector to null, so the branch
 * that enters and exits a scope is never taken here.
 */
package com.facebook.webp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector
    implements Provider
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get()
  {
    return provide();
  }

  Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    Object objectToPass = null;
    // Fetched before the branch because both paths pass it to getWebpEnabled.
    ScopeUnawareInjector unavailableScopeInjector = this.injector.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object previous = this.scopeAwareInjector.enterScope();
      // exitScope in the finally block restores the previous scope even if the lookup throws.
      try {
        objectToPass = Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled(unavailableScopeInjector);
      } finally {
        this.scopeAwareInjector.exitScope(previous);
      }
    } else {
      objectToPass = Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled(unavailableScopeInjector);
    }

    return (Boolean)objectToPass;
  }
}
