/*
 * Holds one shared DualBinder whose bind does nothing, and get returns it under any type
 * parameters by unchecked cast.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

public class DualBinders {
  private static final DualBinder INSTANCE = new DualBinder<View, Object>() {
    @Override
    public void bind(View view) {
    }
  };

  public static <V extends View, C> DualBinder<V, C> get() {
    return (DualBinder<V, C>)INSTANCE;
  }
}
