package com.facebook.greetingcards.verve.render;

import android.view.View;

/**
 * A change with no animation: the previous view has left at once.
 */
public class NoTransition implements ViewTransition {
  @Override
  public void start(View previousView, View currentView, OnTransitionCompletedListener listener) {
    listener.onTransitionCompleted(previousView);
  }
}
