package com.facebook.components;

import android.view.View;

/**
 * Sent to a long-click handler with the view that was long-clicked.
 */
public class LongClickEvent implements EventState {
  public View view;
  public View a;

  public LongClickEvent(View view) {
    this.view = view;
    this.a = view;
  }
}
