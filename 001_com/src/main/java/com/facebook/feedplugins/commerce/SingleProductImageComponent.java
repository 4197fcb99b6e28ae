/*
 * Connects the image props to layout and click handling. getBuilder pairs a recycled or new impl
 * with a pooled builder, and the caller sets props and builds. createLayout later passes that
 * impl's props to the spec. Clicks reach dispatchEvent under the event id both onClick factories
 * use, and handleClick forwards the impl's clickHandler to the spec's static onClick. One instance
 * is kept per context scope: getInstance caches it in the context's property bag, or in a static
 * field when there is no bag, and creates it under a lock.
 */
package com.facebook.feedplugins.commerce;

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

/**
 * Renders a product image
 */
@ContextScoped
public class SingleProductImageComponent extends ComponentLifecycle {

  /**
   * The spec is fetched through get each time a layout or click needs it, rather than held
   * directly.
   */
  private Lazy<SingleProductImageComponentSpec> mSpecLazy;

  /**
   * Shared by all instances; it holds at most two idle builders, and each builder returns itself
   * here from its release method.
   */
  static final Pools.SynchronizedPool<SingleProductImageComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);

  @Inject
  public SingleProductImageComponent(Lazy<SingleProductImageComponentSpec> SpecLazy) {
    mSpecLazy = SpecLazy;
  }

  public final SingleProductImageComponent getComponent() {
    return this;
  }

  @Override
  protected final ComponentLayout createLayout(ComponentContext c, Component component) {
    // The lifecycle object is shared, so the props come from the impl passed in, not from this
    // instance.
    SingleProductImageComponent$SingleProductImageComponentImpl impl = (SingleProductImageComponent$SingleProductImageComponentImpl) component;
    return mSpecLazy.get().createLayout(c, impl.imageHeight, impl.imageUri, impl.callerContext, impl.first, impl.last);
  }

  // Takes a builder from the pool (or makes a new one) and binds it to the impl
  private static SingleProductImageComponent$Builder acquireBuilder(ComponentContext c, int resId, int flags,
      SingleProductImageComponent$SingleProductImageComponentImpl impl) {
    SingleProductImageComponent$Builder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new SingleProductImageComponent$Builder();
    }
    builder.init(c, resId, flags, impl);
    return builder;
  }

  private SingleProductImageComponent$Builder newBuilder(ComponentContext c, int resId, int flags) {
    // A null result from acquireComponent leads to a fresh impl bound to this lifecycle.
    SingleProductImageComponent$SingleProductImageComponentImpl component = (SingleProductImageComponent$SingleProductImageComponentImpl) getComponent().acquireComponent();
    if (component == null)
      component = new SingleProductImageComponent$SingleProductImageComponentImpl(this);

    // Store the impl in the builder
    return acquireBuilder(c, resId, flags, component);
  }

  public final SingleProductImageComponent$Builder getBuilder(ComponentContext c) {
    return newBuilder(c, 0, 0);
  }

  // Click event handlers bound to this component.
  public static EventHandler onClick(ComponentContext c) {
    // Both overloads use the same event id that dispatchEvent switches on, so a handler made
    // either way reaches handleClick.
    return ComponentLifecycle.newEventHandler(c, 1770493071, null);
  }

  public static EventHandler onClick(Component component) {
    return ComponentLifecycle.newComponentEventHandler(component, 1770493071, null);
  }

  private void handleClick(View view, Component component) {
    SingleProductImageComponent$SingleProductImageComponentImpl impl = (SingleProductImageComponent$SingleProductImageComponentImpl) component;
    mSpecLazy.get();
    SingleProductImageComponentSpec.onClick(view, impl.clickHandler);
    return;
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler, Object eventState) {
    // Click dispatch must run on the main thread; any other event id falls through, and the method
    // always returns null.
    ThreadUtils.assertMainThread();
    switch (eventHandler.id) {
      case 1770493071:
        handleClick(((ClickEvent)eventState).view, eventHandler.component);
        break;
    }
    return null;
  }

  private static SingleProductImageComponent createComponent(InjectorLike injectorLike) {
    return new SingleProductImageComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.SINGLE_PRODUCT_IMAGE_COMPONENT_SPEC));
  }

  private static SingleProductImageComponent instance;
  private static final Object scopeKey = new Object();

  /**
   * The thread's scope is restored from previousScope in the finally block, so it stays balanced
   * even when provisioning throws. A null context means the caller is outside any context scope,
   * so the method throws rather than hand out an unscoped instance.
   */
  public static SingleProductImageComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte)8);
    SingleProductImageComponent singleProductImageComponent;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock on scopeKey makes the read, check, create and store steps atomic, so concurrent
      // callers sharing a bag, or sharing the static field, get one instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          singleProductImageComponent = (SingleProductImageComponent)propertyBag.getProperty(scopeKey);
        } else {
          singleProductImageComponent = instance;
        }
        if (singleProductImageComponent == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs inside the context so its dependencies resolve against it; exitContext
          // in the finally block undoes enterContext even if creation fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            singleProductImageComponent = createComponent((InjectorLike)injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, singleProductImageComponent);
          } else {
            instance = singleProductImageComponent;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return singleProductImageComponent;
  }
}
