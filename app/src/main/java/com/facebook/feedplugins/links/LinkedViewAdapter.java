package com.facebook.feedplugins.links;

import android.view.View;

/**
 * Adapts the View a link part is bound to into the View that the link is set on.
 */
public interface LinkedViewAdapter<V extends View> {
  /**
   * Transforms the given view into the View to bind to.
   */
  public View adapt(V view);
}
