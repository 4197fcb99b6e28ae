/*
 * Supplies the ViewerContextManager held by the injector's scope-aware injector rather than
 * building one; get() and the static method both route there, and MyListener uses this path to
 * install overrides.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ViewerContextManagerProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideViewerContextManager(this);
  }

  public static ViewerContextManager provideViewerContextManager(InjectorLike injector) {
    return injector.getInjector().getScopeAwareInjector().getViewerContextManager();
  }
}
