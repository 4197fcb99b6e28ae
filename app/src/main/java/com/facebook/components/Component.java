package com.facebook.components;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One use of a component: the props that its generated impl holds, bound to the lifecycle that
 * makes its layout, mounts it and handles its events. Generated impls override the name and the
 * release under one of several names; the base calls the first, whose default hands on to the next.
 */
public abstract class Component<L extends ComponentLifecycle> {
  private static final AtomicInteger nextId = new AtomicInteger(1);

  private final L lifecycle;
  private final int id = nextId.getAndIncrement();

  protected Component(L lifecycle) {
    this.lifecycle = lifecycle;
  }

  public final L getLifecycle() {
    return lifecycle;
  }

  /**
   * The id of this use; two uses are the same when their ids are.
   */
  public final int d() {
    return id;
  }

  public final int getId() {
    return id;
  }

  /**
   * Measures this component's layout for the given specs into the size.
   */
  public final void a(ComponentContext c, int widthSpec, int heightSpec, Size size) {
    LayoutNode layout = LayoutNode.forComponent(c, this);
    layout.measure(widthSpec, heightSpec);
    size.width = layout.getWidth();
    size.height = layout.getHeight();
  }

  public final void measure(ComponentContext c, int widthSpec, int heightSpec, Size size) {
    a(c, widthSpec, heightSpec, size);
  }

  public String a() {
    return getSimpleName();
  }

  public String getSimpleName() {
    return getName();
  }

  public String getName() {
    return getTypeName();
  }

  public String getTypeName() {
    return getComponentName();
  }

  public String getComponentName() {
    return getTypeId();
  }

  public String getTypeId() {
    return lifecycle.getClass().getSimpleName();
  }

  /**
   * Takes the values that an earlier impl of the same component worked out while it was laid out.
   * Generated impls override this step under one of several names; each name hands on to the next.
   */
  protected void a(Component<L> previous) {
    copyInterStageState(previous);
  }

  protected void copyInterStageState(Component<L> previous) {
    copyOutputs(previous);
  }

  protected void copyOutputs(Component<L> previous) {
    copyStateFrom(previous);
  }

  protected void copyStateFrom(Component<L> previous) {
  }

  /**
   * Drops the props so that a released impl holds no references.
   */
  protected void n() {
    release();
  }

  protected void release() {
    reset();
  }

  protected void reset() {
    recycle();
  }

  protected void recycle() {
  }
}
