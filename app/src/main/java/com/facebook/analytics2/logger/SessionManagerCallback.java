package com.facebook.analytics2.logger;

/**
 * Told by a {@link SessionManager} when the app's analytics session changes.
 */
public interface SessionManagerCallback {

  void onSessionStarted();

  void onSessionEnded();

  void onSessionIdChanged(String sessionId);

  void onSessionReset();
}
