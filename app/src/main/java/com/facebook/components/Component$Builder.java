package com.facebook.components;

import android.graphics.drawable.Drawable;

/**
 * Base of the generated builders: it holds the context and the impl being filled, builds the
 * impl, and makes a layout builder around it. Generated builders call the init and the release
 * under one of several names; they all reach the same step.
 */
public abstract class Component$Builder<L extends ComponentLifecycle, B extends Component$Builder<L, B>> {
  private ComponentContext context;
  private Component<L> component;
  private int defStyleAttr;
  private int defStyleRes;

  protected void a(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    this.context = c;
    this.defStyleAttr = defStyleAttr;
    this.defStyleRes = defStyleRes;
    this.component = component;
  }

  protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    a(c, defStyleAttr, defStyleRes, component);
  }

  protected void initialize(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    a(c, defStyleAttr, defStyleRes, component);
  }

  protected void setContext(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    a(c, defStyleAttr, defStyleRes, component);
  }

  protected void setUp(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    a(c, defStyleAttr, defStyleRes, component);
  }

  protected void prepare(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    a(c, defStyleAttr, defStyleRes, component);
  }

  protected void initBuilder(ComponentContext c, int defStyleAttr, int defStyleRes, Component<L> component) {
    a(c, defStyleAttr, defStyleRes, component);
  }

  /**
   * Releases the builder once it has built. Generated builders override this step under one of
   * several names; each name hands on to the next, and the last forgets the context and the impl.
   */
  protected void a() {
    release();
  }

  protected void release() {
    reset();
  }

  protected void reset() {
    recycle();
  }

  protected void recycle() {
    b();
  }

  protected void b() {
    n();
  }

  protected void n() {
    context = null;
    component = null;
  }

  protected final ComponentContext getContext() {
    return context;
  }

  // Resource props

  protected final String resolveStringRes(int resId) {
    return context.getResources().getString(resId);
  }

  protected final String b(int resId) {
    return resolveStringRes(resId);
  }

  protected final int resolveColorRes(int resId) {
    return context.getResources().getColor(resId, context.getTheme());
  }

  protected final int c(int resId) {
    return resolveColorRes(resId);
  }

  protected final int resolveDimenSizeRes(int resId) {
    return context.getResources().getDimensionPixelSize(resId);
  }

  protected final int d(int resId) {
    return resolveDimenSizeRes(resId);
  }

  protected final Drawable resolveDrawableRes(int resId) {
    return context.getResources().getDrawable(resId, context.getTheme());
  }

  protected final Drawable f(int resId) {
    return resolveDrawableRes(resId);
  }

  /**
   * Builds the impl; generated builders override this or {@link #build()}.
   */
  public Component<L> d() {
    return build();
  }

  public Component<L> build() {
    Component<L> built = component;
    a();
    return built;
  }

  /**
   * A layout builder for the built component, for layout props such as flex and margins.
   */
  public ComponentLayout$Builder c() {
    ComponentContext c = context;
    return LayoutNode.forComponent(c, d());
  }

  public ComponentLayout$Builder withLayout() {
    return c();
  }

  /**
   * The layout of the built component, with no layout props of its own.
   */
  public ComponentLayout j() {
    return c().j();
  }
}
