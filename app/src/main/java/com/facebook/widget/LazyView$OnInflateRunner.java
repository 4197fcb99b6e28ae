package com.facebook.widget;

import android.view.View;

/**
 * Runs once on the view that a {@link LazyView} has just inflated.
 */
public interface LazyView$OnInflateRunner {

  void onInflate(View view);
}
