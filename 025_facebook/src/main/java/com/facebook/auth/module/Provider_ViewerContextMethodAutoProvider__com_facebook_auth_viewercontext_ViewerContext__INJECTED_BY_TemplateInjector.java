/*
 * Provides the current ViewerContext, calling its static provider method anew on each get. A
 * constructor flag decides whether the scope-aware injector is stored. When it is, each lookup
 * runs between enterScope and exitScope; when it is not, the field is null and the call is made
 * directly.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector implements Provider<ViewerContext> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector,boolean isUsedInInjectorAPIOrSelfInjectingProvider) {
    injectorLike = injector;
    // True stores the injector's scope-aware injector for use on every provide; false leaves
    // scopes untouched.
    if (isUsedInInjectorAPIOrSelfInjectingProvider) {
      scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    } else {
      this.scopeAwareInjector = null;
    }
  }
  
  @Override
  public final ViewerContext get() {
    return provide();
  }
  
  private ViewerContext provide() {
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.ViewerContextMethodAutoProvider.provideViewerContext(scopeUnawareInjector);
      } finally {
        // Runs even if the provider throws, so the entered scope is always left.
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.ViewerContextMethodAutoProvider.provideViewerContext(scopeUnawareInjector);
    }
  }
  
}
