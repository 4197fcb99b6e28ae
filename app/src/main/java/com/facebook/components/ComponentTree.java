package com.facebook.components;

import android.view.View;

/**
 * Holds the root component of a {@link ComponentView}: it lays the root out for the view's size
 * specs and tells the view to mount again when the root changes.
 */
public class ComponentTree {
  private final ComponentContext context;
  private Component<?> root;
  private final boolean incrementalMount;
  private ComponentView view;
  private LayoutNode layout;
  private int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
  private int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

  ComponentTree(ComponentContext context, Component<?> root, boolean incrementalMount) {
    this.context = context;
    this.root = root;
    this.incrementalMount = incrementalMount;
  }

  public static ComponentTree$Builder create(ComponentContext c, Component$Builder<?, ?> root) {
    return create(c, root.d());
  }

  public static ComponentTree$Builder create(ComponentContext c, Component<?> root) {
    return new ComponentTree$Builder(c, root);
  }

  public static ComponentTree$Builder a(ComponentContext c, Component$Builder<?, ?> root) {
    return create(c, root);
  }

  public static ComponentTree$Builder a(ComponentContext c, Component<?> root) {
    return create(c, root);
  }

  /**
   * Puts in a new root; the view that shows this tree lays out and mounts it again.
   */
  public final void setRoot(Component<?> root) {
    this.root = root;
    this.layout = null;
    if (view != null) {
      view.requestLayout();
    }
  }

  public final void a(Component<?> root) {
    setRoot(root);
  }

  /**
   * Whether the view mounts again as it scrolls into sight, for rows in a scrolling list.
   */
  public final boolean isIncrementalMountEnabled() {
    return incrementalMount;
  }

  public final void setSizeSpec(int widthSpec, int heightSpec) {
    this.widthSpec = widthSpec;
    this.heightSpec = heightSpec;
    this.layout = null;
  }

  /**
   * Lays the root out for the given specs and gives back the size it takes.
   */
  public final void measure(int widthSpec, int heightSpec, Size size) {
    LayoutNode node = calculateLayout(widthSpec, heightSpec);
    size.width = node.getWidth();
    size.height = node.getHeight();
  }

  final LayoutNode calculateLayout(int widthSpec, int heightSpec) {
    if (layout == null || widthSpec != this.widthSpec || heightSpec != this.heightSpec) {
      this.widthSpec = widthSpec;
      this.heightSpec = heightSpec;
      layout = root == null ? new LayoutNode(context) : LayoutNode.forComponent(context, root);
      layout.measure(widthSpec, heightSpec);
      layout.layout();
      layout.applyLayoutSize();
    }
    return layout;
  }

  final LayoutNode getLayout() {
    return layout;
  }

  final void setView(ComponentView view) {
    this.view = view;
  }
}
