package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/**
 * The app's analytics session, as the logger sees it: the current id and one callback for its
 * changes.
 */
public interface SessionManager {

  @Nullable
  String getSessionId();

  void setCallback(SessionManagerCallback callback);
}
