/*
 * Finds the ViewerContextManager held by the scope-aware injector instead of building one. get()
 * asks this provider's own injector, while the static getter asks the injector it is given.
 * getViewerContextManagerProvider returns a new Provider wrapper bound to that injector.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class ViewerContextManagerProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provide();
  }
  private ViewerContextManager provide() {
    // Looked up on every call; nothing is cached here.
    return getInjector().getScopeAwareInjector().getViewerContextManager();
  }
  private static ViewerContextManager fetchViewerContextManager(InjectorLike injector) {
    return injector.getInjector().getScopeAwareInjector().getViewerContextManager();
  }
  public static ViewerContextManager getViewerContextManager(InjectorLike injector) {
    return fetchViewerContextManager(injector);
  }
  public static Provider<ViewerContextManager> getViewerContextManagerProvider(InjectorLike injector) {
    return new Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector(injector);
  }
}
