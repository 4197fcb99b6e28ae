package com.facebook.catalyst.modules.core;

import android.view.View;

/**
 * An exception raised while working on a React view, carrying that view so an error report can
 * describe where in the view tree it happened.
 */
public class ViewWrappedException extends RuntimeException {

  private final View view;

  public ViewWrappedException(View view, Throwable cause) {
    super(cause);
    this.view = view;
  }

  /** The view the failure happened on. */
  public final View a() {
    return view;
  }
}
