package com.facebook.auth.datastore;

import com.facebook.auth.viewercontext.ViewerContext;

import javax.annotation.Nullable;

/**
 * Holds the credentials of the session: the viewer context that API calls are made as.
 */
public interface AuthDataStore {
  /** The signed-in viewer's context, or null when no one is signed in. */
  @Nullable
  ViewerContext getViewerContext();
}
