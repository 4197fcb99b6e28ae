/*
 * Fluent builder for ImageComponent$State; setResId stores the resource id that onPrepare later
 * resolves into a drawable.
 */
package com.facebook.components.widget;

import com.facebook.components.Props;
import com.facebook.components.Props$Builder;

public class ImageComponent$PropsBuilder implements Props$Builder<ImageComponent> {
  ImageComponent$State state;

  ImageComponent$PropsBuilder(final ImageComponent$State state) {
    this.state = state;
  }

  public final ImageComponent$PropsBuilder setResId(final int resId) {
    this.state.resId = resId;
    return this;
  }

  @Override
  public final Props<ImageComponent> build() {
    // Nulling state makes the builder single-use, so a second build returns null.
    final ImageComponent$State toBuild = state;
    state = null;
    return toBuild;
  }
}
