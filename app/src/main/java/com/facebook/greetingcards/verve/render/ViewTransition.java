package com.facebook.greetingcards.verve.render;

import android.view.View;

/**
 * Changes from one shown view to the next, then says which view has left.
 */
public interface ViewTransition {
  void start(View previousView, View currentView, OnTransitionCompletedListener listener);

  interface OnTransitionCompletedListener {
    /** The view that has left and may be taken off. */
    void onTransitionCompleted(View view);
  }
}
