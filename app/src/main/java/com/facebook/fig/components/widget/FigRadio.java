/*
 * Lifecycle for the radio component: one shared FigRadio, made lazily, drives
 * FigRadio$FigRadioImpl objects through FigRadioSpec. Callers take a pooled builder from
 * newBuilder, set props and build an impl. Measuring runs the spec against a cached measuring
 * button, while mounting creates a FigRadioSpec$MountedRadioButton and pushes the impl's checked
 * state and handler into it. Bind and unbind attach and detach the button's listener, unmount
 * clears its handler, and user toggles come back through dispatchCheckedChange.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;

/**
 * Component that displays a RadioButton.
 */
public final class FigRadio extends ComponentLifecycle {
  public static FigRadio instance = null;
  /**
   * Holds at most two idle builders; acquire returns null when it is empty, so obtainBuilder
   * creates one, and release after a build refills it.
   */
  static final Pools.SynchronizedPool<FigRadio$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  private FigRadioSpec spec;

  private FigRadio() {
    spec = new FigRadioSpec();
  }

  /**
   * Synchronized so concurrent first calls cannot create two instances.
   */
  public static synchronized FigRadio getInstance() {
    if (instance == null) {
      instance = new FigRadio();
    }

    return instance;
  }

  public static FigRadio$Builder newBuilder(ComponentContext c) {
    return FigRadio.createBuilder(c, 0, 0);
  }

  public final boolean i() {
    return true;
  }

  protected final boolean c() {
    return true;
  }

  protected final void a(ComponentContext c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    // Only the checked flag affects measurement; the event handler is not passed to the spec.
    FigRadio$FigRadioImpl figcheckboxImpl = (FigRadio$FigRadioImpl) component;
    spec.measure(
        c,
        widthSpec,
        heightSpec,
        size,
        figcheckboxImpl.checked);
  }

  /**
   * Mounted content is a View, the button that b creates.
   */
  public final ComponentLifecycle$MountType f() {
    return ComponentLifecycle$MountType.VIEW;
  }

  protected final int m() {
    return 15;
  }

  public final Object b(ComponentContext c) {
    return spec.createMountedRadioButton(c);
  }

  protected final void e(ComponentContext c, Object mountedContent, Component component) {
    FigRadio$FigRadioImpl figcheckboxImpl = (FigRadio$FigRadioImpl) component;
    spec.mount(
        (FigRadioSpec$MountedRadioButton) mountedContent,
        figcheckboxImpl.checked, figcheckboxImpl.eventHandler);
  }

  protected final void g(ComponentContext c, Object mountedContent, Component component) {
    spec.onBind((FigRadioSpec$MountedRadioButton) mountedContent);
  }

  protected final void h(ComponentContext c, Object mountedContent, Component component) {
    spec.onUnbind((FigRadioSpec$MountedRadioButton) mountedContent);
  }

  protected final void f(ComponentContext c, Object mountedContent, Component component) {
    spec.unmount((FigRadioSpec$MountedRadioButton) mountedContent);
  }

  /**
   * Wraps the new state in a CheckedChangeEvent and hands it, with the handler, to the lifecycle
   * obtained from eventHandler.a.
   */
  static void dispatchCheckedChange(EventHandler eventHandler, boolean newState) {
    CheckedChangeEvent event = new CheckedChangeEvent();
    event.checked = newState;
    eventHandler.a.getLifecycle().a(eventHandler, event);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();

    return null;
  }

  private static FigRadio$Builder createBuilder(ComponentContext c, int widthSpec, int heightSpec) {
    // Reuses the impl that l() returns when it is non-null; otherwise a fresh impl is allocated.
    FigRadio$FigRadioImpl figcheckboxImpl = (FigRadio$FigRadioImpl) FigRadio.getInstance().l();
    if (figcheckboxImpl == null) {
      figcheckboxImpl = new FigRadio$FigRadioImpl();
    }
    return obtainBuilder(c, widthSpec, heightSpec, figcheckboxImpl);
  }

  private static FigRadio$Builder obtainBuilder(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      FigRadio$FigRadioImpl figcheckboxImpl) {
    FigRadio$Builder builder =
        FigRadio.builderPool.acquire();
    if (builder == null) {
      builder = new FigRadio$Builder();
    }
    builder.initImpl(c, widthSpec, heightSpec, figcheckboxImpl);
    return builder;
  }
}
