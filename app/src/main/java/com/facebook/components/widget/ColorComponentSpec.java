/*
 * Mount helper for ColorComponent: reuses the given ColorDrawable, or creates one when it is null,
 * and sets its color.
 */
package com.facebook.components.widget;

import android.graphics.drawable.ColorDrawable;

import com.facebook.components.annotations.MountSpec;

@MountSpec
public class ColorComponentSpec {

  protected static ColorDrawable applyColor(
      ColorDrawable colorDrawable,
      int color) {

    if (colorDrawable == null) {
      colorDrawable = new ColorDrawable();
    }

    colorDrawable.setColor(color);

    return colorDrawable;
  }
}
