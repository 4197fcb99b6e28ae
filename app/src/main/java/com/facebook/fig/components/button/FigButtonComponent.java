/*
 * Lifecycle object for the button; it hands out builders and turns a finished props holder into a
 * layout. createBuilder reuses the holder returned by l() when there is one, otherwise it makes a
 * new one, and binds it to a builder from a two-slot shared pool. Layout is produced by casting
 * the holder and passing its three props to the spec obtained through a Lazy. getInstance keeps
 * one lifecycle per context property bag, or a single static one for contexts without a bag, and
 * guards both lookups with a shared lock.
 */
package com.facebook.fig.components.button;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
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
public class FigButtonComponent extends ComponentLifecycle {

  private static FigButtonComponent sInstance;
  /**
   * Keeps at most two idle builders. acquire returns null when the pool is empty, and
   * obtainBuilder handles that by allocating a new builder.
   */
  static final Pools.SynchronizedPool<FigButtonComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);
  /**
   * Also used as the key under which the instance is stored in a context's property bag.
   */
  private static final Object sScopeLock = new Object();
  private Lazy<FigButtonComponentSpec> specLazy;

  @Inject
  public FigButtonComponent(Lazy<FigButtonComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  private static FigButtonComponent createComponent(InjectorLike injector) {
    return new FigButtonComponent(
      IdBasedLazy.create(injector, IdBasedBindingIds.ED));
  }

  public final FigButtonComponent getSelf() {
    return this;
  }

  private static FigButtonComponent$Builder obtainBuilder(
      ComponentContext context, int width, int height, FigButtonComponent$FigButtonComponentImpl component) {
    FigButtonComponent$Builder builder = FigButtonComponent.sBuilderPool.acquire();
    if (builder == null) {
      builder = new FigButtonComponent$Builder();
    }
    builder.initialize(context, width, height, component);
    return builder;
  }

  // Context-scoped singleton: one instance per context property bag, or a shared one when the context has none.
  public static FigButtonComponent getInstance(InjectorLike injector) {
    ScopeSet scopeset = ScopeSet.get();
    // The previous scope flag is saved here and put back in the finally block, even when
    // provisioning throws.
    byte wasInitializingContextScope = scopeset.enter((byte) 8);
    try {
      FigButtonComponent buttonComponent;
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same bag, or for
      // the static slot, get the same instance.
      synchronized (FigButtonComponent.sScopeLock) {
        if (contextScopePropBag != null) {
          buttonComponent = (FigButtonComponent) contextScopePropBag.getProperty(FigButtonComponent.sScopeLock);
        } else {
          buttonComponent = FigButtonComponent.sInstance;
        }
        if (buttonComponent == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation runs with the context entered on the thread's injector stack. exitContext in
          // the finally block runs even if creation throws.
          contextScope.enterContext(context, stack);
          try {
            buttonComponent = FigButtonComponent.createComponent(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextScopePropBag != null) {
            contextScopePropBag.setProperty(FigButtonComponent.sScopeLock, buttonComponent);
          } else {
            FigButtonComponent.sInstance = buttonComponent;
          }
        }
      }
      return buttonComponent;
    } finally {
      scopeset.restore(wasInitializingContextScope);
    }
  }

  @Override
  protected final ComponentLayout a(
      ComponentContext context,
      Component component) {
    FigButtonComponent$FigButtonComponentImpl impl = (FigButtonComponent$FigButtonComponentImpl) component;
    // Props are read from the holder. For example, a holder built with setText("OK") and no icon
    // passes iconRes 0, and the spec then adds no icon.
    return specLazy.get().createLayout(context, impl.styleResId, impl.text, impl.iconRes);
  }

  private FigButtonComponent$Builder createBuilder(
      ComponentContext componentcontext,
      int width,
      int height) {
    Object self = getSelf();
    Component component = ((FigButtonComponent) (self)).l();
    if (component == null)
    {
      // When l() yields nothing, a fresh holder is created and bound to this lifecycle.
      component = new FigButtonComponent$FigButtonComponentImpl(((FigButtonComponent) (self)), (byte) 0);
    }
    return obtainBuilder(componentcontext, width, height, (FigButtonComponent$FigButtonComponentImpl)component);
  }

  public final FigButtonComponent$Builder getBuilder(
      ComponentContext context) {
    return createBuilder(context, 0, 0);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState)
  {
      // No event is handled here; the method always returns null after the ThreadUtils.b() call.
      ThreadUtils.b();
      return null;
  }

}
