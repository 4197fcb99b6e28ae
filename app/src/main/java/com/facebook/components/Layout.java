package com.facebook.components;

/**
 * Makes the layout builder of a component that is already built, for layout props such as
 * padding and background.
 */
public final class Layout {
  private Layout() {
  }

  public static ComponentLayout$Builder a(ComponentContext c, Component<?> component) {
    return LayoutNode.forComponent(c, component);
  }

  public static ComponentLayout$Builder create(ComponentContext c, Component<?> component) {
    return a(c, component);
  }
}
