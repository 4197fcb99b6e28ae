/*
 * Lazy and Provider for the draft store that defers to ComposerDraftStore.getInstance on every
 * get. It asks first with a null injector, which returns an existing store without building one.
 * If no store exists, it builds one through the scope-unaware injector and, when a scope-aware
 * injector is present, enters that injector's scope around the call.
 */
package com.facebook.composer.draft;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComposerDraftStore__com_facebook_composer_draft_ComposerDraftStore__INJECTED_BY_TemplateInjector implements Lazy<ComposerDraftStore>, Provider<ComposerDraftStore> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;

  @Override
  public final ComposerDraftStore get() {
    return getStore();
}

  Provider_ComposerDraftStore__com_facebook_composer_draft_ComposerDraftStore__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private ComposerDraftStore getStore() {
    ComposerDraftStore store = ComposerDraftStore.getInstance(null);
    if (store != null) {
      return store;
    }
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    // The token from enterScope is passed back to exitScope in a finally block, so the scope is
    // left even if creation throws.
    if (scopeAwareInjector != null) {
      Object token = scopeAwareInjector.enterScope();
      try {
        return ComposerDraftStore.getInstance(scopeUnawareInjector);
      } finally {
 scopeAwareInjector.exitScope(token);
      }
    }
    return ComposerDraftStore.getInstance(scopeUnawareInjector);
  }
}
