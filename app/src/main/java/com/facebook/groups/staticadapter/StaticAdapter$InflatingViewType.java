/*
 * Makes each row view by inflating one layout resource under the row's parent.
 */
package com.facebook.groups.staticadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view type whose views are inflated from a layout resource.
 */
public class StaticAdapter$InflatingViewType<V extends View> implements StaticAdapter$ViewType<V> {

  private final int layoutResId;

  public StaticAdapter$InflatingViewType(int layoutResId) {
    this.layoutResId = layoutResId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public V createView(ViewGroup parent) {
    // Attach is false, so the parent only supplies layout params. The cast to V is not checked
    // here, so a layout with a different root type fails only where the view is used as V.
    return (V) LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
  }
}
