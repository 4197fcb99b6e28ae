/*
 * Lifecycle of a component that wraps a delegate in a clickable container and forwards each click
 * to the first child view of the mounted ComponentView. A lazily created singleton backs all
 * instances, and builders come from one static pool. The handler made by onClick and the dispatch
 * in a(eventHandler, eventState) both rely on the id 2051388266, so the two must stay identical.
 */
package com.facebook.feedplugins.video.components;

import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

/**
 * Handles the onClick event and forwards it to its delegate.
 */
public final class ClickEventConveyerComponent extends ComponentLifecycle {

  public static ClickEventConveyerComponent instance = null;

  /**
   * Shared by all callers; it keeps at most two idle builders.
   */
  static final Pools.SynchronizedPool<ClickEventConveyerComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);

  private ClickEventConveyerComponentSpec mSpec;

  private ClickEventConveyerComponent() {
    mSpec = new ClickEventConveyerComponentSpec();
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public synchronized static ClickEventConveyerComponent getInstance() {
    if (instance == null) {
      instance = new ClickEventConveyerComponent();
    }
    return instance;
  }

  private static ClickEventConveyerComponent$Builder initBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl) {
    ClickEventConveyerComponent$Builder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new ClickEventConveyerComponent$Builder();
    }
    ClickEventConveyerComponent$Builder.access$1600(builder, context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private static ClickEventConveyerComponent$Builder obtainBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes) {
    // Reuses an instance from l() when one is available, otherwise creates a new one.
    ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl = (ClickEventConveyerComponent$ClickEventConveyerComponentImpl)
        getInstance().l();
    if (impl == null) {
      impl = new ClickEventConveyerComponent$ClickEventConveyerComponentImpl((byte) 0);
    }
    return initBuilder(context, defStyleAttr, defStyleRes, impl);
  }

  public static ClickEventConveyerComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext c,
      Component component) {
    // The spec builds the layout: a container that holds the delegate and has this component's
    // click handler attached.
    ClickEventConveyerComponent$ClickEventConveyerComponentImpl colonImpl = (ClickEventConveyerComponent$ClickEventConveyerComponentImpl)component;
    ComponentLayout _result;
    _result = ClickEventConveyerComponentSpec.createLayout(
        c, colonImpl.delegate);
    return _result;
  }

  /**
   * Delegates to the spec, which calls callOnClick on the ComponentView's first child if it has
   * one.
   */
  private void dispatchClick(View view, Component _abstractImpl) {
    ClickEventConveyerComponentSpec.onClick(view);
  }

  public static EventHandler onClick(ComponentContext context) {
    // Builds a handler tagged with the click id that a(...) below switches on.
    return ComponentLifecycle.a(context, 2051388266, (Object[]) null);
  }

  public static EventHandler onClick(Component _abstractImpl) {
    return ComponentLifecycle.a(_abstractImpl, 2051388266, (Object[]) null);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    // Only the click id is dispatched, with the clicked view taken from the ClickEvent; any other
    // id falls through and returns null.
    switch (eventHandler.b) {
      case 2051388266: {
        dispatchClick(
          ((ClickEvent) eventState).a,
          eventHandler.a);
        return null;
      }
    }
    return null;
  }
}
