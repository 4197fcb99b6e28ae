/*
 * Fills a BackgroundComponent$State with a background drawable and hands it over once as the
 * component input.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;

public class BackgroundComponent$InputBuilder implements ComponentInput$Builder<BackgroundComponent> {
  BackgroundComponent$State state;

  BackgroundComponent$InputBuilder(BackgroundComponent$State state) {
    this.state = state;
  }

  public final BackgroundComponent$InputBuilder setBackground(Drawable background) {
    this.state.background = background;
    return this;
  }

  @Override
  public final ComponentInput<BackgroundComponent> build() {
    final BackgroundComponent$State state = this.state;
    // After the hand-off the builder holds null, so a later setter throws NullPointerException and
    // a second build returns null.
    this.state = null;
    return state;
  }
}
