package com.facebook.composer.inlinesproutsinterfaces;

import android.view.View;
import android.view.ViewGroup;

/**
 * Draws a sprout row in place of the default row; its view type must be one of
 * SproutItemViewType$Count's.
 */
public interface SproutSpec$CustomViewBinder {
  View getView(View convertView, ViewGroup parent);

  Integer getViewType();
}
