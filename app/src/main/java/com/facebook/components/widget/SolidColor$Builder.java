/*
 * Builder that fills a SolidColorImpl: color writes the value straight into the props object, and
 * colorRes resolves a colour resource first and then goes through color.
 */
package com.facebook.components.widget;

import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

/**
 * Sets the colour of a solid-colour component.
 */
public class SolidColor$Builder extends Component$Builder<SolidColor, SolidColor$Builder> {
  private SolidColor$SolidColorImpl impl;

  final void init(ComponentContext c, SolidColor$SolidColorImpl impl) {
    super.a(c, 0, 0, impl);
    this.impl = impl;
  }

  public final SolidColor$Builder color(int color) {
    impl.color = color;
    return this;
  }

  public final SolidColor$Builder colorRes(int resId) {
    return color(resolveColorRes(resId));
  }

  public final SolidColor$Builder h(int resId) {
    return colorRes(resId);
  }

  @Override
  protected void a() {
    super.a();
    // After the base step this builder no longer holds the props object, so a color call made
    // after this throws NullPointerException.
    impl = null;
  }
}
