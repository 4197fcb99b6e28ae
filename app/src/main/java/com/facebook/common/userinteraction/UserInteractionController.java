package com.facebook.common.userinteraction;

import android.view.View;

/**
 * Knows whether the user is interacting with a view (a scroll or fling is running). Work that
 * would make the interaction stutter waits for it to end, or listens for the change.
 */
public interface UserInteractionController {

  void startInteraction(View view);

  void endInteraction(View view);

  boolean isUserInteracting();

  void addListener(UserInteractionListener listener);

  void removeListener(UserInteractionListener listener);

  /** Blocks the calling thread, which must not be the UI thread, until no interaction runs. */
  void waitForUserInteractionToFinish();

  default void onInteractionStarted(View view) {
    startInteraction(view);
  }

  default void onInteractionStopped(View view) {
    endInteraction(view);
  }

  default void addUserInteractionListener(UserInteractionListener listener) {
    addListener(listener);
  }

  /** Short name of addListener. */
  default void a(UserInteractionListener listener) {
    addListener(listener);
  }

  /** Short name of removeListener. */
  default void b(UserInteractionListener listener) {
    removeListener(listener);
  }

  /** Short name of isUserInteracting. */
  default boolean b() {
    return isUserInteracting();
  }

  /** Short name of waitForUserInteractionToFinish. */
  default void c() {
    waitForUserInteractionToFinish();
  }
}
