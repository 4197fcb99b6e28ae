/*
 * A provider that builds a new GkSessionlessConditionalWorker on every get(), passing the
 * scope-unaware injector. The constructor sets scopeAwareInjector to null and the field is final,
 * so the branch that enters a scope is not reached and each call takes the else path.
 */
package com.facebook.gk.sessionless;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GkSessionlessConditionalWorker__com_facebook_gk_sessionless_GkSessionlessConditionalWorker__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;

  @Override
  public Object get() {
    return resolveWorker();
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_GkSessionlessConditionalWorker__com_facebook_gk_sessionless_GkSessionlessConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;
    scopeAwareInjector = null;
  }

  private GkSessionlessConditionalWorker resolveWorker() {
    // Looked up on every call rather than kept, so each worker is built from the injector's
    // current scope-unaware view.
    ScopeUnawareInjector unaware = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      ScopeAwareInjector scopeAware = scopeAwareInjector;
      {
        Object previousScopeAwareScope = scopeAware.enterScope();
        try {
          return GkSessionlessConditionalWorker.getWorker(unaware);
        } finally {
          scopeAware.exitScope(previousScopeAwareScope);
        }
      }
    } else {
      return GkSessionlessConditionalWorker.getWorker(unaware);
    }
  }
}
