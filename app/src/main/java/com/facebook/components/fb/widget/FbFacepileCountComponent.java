/*
 * Singleton lifecycle for the facepile-count component. newBuilder takes a released impl from the
 * lifecycle, or makes a new one, pairs it with a builder from a static pool of two, and returns
 * the builder. The impl that the builder's build returns is later read by onCreateLayout, which
 * passes its count to FbFacepileCountComponentSpec.buildLayout. getInstance creates the single
 * instance lazily inside the injector's singleton scope and returns null while no injector has
 * been given.
 */
package com.facebook.components.fb.widget;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Component that displays a count for a Facepile.
 */
@Singleton
public class FbFacepileCountComponent extends ComponentLifecycle {

  @Inject
  public FbFacepileCountComponent(Lazy<FbFacepileCountComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  public static FbFacepileCountComponent getInstance(@Nullable InjectorLike injectorLike) {
    // Double-checked locking on the volatile instance; the inner check stops two threads from each
    // creating one.
    if (instance == null) {
      synchronized (FbFacepileCountComponent.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet previousScopeSet = ScopeSet.get();
          // Saved state is restored in the outer finally and the singleton scope is exited in the
          // inner one, so both are undone if creation throws.
          final byte state = previousScopeSet.saveState();
          try {
            SingletonScope scopeUnawareInjector = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack previousThreadStack = scopeUnawareInjector.enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(previousThreadStack);
            }
          } finally {
            previousScopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }

  private static FbFacepileCountComponent createInstance(InjectorLike injectorLike) {
    return new FbFacepileCountComponent(
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_FACEPILE_COUNT_COMPONENT_SPEC));
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    FbFacepileCountComponent$FbFacepileCountComponentImpl readValue = (FbFacepileCountComponent$FbFacepileCountComponentImpl) component;
    // buildLayout is static on the spec, so the object from get() serves only as the call target.
    return specProvider.get().buildLayout(c, readValue.count);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    ThreadUtils.assertMainThread();
    // Every event gets null after the main-thread check.
    return null;
  }

  public final FbFacepileCountComponent self() {
    return this;
  }

  public final FbFacepileCountComponent$Builder newBuilder(ComponentContext c) {
    return createBuilder(c, 0, 0);
  }

  private FbFacepileCountComponent$Builder createBuilder(
      ComponentContext c, int widthSpec, int heightSpec) {
    FbFacepileCountComponent$FbFacepileCountComponentImpl component =
        (FbFacepileCountComponent$FbFacepileCountComponentImpl) self().acquireComponent();
    // A null from acquireComponent means no released impl is available, so a new one is built
    // against this lifecycle.
    if (component == null) {
      component = new FbFacepileCountComponent$FbFacepileCountComponentImpl(this);
    }
    return initBuilder(c, widthSpec, heightSpec, component);
  }

  private static FbFacepileCountComponent$Builder initBuilder(
      ComponentContext context, int widthSpec, int heightSpec,
      FbFacepileCountComponent$FbFacepileCountComponentImpl component) {
    FbFacepileCountComponent$Builder builder = builderPool.acquire();
    // The pool holds at most two builders and gives null when empty; builders return to it from
    // their own release.
    if (builder == null) {
      builder = new FbFacepileCountComponent$Builder();
    }
    builder.initWith(context, widthSpec, heightSpec, component);
    return builder;
  }

  /**
   * Package-visible so that the builder can put itself back from its release.
   */
  final static Pools.SynchronizedPool<FbFacepileCountComponent$Builder> builderPool =
      new Pools.SynchronizedPool<FbFacepileCountComponent$Builder>(2);

  private static volatile FbFacepileCountComponent instance = null;

  private Lazy<FbFacepileCountComponentSpec> specProvider;
}
