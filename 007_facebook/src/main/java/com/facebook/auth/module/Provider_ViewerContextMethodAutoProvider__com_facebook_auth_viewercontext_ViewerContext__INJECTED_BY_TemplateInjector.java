/*
 * Adapts the ViewerContext lookup to a raw javax.inject Provider that can run each lookup inside a
 * scope. The constructor uses fromScope to decide once whether to capture the root injector's
 * scope-aware injector. provide() then enters that scope around
 * ViewerContextMethodAutoProvider.provideViewerContext, or calls it directly when nothing was
 * captured.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean fromScope) {
    this.injector = injector;
    // The scope-aware injector is captured at construction, not at get() time.
    this.scopeAwareInjector = fromScope ? injector.getInjector().getScopeAwareInjector() : null;
  }

  private ViewerContext provide() {
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // when a scope was captured, the value is built inside it
    if (this.scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        return ViewerContextMethodAutoProvider.provideViewerContext(unscopedInjector);
      } finally {
        // finally keeps enter and exit paired if provideViewerContext throws.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      return ViewerContextMethodAutoProvider.provideViewerContext(unscopedInjector);
    }

  }
}
