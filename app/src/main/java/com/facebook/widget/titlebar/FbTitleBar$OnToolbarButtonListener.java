package com.facebook.widget.titlebar;

import android.view.View;

/**
 * Gets the clicks on the buttons of an {@link FbTitleBar}. The title bar calls
 * {@link #onToolbarButtonClicked}; each of the other names is the same member under a name that
 * some listeners override, and it is handed on down the line, so a listener overrides one of them.
 */
public abstract class FbTitleBar$OnToolbarButtonListener {

  public void onToolbarButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
    onToolbarButtonClick(button, buttonSpec);
  }

  public void onToolbarButtonClick(View button, TitleBarButtonSpec buttonSpec) {
    onButtonClicked(button, buttonSpec);
  }

  public void onButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
    onButtonClick(button, buttonSpec);
  }

  public void onButtonClick(View button, TitleBarButtonSpec buttonSpec) {
    a(button, buttonSpec);
  }

  public void a(View button, TitleBarButtonSpec buttonSpec) {
  }
}
