/*
 * Process-wide lifecycle for the activity object list. It hands out pooled builders, turns a
 * finished impl into a layout through ActivityObjectListComponentSpec, and routes text-change
 * events to the impl's query listener. create gets the singleton, takes an impl from it or makes a
 * new one, and wraps it in a builder from builderPool. createTextChangedHandler tags a handler
 * with 1724689710. When an event arrives, a(EventHandler, Object) matches that same number and
 * passes the event text to dispatchTextChanged.
 */
package com.facebook.composer.minutiae.activities;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.composer.minutiae.common.TextChangedEvent;

public final class ActivityObjectListComponent extends ComponentLifecycle {

  public static ActivityObjectListComponent instance;

  /**
   * Keeps at most two idle builders. acquire yields null when the pool is empty, and initBuilder
   * covers that by allocating a new builder.
   */
  static final Pools.SynchronizedPool<ActivityObjectListComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  private ActivityObjectListComponentSpec spec;

  private ActivityObjectListComponent() {
    spec = new ActivityObjectListComponentSpec();
  }

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized ActivityObjectListComponent getInstance() {
    if (instance == null) {
      instance = new ActivityObjectListComponent();
    }
    return instance;
  }

  private static ActivityObjectListComponent$Builder initBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      ActivityObjectListComponent$ActivityObjectListComponentImpl implementation) {
    ActivityObjectListComponent$Builder builder = builderPool.acquire();
    if (builder == null) builder = new ActivityObjectListComponent$Builder();
    builder.init(context, defStyleAttr, defStyleRes, implementation);
    return builder;
  }

  private static ActivityObjectListComponent$Builder createBuilder(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    ActivityObjectListComponent component = getInstance();
    // Reuse a cached component when the lifecycle has one.
    ActivityObjectListComponent$ActivityObjectListComponentImpl impl =
        (ActivityObjectListComponent$ActivityObjectListComponentImpl) component.l();
    if (impl == null) impl = new ActivityObjectListComponent$ActivityObjectListComponentImpl();
    return initBuilder(context, defStyleAttr, defStyleRes, impl);
  }

  public static ActivityObjectListComponent$Builder create(ComponentContext context) {
    return createBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout a(
      ComponentContext context,
      Component component) {
    final ActivityObjectListComponent$ActivityObjectListComponentImpl comp =
        (ActivityObjectListComponent$ActivityObjectListComponentImpl) component;
    // queryUpdateListener is not part of the layout; it is read only later, in
    // dispatchTextChanged.
    return ActivityObjectListComponentSpec.createLayout(
        context,
        comp.minutiaeObjectsBinder,
        comp.searchBarPrompt,
        comp.renderLoadingView,
        comp.scrollListener);
  }

  private void dispatchTextChanged(String query, Component comp) {
    final ActivityObjectListComponent$ActivityObjectListComponentImpl compSpec =
        (ActivityObjectListComponent$ActivityObjectListComponentImpl) comp;
    ActivityObjectListComponentSpec.notifyQueryChanged(query, compSpec.queryUpdateListener);
  }

  public static EventHandler createTextChangedHandler(ComponentContext context) {
    return ComponentLifecycle.a(context, 1724689710, null);
  }

  @Override
  public final Object a(EventHandler eh, Object event) {
    ThreadUtils.b();
    // Only the number used in createTextChangedHandler is handled. Any other value falls through,
    // and null is returned in every case.
    switch (eh.b) {
      case 1724689710:
        TextChangedEvent textChangedEvent = (TextChangedEvent) event;
        dispatchTextChanged(textChangedEvent.text, eh.a);
        break;
    }
    return null;
  }
}
