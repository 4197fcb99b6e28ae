/*
 * Creates and fills item views by view type; creation and binding are separate steps so a created
 * view can be bound again.
 */
package com.facebook.widget.compositeadapter;

import android.view.View;
import android.view.ViewGroup;

public interface CompositeAdapter$Renderer {
  void bindView(Object itemData, View itemView, int viewType, ViewGroup parent);

  View createView(int viewType, ViewGroup parent);
}
