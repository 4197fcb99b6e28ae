/*
 * Computes a layout for a root ComponentInput and flattens the resulting node tree into a list of
 * pooled LayoutOutput entries with absolute bounds. calculate fills a pooled instance, lets the
 * component build its node tree through this object's LayoutContext methods, runs the CSS layout
 * on the root, then walks the tree with collectOutputs. The walk shares the offset and host-marker
 * fields across its recursive calls, so each call restores them on the way out. reset returns the
 * outputs to the pool so the instance can be reused.
 */
package com.facebook.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.catalyst.csslayout.CSSLayoutContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents calculated state during layout calculation.
 */
class LayoutState implements LayoutContext {
  private final CSSLayoutContext cssContext = new CSSLayoutContext();
  private final List<LayoutOutput> outputs = new ArrayList<>();

  private int layoutWidth;
  private int layoutHeight;
  private int offsetX;
  private int offsetY;
  private int hostMarker;
  private int parentHostMarker;
  private int hostCounter;
  private float widthSpec;
  private float heightSpec;
  private Context context;
  private ComponentInput<?> rootInput;
  private ComponentInput<?> currentInput;

  /**
   * Climbs through the nodes returned by q_(): answers false at the first node whose layout flag
   * is off, and true once it reaches a node whose q_() is null or carries no ComponentInput.
   */
  private static boolean needsHost(InternalNode node) {
    while (true) {
      if (!node.isLayoutFlag()) {
        return false;
      }
      InternalNode parent = (InternalNode) node.q_();
      if (parent == null || parent.getComponentInput() == null) {
        return true;
      }
      node = parent;
    }
  }

  /**
   * Returns null for nodes without a ComponentInput, so only input-backed nodes produce outputs.
   * Bounds are absolute: with offsetX 10, a node left of 5 and a width of 20 give l = 15 and r =
   * 35.
   */
  private static LayoutOutput createOutput(InternalNode node, LayoutState layoutState) {
    final ComponentInput componentInput = node.getComponentInput();
    if (componentInput == null) {
      return null;
    }

    final LayoutOutput output = ComponentsPools.acquireLayoutOutput();
    output.setComponentInput(componentInput);
    output.setHostMarker(layoutState.hostMarker);
    output.setParentHostMarker(layoutState.parentHostMarker);

    final int l = layoutState.offsetX + node.getLeft();
    final int t = layoutState.offsetY + node.getTop();
    final int r = l + node.getWidth();
    final int b = t + node.getHeight();
    output.setBounds(l, t, r, b);

    final int paddingLeft = node.getPaddingLeft();
    final int paddingTop = node.getPaddingTop();
    final int paddingRight = node.getPaddingRight();
    final int paddingBottom = node.getPaddingBottom();
    output.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

    // Bit 1: the node needs a host, bit 2: the input has a click handler.
    int flags = needsHost(node) ? 1 : 0;
    if (componentInput.getClickHandler() != null) {
      flags |= 2;
    }
    // A node that needs a host and whose input has a click handler ends up with flags 3.
    output.setFlags(flags);

    return output;
  }

  /**
   * Pre-order and depth-first: a node's output is added before its children's, so parents always
   * come before their descendants in outputs.
   */
  private static void collectOutputs(InternalNode node, LayoutState layoutState) {
    if (node.f()) {
      node.h();
    }

    final ComponentInput input = node.getComponentInput();
    final boolean isLeafWithText =
        node.q_() != null && input != null && input.getClickHandler() != null;

    // The marker is saved so the next sibling sees the enclosing marker again, and
    // parentHostMarker takes the marker in force before this node may claim a new one.
    final int savedHostMarker = layoutState.hostMarker;
    layoutState.parentHostMarker = layoutState.hostMarker;
    if (isLeafWithText) {
      // Pre-increment makes markers start at 1, leaving 0 for the top level; for example, the
      // first such node gets 1 while its output keeps parent marker 0.
      layoutState.hostMarker = ++layoutState.hostCounter;
    }

    final LayoutOutput output = createOutput(node, layoutState);
    if (output != null) {
      layoutState.outputs.add(output);
    }

    // Children's getLeft/getTop are added onto this running sum, which is undone after the loop so
    // the next sibling starts from the parent's offset.
    layoutState.offsetX += node.getLeft();
    layoutState.offsetY += node.getTop();

    for (int i = 0, count = node.a(); i < count; i++) {
      final InternalNode child = (InternalNode) node.a(i);
      collectOutputs(child, layoutState);
    }

    layoutState.offsetX -= node.getLeft();
    layoutState.offsetY -= node.getTop();
    layoutState.hostMarker = savedHostMarker;
    // The node goes back to the pool only after its output and all its children are done; the
    // children were released inside their own calls first.
    ComponentsPools.release(node);
  }

  static <T extends Component> LayoutState calculate(
      Context context,
      ComponentInput<T> componentInput,
      float widthSpec,
      float heightSpec) {
    componentInput.prepare();
    final T component = componentInput.getComponent();
    final LayoutState layoutState = ComponentsPools.acquireLayoutState();
    layoutState.context = context;
    layoutState.rootInput = componentInput;
    layoutState.widthSpec = widthSpec;
    layoutState.heightSpec = heightSpec;
    // The state fields are set before createLayout because the component receives this object as
    // its LayoutContext, and createContainerBuilder reads context.
    final InternalNode root = (InternalNode) component.createLayout(layoutState, componentInput);
    // Pass the width/height spec to the root node and manually trigger the CSS layout
    root.setWidth(widthSpec).setHeight(heightSpec);
    root.a(layoutState.cssContext);
    layoutState.layoutWidth = root.getWidth();
    layoutState.layoutHeight = root.getHeight();
    // Reset internal values for output collection
    layoutState.hostMarker = 0;
    layoutState.parentHostMarker = 0;
    // reset() does not touch parentHostMarker or hostCounter, so a pooled instance needs them
    // zeroed here before the walk.
    layoutState.hostCounter = 0;
    collectOutputs(root, layoutState);
    return layoutState;
  }

  /**
   * Float.compare treats two NaN specs as equal and tells 0.0 from -0.0, unlike ==.
   */
  final boolean matchesSpecs(int componentId, float widthSpec, float heightSpec) {
    return rootInput.getId() == componentId &&
        Float.compare(this.widthSpec, widthSpec) == 0 &&
        Float.compare(this.heightSpec, heightSpec) == 0;

  }

  /**
   * Compares against the measured root size rather than the requested specs.
   */
  final boolean matchesSize(int componentId, int layoutWidth, int layoutHeight) {
    return rootInput.getId() == componentId &&
        this.layoutWidth == layoutWidth &&
        this.layoutHeight == layoutHeight;
  }

  final ComponentInput<?> getCurrentInput() {
    return currentInput;
  }

  final void setCurrentInput(ComponentInput<?> currentInput) {
    this.currentInput = currentInput;
  }

  @Override
  public final ComponentLayout$ContainerBuilder createContainerBuilder() {
    return ComponentsPools.acquireInternalNode(context.getResources());
  }

  @Override
  public final ComponentLayout$Builder buildLayout(ComponentInput componentInput) {
    final Component component = componentInput.getComponent();
    // Nested components are laid out with this same state, so their nodes use the same context and
    // resources.
    return (InternalNode) component.createLayout(this, componentInput);
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public final Resources getResources() {
    return context.getResources();
  }

  final int getOutputCount() {
    return outputs.size();
  }

  final LayoutOutput getOutput(int position) {
    return outputs.get(position);
  }

  final int getLayoutWidth() {
    return layoutWidth;
  }

  final int getLayoutHeight() {
    return layoutHeight;
  }

  final void reset() {
    layoutWidth = 0;
    layoutHeight = 0;
    offsetX = 0;
    offsetY = 0;
    hostMarker = 0;

    // Outputs are handed back to the pool before the list is cleared, so LayoutOutput objects
    // taken from getOutput must not be used after reset.
    for (int i = 0, size = outputs.size(); i < size; i++) {
      ComponentsPools.release(outputs.get(i));
    }
    outputs.clear();
  }
}
