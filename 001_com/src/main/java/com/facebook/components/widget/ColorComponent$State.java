/*
 * Props carrying one color for the shared ColorComponent singleton, defaulting to 0.
 */
package com.facebook.components.widget;

import com.facebook.components.Props;

class ColorComponent$State extends Props<ColorComponent> implements Cloneable {
  int color;

  ColorComponent$State() {
    super(ColorComponent.getInstance());
    this.color = 0;
  }
}
