package com.facebook.groups.staticadapter;

import android.view.View;

/**
 * One row of a static adapter: its view type, and how it fills a view made by that type.
 * Implementers give bind or its other name bindView; each hands on to the other.
 */
public interface StaticAdapter$Section<V extends View> {

  StaticAdapter$ViewType<V> getViewType();

  default void bind(V view) {
    bindView(view);
  }

  @SuppressWarnings("unchecked")
  default void bindView(View view) {
    bind((V) view);
  }
}
