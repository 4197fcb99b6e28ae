/*
 * Builds a mutable layout node on top of CSSNode that serves both ComponentLayout builder
 * interfaces. After init supplies a LayoutContext and Resources, values arrive through the builder
 * setters or through applyStyle reading a TypedArray. Each setter first converts its value:
 * resources and dips become pixels, Integer.MIN_VALUE becomes NaN, and indexes become CSS enums.
 * It then passes the result to the inherited node and records a bit in setFlags. Background,
 * foreground, click handler, content description, tags, component, diff node and the four
 * coordinates live in fields here and are read back through getters. build returns the node
 * itself, and reset puts every field back to its starting value, after which init has to run
 * again.
 */
package com.facebook.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import com.facebook.R$styleable;
import com.facebook.components.reference.ColorDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;
import com.facebook.components.reference.ResourceDrawableReference;
import com.facebook.csslayout.CSSConstants;
import com.facebook.csslayout.CSSNode;
import com.facebook.csslayout.Spacing;

/**
 * Implementation of {@link ComponentLayout} backed by a {@link CSSNode}.
 */
class InternalNode extends CSSNode implements ComponentLayout, ComponentLayout$ContainerBuilder {

  /**
   * Lookup tables that applyStyle indexes with the raw integer from a styled attribute before
   * handing the result to the matching setter. The Justify and LayoutDirection tables are
   * identities ({0..4} and {0,1,2}), so for them the attribute value reaches fromIndex unchanged.
   * An attribute value outside a table's range throws ArrayIndexOutOfBoundsException.
   */
  private static final int[] ALIGN_MAP = Align.getIdentityMap();
  private static final int[] JUSTIFY_MAP = Justify.getIdentityMap();
  private static final int[] FLEX_DIRECTION_MAP = FlexDirection.getIndices();
  private static final int[] POSITIONING_MAP = Positioning.getPositionIndices();
  private static final int[] LAYOUT_DIRECTION_MAP = LayoutDirection.getIdentityMap();

  /**
   * Created once per node and kept across reset: init binds it to the layout context's Android
   * context and reset clears it. The margin, padding and size setters that take a resource id or
   * dips therefore need init to have run first.
   */
  private final ResourceResolver resourceResolver = new ResourceResolver();

  /**
   * One distinct bit per kind of property set through this node, from 0x1 for layout direction up
   * to 0x200000 for tags. Setters only ever add bits, and reset sets the whole value back to 0.
   * Variants such as setMarginRes and setPaddingDip reach their bit through the base setter they
   * call.
   */
  private int setFlags;
  private LayoutContext layoutContext;
  private Resources resources;
  private Component component;
  private boolean duplicateParentState;
  private Reference<Drawable> background;
  private Reference<Drawable> foreground;
  private boolean enabled = true;

  private EventHandler clickHandler;
  private CharSequence contentDescription;
  private SparseArray<Object> tags;

  /**
   * Cached results of getPadding for the left and right edges, NaN until first filled; reset
   * restores NaN so the next read resolves again.
   */
  private float paddingLeft = Float.NaN;
  private float paddingRight = Float.NaN;

  /**
   * Coordinates that only the plain getters and setters here read and write; -1 is both their
   * starting value and the value reset restores.
   */
  private float left = -1.0f;
  private float top = -1.0f;
  private float right = -1.0f;
  private float bottom = -1.0f;

  /**
   * Set independently, through setDiffNode and setFlagsEnabled; reset clears both.
   */
  private DiffNode diffNode;
  private boolean hasDiffNode;

  private final int[] scratch = new int[1];

  /**
   * This override and the Container and Builder overrides after it only forward to a private
   * setter and return this node under the interface's type. Both builder interfaces therefore
   * share one implementation and the same flag bits.
   */
  @Override
  public final ComponentLayout$ContainerBuilder setAlignSelfContainer(int index) {
    return setAlignSelf(index);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setEndPaddingContainer(@DimenRes int resId) {
    return setEndPadding(resId);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setPaddingContainer(int edges, int padding) {
    return setPadding(edges, padding);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setFlexDirectionContainer(int index) {
    return setFlexDirection(index);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setPaddingResContainer(
      int edges,
      @DimenRes int resId) {
    return setPaddingRes(edges, resId);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setJustifyContentContainer(int index) {
    return setJustifyContent(index);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setPaddingDipContainer(int edges, int padding) {
    return setPaddingDip(edges, padding);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setAlignItemsContainer(int index) {
    return setAlignItems(index);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setBackgroundResourceContainer(
      @DrawableRes int resId) {
    return setBackgroundResource(resId);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setContentDescriptionResContainer(
      @StringRes int resId) {
    return setContentDescriptionRes(resId);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setFlex2Container(float flex) {
    return setFlex2(flex);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setTagsContainer(SparseArray<Object> tags) {
    return setTags(tags);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setClickHandlerContainer(EventHandler eventHandler) {
    return setClickHandler(eventHandler);
  }

  /**
   * Goes through setStartPadding, which as shown resolves a dimension size and sets the width.
   */
  @Override
  public final ComponentLayout$Builder setStartPaddingBuilder(@DimenRes int resId) {
    return setStartPadding(resId);
  }

  /**
   * Goes through setEndPadding, which as shown resolves a dimension size and sets the height.
   */
  @Override
  public final ComponentLayout$Builder setEndPaddingBuilder(@DimenRes int resId) {
    return setEndPadding(resId);
  }

  @Override
  public final ComponentLayout$Builder setMarginBuilder(int edge, int margin) {
    return setMargin(edge, margin);
  }

  @Override
  public final ComponentLayout$Builder setMarginResBuilder(
      int edges,
      @DimenRes int resId) {
    return setMarginRes(edges, resId);
  }

  @Override
  public final ComponentLayout$Builder setFlex2Builder(float flex) {
    return setFlex2(flex);
  }

  @Override
  public final ComponentLayout$Builder setTagsBuilder(SparseArray<Object> tags) {
    return setTags(tags);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setContentDescriptionBuilder(
      CharSequence contentDescription) {
    return setContentDescription(contentDescription);
  }

  @Override
  public final ComponentLayout$Builder setContentDescriptionResBuilder(
      @StringRes int contentDescriptionRes) {
    return setContentDescriptionRes(contentDescriptionRes);
  }

  @Override
  public final ComponentLayout$Builder setClickHandlerBuilder(EventHandler eventHandler) {
    return setClickHandler(eventHandler);
  }

  @Override
  public final ComponentLayout$Builder setPaddingResBuilder(
      int edges,
      @DimenRes int resId) {
    return setPaddingRes(edges, resId);
  }

  @Override
  public final ComponentLayout$Builder setPaddingDipBuilder(
      int edges,
      int paddingDip) {
    return setPaddingDip(edges, paddingDip);
  }

  @Override
  public final ComponentLayout$Builder setDuplicateParentStateBuilder(
      boolean duplicateParentState) {
    return setDuplicateParentState(duplicateParentState);
  }

  /**
   * The builder overload builds the component first, then both overloads end in
   * setComponentLayout. That method asks layoutContext for a new layout builder, builds it and
   * attaches the result through setLayout, so init must already have set layoutContext.
   */
  @Override
  public final ComponentLayout$ContainerBuilder setComponentContainer(Component$Builder builder) {
    return setComponent(builder);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setComponentContainer(Component<?> component) {
    return setComponentLayout(component);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setLayoutContainer(ComponentLayout$Builder builder) {
    return setLayout(builder);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setLayoutContainer(ComponentLayout layout) {
    return setLayout(layout);
  }

  /**
   * The builder overload calls build() directly, so the builder must not be null. A null Reference
   * passed to the other overload is stored as is.
   */
  @Override
  public final ComponentLayout$ContainerBuilder setBackgroundContainer(Reference$Builder<Drawable> builder) {
    return setBackground(builder);
  }

  @Override
  public final ComponentLayout$ContainerBuilder setBackgroundContainer(Reference<Drawable> backgroundRef) {
    return setBackground(backgroundRef);
  }

  /**
   * Must run before any setter that reads resources. It stores the context and resources, then
   * initializes resourceResolver from the context's Android context; a null layoutContext throws
   * NullPointerException here.
   */
  final void init(LayoutContext layoutContext, Resources resources) {
    this.layoutContext = layoutContext;
    this.resources = resources;
    resourceResolver.init(this.layoutContext.getAndroidContext());
  }

  /**
   * The inherited node reports these results as floats, and the int cast truncates toward zero, so
   * 12.9 becomes 12.
   */
  public final int getLayoutWidth() {
    return (int) super.m();
  }

  public final int getLayoutHeight() {
    return (int) super.n();
  }

  @Override
  public final int getLayoutX() {
    return (int) super.o();
  }

  public final int getLayoutPaddingRight() {
    return (int) super.p();
  }

  /**
   * The first call whose check passes on the NaN starting value fills the cache from getPadding.
   * setPadding does not touch this field, so a value cached here stays until reset.
   */
  public final int getPaddingLeft() {
    if (CSSConstants.a(paddingLeft)) {
      paddingLeft = getPadding(Spacing.LEFT);
    }

    return (int) paddingLeft;
  }

  /**
   * Unlike the left and right getters, top and bottom read the inherited Spacing from j() on every
   * call and keep no cache.
   */
  public final int getLayoutPaddingTop() {
    return (int) super.j().a(Spacing.TOP);
  }

  public final int getPaddingRight() {
    if (CSSConstants.a(paddingRight)) {
      paddingRight = getPadding(Spacing.RIGHT);
    }

    return (int) paddingRight;
  }

  public final int getLayoutPaddingBottom() {
    return (int) super.j().a(Spacing.BOTTOM);
  }

  public final Reference<Drawable> getBackground() {
    return background;
  }

  public final Reference<Drawable> getForeground() {
    return foreground;
  }

  /**
   * Sets only hasDiffNode, which hasDiffNodeFlag returns; setFlags is left as it is.
   */
  public final void setFlagsEnabled(boolean hasDiffNode) {
    this.hasDiffNode = hasDiffNode;
  }

  public final void setLeft(float left) {
    this.left = left;
  }

  public final void setTop(float top) {
    this.top = top;
  }

  public final float getLeft() {
    return this.left;
  }

  public final float getTop() {
    return this.top;
  }

  final float getRight() {
    return this.right;
  }

  final void setRight(float right) {
    this.right = right;
  }

  final float getBottom() {
    return this.bottom;
  }

  final void setBottom(float bottom) {
    this.bottom = bottom;
  }

  final DiffNode getDiffNode() {
    return this.diffNode;
  }

  final boolean hasDiffNodeFlag() {
    return this.hasDiffNode;
  }

  final void setDiffNode(DiffNode diffNode) {
    this.diffNode = diffNode;
  }

  /**
   * Reports q() as its ordinal in CSSDirection, the same numbering LayoutDirection.fromIndex
   * takes.
   */
  @Override
  public final int getLayoutDirectionIndex() {
    return LayoutDirection.toIndex(q());
  }

  /**
   * The index picks a CSSDirection by ordinal. An index outside the enum's range throws
   * ArrayIndexOutOfBoundsException before the flag bit is set.
   */
  public final InternalNode setLayoutDirection(@LayoutDirectionType int direction) {
    a(LayoutDirection.fromIndex(direction));
    setFlags |= 0x1;
    return this;
  }

  private InternalNode setFlexDirection(int flexDirection) {
    a(FlexDirection.getFlexDirection(flexDirection));
    setFlags |= 0x2;
    return this;
  }

  private InternalNode setJustifyContent(@JustifyType int justifyContent) {
    a(Justify.fromIndex(justifyContent));
    setFlags |= 0x4;
    return this;
  }

  private InternalNode setAlignItems(int alignItems) {
    a(Align.fromIndex(alignItems));
    setFlags |= 0x8;
    return this;
  }

  private InternalNode setAlignSelf(int alignSelf) {
    b(Align.fromIndex(alignSelf));
    setFlags |= 0x10;
    return this;
  }

  private InternalNode setPositionType(int positionType) {
    a(Positioning.getPositionType(positionType));
    setFlags |= 0x20;
    return this;
  }

  private InternalNode setFlex2(float flex) {
    setFlex(flex);
    setFlags |= 0x40;
    return this;
  }

  private InternalNode setDuplicateParentState(boolean duplicateParentState) {
    this.duplicateParentState = duplicateParentState;
    setFlags |= 0x80;
    return this;
  }

  /**
   * Integer.MIN_VALUE marks an unset value and is passed on as NaN; any other int becomes its
   * float. For example, setMargin(Spacing.TOP, 8) passes 8.0f, while setMargin(Spacing.TOP,
   * Integer.MIN_VALUE) passes NaN.
   */
  private InternalNode setMargin(int edge, int margin) {
    a(edge, margin == Integer.MIN_VALUE ? Float.NaN : margin);
    setFlags |= 0x100;
    return this;
  }

  /**
   * The resource is resolved by resourceResolver as a dimension offset, and the result then goes
   * through setMargin's MIN_VALUE check.
   */
  private InternalNode setMarginRes(int edge, @DimenRes int resId) {
    return setMargin(edge, resourceResolver.getDimensionOffset(resId));
  }

  /**
   * Same MIN_VALUE-to-NaN rule as setMargin, here recorded under the padding bit 0x200.
   */
  private InternalNode setPadding(int edge, int padding) {
    b(edge, padding == Integer.MIN_VALUE ? Float.NaN : padding);
    setFlags |= 0x200;
    return this;
  }

  private InternalNode setPaddingRes(int edge, @DimenRes int resId) {
    return setPadding(edge, resourceResolver.getDimensionOffset(resId));
  }

  /**
   * Dips become pixels through resourceResolver first, so setPaddingDip(Spacing.ALL, 4) pads by
   * whatever pixel count the context's density gives for 4 dips.
   */
  private InternalNode setPaddingDip(int edge, int padding) {
    return setPadding(edge, resourceResolver.dipToPixels(padding));
  }

  /**
   * The position setters pass their int on as a float with no Integer.MIN_VALUE check.
   */
  private InternalNode setLeftPosition(int left) {
    c((float) left);
    setFlags |= 0x400;
    return this;
  }

  private InternalNode setTopPosition(int top) {
    a_(top);
    setFlags |= 0x800;
    return this;
  }

  private InternalNode setRightPosition(int right) {
    d((float) right);
    setFlags |= 0x1000;
    return this;
  }

  private InternalNode setBottomPosition(int bottom) {
    b_((float) bottom);
    setFlags |= 0x2000;
    return this;
  }

  /**
   * Width and height use the same MIN_VALUE-to-NaN rule as margins, so passing Integer.MIN_VALUE
   * hands NaN to the inherited setter.
   */
  public final InternalNode setWidth(int width) {
    e(width == Integer.MIN_VALUE ? Float.NaN : width);
    setFlags |= 0x4000;
    return this;
  }

  /**
   * Resolves resId as a dimension size and applies it through setWidth, so the flag recorded is
   * the width bit 0x4000.
   */
  private InternalNode setStartPadding(@DimenRes int resId) {
    return setWidth(resourceResolver.getDimensionSize(resId));
  }

  public final InternalNode setHeight(int height) {
    f(height == Integer.MIN_VALUE ? Float.NaN : height);
    setFlags |= 0x8000;
    return this;
  }

  /**
   * Resolves resId as a dimension size and applies it through setHeight, so the flag recorded is
   * the height bit 0x8000.
   */
  private InternalNode setEndPadding(@DimenRes int resId) {
    return setHeight(resourceResolver.getDimensionSize(resId));
  }

  /**
   * A null layout is ignored. Any other layout is cast to InternalNode, so a different
   * ComponentLayout implementation throws ClassCastException. It is then passed with the result of
   * a() to the inherited a. No flag bit is recorded.
   */
  private InternalNode setLayout(ComponentLayout layout) {
    if (layout != null) {
      a((InternalNode) layout, a());
    }

    return this;
  }

  private InternalNode setLayout(ComponentLayout$Builder builder) {
    if (builder != null) {
      setLayout(builder.build());
    }

    return this;
  }

  private InternalNode setComponentLayout(Component<?> component) {
    if (component != null) {
      setLayout(layoutContext.newLayoutBuilder(component));
    }

    return this;
  }

  private InternalNode setComponent(Component$Builder<?> builder) {
    if (builder != null) {
      setComponentLayout(builder.build());
    }

    return this;
  }

  private InternalNode setBackground(Reference<Drawable> background) {
    this.background = background;
    setFlags |= 0x10000;
    return this;
  }

  private InternalNode setBackground(Reference$Builder<Drawable> builder) {
    return setBackground(builder.build());
  }

  /**
   * A resId of 0 leaves the background and its flag untouched. Any other id is wrapped in a
   * resource drawable reference built from the layout context, including the -1 that applyStyle
   * passes when no id is found.
   */
  private InternalNode setBackgroundResource(@DrawableRes int resId) {
    return resId != 0
        ? setBackground(ResourceDrawableReference.create(layoutContext.getAndroidContext())
            .resId(resId)
            .build())
        : this;
  }

  /**
   * A color always replaces the background, Color.TRANSPARENT included, since no value is skipped.
   */
  private InternalNode setBackgroundColor(@ColorInt int color) {
    return setBackground(
        ColorDrawableReference
            .create(layoutContext.getAndroidContext())
            .color(color)
            .build());
  }

  private InternalNode setForeground(Reference<Drawable> foreground) {
    this.foreground = foreground;
    setFlags |= 0x20000;
    return this;
  }

  /**
   * Follows the same rule as setBackgroundResource: 0 is skipped, and any other id becomes a
   * resource drawable reference.
   */
  private InternalNode setForegroundResource(@DrawableRes int resId) {
    return resId != 0
        ? setForeground(ResourceDrawableReference.create(layoutContext.getAndroidContext())
        .resId(resId)
        .build())
        : this;
  }

  private InternalNode setForegroundColor(@ColorInt int color) {
    return setForeground(
        ColorDrawableReference.create(layoutContext.getAndroidContext())
            .color(color)
            .build());
  }

  private InternalNode setClickHandler(EventHandler clickHandler) {
    this.clickHandler = clickHandler;
    setFlags |= 0x80000;
    return this;
  }

  final EventHandler getClickHandler() {
    return clickHandler;
  }

  private InternalNode setContentDescription(CharSequence contentDescription) {
    this.contentDescription = contentDescription;
    setFlags |= 0x100000;
    return this;
  }

  /**
   * Looks the string up in the Resources stored by init; an unknown id makes Resources.getString
   * throw Resources.NotFoundException.
   */
  private InternalNode setContentDescriptionRes(@StringRes int resId) {
    return setContentDescription(resources.getString(resId));
  }

  final CharSequence getContentDescription() {
    return contentDescription;
  }

  private InternalNode setTags(SparseArray<Object> tags) {
    this.tags = tags;
    setFlags |= 0x200000;
    return this;
  }

  final SparseArray<Object> getTags() {
    return tags;
  }

  /**
   * The node is its own finished layout, so setter calls made after build still change what build
   * returned.
   */
  @Override
  public final ComponentLayout build() {
    return this;
  }

  /**
   * Resolves a horizontal padding, preferring the start/end value that matches the layout
   * direction and falling back to the plain left/right value.
   */
  private float getPadding(int edge) {
    // isRtl is true when q() equals the direction at index 2 of LayoutDirection's table.
    final boolean isRtl = q() == LayoutDirection.fromIndex(2);

    int paddingStartIndex = 6;
    int paddingEndIndex = 7;
    final int relativeIndex;
    // Picks the relative slot for the edge. For LEFT, a false isRtl gives slot 6 and a true one
    // gives 7, and RIGHT is the reverse. Any other edge, such as TOP, throws
    // IllegalArgumentException.
    switch (edge) {
      case Spacing.LEFT:
        relativeIndex = isRtl ? paddingEndIndex : paddingStartIndex;
        break;
      case Spacing.RIGHT:
        relativeIndex = isRtl ? paddingStartIndex : paddingEndIndex;
        break;
      default:
        throw new IllegalArgumentException("Not an horizontal padding index: " + edge);
    }

    final Spacing spacing = j();
    final float relativePadding = spacing.b(relativeIndex);
    // The relative slot's value wins unless CSSConstants.a rejects it. In that case the plain
    // value for the edge is returned, so a node with only Spacing.LEFT set still yields that left
    // padding.
    return CSSConstants.a(relativePadding) ? spacing.a(edge) : relativePadding;
  }

  final Context getAndroidContext() {
    return layoutContext.getAndroidContext();
  }

  final Component getComponent() {
    return component;
  }

  final void setComponent(Component component) {
    this.component = component;
  }

  final boolean isDuplicateParentState() {
    return duplicateParentState;
  }

  /**
   * Visits only the attributes the TypedArray reports through getIndexCount and getIndex, in that
   * order, and hands each to its setter. Attributes it does not recognize are skipped.
   */
  final void applyStyle(TypedArray ta, LayoutState layoutState) {
    final int N = ta.getIndexCount();
    for (int i = 0; i < N; ++i) {
      final int attr = ta.getIndex(i);
      if (attr == R$styleable.ComponentLayout_flex_width) {
        // -1 is the default here, and only negative results are skipped, so an explicit 0 width or
        // height is still applied.
        final int width = ta.getDimensionPixelSize(attr, -1);
        if (width >= 0) {
          setWidth(width);
        }
      } else if (attr == R$styleable.ComponentLayout_flex_height) {
        final int height = ta.getDimensionPixelSize(attr, -1);
        if (height >= 0) {
          setHeight(height);
        }
      } else if (attr == R$styleable.ComponentLayout_flex_paddingLeft) {
        // Paddings and margins default to 0 and are always applied; the side and Spacing.ALL
        // variants each go to the same setter with their own edge constant.
        setPadding(Spacing.LEFT, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_paddingTop) {
        setPadding(Spacing.TOP, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_paddingRight) {
        setPadding(Spacing.RIGHT, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_paddingBottom) {
        setPadding(Spacing.BOTTOM, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_paddingStart) {
        setPadding(Spacing.START, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_paddingEnd) {
        setPadding(Spacing.END, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_padding) {
        setPadding(Spacing.ALL, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_marginLeft) {
        setMargin(Spacing.LEFT, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_marginTop) {
        setMargin(Spacing.TOP, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_marginRight) {
        setMargin(Spacing.RIGHT, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_marginBottom) {
        setMargin(Spacing.BOTTOM, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_marginStart) {
        setMargin(Spacing.START, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_marginEnd) {
        setMargin(Spacing.END, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_margin) {
        setMargin(Spacing.ALL, ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_direction) {
        // The raw integer is mapped through the table and then converted by the setter. With the
        // identity JUSTIFY_MAP, an attribute value of 2 becomes Justify.fromIndex(2).
        setFlexDirection(FLEX_DIRECTION_MAP[ta.getInteger(attr, 0)]);
      } else if (attr == R$styleable.ComponentLayout_flex_justifyContent) {
        setJustifyContent(JUSTIFY_MAP[ta.getInteger(attr, 0)]);
      } else if (attr == R$styleable.ComponentLayout_flex_alignItems) {
        setAlignItems(ALIGN_MAP[ta.getInteger(attr, 0)]);
      } else if (attr == R$styleable.ComponentLayout_flex_alignSelf) {
        setAlignSelf(ALIGN_MAP[ta.getInteger(attr, 0)]);
      } else if (attr == R$styleable.ComponentLayout_flex_positionType) {
        setPositionType(POSITIONING_MAP[ta.getInteger(attr, 0)]);
      } else if (attr == R$styleable.ComponentLayout_flex_grow) {
        // A negative result, including the -1 default, is skipped; 0 and up are applied through
        // setFlex2.
        final float flex = ta.getFloat(attr, -1);
        if (flex >= 0f) {
          setFlex2(flex);
        }
      } else if (attr == R$styleable.ComponentLayout_flex_left) {
        setLeftPosition(ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_top) {
        setTopPosition(ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_right) {
        setRightPosition(ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_bottom) {
        setBottomPosition(ta.getDimensionPixelOffset(attr, 0));
      } else if (attr == R$styleable.ComponentLayout_flex_layoutDirection) {
        // The integer indexes LAYOUT_DIRECTION_MAP directly, so only 0, 1 and 2 are accepted. The
        // -1 default or any other value throws ArrayIndexOutOfBoundsException.
        final int layoutDirection = ta.getInteger(attr, -1);
        setLayoutDirection(LAYOUT_DIRECTION_MAP[layoutDirection]);
      } else if (attr == R$styleable.ComponentLayout_flex_duplicateParentState) {
        setDuplicateParentState(ta.getBoolean(attr, false));
      } else if (attr == R$styleable.ComponentLayout_cpn_background) {
        // TypedArrayUtils.isColorValue chooses the path: a color value builds a color reference
        // with transparent as the default, and anything else is read as a drawable resource id.
        if (TypedArrayUtils.isColorValue(ta, R$styleable.ComponentLayout_cpn_background)) {
          setBackgroundColor(ta.getColor(attr, Color.TRANSPARENT));
        } else {
          setBackgroundResource(ta.getResourceId(attr, -1));
        }
      } else if (attr == R$styleable.ComponentLayout_cpn_foreground) {
        if (TypedArrayUtils.isColorValue(ta, R$styleable.ComponentLayout_cpn_foreground)) {
          setForegroundColor(ta.getColor(attr, Color.TRANSPARENT));
        } else {
          setForegroundResource(ta.getResourceId(attr, -1));
        }
      } else if (attr == R$styleable.ComponentLayout_cpn_clickHandler) {
        // The integer is an id looked up through layoutState, and whatever handler comes back,
        // null included, replaces the current click handler.
        final EventHandler eventHandler = layoutState.getEventHandler(ta.getInteger(attr, -1));
        setClickHandler(eventHandler);
      } else if (attr == R$styleable.ComponentLayout_cpn_contentDescription) {
        setContentDescription(ta.getString(attr));
      }
    }

  }

  /**
   * Returns every field to its declared starting value and sets setFlags to 0. r() and a null
   * MeasureFunction go to the inherited node first, then the resolver is cleared and the padding
   * caches go back to NaN.
   */
  final void reset() {
    r();
    a((CSSNode.MeasureFunction) null);
    resourceResolver.clear();
    paddingLeft = Float.NaN;
    paddingRight = Float.NaN;
    setFlags = 0;

    // With layoutContext and resources back to null, init must be called again before any setter
    // that uses them.
    layoutContext = null;
    resources = null;
    component = null;
    duplicateParentState = false;
    background = null;
    foreground = null;
    enabled = true;
    clickHandler = null;
    contentDescription = null;
    tags = null;

    left = -1.0f;
    top = -1.0f;
    bottom = -1.0f;
    right = -1.0f;

    diffNode = null;
    hasDiffNode = false;
  }
}
