/*
 * Lifecycle for the feed footer component, provided once per context scope. Callers get builders
 * through the create overloads. Each overload starts from a fresh FooterComponent$State and draws
 * a pooled builder when one is free, and the builder's build returns that state. When the
 * framework lays the component out, createLayout casts it back to the state and passes its four
 * props to FooterComponentSpec, which does the real layout work.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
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
public class FooterComponent extends ComponentLifecycle {

  private static FooterComponent instance;

  /**
   * Each pool keeps at most two idle builders; the builders release themselves into these pools on
   * build.
   */
  static final Pools.SynchronizedPool<FooterComponent$Builder> builderPool = new Pools.SynchronizedPool<FooterComponent$Builder>(2);
  static final Pools.SynchronizedPool<FooterComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool<FooterComponent$BuilderWithLayout>(2);

  /**
   * Guards the cache lookup and creation below, and is also the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object lock = new Object();

  private final FooterComponentSpec spec;

  private static FooterComponent createInstance(InjectorLike injector) {
    return new FooterComponent(FooterComponentSpec.getInstance(injector));
  }

  /**
   * One instance per context scope: cached in the context's property bag,
   * or in a static field when the context has none.
   */
  public static FooterComponent getInstance(InjectorLike injector) {
    ScopeSet $context = ScopeSet.get();
    // The scope state returned here is restored in the finally block, so nested provider calls
    // unwind in order.
    final byte $contextScopeState = $context.enterScope((byte) 8);
    try {
      Context $context_in_ContextScope = injector.getInjector().getScopeState().getContext();
      if ($context_in_ContextScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($context_in_ContextScope);
      final FooterComponent $tmp_ContextScope_instance;
      synchronized (lock) {
        // Doing the lookup and the creation inside one synchronized block means two threads asking
        // for the same context cannot each build an instance.
        $tmp_ContextScope_instance = $propertyBag != null ? (FooterComponent) $propertyBag.getProperty(lock) : instance;
        if ($tmp_ContextScope_instance == null) {
          InjectorThreadStack $injector = injector.getInjector().getThreadStack();
          // The spec and its dependencies are created with the context entered on the injector's
          // thread stack, and exitContext runs even if creation throws.
          $contextScope.enterContext($context_in_ContextScope, $injector);
          FooterComponent $instance;
          try {
            $instance = createInstance((InjectorLike) $injector.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injector);
          }
          if ($propertyBag != null) {
            $propertyBag.setProperty(lock, $instance);
          } else {
            instance = $instance;
          }
          return $instance;
        } else {
          return $tmp_ContextScope_instance;
        }
      }
    } finally {
      $context.exitScope($contextScopeState);
    }
  }

  @Inject
  public FooterComponent(FooterComponentSpec spec) {
    this.spec = spec;
  }

  @DoNotStrip
  public FooterComponent$Builder create(Context context) {
    // A new state for each call keeps the props of one footer out of another, even when the
    // builder object itself is reused from the pool.
    return obtainBuilder(context, new FooterComponent$State(this));
  }

  private static FooterComponent$Builder obtainBuilder(Context context, FooterComponent$State state) {
    FooterComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FooterComponent$Builder();
    }
    builder.init(context, state);
    return builder;
  }

  @DoNotStrip
  public FooterComponent$BuilderWithLayout create(LayoutContext context, int layoutFlags) {
    return obtainBuilderWithLayout(context, layoutFlags, new FooterComponent$State(this));
  }

  @DoNotStrip
  public FooterComponent$BuilderWithLayout create(LayoutContext context) {
    // Same as the two-argument form, with layout flags 0.
    return create(context, 0);
  }

  private static FooterComponent$BuilderWithLayout obtainBuilderWithLayout(LayoutContext context, int layoutFlags, FooterComponent$State state) {
    FooterComponent$BuilderWithLayout builderWithLayout = builderWithLayoutPool.acquire();
    if (builderWithLayout == null) {
      builderWithLayout = new FooterComponent$BuilderWithLayout();
    }
    builderWithLayout.init(context, layoutFlags, state);
    return builderWithLayout;
  }

  @Override
  protected final ComponentLayout createLayout(LayoutContext context, Component component) {
    // The component is the FooterComponent$State produced by a builder's build, so this cast holds
    // for components made through create.
    FooterComponent$State state = (FooterComponent$State) component;
    return spec.createLayout(context, state.story, state.footerBackgroundStyleDefinition, state.feedListType, state.buttonIdToSpringMap);
  }

  // The footer handles no events.
  @Override
  public final void dispatchEvent(EventHandler handler, EventState state) {}

}
