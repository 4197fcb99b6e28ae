/*
 * Fluent builder that fills one ColorComponent$State and hands that same object out as Props;
 * setColor writes straight into it.
 */
package com.facebook.components.widget;

import com.facebook.components.Props;
import com.facebook.components.Props$Builder;

public class ColorComponent$PropsBuilder implements Props$Builder<ColorComponent> {
  ColorComponent$State state;

  ColorComponent$PropsBuilder(final ColorComponent$State state) {
    this.state = state;
  }

  public final ColorComponent$PropsBuilder setColor(int color) {
    this.state.color = color;
    return this;
  }

  @Override
  public final Props<ColorComponent> build() {
    // Clearing state makes the builder single-use, so a second build returns null.
    final ColorComponent$State toBuild = state;
    state = null;
    return toBuild;
  }
}
