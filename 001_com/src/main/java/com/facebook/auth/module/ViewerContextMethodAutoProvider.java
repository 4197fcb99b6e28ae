package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ViewerContextMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideViewerContext(this);
  }

  public static ViewerContext provideViewerContext(InjectorLike injector) {
    // Delegates to whichever manager the current scope yields, so the result follows pushes and
    // overrides.
    return LoggedInUserModule.provideViewerContext(ViewerContextManagerProvider.provideViewerContextManager(injector));
  }
}
