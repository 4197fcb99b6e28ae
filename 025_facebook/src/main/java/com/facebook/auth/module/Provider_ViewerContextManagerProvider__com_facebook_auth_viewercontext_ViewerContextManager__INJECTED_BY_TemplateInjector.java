/*
 * Returns a ViewerContextManager from the static provider method on each get, passing the
 * scope-unaware injector fetched at call time. Since the constructor stores a null scope-aware
 * injector, provide takes the direct branch. This class keeps no copy, so whether repeated calls
 * yield the same manager is up to that provider method.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector implements Provider<ViewerContextManager> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    injectorLike = injector;
    this.scopeAwareInjector = null;
  }
  
  @Override
  public final ViewerContextManager get() {
    return provide();
  }
  
  private ViewerContextManager provide() {
    // Taken before the null check because both branches pass it to the provider method.
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.ViewerContextManagerProvider.provideViewerContextManager(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.ViewerContextManagerProvider.provideViewerContextManager(scopeUnawareInjector);
    }
  }
  
}
