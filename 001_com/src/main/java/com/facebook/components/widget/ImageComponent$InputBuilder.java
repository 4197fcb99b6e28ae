/*
 * Fluent builder that writes an image's drawable and scale type directly into an
 * ImageComponent$State, then returns that same state object as the component's input. Each setter
 * returns the builder for chaining, and build must come last.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.ComponentInput;

public class ImageComponent$InputBuilder {
  ImageComponent$State state;

  // The byte parameter only gives the component a package-visible way in.
  ImageComponent$InputBuilder(ImageComponent$State state, byte ignored) {
    this(state);
  }

  private ImageComponent$InputBuilder(ImageComponent$State state) {
    this.state = state;
  }

  public final ImageComponent$InputBuilder setDrawable(Drawable drawable) {
    this.state.drawable = drawable;
    return this;
  }

  public final ImageComponent$InputBuilder setScaleType(ImageView.ScaleType scaleType) {
    this.state.scaleType = scaleType;
    return this;
  }

  public final ComponentInput<ImageComponent> build() {
    ImageComponent$State builtState = this.state;
    // Clearing the field makes the builder single-use: a setter called afterwards throws
    // NullPointerException, and a second build returns null.
    this.state = null;
    return builtState;
  }
}
