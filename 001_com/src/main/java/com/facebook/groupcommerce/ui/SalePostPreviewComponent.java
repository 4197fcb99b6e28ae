/*
 * Process-wide lifecycle for the sale post preview. getInstance builds one shared object from an
 * injector, and onCreateLayout hands each component's four props to a lazily resolved
 * SalePostPreviewComponentSpec, which returns the layout. Every event dispatched here gets null
 * back.
 */
package com.facebook.groupcommerce.ui;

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
public class SalePostPreviewComponent extends ComponentLifecycle {

  private Lazy<SalePostPreviewComponentSpec> spec;

  @Inject
  public SalePostPreviewComponent(Lazy<SalePostPreviewComponentSpec> spec) {
    this.spec = spec;
  }

  /**
   * Volatile, so the double-checked read in getInstance sees a fully built object created on
   * another thread.
   */
  private static volatile SalePostPreviewComponent instance;

  public static SalePostPreviewComponent getInstance(
      @Nullable InjectorLike injector) {
    // Once set, the instance returns without locking. With no instance yet and a null injector,
    // the method returns null.
    if (instance == null) {
      synchronized (SalePostPreviewComponent.class) {
        if (instance == null && injector != null) {
          // The scope set and then the singleton scope are entered, and both are restored in
          // reverse order through nested finally blocks, even if creation throws.
          ScopeSet $previousScopeSet = ScopeSet.get();
          byte $previousScopes = $previousScopeSet.enter();
          try {
            InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the injector passed in.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $previousScopeSet.restore($previousScopes);
          }
        }
      }
    }

    return instance;
  }

  /**
   * The spec is wrapped in a Lazy, so it is first resolved when onCreateLayout calls get().
   */
  private static SalePostPreviewComponent create(InjectorLike injector) {
    return new SalePostPreviewComponent(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SALE_POST_PREVIEW_COMPONENT_SPEC));
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    // The cast requires every component given to this lifecycle to be the Impl class.
    SalePostPreviewComponent$SalePostPreviewComponentImpl s = (SalePostPreviewComponent$SalePostPreviewComponentImpl) component;
    return spec.get().createLayout(c, s.title, s.postId, s.price, s.location);
  }


  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    // Must run on the main thread.
    ThreadUtils.assertMainThread();
    return null;
  }


  private static final Pools.SynchronizedPool<Object> recyclePool =
      new Pools.SynchronizedPool<>(2);

}
