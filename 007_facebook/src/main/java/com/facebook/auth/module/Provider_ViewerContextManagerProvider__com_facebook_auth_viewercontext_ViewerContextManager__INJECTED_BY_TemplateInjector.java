/*
 * Adapts the ViewerContextManager lookup to a raw javax.inject Provider. Each get() passes the
 * root injector's scope-unaware injector to
 * ViewerContextManagerProvider.provideViewerContextManager and returns the result without caching
 * it. When a scope is held, it enters that scope first and exits it afterwards.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector implements Provider {
  /**
   * Kept so the root injector is looked up again on each provide() call.
   */
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private ViewerContextManager provide() {
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // when a scope was captured, the value is built inside it
    if (this.scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        return ViewerContextManagerProvider.provideViewerContextManager(unscopedInjector);
      } finally {
        // Paired with the enterScope above through finally, so an exception from the lookup still
        // exits the scope.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      return ViewerContextManagerProvider.provideViewerContextManager(unscopedInjector);
    }

  }
}
