/*
 * Component lifecycle for the offline retry UI. It hands out pooled builders, passes layout and
 * click work to a spec, and routes click events by handler id. newBuilder reuses a recycled impl
 * when one exists. onCreateLayout asks the spec for a layout and saves the story's persistent
 * state into the impl. Handlers from retryClickHandler and dismissClickHandler carry the ids that
 * dispatchOnEvent switches on, which lead to mount and unmount. getInstance caches one instance
 * per context.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineRetryComponent<E extends HasContext & HasIsAsync
    & HasPersistentState & HasInvalidate> extends ComponentLifecycle {

  private static OfflineRetryComponent cachedInstance;
  private static final Object lock = new Object();
  private Lazy<OfflineRetryComponentSpec> spec;
  /**
   * Holds at most two idle builders; a builder's release puts it here and obtainBuilder takes
   * builders back out.
   */
  final Pools.SynchronizedPool<OfflineRetryComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  public final OfflineRetryComponent getSelf() {
    return this;
  }

  @Inject
  public OfflineRetryComponent(
     Lazy<OfflineRetryComponentSpec> spec) {
    this.spec = spec;
  }

  private OfflineRetryComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, OfflineRetryComponent$OfflineRetryComponentImpl impl) {
    // acquire returns null when the pool is empty, and in that case a new builder bound to this
    // component is made.
    OfflineRetryComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new OfflineRetryComponent$Builder(this);
    }
    builder.init(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  public static OfflineRetryComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Uses the same per-context caching as OfflineProgressV2PartDefinition.getInstance: scope 8 is
    // entered, and the instance is stored in the context's property bag under lock, or in the
    // static cache when the bag is null.
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineRetryComponent component;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context; without a property bag a single shared instance is kept
      synchronized (lock) {
        if (bag != null) {
          component = (OfflineRetryComponent) bag.getProperty(lock);
        } else {
          component = cachedInstance;
        }
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(lock, component);
          } else {
            cachedInstance = component;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return component;
  }

  private static OfflineRetryComponent createInstance(InjectorLike injector) {
    // The spec is supplied lazily through binding id DB and is not built here.
    return new OfflineRetryComponent(
        IdBasedLazy.of(injector, IdBasedBindingIds.DB));
  }

  private OfflineRetryComponent$Builder createBuilder(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    // A recycled impl is reused when one is available; otherwise a new one is made for this
    // component.
    OfflineRetryComponent$OfflineRetryComponentImpl impl = (OfflineRetryComponent$OfflineRetryComponentImpl) this.getSelf().getRecycledComponent();
    OfflineRetryComponent$Builder builder = this.obtainBuilder(context, defStyleAttr, defStyleRes, impl == null ? new OfflineRetryComponent$OfflineRetryComponentImpl(this) : impl);
    return builder;
  }

  public final OfflineRetryComponent$Builder newBuilder(ComponentContext componentcontext) {
    return createBuilder(componentcontext, 0, 0);
  }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
      OfflineRetryComponent$OfflineRetryComponentImpl _this = (OfflineRetryComponent$OfflineRetryComponentImpl) component;
      // The spec writes the story's persistent state into this Output, and the value is copied
      // into the impl before the Output is released.
      Output persistentState = acquireOutput();
      ComponentLayout mc = spec.get().createLayout(c, _this.storyProps, _this.environment, persistentState);
      _this.persistentState = (OfflineStoryPersistentState) persistentState.get();
      releaseOutput(persistentState);
      return mc;
    }

    private void mount(View v , Component component) {
      OfflineRetryComponent$OfflineRetryComponentImpl _this = (OfflineRetryComponent$OfflineRetryComponentImpl) component;
      spec.get().performRetry(_this.storyProps, _this.environment);
    }

    private void unmount(View v , Component component) {
      OfflineRetryComponent$OfflineRetryComponentImpl _this = (OfflineRetryComponent$OfflineRetryComponentImpl) component;
      spec.get().showPostHeaderMenu(v, _this.storyProps);
    }

    /**
     * The id passed here must match a case in dispatchOnEvent, or the click does nothing.
     */
    public static EventHandler retryClickHandler(ComponentContext c) {

      return ComponentLifecycle.newEventHandler(c, 574030756, null);
    }

    public static EventHandler dismissClickHandler(ComponentContext c) {

      return ComponentLifecycle.newEventHandler(c, 234837700, null);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler ev , Object o) {
      // Events must arrive on the main thread; both branches cast the event object to ClickEvent
      // and pass its view along.
      ThreadUtils.assertMainThread();
      switch (ev.id) {
        case 574030756: {
          mount(((ClickEvent) o).view, ev.component);
          break;
        }
        case 234837700: {
          unmount(((ClickEvent) o).view, ev.component);
          break;
        }
      }

      // Neither branch produces a result, and ids that match no case do nothing.
      return null;
    }

}
