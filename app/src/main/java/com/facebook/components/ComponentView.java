/*
 * A ComponentView turns a ComponentTree's layout into Android content. onMeasure asks the tree for
 * its layout, which the tree caches by size specs. onLayout then unmounts everything and walks the
 * layout tree from the root again. That walk fills three lists that the rest of the class shares:
 * lifecycle content for unmountAll, drawables for onDraw, and foregrounds for dispatchDraw.
 * setComponent detaches the old tree and unmounts before it takes a new one.
 */
package com.facebook.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that shows a {@link ComponentTree}: it measures the tree's layout, and mounts each node
 * as Android content, the views of view-mounting components as children and the drawables of
 * drawable-mounting components and backgrounds drawn by this view. Nodes with event handlers get
 * a view of their own that sends clicks, long clicks and touches to the handlers.
 */
public class ComponentView extends ViewGroup {
  private ComponentTree componentTree;
  /**
   * Only content made by component lifecycles is kept here, so unmountAll can unbind and unmount
   * it with the same component and context. Backgrounds, foregrounds and handler host views are
   * not recorded.
   */
  private final List<MountedContent> mounted = new ArrayList<>();
  /**
   * The list is filled in mount order, which is also the paint order. A node's background is added
   * before its children's content, so it is painted beneath them.
   */
  private final List<Drawable> drawables = new ArrayList<>();
  /**
   * A node's foreground is added after its whole subtree. dispatchDraw paints it after the child
   * views, so it sits on top of both.
   */
  private final List<Drawable> foregrounds = new ArrayList<>();
  private boolean usingCustomMeasureSpec;
  /**
   * Stays 0 until measureComponent runs; onMeasure treats 0 as not set.
   */
  private int customWidthSpec;
  private int customHeightSpec;

  public ComponentView(Context context) {
    super(context);
    // A ViewGroup skips onDraw by default. Clearing this flag lets onDraw paint the drawables
    // list.
    setWillNotDraw(false);
  }

  public ComponentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public ComponentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
  }

  public final ComponentTree getComponent() {
    return componentTree;
  }

  public void setComponent(ComponentTree componentTree) {
    if (this.componentTree != null) {
      // Detaching the old tree first means its setRoot no longer calls requestLayout on this view.
      this.componentTree.setView(null);
    }
    // Content is unmounted while the old components are still recorded, so each lifecycle unbinds
    // its own content.
    unmountAll();
    this.componentTree = componentTree;
    if (componentTree != null) {
      componentTree.setView(this);
    }
    requestLayout();
  }

  /**
   * Shows the given component as the root of a new tree.
   */
  public void setComponent(Component<?> component) {
    // Each call builds a new context and a new tree, so no layout cached by the previous tree is
    // reused.
    setComponent(ComponentTree.create(new ComponentContext(getContext()), component).build());
  }

  /** Unmounts what is shown and lets go of the component tree (its view is no longer this one). */
  public void release() {
    // The cast picks the tree overload; a bare null would be ambiguous between the two
    // setComponent methods.
    setComponent((ComponentTree) null);
  }

  public final boolean isIncrementalMountEnabled() {
    return componentTree != null && componentTree.isIncrementalMountEnabled();
  }

  /**
   * Mounts the current layout again, so that content that has come into sight is shown.
   */
  public final void performIncrementalMount() {
    // This reuses the cached layout without measuring again. Before the first layout pass it is
    // null, and nothing happens.
    if (componentTree != null && componentTree.getLayout() != null) {
      // Mounting expects an empty view, so the whole tree is unmounted and rebuilt, not only the
      // part that came into sight.
      unmountAll();
      mount(componentTree.getLayout(), 0, 0);
      invalidate();
    }
  }

  /**
   * While set, the view takes the size given to {@link #measureComponent} instead of the one its
   * parent offers, for a row whose height is animated.
   */
  public final void setUsingCustomComponentMeasureSpec(boolean usingCustomMeasureSpec) {
    this.usingCustomMeasureSpec = usingCustomMeasureSpec;
  }

  public final void measureComponent(int width, int height) {
    // Even measureComponent(0, 0) gives a nonzero spec, because the EXACTLY mode bits are set.
    // onMeasure's test against 0 therefore only tells whether this method has run.
    customWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    customHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (usingCustomMeasureSpec && customWidthSpec != 0) {
      widthMeasureSpec = customWidthSpec;
      heightMeasureSpec = customHeightSpec;
    }
    if (componentTree == null) {
      // getDefaultSize with 0 gives the spec's size for AT_MOST and EXACTLY, and 0 for
      // UNSPECIFIED.
      setMeasuredDimension(
          getDefaultSize(0, widthMeasureSpec),
          getDefaultSize(0, heightMeasureSpec));
      return;
    }
    // calculateLayout lays out again only when the specs differ from the last ones, or when
    // setRoot or setSizeSpec dropped the layout.
    LayoutNode layout = componentTree.calculateLayout(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(layout.getWidth(), layout.getHeight());
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Content never carries over between layout passes; every pass starts from an empty view.
    unmountAll();
    if (componentTree == null) {
      return;
    }
    LayoutNode layout = componentTree.getLayout();
    // When the parent gives a size other than the measured one, the tree is laid out again for the
    // final bounds. For example, measured at 100x50 but placed in 120x50, it is recalculated with
    // EXACTLY 120 and EXACTLY 50.
    if (layout == null || layout.getWidth() != r - l || layout.getHeight() != b - t) {
      layout = componentTree.calculateLayout(
          MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
    }
    mount(layout, 0, 0);
    invalidate();
  }

  private void mount(LayoutNode node, int parentX, int parentY) {
    // getX and getY are offsets within the parent node, so the sum gives a position in this view.
    // A child at 10,5 inside a node at 20,30 lands at 30,35.
    int left = parentX + node.getX();
    int top = parentY + node.getY();
    Rect bounds = new Rect(left, top, left + node.getWidth(), top + node.getHeight());

    Drawable background = node.getBackground();
    if (background != null) {
      background.setBounds(bounds);
      // The callback routes the drawable's invalidations to this view, and verifyDrawable accepts
      // it because it is in the list.
      background.setCallback(this);
      drawables.add(background);
    }

    View hostView = null;
    Component component = node.getComponent();
    // Only leaves mount lifecycle content. A node with children gets just its background, handler
    // view, children and foreground.
    if (component != null && node.getChildren().isEmpty()) {
      ComponentLifecycle lifecycle = component.getLifecycle();
      ComponentLifecycle$MountType mountType = lifecycle.f();
      if (mountType != ComponentLifecycle$MountType.NONE) {
        Object content = lifecycle.b(node.getContext());
        // A null result mounts nothing and is not recorded, so unmountAll never receives it.
        if (content != null) {
          lifecycle.e(node.getContext(), content, component);
          lifecycle.g(node.getContext(), content, component);
          mounted.add(new MountedContent(node, component, content));
          if (content instanceof View) {
            hostView = (View) content;
            // View content also serves as the host for the node's handlers, so no extra view is
            // made for that node.
            addChild(hostView, bounds);
          } else if (content instanceof Drawable) {
            Drawable drawable = (Drawable) content;
            drawable.setBounds(bounds);
            drawable.setCallback(this);
            drawables.add(drawable);
          }
        }
      }
    }

    if (node.getClickHandler() != null
        || node.getLongClickHandler() != null
        || node.getTouchHandler() != null
        || node.getContentDescription() != null
        || node.getTags() != null) {
      if (hostView == null) {
        hostView = new View(getContext());
        // The extra view is added before the node's children, and ViewGroup hit-tests later
        // children first. The children's views therefore take touches wherever they overlap it.
        addChild(hostView, bounds);
      }
      bindHandlers(hostView, node);
    }

    for (LayoutNode child : node.getChildren()) {
      mount(child, left, top);
    }

    Drawable foreground = node.getForeground();
    if (foreground != null) {
      foreground.setBounds(bounds);
      foreground.setCallback(this);
      foregrounds.add(foreground);
    }
  }

  private void addChild(View view, Rect bounds) {
    // Passing true keeps this call from requesting another layout while onLayout is running.
    addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
    // The child is measured exactly to its bounds before being placed, because it is laid out
    // outside the normal measure pass.
    view.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(bounds.height(), MeasureSpec.EXACTLY));
    view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  private static void bindHandlers(View view, LayoutNode node) {
    final EventHandler clickHandler = node.getClickHandler();
    if (clickHandler != null) {
      view.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          clickHandler.dispatchEvent(new Component$OnClickEventState(v));
        }
      });
    }
    final EventHandler longClickHandler = node.getLongClickHandler();
    if (longClickHandler != null) {
      view.setOnLongClickListener(new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          // A null or non-Boolean result counts as not consumed, so the platform goes on with its
          // default handling.
          return Boolean.TRUE.equals(longClickHandler.dispatchEvent(new LongClickEvent(v)));
        }
      });
    }
    final EventHandler touchHandler = node.getTouchHandler();
    if (touchHandler != null) {
      view.setOnTouchListener(new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return Boolean.TRUE.equals(touchHandler.dispatchEvent(new TouchEvent(v, event)));
        }
      });
    }
    if (node.getContentDescription() != null) {
      view.setContentDescription(node.getContentDescription());
    }
    if (node.getTags() != null) {
      // SparseArray is read by index, with keyAt and valueAt giving each key and value pair.
      for (int i = 0; i < node.getTags().size(); i++) {
        view.setTag(node.getTags().keyAt(i), node.getTags().valueAt(i));
      }
    }
    view.setDuplicateParentStateEnabled(node.isDuplicateParentState());
  }

  private void unmountAll() {
    for (MountedContent item : mounted) {
      ComponentLifecycle lifecycle = item.component.getLifecycle();
      // Unbind runs before unmount, the reverse of mount followed by bind.
      lifecycle.h(item.node.getContext(), item.content, item.component);
      lifecycle.f(item.node.getContext(), item.content, item.component);
    }
    mounted.clear();
    for (Drawable drawable : drawables) {
      drawable.setCallback(null);
    }
    drawables.clear();
    foregrounds.clear();
    // The in-layout variant removes views without requesting a new layout, since this runs during
    // onLayout.
    removeAllViewsInLayout();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // onDraw runs before dispatchDraw draws the child views, so these drawables lie beneath every
    // mounted view.
    for (Drawable drawable : drawables) {
      drawable.draw(canvas);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    for (Drawable foreground : foregrounds) {
      foreground.draw(canvas);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Drawables from both lists are accepted, so their invalidateSelf calls redraw this view.
    return drawables.contains(who) || foregrounds.contains(who) || super.verifyDrawable(who);
  }

  /**
   * Pairs mounted content with the node whose context it was mounted in and the component whose
   * lifecycle must unmount it.
   */
  static final class MountedContent {
    final LayoutNode node;
    final Component component;
    final Object content;

    MountedContent(LayoutNode node, Component component, Object content) {
      this.node = node;
      this.component = component;
      this.content = content;
    }
  }
}
