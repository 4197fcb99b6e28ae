package com.facebook.components;

import android.view.View;

/**
 * Sent to a click handler with the view that was clicked.
 */
public class ClickEvent implements EventState {
  public View view;
  public View a;

  public ClickEvent(View view) {
    this.view = view;
    this.a = view;
  }
}
