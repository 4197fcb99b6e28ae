package com.facebook.components;


/**
 * The shared logic of one kind of component: it makes the layout of a {@link Component}, measures
 * and mounts what a mount spec draws, and dispatches the events of its handlers. Generated
 * lifecycles override these steps under one of several names; each base step calls the first name,
 * whose default hands on to the next, so whichever one a subclass overrides is reached.
 */
public abstract class ComponentLifecycle {

  // Event handlers

  public static EventHandler a(ComponentContext c, int id, Object[] params) {
    return new EventHandler(c.getComponentScope(), id, params);
  }

  public static EventHandler a(Component<?> component, int id, Object[] params) {
    return new EventHandler(component, id, params);
  }

  public static EventHandler newEventHandler(ComponentContext c, int id, Object[] params) {
    return a(c, id, params);
  }

  public static EventHandler newEventHandler(Component<?> component, int id, Object[] params) {
    return a(component, id, params);
  }

  public static EventHandler newComponentEventHandler(Component<?> component, int id, Object[] params) {
    return a(component, id, params);
  }

  public static EventHandler newEventHandlerForComponent(Component<?> component, int id, Object[] params) {
    return a(component, id, params);
  }

  public static EventHandler newEventHandlerFromComponent(Component<?> component, int id, Object[] params) {
    return a(component, id, params);
  }

  /**
   * Runs the handler that the event handler's id names; the generated subclass switches on it.
   */
  public Object a(EventHandler eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    return onEvent(eventHandler, event);
  }

  public Object onEvent(EventHandler eventHandler, Object event) {
    return dispatchEvent(eventHandler, event);
  }

  public Object dispatchEvent(EventHandler eventHandler, Object event) {
    return handleEvent(eventHandler, event);
  }

  public Object handleEvent(EventHandler eventHandler, Object event) {
    if (event instanceof EventState) {
      a(eventHandler, (EventState) event);
    }
    return null;
  }

  // Specs that take no result from their handlers receive the event under these names; each hands
  // on to the next.
  public void a(EventHandler eventHandler, EventState eventState) {
    dispatchOnEvent(eventHandler, eventState);
  }

  public void dispatchOnEvent(EventHandler eventHandler, EventState eventState) {
    onEvent(eventHandler, eventState);
  }

  public void onEvent(EventHandler eventHandler, EventState eventState) {
    dispatchEvent(eventHandler, eventState);
  }

  public void dispatchEvent(EventHandler eventHandler, EventState eventState) {
    handleEvent(eventHandler, eventState);
  }

  public void handleEvent(EventHandler eventHandler, EventState eventState) {
  }

  // Layout

  /**
   * Makes the layout of the given component. The context holds the component meanwhile, so that
   * the handlers that the spec makes from the context are bound to it.
   */
  final ComponentLayout createLayoutOf(ComponentContext c, Component component) {
    Component<?> previous = c.setComponentScope(component);
    try {
      b(c, component);
      ComponentLayout layout = a(c, component);
      if (layout instanceof LayoutNode && ((LayoutNode) layout).getComponent() == null) {
        ((LayoutNode) layout).setRootComponent(component);
      }
      return layout;
    } finally {
      c.setComponentScope(previous);
    }
  }

  protected ComponentLayout a(ComponentContext c, Component component) {
    return onCreateLayout(c, component);
  }

  protected ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    return createLayout(c, component);
  }

  /**
   * A mount spec makes no layout of its own: its layout is a leaf that mounts the component.
   */
  protected ComponentLayout createLayout(ComponentContext c, Component component) {
    LayoutNode node = new LayoutNode(c);
    node.setRootComponent(component);
    return node;
  }

  /**
   * Runs before layout and measure; mount specs compute values that measure and mount share.
   */
  protected void b(ComponentContext c, Component component) {
    resolveProps(c, component);
  }

  protected void resolveProps(ComponentContext c, Component<?> component) {
  }

  protected boolean c() {
    return canMeasure();
  }

  protected boolean canMeasure() {
    return false;
  }

  /**
   * Measures a mount spec's content into the given size.
   */
  protected void a(
      ComponentContext c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    onMeasure(c, layout, widthSpec, heightSpec, size, component);
  }

  /**
   * A layout spec that needs the size specs to choose its layout makes it here while it is
   * measured; the layout becomes the only child of the component's node.
   */
  protected void onMeasure(
      ComponentContext c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    ComponentLayout sized = b(c, widthSpec, heightSpec, component);
    if (sized instanceof LayoutNode && layout instanceof LayoutNode) {
      LayoutNode child = (LayoutNode) sized;
      child.measure(widthSpec, heightSpec);
      ((LayoutNode) layout).a((ComponentLayout) child);
      size.width = child.getWidth();
      size.height = child.getHeight();
    }
  }

  /**
   * The layout of a layout spec that depends on the size specs; null for the other specs.
   */
  protected ComponentLayout b(ComponentContext c, int widthSpec, int heightSpec, Component component) {
    return onCreateLayoutWithSizeSpec(c, widthSpec, heightSpec, component);
  }

  protected ComponentLayout onCreateLayoutWithSizeSpec(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      Component component) {
    return null;
  }

  /**
   * Runs once the layout has given the component its final size.
   */
  protected void onApplyLayoutSize(ComponentContext c, ComponentLayout layout, Component component) {
  }

  /**
   * Whether the content must be mounted again when the component's size changes; the view here
   * always mounts the whole tree again.
   */
  public boolean isMountSizeDependent() {
    return false;
  }

  /**
   * Whether mounting asks {@link #shouldUpdate} before binding new props to old content; the view
   * here always mounts new content, so it never asks.
   */
  public boolean callsShouldUpdateOnMount() {
    return false;
  }

  public boolean shouldUpdate(Component previous, Component next) {
    return !previous.equals(next);
  }

  // Mount

  public ComponentLifecycle$MountType f() {
    return e();
  }

  public ComponentLifecycle$MountType e() {
    return getMountType();
  }

  public ComponentLifecycle$MountType getMountType() {
    return ComponentLifecycle$MountType.NONE;
  }

  public Object b(ComponentContext c) {
    return createMountContent(c);
  }

  public Object createMountContent(ComponentContext c) {
    return onCreateMountContent(c);
  }

  public Object onCreateMountContent(ComponentContext c) {
    return null;
  }

  /** Mounts the component's props on its content. */
  protected void e(ComponentContext c, Object content, Component component) {
    onMount(c, content, component);
  }

  protected void onMount(ComponentContext c, Object content, Component component) {
    mount(c, content, component);
  }

  protected void mount(ComponentContext c, Object content, Component component) {
  }

  /** Binds the mounted content, after mount. */
  protected void g(ComponentContext c, Object content, Component component) {
    bind(c, content, component);
  }

  protected void bind(ComponentContext c, Object content, Component component) {
  }

  /** Unbinds the content, before unmount. */
  protected void h(ComponentContext c, Object content, Component component) {
    unbind(c, content, component);
  }

  protected void unbind(ComponentContext c, Object content, Component component) {
  }

  /** Takes the component's props off its content. */
  protected void f(ComponentContext c, Object content, Component component) {
    onUnmount(c, content, component);
  }

  protected void onUnmount(ComponentContext c, Object content, Component component) {
    unmount(c, content, component);
  }

  protected void unmount(ComponentContext c, Object content, Component component) {
  }

  /** How many mounted contents of this kind may be kept for reuse. */
  protected int m() {
    return poolSize();
  }

  protected int poolSize() {
    return 3;
  }

  // Pools

  /**
   * A released impl to reuse, or null when there is none; the builders then make a new one.
   */
  protected final Component l() {
    return null;
  }

  protected final Component acquireComponent() {
    return l();
  }

  protected final Component getCachedComponent() {
    return l();
  }

  protected final Component getSelfComponent() {
    return l();
  }

  protected final Component getRecycledComponent() {
    return l();
  }

  protected final Component getReusableComponent() {
    return l();
  }

  protected final <T> Output<T> b() {
    return new Output<T>();
  }

  protected final <T> Output<T> acquireOutput() {
    return b();
  }

  protected final void a(Output<?> output) {
    output.clear();
  }

  protected final void releaseOutput(Output<?> output) {
    a(output);
  }

  protected final <T> Diff<T> acquireDiff(T previous, T next) {
    return new Diff<T>(previous, next);
  }

  protected final <T> Diff<T> a(T previous, T next) {
    return acquireDiff(previous, next);
  }

  protected final void releaseDiff(Diff<?> diff) {
    diff.release();
  }

  protected final void a(Diff<?> diff) {
    releaseDiff(diff);
  }
}
