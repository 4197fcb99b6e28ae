/*
 * An application-wide lifecycle for the loading-more row. getBuilder reuses whatever
 * getComponent().l() returns when it is non-null and otherwise makes a new impl. It wraps the impl
 * in a builder from a two-slot synchronized pool, and the builder releases itself back to that
 * pool in d(). Layout is delegated to LoadingMoreComponentSpec, which is reached through a Lazy
 * from an id-based singleton provider. getInstance creates the single instance under
 * double-checked locking.
 */
package com.facebook.feed.rows.sections.common.loadingmore;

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

@Singleton
public class LoadingMoreComponent extends ComponentLifecycle {
  
  /**
   * At most two idle builders are kept; acquire returns null when the pool is empty.
   */
  static final Pools.SynchronizedPool<LoadingMoreComponent$Builder>
          builderPool =
          new Pools.SynchronizedPool<>(2);
  /**
   * volatile lets the unlocked null check in getInstance see a fully built instance.
   */
  private static volatile LoadingMoreComponent sInstance = null;

  private Lazy<LoadingMoreComponentSpec> componentLazy;

  @Inject
  public LoadingMoreComponent(Lazy<LoadingMoreComponentSpec> component) {
    
    this.componentLazy = component;
  }

  public final LoadingMoreComponent getComponent() {
    return this;
  }

  private static LoadingMoreComponent$Builder newBuilder(ComponentContext componentContext, int defStyleRes, int defStyleAttr, LoadingMoreComponent$LoadingMoreComponentImpl componentImpl) {
    LoadingMoreComponent$Builder builder = builderPool.acquire();
    // An empty pool yields null, so a new builder is made here; it enters the pool when d()
    // releases it.
    if (builder == null) {
      builder = new LoadingMoreComponent$Builder();
    }
    builder.initialize(componentContext, defStyleRes, defStyleAttr, componentImpl);

    return builder;
  }

  private LoadingMoreComponent$Builder initBuilder(ComponentContext componentContext, int defStyleRes, int defStyleAttr) {
    LoadingMoreComponent$LoadingMoreComponentImpl component = (LoadingMoreComponent$LoadingMoreComponentImpl) getComponent().l();
    if (component == null) {
      component = new LoadingMoreComponent$LoadingMoreComponentImpl(this);
    }
    return newBuilder(
        componentContext,
        defStyleRes, defStyleAttr,
        component);
  }

  public final LoadingMoreComponent$Builder getBuilder(
      ComponentContext componentContext
      ) {
    // Both defStyleRes and defStyleAttr are passed as 0.
    return initBuilder(componentContext, 0, 0);
  }

  // Lazily creates the singleton inside the singleton scope.
  public static LoadingMoreComponent getInstance(@Nullable InjectorLike injector) {

    if (sInstance == null) {
      synchronized (LoadingMoreComponent.class) {
        // A null injector skips creation, so getInstance keeps returning null until some call
        // supplies an injector.
        if (sInstance == null && injector != null) {
          // The caller's scope state is saved and then restored in the outer finally block, even
          // if create throws.
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $previousScopeStateForThread = $previouslyEnteredScopes.getState();
          try {
            InjectorThreadStack $stackForInjection =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // create is given the application injector, not the injector the caller passed in.
              sInstance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stackForInjection);
            }
          } finally {
            $previouslyEnteredScopes.restore($previousScopeStateForThread);
          }
        }
      }
    }
    return sInstance;
  }

  private static LoadingMoreComponent create(InjectorLike injector) {
    return new LoadingMoreComponent(
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.wm));
  }


  @Override
  protected final ComponentLayout a(
      ComponentContext componentContext,
      Component component) {
    // The component argument is ignored, so every layout comes from the same spec method and
    // depends only on the context.
    return componentLazy.get().buildLayout(
        componentContext
    );
  }


  @Override
  public final Object a(
      EventHandler handler,
      Object eventState) {
    // No events are handled: after the ThreadUtils.b() call, every handler gets null.
    ThreadUtils.b();
    return null;
  }
}
