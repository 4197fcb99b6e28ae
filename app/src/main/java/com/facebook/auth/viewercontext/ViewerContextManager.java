package com.facebook.auth.viewercontext;

import javax.annotation.Nullable;

/** Gives the viewer context that the app acts as now: a pushed one, an override, or the signed-in one. */
public interface ViewerContextManager {
  ViewerContext getViewerContext();

  ViewerContext getLoggedInViewerContext();

  @Nullable
  ViewerContext getOverriddenViewerContext();

  ViewerContext getBaseViewerContext();

  void setOverriddenViewerContext(ViewerContext viewerContext);

  ViewerContext getNonLoggedInViewerContext();

  PushedViewerContext pushViewerContext(ViewerContext viewerContext);

  void popViewerContext();
}
