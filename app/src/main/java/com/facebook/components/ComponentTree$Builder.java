package com.facebook.components;

/**
 * Makes a {@link ComponentTree}. The layout here is never diffed, so the layout-diffing switch is
 * taken and not kept.
 */
public class ComponentTree$Builder {
  private final ComponentContext context;
  private final Component<?> root;
  private boolean incrementalMount;

  ComponentTree$Builder(ComponentContext context, Component<?> root) {
    this.context = context;
    this.root = root;
  }

  public final ComponentTree$Builder c(boolean incrementalMount) {
    this.incrementalMount = incrementalMount;
    return this;
  }

  public final ComponentTree$Builder b(boolean layoutDiffing) {
    return this;
  }

  public final ComponentTree build() {
    return new ComponentTree(context, root, incrementalMount);
  }

  public final ComponentTree b() {
    return build();
  }
}
