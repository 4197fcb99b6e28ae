/*
 * Supplies a fresh ComposerLauncher on each get by calling ComposerLauncher.getInstance with the
 * injector's scope-unaware injector. Nothing is cached, so two calls give two separate launchers.
 */
package com.facebook.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector implements Provider<ComposerLauncher> {
  
  @Override
  public final ComposerLauncher get() {
    return provideInstance();
  }
  
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  Provider_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }
  
  private ComposerLauncher provideInstance() {
    // The scope-unaware injector is looked up anew on every call. When a scope-aware injector is
    // present, creation runs inside its scope, and exitScope runs in finally even if construction
    // throws.
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object scopeAwareObject = scopeAwareInjector.enterScope();
      try {
        return ComposerLauncher.getInstance(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(scopeAwareObject);
      }
    } else {
      return ComposerLauncher.getInstance(scopeUnawareInjector);
    }
  }
  
}
