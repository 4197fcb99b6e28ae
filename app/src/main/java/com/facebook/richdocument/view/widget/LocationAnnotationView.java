package com.facebook.richdocument.view.widget;

import android.graphics.drawable.Drawable;

import com.facebook.richdocument.model.block.LocationAnnotation;

/**
 * The annotation view of a block's location: a label with an icon, which the map underlay plugin
 * turns into the map's close button while the map shows. No block in the build makes one.
 */
public interface LocationAnnotationView extends AnnotationView<LocationAnnotation> {

  void setText(int textResId);

  void setText(String text);

  /**
   * Shows the icon at the width and height that the two resources give.
   */
  void setIcon(Drawable icon, int widthResId, int heightResId);
}
