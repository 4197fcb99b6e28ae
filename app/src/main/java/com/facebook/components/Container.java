package com.facebook.components;

/**
 * Makes container nodes, which lay their children out in a row or a column.
 */
public final class Container {
  private Container() {
  }

  public static ComponentLayout$ContainerBuilder a(ComponentContext c) {
    return new LayoutNode(c);
  }

  public static ComponentLayout$ContainerBuilder create(ComponentContext c) {
    return a(c);
  }
}
