/*
 * Builds a tree of layout nodes and sizes and places it with a small flexbox. Builder calls set
 * flex, size, spacing, background, handler and view props on a node and add children; the node
 * itself is the built layout. measure then walks the tree top-down with Android MeasureSpecs and
 * stores each node's measured width and height; layout, which needs those sizes, sets each child's
 * x and y relative to its parent, recurses, and calls applyLayoutSize on the child. Leaves may ask
 * their component's lifecycle for a content size, while containers add up their flowing children,
 * split leftover space among flex children and stretch children on the cross axis.
 */
package com.facebook.components;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import com.facebook.components.reference.Reference;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree: either a container that lays its children out in a row or a column,
 * or the leaf of one component that mounts content. Measure and layout are a small flexbox: sizes,
 * paddings, margins, flex, justify, align and absolute positions.
 */
class LayoutNode implements ComponentLayout, ComponentLayout$ContainerBuilder {
  /**
   * Marks a size or spacing slot as unset; a width, height or spacing set to Integer.MIN_VALUE
   * reads as unset too.
   */
  private static final int UNDEFINED = Integer.MIN_VALUE;

  /**
   * Supplies resources and the theme for resource, dip and attribute setters, and is handed to the
   * lifecycle calls and background acquisition.
   */
  private final ComponentContext context;
  /**
   * Set only on a leaf made by forComponent or by setRootComponent; containers made by Container
   * keep it null, so measure treats them as having no content and applyLayoutSize does nothing for
   * them.
   */
  private Component<?> component;
  /**
   * Holds only LayoutNode children, in the order added; layout may visit them backwards when the
   * direction is reversed.
   */
  private final List<LayoutNode> children = new ArrayList<>();

  /**
   * The code treats 0 as column, 1 as column reversed, 2 as row and 3 as row reversed, as isRow
   * and isReverse read it.
   */
  private int flexDirection;
  /**
   * Read by layout: 1 centers the children, 2 pushes them to the end, 3 spreads the free space
   * between them, 4 spreads it around them, and any other value packs them at the start.
   */
  private int justifyContent;
  /**
   * Starts at 4, the value measure treats as stretch, so children without alignSelf or a fixed
   * cross size fill the cross axis by default.
   */
  private int alignItems = 4;
  /**
   * 0 means the child follows its parent's alignItems, as alignOf reads it.
   */
  private int alignSelf;
  /**
   * 1 takes the node out of the flow: it adds no size to its parent and is placed from the
   * position slots instead.
   */
  private int positionType;
  /**
   * Only a value above 0 makes the child share leftover space, and only when its parent's main
   * spec is EXACTLY.
   */
  private float flex;
  /**
   * Each spacing array has nine slots; resolve picks which slot applies to an edge, so one slot
   * can set several edges at once.
   */
  private final int[] padding = newSpacing();
  private final int[] margin = newSpacing();
  private final int[] position = newSpacing();
  /**
   * Explicit sizes replace the parent's spec with an EXACTLY spec in measure; maxWidth only caps
   * the width spec and is ignored when width is set.
   */
  private int width = UNDEFINED;
  private int height = UNDEFINED;
  private int maxWidth = UNDEFINED;

  /**
   * At most one of backgroundReference and background is set by the setters; getBackground fills
   * background from the reference on first use.
   */
  private Reference<Drawable> backgroundReference;
  private Drawable background;
  private Drawable foreground;
  private EventHandler clickHandler;
  private EventHandler longClickHandler;
  private EventHandler touchHandler;
  private CharSequence contentDescription;
  private SparseArray<Object> tags;
  private boolean duplicateParentState;

  /**
   * Offsets from the parent's top-left corner, written by the parent's layout.
   */
  private int x;
  private int y;
  /**
   * Outer size including padding, written by measure and read back through getWidth and getHeight.
   */
  private int measuredWidth;
  private int measuredHeight;

  LayoutNode(ComponentContext context) {
    this.context = context;
  }

  /**
   * The layout of one component: the one its spec makes, or a leaf that mounts it.
   */
  static LayoutNode forComponent(ComponentContext c, Component<?> component) {
    // When the component's lifecycle returns its own LayoutNode, that tree is used as the layout
    // and no leaf is made for the component.
    ComponentLayout layout = component.getLifecycle().createLayoutOf(c, component);
    if (layout instanceof LayoutNode) {
      return (LayoutNode) layout;
    }
    // Any other result, including null, gives a fresh leaf that keeps the component so measure can
    // ask its lifecycle for a content size.
    LayoutNode leaf = new LayoutNode(c);
    leaf.component = component;
    return leaf;
  }

  private static int[] newSpacing() {
    int[] spacing = new int[9];
    // Every slot starts unset, so spacing falls back to 0 and resolve falls back to the next slot
    // in its order.
    java.util.Arrays.fill(spacing, UNDEFINED);
    return spacing;
  }

  // Accessors for measure, layout and mount

  final Component<?> getComponent() {
    return component;
  }

  final void setRootComponent(Component<?> component) {
    this.component = component;
  }

  final List<LayoutNode> getChildren() {
    return children;
  }

  final int getX() {
    return x;
  }

  final int getY() {
    return y;
  }

  @Override
  public final int getWidth() {
    return measuredWidth;
  }

  @Override
  public final int getHeight() {
    return measuredHeight;
  }

  final Drawable getBackground() {
    // Acquires the drawable lazily on the first call and caches it; later calls return the cached
    // drawable until a setter replaces it.
    if (background == null && backgroundReference != null) {
      background = Reference.acquire(context, backgroundReference);
    }
    return background;
  }

  final Drawable getForeground() {
    return foreground;
  }

  final EventHandler getClickHandler() {
    return clickHandler;
  }

  final EventHandler getLongClickHandler() {
    return longClickHandler;
  }

  final EventHandler getTouchHandler() {
    return touchHandler;
  }

  final CharSequence getContentDescription() {
    return contentDescription;
  }

  final SparseArray<Object> getTags() {
    return tags;
  }

  final boolean isDuplicateParentState() {
    return duplicateParentState;
  }

  final ComponentContext getContext() {
    return context;
  }

  // Measure and layout

  private static int resolve(int[] spacing, int edge) {
    // Resolves one edge by checking its own slot first, then shared slots: edges 0 and 2 fall back
    // through 4 or 5, then 6, then 8; edges 1 and 3 fall back through 7, then 8. For example, with
    // slot 0 set to 4 and slot 8 set to 10, edge 0 gives 4 while edges 1, 2 and 3 give 10.
    int[] order;
    switch (edge) {
      case 0: order = new int[] {0, 4, 6, 8}; break;
      case 2: order = new int[] {2, 5, 6, 8}; break;
      // Any edge other than 0, 1 and 2 resolves like edge 3.
      case 1: order = new int[] {1, 7, 8}; break;
      default: order = new int[] {3, 7, 8}; break;
    }
    for (int index : order) {
      if (spacing[index] != UNDEFINED) {
        return spacing[index];
      }
    }
    // Returning UNDEFINED lets absolute positioning tell an unset edge apart from an edge set to
    // 0.
    return UNDEFINED;
  }

  private static int spacing(int[] spacing, int edge) {
    int value = resolve(spacing, edge);
    // An unset edge counts as zero spacing for padding and margin sums.
    return value == UNDEFINED ? 0 : value;
  }

  private boolean isRow() {
    return flexDirection == 2 || flexDirection == 3;
  }

  private boolean isReverse() {
    return flexDirection == 1 || flexDirection == 3;
  }

  private static int spec(int size, int mode) {
    // Clamps the size at 0, so padding or margins larger than the space give an empty spec rather
    // than a negative size.
    return View.MeasureSpec.makeMeasureSpec(Math.max(0, size), mode);
  }

  /**
   * Fits a wanted size to a spec: EXACTLY gives the spec size, AT_MOST the smaller of the two,
   * UNSPECIFIED the wanted size. For example, 120 wanted under AT_MOST 100 gives 100.
   */
  private static int bound(int size, int measureSpec) {
    int mode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);
    if (mode == View.MeasureSpec.EXACTLY) {
      return specSize;
    }
    if (mode == View.MeasureSpec.AT_MOST) {
      return Math.min(size, specSize);
    }
    return size;
  }

  /**
   * Measures this node and its subtree to fit the given specs.
   */
  final void measure(int widthSpec, int heightSpec) {
    // An explicit width wins over whatever the parent offered.
    if (width != UNDEFINED) {
      widthSpec = spec(width, View.MeasureSpec.EXACTLY);
    } else if (maxWidth != UNDEFINED) {
      int mode = View.MeasureSpec.getMode(widthSpec);
      int size = View.MeasureSpec.getSize(widthSpec);
      // Caps only when the parent gave no limit or a larger one; for example, a parent's EXACTLY
      // 400 with maxWidth 300 becomes AT_MOST 300, so the node may end up narrower than 300.
      if (mode == View.MeasureSpec.UNSPECIFIED || size > maxWidth) {
        widthSpec = spec(maxWidth, View.MeasureSpec.AT_MOST);
      }
    }
    if (height != UNDEFINED) {
      heightSpec = spec(height, View.MeasureSpec.EXACTLY);
    }
    // Edges 0 and 2 are the horizontal pair and 1 and 3 the vertical pair, matching the x and y
    // math in layout.
    int horizontalPadding = spacing(padding, 0) + spacing(padding, 2);
    int verticalPadding = spacing(padding, 1) + spacing(padding, 3);

    // A node without children is a leaf; it is sized from its content plus padding.
    if (children.isEmpty()) {
      int contentWidth = 0;
      int contentHeight = 0;
      // The lifecycle is asked for a size only when its c() returns true; otherwise the content is
      // 0 by 0 and the leaf is as big as its padding, bounded by the specs.
      if (component != null && component.getLifecycle().c()) {
        Size size = new Size();
        // The lifecycle is given specs with this node's padding taken off and writes the content
        // size into the Size it is handed.
        component.getLifecycle().a(
            context,
            this,
            inner(widthSpec, horizontalPadding),
            inner(heightSpec, verticalPadding),
            size,
            component);
        contentWidth = size.width;
        contentHeight = size.height;
      }
      measuredWidth = bound(contentWidth + horizontalPadding, widthSpec);
      measuredHeight = bound(contentHeight + verticalPadding, heightSpec);
      return;
    }

    // The rest works on a main axis along the direction and a cross axis across it, so one code
    // path serves rows and columns.
    boolean row = isRow();
    int mainSpec = row ? widthSpec : heightSpec;
    int crossSpec = row ? heightSpec : widthSpec;
    int mainPadding = row ? horizontalPadding : verticalPadding;
    int crossPadding = row ? verticalPadding : horizontalPadding;
    int mainMode = View.MeasureSpec.getMode(mainSpec);
    // Available space can go negative when padding exceeds the spec; spec clamps it when it is
    // passed on.
    int mainAvailable = View.MeasureSpec.getSize(mainSpec) - mainPadding;
    int crossMode = View.MeasureSpec.getMode(crossSpec);
    int crossAvailable = View.MeasureSpec.getSize(crossSpec) - crossPadding;

    int used = 0;
    int maxCross = 0;
    float totalFlex = 0;
    for (LayoutNode child : children) {
      // Absolutely positioned children are skipped here and measured after the container has its
      // size.
      if (child.positionType == 1) {
        continue;
      }
      // Flex children are deferred only under an EXACTLY main spec; their margins are counted now
      // so the later split is of the space left after margins. Under AT_MOST or UNSPECIFIED they
      // are measured like any other child.
      if (child.flex > 0 && mainMode == View.MeasureSpec.EXACTLY) {
        totalFlex += child.flex;
        used += child.mainMargins(row);
        continue;
      }
      // Each flowing child may use only what earlier children left, so the earlier a child is
      // added, the more space it can take.
      int childMain = mainMode == View.MeasureSpec.UNSPECIFIED
          ? spec(0, View.MeasureSpec.UNSPECIFIED)
          : spec(mainAvailable - used - child.mainMargins(row), View.MeasureSpec.AT_MOST);
      child.measureIn(row, childMain, childCross(child, row, crossMode, crossAvailable));
      used += child.mainSize(row) + child.mainMargins(row);
      maxCross = Math.max(maxCross, child.crossSize(row) + child.crossMargins(row));
    }
    // This runs only when some child was deferred, which needs an EXACTLY main spec.
    if (totalFlex > 0) {
      int remaining = Math.max(0, mainAvailable - used);
      for (LayoutNode child : children) {
        if (child.positionType == 1 || child.flex <= 0) {
          continue;
        }
        // Splits the leftover in proportion to flex and truncates; for example, 100 pixels left
        // with flex 1 and 2 gives 33 and 66, leaving one pixel unused.
        int share = (int) (remaining * child.flex / totalFlex);
        child.measureIn(
            row,
            spec(share, View.MeasureSpec.EXACTLY),
            childCross(child, row, crossMode, crossAvailable));
        // Margins were already added in the first pass, so only the main size is added here.
        used += child.mainSize(row);
        maxCross = Math.max(maxCross, child.crossSize(row) + child.crossMargins(row));
      }
    }

    // Under AT_MOST or UNSPECIFIED the container shrinks to fit its children plus padding; under
    // EXACTLY it takes the spec size whatever the children add up to.
    int mainSize = bound(used + mainPadding, mainSpec);
    int crossSize = bound(maxCross + crossPadding, crossSpec);
    measuredWidth = row ? mainSize : crossSize;
    measuredHeight = row ? crossSize : mainSize;

    // Stretched children take the cross size that the container ended up with.
    int innerCross = crossSize - crossPadding;
    for (LayoutNode child : children) {
      // Only children that stretch, flow, and have no explicit cross size are measured again; for
      // example, in a column with an AT_MOST width, children 120 and 80 wide give a container 120
      // wide inside its padding, and the 80-wide child is measured again at exactly 120.
      if (child.positionType == 1 || alignOf(child) != 4 || child.hasFixedCross(row)) {
        continue;
      }
      int target = innerCross - child.crossMargins(row);
      if (child.crossSize(row) != target) {
        // The main size stays as measured, so a stretch pass never changes how the main axis was
        // divided.
        int childMain = spec(child.mainSize(row), View.MeasureSpec.EXACTLY);
        child.measureIn(row, childMain, spec(target, View.MeasureSpec.EXACTLY));
      }
    }
    // Absolute children are measured last against the container's final size and never change it.
    for (LayoutNode child : children) {
      if (child.positionType == 1) {
        child.measure(
            spec(measuredWidth, View.MeasureSpec.AT_MOST),
            spec(measuredHeight, View.MeasureSpec.AT_MOST));
      }
    }
  }

  /**
   * Takes padding off a spec and keeps its mode; an UNSPECIFIED spec is passed through unchanged
   * because it has no size to shrink.
   */
  private static int inner(int measureSpec, int padding) {
    int mode = View.MeasureSpec.getMode(measureSpec);
    if (mode == View.MeasureSpec.UNSPECIFIED) {
      return measureSpec;
    }
    return spec(View.MeasureSpec.getSize(measureSpec) - padding, mode);
  }

  /**
   * Gives a child its cross spec: UNSPECIFIED passes through; otherwise the space is the inner
   * cross size minus the child's margins, EXACTLY for a stretching child under an exact parent and
   * AT_MOST otherwise.
   */
  private int childCross(LayoutNode child, boolean row, int crossMode, int crossAvailable) {
    if (crossMode == View.MeasureSpec.UNSPECIFIED) {
      return spec(0, View.MeasureSpec.UNSPECIFIED);
    }
    int size = crossAvailable - child.crossMargins(row);
    boolean stretch = alignOf(child) == 4 && crossMode == View.MeasureSpec.EXACTLY;
    return spec(size, stretch ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
  }

  /**
   * Turns main and cross specs back into the width, height order that measure takes.
   */
  private void measureIn(boolean row, int mainSpec, int crossSpec) {
    if (row) {
      measure(mainSpec, crossSpec);
    } else {
      measure(crossSpec, mainSpec);
    }
  }

  private int alignOf(LayoutNode child) {
    return child.alignSelf != 0 ? child.alignSelf : alignItems;
  }

  /**
   * An explicit size on the cross axis keeps a child out of the stretch pass.
   */
  private boolean hasFixedCross(boolean row) {
    return (row ? height : width) != UNDEFINED;
  }

  private int mainSize(boolean row) {
    return row ? measuredWidth : measuredHeight;
  }

  private int crossSize(boolean row) {
    return row ? measuredHeight : measuredWidth;
  }

  private int mainMargins(boolean row) {
    // Margins come from the same resolve fallback as padding, with unset edges counted as 0.
    return row ? spacing(margin, 0) + spacing(margin, 2) : spacing(margin, 1) + spacing(margin, 3);
  }

  private int crossMargins(boolean row) {
    return row ? spacing(margin, 1) + spacing(margin, 3) : spacing(margin, 0) + spacing(margin, 2);
  }

  /**
   * Places the children of this measured node, relative to it.
   */
  final void layout() {
    // Needs measure to have run on this node and its subtree, since it reads measured sizes only.
    boolean row = isRow();
    int mainStart = row ? spacing(padding, 0) : spacing(padding, 1);
    int mainEnd = row ? spacing(padding, 2) : spacing(padding, 3);
    int crossStart = row ? spacing(padding, 1) : spacing(padding, 0);
    int crossEnd = row ? spacing(padding, 3) : spacing(padding, 2);
    int innerMain = mainSize(row) - mainStart - mainEnd;
    int innerCross = crossSize(row) - crossStart - crossEnd;

    List<LayoutNode> flow = new ArrayList<>();
    int used = 0;
    for (LayoutNode child : children) {
      if (child.positionType != 1) {
        flow.add(child);
        used += child.mainSize(row) + child.mainMargins(row);
      }
    }
    // Clamped at 0 so overflowing children start at the leading padding and justify never moves
    // them backwards.
    int free = Math.max(0, innerMain - used);
    int offset = 0;
    int gap = 0;
    switch (justifyContent) {
      case 1: offset = free / 2; break;
      case 2: offset = free; break;
      // Between spacing: 90 free pixels among 3 children give gaps of 45; with one child there is
      // no gap and it stays at the start.
      case 3: gap = flow.size() > 1 ? free / (flow.size() - 1) : 0; break;
      case 4:
        // Around spacing: 90 free pixels among 3 children give gaps of 30 and a leading offset of
        // 15, half a gap; integer division can leave a few pixels over at the end.
        gap = flow.isEmpty() ? 0 : free / flow.size();
        offset = gap / 2;
        break;
      default: break;
    }
    int cursor = mainStart + offset;
    for (int i = 0; i < flow.size(); i++) {
      // A reversed direction only changes the visiting order, so the last child added is placed
      // first at the leading edge; justify offsets still count from the start.
      LayoutNode child = flow.get(isReverse() ? flow.size() - 1 - i : i);
      int leadMargin = row ? spacing(child.margin, 0) : spacing(child.margin, 1);
      int crossLead = row ? spacing(child.margin, 1) : spacing(child.margin, 0);
      int main = cursor + leadMargin;
      // Can be negative when a child is larger than the inner cross size, which puts a centered or
      // end-aligned child before the padding edge.
      int crossFree = innerCross - child.crossSize(row) - child.crossMargins(row);
      int cross;
      switch (alignOf(child)) {
        case 2: cross = crossStart + crossLead + crossFree / 2; break;
        case 3: cross = crossStart + crossLead + crossFree; break;
        // Stretch and any other value start at the leading padding and margin, which is enough
        // since a stretched child already fills the cross axis.
        default: cross = crossStart + crossLead; break;
      }
      child.x = row ? main : cross;
      child.y = row ? cross : main;
      // The child's own subtree is placed before its component's layout size is applied; layout
      // calls applyLayoutSize for each child, never for this node itself.
      child.layout();
      child.applyLayoutSize();
      cursor += child.mainSize(row) + child.mainMargins(row) + gap;
    }
    for (LayoutNode child : children) {
      if (child.positionType != 1) {
        continue;
      }
      int left = resolve(child.position, 0);
      int right = resolve(child.position, 2);
      int top = resolve(child.position, 1);
      int bottom = resolve(child.position, 3);
      // Left wins over right when both are set; with neither, the child sits at the left padding
      // plus its margin. For example, a node 200 wide with right 10, a child 50 wide and a right
      // margin of 5 gives x 135.
      child.x = left != UNDEFINED
          ? left + spacing(child.margin, 0)
          : right != UNDEFINED
              ? measuredWidth - right - child.measuredWidth - spacing(child.margin, 2)
              : spacing(padding, 0) + spacing(child.margin, 0);
      // Top wins over bottom in the same way; position offsets are counted from the node's edge,
      // not from inside its padding.
      child.y = top != UNDEFINED
          ? top + spacing(child.margin, 1)
          : bottom != UNDEFINED
              ? measuredHeight - bottom - child.measuredHeight - spacing(child.margin, 3)
              : spacing(padding, 1) + spacing(child.margin, 1);
      child.layout();
      child.applyLayoutSize();
    }
  }

  final void applyLayoutSize() {
    if (component != null) {
      component.getLifecycle().onApplyLayoutSize(context, this, component);
    }
  }

  // Resources

  private Resources resources() {
    return context.getResources();
  }

  private int dip(int dips) {
    // Converts dips to pixels with the display density and truncates, so 3 dips at density 1.5
    // gives 4.5 and then 4 pixels.
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dips, resources().getDisplayMetrics());
  }

  /**
   * Resolves a dimension resource when the setter is called, so later resource changes do not
   * reach a node already built.
   */
  private int dimen(int resId) {
    return resources().getDimensionPixelSize(resId);
  }

  private int attrDimen(int attrResId) {
    // Reads a theme attribute as a dimension, giving 0 if the theme does not set it; the finally
    // block recycles the array even when reading throws.
    TypedArray array = context.obtainStyledAttributes(new int[] {attrResId});
    try {
      return array.getDimensionPixelSize(0, 0);
    } finally {
      array.recycle();
    }
  }

  // Children

  private LayoutNode addChild(ComponentLayout child) {
    // Only LayoutNode children are kept; any other layout, or null, is silently dropped, and the
    // node is returned either way for chaining.
    if (child instanceof LayoutNode) {
      children.add((LayoutNode) child);
    }
    return this;
  }

  @Override
  public final LayoutNode a(ComponentLayout child) {
    return addChild(child);
  }

  @Override
  public final LayoutNode a(ComponentLayout$Builder child) {
    // A null builder adds nothing; otherwise the builder is built first and the result added.
    return child == null ? this : addChild(child.j());
  }

  @Override
  public final LayoutNode a(ComponentLayout$ContainerBuilder child) {
    return child == null ? this : addChild(child.j());
  }

  @Override
  public final LayoutNode a(Component$Builder<?, ?> child) {
    return child == null ? this : addChild(child.j());
  }

  @Override
  public final LayoutNode a(Component<?> child) {
    // A bare component is turned into a layout with forComponent, using this node's context.
    return child == null ? this : addChild(forComponent(context, child));
  }

  @Override
  public final LayoutNode child(ComponentLayout child) {
    return a(child);
  }

  @Override
  public final LayoutNode child(ComponentLayout$Builder child) {
    return a(child);
  }

  @Override
  public final LayoutNode child(ComponentLayout$ContainerBuilder child) {
    return a(child);
  }

  @Override
  public final LayoutNode child(Component$Builder<?, ?> child) {
    return a(child);
  }

  @Override
  public final LayoutNode child(Component<?> child) {
    return a(child);
  }

  @Override
  public final LayoutNode childComponent(Component$Builder<?, ?> child) {
    return a(child);
  }

  @Override
  public final LayoutNode childComponent(Component<?> child) {
    return a(child);
  }

  @Override
  public final LayoutNode childBuilder(ComponentLayout$Builder child) {
    return a(child);
  }

  // Flex

  private LayoutNode setFlexDirection(int value) {
    // Each public flex, alignment and position-type name below routes to one private setter, so
    // all of them write the same field and the last call wins.
    flexDirection = value;
    return this;
  }

  @Override
  public final LayoutNode A(int value) {
    return setFlexDirection(value);
  }

  @Override
  public final LayoutNode flexDirection(int value) {
    return setFlexDirection(value);
  }

  @Override
  public final LayoutNode direction(int value) {
    return setFlexDirection(value);
  }

  private LayoutNode setJustifyContent(int value) {
    justifyContent = value;
    return this;
  }

  @Override
  public final LayoutNode B(int value) {
    return setJustifyContent(value);
  }

  @Override
  public final LayoutNode justifyContent(int value) {
    return setJustifyContent(value);
  }

  private LayoutNode setAlignItems(int value) {
    alignItems = value;
    return this;
  }

  @Override
  public final LayoutNode C(int value) {
    return setAlignItems(value);
  }

  @Override
  public final LayoutNode alignItems(int value) {
    return setAlignItems(value);
  }

  @Override
  public final LayoutNode alignment(int value) {
    return setAlignItems(value);
  }

  private LayoutNode setAlignSelf(int value) {
    alignSelf = value;
    return this;
  }

  @Override
  public final LayoutNode r(int value) {
    return setAlignSelf(value);
  }

  @Override
  public final LayoutNode b(int value) {
    return setAlignSelf(value);
  }

  @Override
  public final LayoutNode alignSelf(int value) {
    return setAlignSelf(value);
  }

  private LayoutNode setPositionType(int value) {
    positionType = value;
    return this;
  }

  @Override
  public final LayoutNode s(int value) {
    return setPositionType(value);
  }

  @Override
  public final LayoutNode c(int value) {
    return setPositionType(value);
  }

  @Override
  public final LayoutNode positionType(int value) {
    return setPositionType(value);
  }

  @Override
  public final LayoutNode containerPositionType(int value) {
    return setPositionType(value);
  }

  private LayoutNode setFlex(float value) {
    flex = value;
    return this;
  }

  @Override
  public final LayoutNode d(float value) {
    return setFlex(value);
  }

  @Override
  public final LayoutNode a(float value) {
    return setFlex(value);
  }

  @Override
  public final LayoutNode c(float value) {
    return setFlex(value);
  }

  @Override
  public final LayoutNode flex(float value) {
    return setFlex(value);
  }

  @Override
  public final LayoutNode flexGrow(float value) {
    return setFlex(value);
  }

  @Override
  public final LayoutNode grow(float value) {
    return setFlex(value);
  }

  /**
   * Nodes never shrink below their measured size here, so the value is not kept.
   */
  @Override
  public final LayoutNode flexShrink(float value) {
    return this;
  }

  // Handlers and view props

  private LayoutNode setClickHandler(EventHandler handler) {
    // All the click, long-click and touch names write the same fields; setting null clears the
    // handler.
    clickHandler = handler;
    return this;
  }

  @Override
  public final LayoutNode d(EventHandler handler) {
    return setClickHandler(handler);
  }

  @Override
  public final LayoutNode a(EventHandler handler) {
    return setClickHandler(handler);
  }

  @Override
  public final LayoutNode clickHandler(EventHandler handler) {
    return setClickHandler(handler);
  }

  private LayoutNode setLongClickHandler(EventHandler handler) {
    longClickHandler = handler;
    return this;
  }

  @Override
  public final LayoutNode e(EventHandler handler) {
    return setLongClickHandler(handler);
  }

  @Override
  public final LayoutNode b(EventHandler handler) {
    return setLongClickHandler(handler);
  }

  @Override
  public final LayoutNode longClickHandler(EventHandler handler) {
    return setLongClickHandler(handler);
  }

  private LayoutNode setTouchHandler(EventHandler handler) {
    touchHandler = handler;
    return this;
  }

  @Override
  public final LayoutNode f(EventHandler handler) {
    return setTouchHandler(handler);
  }

  @Override
  public final LayoutNode c(EventHandler handler) {
    return setTouchHandler(handler);
  }

  @Override
  public final LayoutNode touchHandler(EventHandler handler) {
    return setTouchHandler(handler);
  }

  private LayoutNode setContentDescription(CharSequence description) {
    contentDescription = description;
    return this;
  }

  @Override
  public final LayoutNode b(CharSequence description) {
    return setContentDescription(description);
  }

  @Override
  public final LayoutNode a(CharSequence description) {
    return setContentDescription(description);
  }

  @Override
  public final LayoutNode contentDescription(CharSequence description) {
    return setContentDescription(description);
  }

  @Override
  public final LayoutNode containerContentDescription(CharSequence description) {
    return setContentDescription(description);
  }

  @Override
  public final LayoutNode q(int resId) {
    // The string is looked up once here, so the node keeps the text rather than the resource id.
    return setContentDescription(resources().getString(resId));
  }

  @Override
  public final LayoutNode contentDescriptionRes(int resId) {
    return q(resId);
  }

  @Override
  public final LayoutNode b(SparseArray<Object> tags) {
    // Keeps the array the caller passes, not a copy, so the caller's later changes to it show
    // through getTags.
    this.tags = tags;
    return this;
  }

  @Override
  public final LayoutNode viewTags(SparseArray<Object> tags) {
    return b(tags);
  }

  @Override
  public final LayoutNode a(boolean duplicateParentState) {
    this.duplicateParentState = duplicateParentState;
    return this;
  }

  @Override
  public final LayoutNode duplicateParentState(boolean duplicateParentState) {
    return a(duplicateParentState);
  }

  // Sizes

  private LayoutNode setWidth(int value) {
    // Width and height setters take pixels as given; the Res, Dip and attribute variants convert
    // to pixels first.
    width = value;
    return this;
  }

  private LayoutNode setHeight(int value) {
    height = value;
    return this;
  }

  @Override
  public final LayoutNode u(int value) {
    return setWidth(value);
  }

  @Override
  public final LayoutNode j(int value) {
    return setWidth(value);
  }

  @Override
  public final LayoutNode widthPx(int value) {
    return setWidth(value);
  }

  @Override
  public final LayoutNode x(int value) {
    return setHeight(value);
  }

  @Override
  public final LayoutNode e(int value) {
    return setHeight(value);
  }

  @Override
  public final LayoutNode heightPx(int value) {
    return setHeight(value);
  }

  @Override
  public final LayoutNode v(int resId) {
    return setWidth(dimen(resId));
  }

  @Override
  public final LayoutNode g(int resId) {
    return setWidth(dimen(resId));
  }

  @Override
  public final LayoutNode widthRes(int resId) {
    return setWidth(dimen(resId));
  }

  @Override
  public final LayoutNode y(int resId) {
    return setHeight(dimen(resId));
  }

  @Override
  public final LayoutNode l(int resId) {
    return setHeight(dimen(resId));
  }

  @Override
  public final LayoutNode heightRes(int resId) {
    return setHeight(dimen(resId));
  }

  @Override
  public final LayoutNode w(int dips) {
    return setWidth(dip(dips));
  }

  @Override
  public final LayoutNode h(int dips) {
    return setWidth(dip(dips));
  }

  @Override
  public final LayoutNode widthDip(int dips) {
    return setWidth(dip(dips));
  }

  @Override
  public final LayoutNode z(int dips) {
    return setHeight(dip(dips));
  }

  @Override
  public final LayoutNode m(int dips) {
    return setHeight(dip(dips));
  }

  @Override
  public final LayoutNode heightDip(int dips) {
    return setHeight(dip(dips));
  }

  @Override
  public final LayoutNode f(int attrResId) {
    // Reads the width from a theme attribute, which gives 0 when the theme does not set it.
    return setWidth(attrDimen(attrResId));
  }

  @Override
  public final LayoutNode k(int attrResId) {
    return setHeight(attrDimen(attrResId));
  }

  @Override
  public final LayoutNode maxWidthRes(int resId) {
    // Only a resource sets maxWidth; it caps the width spec in measure unless an explicit width is
    // also set.
    maxWidth = dimen(resId);
    return this;
  }

  // Padding, margin and position

  private LayoutNode setPadding(int[] spacing, int edge, int value) {
    // Writes one slot of the given spacing array, shared by padding, margin and position setters;
    // an edge outside 0 to 8 throws ArrayIndexOutOfBoundsException.
    spacing[edge] = value;
    return this;
  }

  @Override
  public final LayoutNode n(int edge, int value) {
    return setPadding(padding, edge, value);
  }

  @Override
  public final LayoutNode a(int edge, int value) {
    return setPadding(padding, edge, value);
  }

  @Override
  public final LayoutNode paddingPx(int edge, int value) {
    return setPadding(padding, edge, value);
  }

  @Override
  public final LayoutNode padding(int edge, int value) {
    return setPadding(padding, edge, value);
  }

  /**
   * A public two-argument overload that sets padding, next to the private three-argument helper of
   * the same name.
   */
  @Override
  public final LayoutNode setPadding(int edge, int value) {
    return setPadding(padding, edge, value);
  }

  @Override
  public final LayoutNode paddingSize(int edge, int value) {
    return setPadding(padding, edge, value);
  }

  @Override
  public final LayoutNode o(int edge, int resId) {
    return setPadding(padding, edge, dimen(resId));
  }

  @Override
  public final LayoutNode e(int edge, int resId) {
    return setPadding(padding, edge, dimen(resId));
  }

  @Override
  public final LayoutNode paddingRes(int edge, int resId) {
    return setPadding(padding, edge, dimen(resId));
  }

  @Override
  public final LayoutNode spacingRes(int edge, int resId) {
    return setPadding(padding, edge, dimen(resId));
  }

  @Override
  public final LayoutNode p(int edge, int dips) {
    return setPadding(padding, edge, dip(dips));
  }

  @Override
  public final LayoutNode c(int edge, int dips) {
    return setPadding(padding, edge, dip(dips));
  }

  @Override
  public final LayoutNode paddingDip(int edge, int dips) {
    return setPadding(padding, edge, dip(dips));
  }

  /**
   * Margins use the same slots and resolve fallback as padding but are counted outside the node's
   * measured size.
   */
  @Override
  public final LayoutNode k(int edge, int value) {
    return setPadding(margin, edge, value);
  }

  @Override
  public final LayoutNode d(int edge, int value) {
    return setPadding(margin, edge, value);
  }

  @Override
  public final LayoutNode marginPx(int edge, int value) {
    return setPadding(margin, edge, value);
  }

  @Override
  public final LayoutNode marginSize(int edge, int value) {
    return setPadding(margin, edge, value);
  }

  @Override
  public final LayoutNode l(int edge, int resId) {
    return setPadding(margin, edge, dimen(resId));
  }

  @Override
  public final LayoutNode b(int edge, int resId) {
    return setPadding(margin, edge, dimen(resId));
  }

  @Override
  public final LayoutNode marginRes(int edge, int resId) {
    return setPadding(margin, edge, dimen(resId));
  }

  @Override
  public final LayoutNode m(int edge, int dips) {
    return setPadding(margin, edge, dip(dips));
  }

  @Override
  public final LayoutNode f(int edge, int dips) {
    return setPadding(margin, edge, dip(dips));
  }

  @Override
  public final LayoutNode marginDip(int edge, int dips) {
    return setPadding(margin, edge, dip(dips));
  }

  /**
   * Position slots are read only for children with positionType 1, in layout.
   */
  @Override
  public final LayoutNode q(int edge, int value) {
    return setPadding(position, edge, value);
  }

  @Override
  public final LayoutNode g(int edge, int value) {
    return setPadding(position, edge, value);
  }

  @Override
  public final LayoutNode positionPx(int edge, int value) {
    return setPadding(position, edge, value);
  }

  @Override
  public final LayoutNode containerPositionPx(int edge, int value) {
    return setPadding(position, edge, value);
  }

  @Override
  public final LayoutNode positionRes(int edge, int resId) {
    return setPadding(position, edge, dimen(resId));
  }

  @Override
  public final LayoutNode containerPositionRes(int edge, int resId) {
    return setPadding(position, edge, dimen(resId));
  }

  @Override
  public final LayoutNode s(int edge, int dips) {
    return setPadding(position, edge, dip(dips));
  }

  @Override
  public final LayoutNode positionDip(int edge, int dips) {
    return setPadding(position, edge, dip(dips));
  }

  // Background and foreground

  private LayoutNode setBackground(Drawable drawable) {
    // Clearing the reference means a drawable set after a reference replaces it, and the last
    // background call wins.
    background = drawable;
    backgroundReference = null;
    return this;
  }

  @Override
  public final LayoutNode E(int resId) {
    // Loaded with the context's theme at call time, so the node holds the drawable itself.
    return setBackground(resources().getDrawable(resId, context.getTheme()));
  }

  @Override
  public final LayoutNode n(int resId) {
    return E(resId);
  }

  @Override
  public final LayoutNode backgroundRes(int resId) {
    return E(resId);
  }

  @Override
  public final LayoutNode F(int color) {
    return setBackground(new ColorDrawable(color));
  }

  @Override
  public final LayoutNode o(int color) {
    return F(color);
  }

  @Override
  public final LayoutNode backgroundColor(int color) {
    return F(color);
  }

  @Override
  public final LayoutNode b(Reference<Drawable> reference) {
    // Dropping any drawable already set makes getBackground acquire from this reference on its
    // next call.
    background = null;
    backgroundReference = reference;
    return this;
  }

  @Override
  public final LayoutNode a(Reference<Drawable> reference) {
    return b(reference);
  }

  @Override
  public final LayoutNode background(Reference<Drawable> reference) {
    return b(reference);
  }

  @Override
  public final LayoutNode G(int resId) {
    // The foreground is loaded at once with the context's theme; it has no lazy reference form.
    foreground = resources().getDrawable(resId, context.getTheme());
    return this;
  }

  // Build

  @Override
  public final ComponentLayout j() {
    // Building returns this same node, so setters called after building still change the built
    // layout.
    return this;
  }

  @Override
  public final ComponentLayout build() {
    return this;
  }

  @Override
  public final ComponentLayout buildLayout() {
    return this;
  }
}
