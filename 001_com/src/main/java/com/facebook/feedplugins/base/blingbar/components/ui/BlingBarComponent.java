/*
 * Lifecycle for the bling bar component. It hands out pooled builders that fill a fresh state for
 * each component, builds the layout by passing the state fields to BlingBarComponentSpec, and
 * routes the bar's click event to the spec's openFlyout. getInstance keeps one instance per
 * context in that context's property bag, and falls back to a static field when the context has
 * none. All layout and flyout work lives in the spec; this class only unpacks state and forwards
 * it.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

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

@ContextScoped public class BlingBarComponent extends ComponentLifecycle {

  /**
   * Used only when the current context has no property bag.
   */
  private static BlingBarComponent mInstance = null;
  /**
   * Each pool keeps up to two idle builders, and builders put themselves back in their release
   * methods.
   */
  static final Pools.SynchronizedPool<BlingBarComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  static final Pools.SynchronizedPool<BlingBarComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool<>(2);
  /**
   * This object is the key for the instance in a context's property bag and also the lock that
   * serializes lookup and creation.
   */
  private static final Object contextKey = new Object();

  private final BlingBarComponentSpec mSpec;

  private static BlingBarComponent createInstance(InjectorLike injector) {
    return new BlingBarComponent(BlingBarComponentSpec.getInstance(injector));
  }

  /** Returns the instance bound to the current context, creating it on first use. */
  public static BlingBarComponent getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // enter returns the previous scope, and the finally block restores it even if provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    BlingBarComponent component;
    try {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock so that two threads in the same context cannot
      // both create an instance.
      synchronized (contextKey) {
        if (propertyBag != null) {
          component = (BlingBarComponent) propertyBag.getProperty(contextKey);
        } else {
          component = mInstance;
        }
        if (component == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The instance is created inside the context scope so its context-scoped dependency, the
          // spec, resolves for this same context. The scope is exited in finally.
          contextScope.enterContext(context, stack);
          try {
            component = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(contextKey, component);
          } else {
            mInstance = component;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return component;
  }

  @Inject public BlingBarComponent(BlingBarComponentSpec spec) {
    mSpec = spec;
  }

  @DoNotStrip
  public BlingBarComponent$Builder create(final Context context) {
    // Each call gets a new state, so even a recycled builder never fills state from an earlier
    // component.
    return obtainBuilder(context, new BlingBarComponent$State(this));
  }

  private static BlingBarComponent$Builder obtainBuilder(final Context context, final BlingBarComponent$State initialState) {
    BlingBarComponent$Builder builder = builderPool.acquire();
    // acquire returns null when the pool is empty, so a new builder is made.
    if (builder == null) {
      builder = new BlingBarComponent$Builder();
    }
    builder.init(context, initialState);
    return builder;
  }

  @DoNotStrip
  public BlingBarComponent$BuilderWithLayout create(
      final LayoutContext context,
      final int widthSpec) {
    return obtainBuilderWithLayout(context, widthSpec, new BlingBarComponent$State(this));
  }

  @DoNotStrip
  public BlingBarComponent$BuilderWithLayout create(
      final LayoutContext context) {
    // Without a width, 0 is passed as the width spec.
    return create(context, 0);
  }

  private static BlingBarComponent$BuilderWithLayout obtainBuilderWithLayout(
      final LayoutContext context,
      final int widthSpec,
      final BlingBarComponent$State initialState) {
    BlingBarComponent$BuilderWithLayout builder = builderWithLayoutPool.acquire();
    if (builder == null) {
      builder = new BlingBarComponent$BuilderWithLayout();
    }
    builder.init(context, widthSpec, initialState);
    return builder;
  }

  @Override
  protected final ComponentLayout onCreateLayout(final LayoutContext c, final Component p) {
    final BlingBarComponent$State state = (BlingBarComponent$State) p;
    // story is not needed for layout; it is read only when the bar is clicked.
    return mSpec.createLayout(c, state.bridge, state.likesCount, state.commentsCount);
  }

  private void mountState(
      final View v,
      final Component component) {
    final BlingBarComponent$State state = (BlingBarComponent$State) component;
    mSpec.openFlyout(v, state.story);
  }

  @Override
  public final void dispatchEvent(final EventHandler eventHandler, final EventState eventState) {
    // Id 1 matches the handler the spec creates with context.newEventHandler(1) for the
    // container's click, and other ids are ignored. If either side's id changes, clicks stop
    // opening the flyout.
    switch (eventHandler.handlerId) {
      case 1:
        // The handler's component is the state the bar was built from, so the flyout opens for
        // that bar's story.
        mountState(((Component$OnClickEventState) eventState).view, eventHandler.component);
        break;
      default:
        break;
    }
  }
}
