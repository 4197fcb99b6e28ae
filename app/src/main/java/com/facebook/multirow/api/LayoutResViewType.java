/*
 * Builds views by inflating one layout resource after checking, in debug builds only, its root
 * size attributes, then casts the inflated root to V.
 */
package com.facebook.multirow.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/* package */ final class LayoutResViewType<V extends View> extends ViewType<V> {

  final int layoutRes;

  /* package */ LayoutResViewType(int layoutRes) {
    this.layoutRes = layoutRes;
  }

  @Override
  public final V createView(Context context) {
    validateLayout(layoutRes, context);
    return (V) LayoutInflater.from(context).inflate(layoutRes, null);
  }
}
