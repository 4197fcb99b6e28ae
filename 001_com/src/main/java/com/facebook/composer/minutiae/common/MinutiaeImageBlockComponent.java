/*
 * Acts as the lifecycle for the minutiae image block. It hands out pooled builders that fill a
 * MinutiaeImageBlockComponentImpl, and later turns such an impl into a layout by forwarding its
 * props to MinutiaeImageBlockComponentSpec.createLayout. getInstance provides one instance per
 * Android context and caches it in the context's PropertyBag, or in a static field when there is
 * none. The spec is held behind a Lazy and fetched with get() when a layout is built.
 */
package com.facebook.composer.minutiae.common;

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
public class MinutiaeImageBlockComponent extends ComponentLifecycle {
  /**
   * Idle builders wait here, and a builder returns itself at the end of d(); the pool keeps at
   * most two.
   */
  static final Pools.SynchronizedPool<MinutiaeImageBlockComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * Fallback cache, used only when the context has no PropertyBag.
   */
  private static MinutiaeImageBlockComponent instance;
  /**
   * Serves both as the monitor for provisioning and as the key under which the instance is stored
   * in a PropertyBag.
   */
  private static final Object lock = new Object();
  private Lazy<MinutiaeImageBlockComponentSpec> specLazy;

  public final MinutiaeImageBlockComponent self() {
    return this;
  }

  private static MinutiaeImageBlockComponent create(InjectorLike injector) {
    // The spec is wrapped in a Lazy from the injector instead of being built here.
    return new MinutiaeImageBlockComponent(IdBasedLazy.a(injector, IdBasedBindingIds.rC));
  }

  public static MinutiaeImageBlockComponent getInstance(InjectorLike injector) {
    ScopeSet $previouslyActiveScopes = ScopeSet.a();
    // The byte taken from the ScopeSet before the try is handed back to it in the finally block,
    // on both normal and exceptional exit.
    byte $previouslyActiveScopedProperties = $previouslyActiveScopes.b((byte) 8);
    MinutiaeImageBlockComponent injectable;
    try {
      Context context = injector.getScopeAwareInjector().b();
      // Provisioning needs an active context from the scope-aware injector; without one it fails
      // with ProvisioningException instead of creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      Object propertyBagLock = lock;
      // Lookup and creation happen under one static lock, so two threads asking at the same time
      // cannot each create an instance.
      synchronized (propertyBagLock) {
        Object valueObj;
        if (propertyBag != null) {
          valueObj = propertyBag.a(lock);
          injectable = (MinutiaeImageBlockComponent) valueObj;
        } else {
          injectable = instance;
        }
        if (injectable == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // This ContextScope call before create is paired with the one in finally, which runs
          // even if create throws.
          contextScope.a(context, injectorThreadStack);
          try {
            injectable = create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          // The new instance is stored where the lookup came from: the context's PropertyBag, or
          // the static field when there is none.
          if (propertyBag != null) {
            propertyBag.a(lock, injectable);
          } else {
            instance = injectable;
          }
        }
      }
    } finally {
      $previouslyActiveScopes.c($previouslyActiveScopedProperties);
    }
    return injectable;
  }

  @Inject
  public MinutiaeImageBlockComponent(Lazy<MinutiaeImageBlockComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  private static MinutiaeImageBlockComponent$Builder obtainBuilder(ComponentContext context, int widthSpec, int heightSpec, MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl impl) {
    // acquire returns null when the pool is empty, so a new builder is made; in either case init
    // binds it to the given impl.
    MinutiaeImageBlockComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new MinutiaeImageBlockComponent$Builder();
    }
    builder.init(context, widthSpec, heightSpec, impl);
    return builder;
  }

  private MinutiaeImageBlockComponent$Builder getBuilder(ComponentContext componentContext, int width, int height) {
    // The result of l() is reused when it is not null; otherwise a fresh impl bound to this
    // lifecycle is made.
    MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl impl =
        (MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) self().l();
    if (impl == null) {
      impl = new MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl(this);
    }
    return obtainBuilder(componentContext, width, height, impl);
  }

  public final MinutiaeImageBlockComponent$Builder newBuilder(ComponentContext componentContext) {
    // Width and height specs start at 0 for every public builder.
    return getBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext c, Component component) {
    // Props are passed by position, so the order here must follow createLayout's parameter order;
    // the spec's parameter names differ from the impl's field names.
    return this.specLazy.get().createLayout(c, ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).imageUri,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).title,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).imageSize,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).padding,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessorySize,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).subtitle,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).imageContentDescription,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).onClickHandler,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).onAccessoryClickHandler,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).onLongClickHandler,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).backgroundColor,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).callerContext,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).roundingParams,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryDrawable,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryUri,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryWidth,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryHeight,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryPadding,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryContentDescription,
        ((MinutiaeImageBlockComponent$MinutiaeImageBlockComponentImpl) component).accessoryAutoSize);
  }

  @Override
  public final Object a(EventHandler ha, Object state) {
    // No event is handled: after the ThreadUtils call this returns null for every handler and
    // state.
    ThreadUtils.b();
    return null;
  }
}
