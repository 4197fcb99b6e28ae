/*
 * Supplies the current ViewerContext: provideViewerContext fetches the ViewerContextManager from
 * the scope-aware injector and hands it to LoggedInUserModule. getLazy and getProvider return
 * deferred handles from separate injected helpers for callers that resolve the context later or
 * repeatedly.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import javax.inject.Provider;

public final class ViewerContextMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideViewerContext(this);
  }

  public static ViewerContext provideViewerContext(InjectorLike injector) {
    // Each call does a fresh lookup, so the result reflects whatever the manager resolves at that
    // moment.
    return LoggedInUserModule.provideViewerContext(ViewerContextManagerProvider.provideViewerContextManager(injector));
  }

  public static Lazy<ViewerContext> getLazy(InjectorLike injector) {
    return Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector.getViewerContextLazy(injector);
  }

  public static Provider<ViewerContext> getProvider(InjectorLike injector) {
    return Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
