/*
 * Lifecycle for the story header menu chevron, provisioned once per Android context like its spec.
 * create hands out pooled builders, each wrapping a fresh HeaderMenuComponent$State.
 * onCreateLayout casts the component back to that state and asks HeaderMenuComponentSpec for the
 * layout. A click arrives through onEvent with handler id 1 and is routed to bindMenu, which
 * passes the state's story props and menu helper to the spec to show the menu.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.Component$OnClickEventState;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

@ContextScoped
public class HeaderMenuComponent extends ComponentLifecycle {

  /**
   * Fallback singleton for contexts without a property bag.
   */
  private static HeaderMenuComponent instance;

  /**
   * Each pool keeps at most two released builders; acquire returns null when a pool is empty, and
   * a new builder is made then.
   */
  static final Pools.SynchronizedPool<HeaderMenuComponent$Builder> builderPool = new Pools.SynchronizedPool<HeaderMenuComponent$Builder>(2);
  static final Pools.SynchronizedPool<HeaderMenuComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool<HeaderMenuComponent$BuilderWithLayout>(2);
  /**
   * Serialises provisioning and is the key for this component in a context's property bag.
   */
  private static final Object lock = new Object();
  private final HeaderMenuComponentSpec spec;

  private static HeaderMenuComponent newInstance(InjectorLike injector) {
    return new HeaderMenuComponent((HeaderMenuComponentSpec) HeaderMenuComponentSpec.getInstance(injector));
  }

  public static HeaderMenuComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HeaderMenuComponent component;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in the context's property bag or statically when there is none.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          // A context that already has a component gets the same one back, so its spec is also
          // shared.
          component = (HeaderMenuComponent) propertyBag.getProperty(lock);
        } else {
          component = instance;
        }
        if (component == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            component = newInstance((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return component;
  }

  @Inject
  public HeaderMenuComponent(HeaderMenuComponentSpec spec) {
    this.spec = spec;
  }

  @DoNotStrip
  public HeaderMenuComponent$Builder create(Context context) {
    // Builders are recycled, but each create call allocates a new state, so props from one use
    // never carry into the next.
    return obtainBuilder(
        context,
        new HeaderMenuComponent$State(this));
  }

  private static HeaderMenuComponent$Builder obtainBuilder(Context context,
      HeaderMenuComponent$State state) {
    HeaderMenuComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new HeaderMenuComponent$Builder();
    }
    builder.init(
        context,
        state);
    return builder;
  }

  @DoNotStrip
  public HeaderMenuComponent$BuilderWithLayout create(LayoutContext context, int defStyleAttr) {
    return obtainBuilderWithLayout(
        context,
        defStyleAttr,
        new HeaderMenuComponent$State(this));
  }

  @DoNotStrip
  public HeaderMenuComponent$BuilderWithLayout create(LayoutContext context) {
    // A defStyleAttr of 0 is passed when the caller gives no style.
    return create(context, 0);
  }

  private static HeaderMenuComponent$BuilderWithLayout obtainBuilderWithLayout(LayoutContext context,
      int defStyleAttr,
      HeaderMenuComponent$State state) {
    HeaderMenuComponent$BuilderWithLayout builderWithLayout = builderWithLayoutPool.acquire();
    if (builderWithLayout == null) {
      builderWithLayout = new HeaderMenuComponent$BuilderWithLayout();
    }
    builderWithLayout.init(
        context,
        defStyleAttr,
        state);
    return builderWithLayout;
  }

  @Override
  protected final ComponentLayout onCreateLayout(LayoutContext context,
      Component component) {
    // The component passed in is the state a builder returned, so the cast recovers its props.
    HeaderMenuComponent$State state = (HeaderMenuComponent$State) component;
    return spec.onCreateLayout(
        context,
        state.storyProps);
  }

  /**
   * Reached only from onEvent on a click; the clicked view is passed on as the anchor source.
   */
  private void bindMenu(View view, Component component) {
    HeaderMenuComponent$State state = (HeaderMenuComponent$State) component;
    HeaderMenuComponentSpec.bindMenu(
        view,
        state.storyProps,
        state.menuHelper);
  }

  @Override
  public final void onEvent(EventHandler eventHandler, EventState eventState) {
    // Id 1 matches the handler that HeaderMenuComponentSpec attaches to the chevron; any other id
    // does nothing.
    switch (eventHandler.handlerId) {
      case 1: {
        Component$OnClickEventState onClickState = (Component$OnClickEventState) eventState;
        this.bindMenu(
            onClickState.view,
            eventHandler.component);
        break;
      }
      default:
        break;
    }
  }
}
