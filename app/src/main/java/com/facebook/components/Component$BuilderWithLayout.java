package com.facebook.components;

/**
 * A pooled builder of a component whose props are set while a layout is being built. Generated
 * builders name its steps in several ways; each name hands on to the same body.
 */
public abstract class Component$BuilderWithLayout<L extends ComponentLifecycle> {
  private LayoutContext context;
  private Component<L> component;

  protected void init(LayoutContext context, int defStyle, Component<L> component) {
    this.context = context;
    this.component = component;
  }

  protected void a(LayoutContext context, int defStyle, Component<L> component) {
    init(context, defStyle, component);
  }

  protected void initLayout(LayoutContext context, int defStyle, Component<L> component) {
    init(context, defStyle, component);
  }

  protected void setUp(LayoutContext context, int defStyle, Component<L> component) {
    init(context, defStyle, component);
  }

  protected final LayoutContext getContext() {
    return context;
  }

  /**
   * Hands out the component and releases the builder; the builder must not be used afterwards.
   */
  public Component<L> a() {
    Component<L> built = component;
    release();
    return built;
  }

  public Component<L> build() {
    return a();
  }

  protected void release() {
    reset();
  }

  protected void reset() {
    b();
  }

  protected void b() {
    context = null;
    component = null;
  }

  protected final int resolveColorRes(int resId) {
    return context.getResources().getColor(resId);
  }

  protected final int b(int colorResId) {
    return resolveColorRes(colorResId);
  }

  protected final int resolveDimenSizeRes(int resId) {
    return context.getResources().getDimensionPixelSize(resId);
  }

  protected final int c(int dimenResId) {
    return resolveDimenSizeRes(dimenResId);
  }
}
