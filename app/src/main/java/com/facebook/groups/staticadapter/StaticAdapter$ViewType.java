package com.facebook.groups.staticadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view of one kind of row. Implementers give createView or its other name newView;
 * each hands on to the other.
 */
public interface StaticAdapter$ViewType<V extends View> {

  default V createView(ViewGroup parent) {
    return newView(parent);
  }

  default V newView(ViewGroup parent) {
    return createView(parent);
  }
}
