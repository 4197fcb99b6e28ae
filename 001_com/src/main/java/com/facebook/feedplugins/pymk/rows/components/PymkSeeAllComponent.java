/*
 * Lifecycle for the card built by PymkSeeAllComponentSpec. create hands out pooled builders over a
 * propless impl, layout is delegated to the spec's createLayout, and click events are routed to
 * the spec's onClick. The spec is held as a Lazy, so it is first requested on the first layout or
 * click. The lifecycle itself is context scoped through getInstance: one instance per context
 * property bag, or one shared static instance when the context has no bag.
 */
package com.facebook.feedplugins.pymk.rows.components;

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

@ContextScoped
public class PymkSeeAllComponent
  extends ComponentLifecycle
{
  private static PymkSeeAllComponent instance;
  /**
   * Holds at most two idle builders. When the pool is empty, obtainBuilder creates a new builder,
   * and PymkSeeAllComponent$Builder releases itself back here.
   */
  static final Pools.SynchronizedPool<PymkSeeAllComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private static final Object instanceKey = new Object();
  private Lazy<PymkSeeAllComponentSpec> lazySpec;
  
  private static PymkSeeAllComponent createInstance(InjectorLike injectorLike)
  {
    // The spec is passed in as a Lazy rather than built here, so it is not requested until
    // lazySpec.get() is first called.
    PymkSeeAllComponent component = new PymkSeeAllComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.Eg));
    return component;
  }
  
  @Inject
  public PymkSeeAllComponent(Lazy<PymkSeeAllComponentSpec> lazySpec)
  {
    this.lazySpec = lazySpec;
  }
  
  public final PymkSeeAllComponent get()
  {
    return this;
  }
  
  private PymkSeeAllComponent$Builder newBuilder(ComponentContext context, int defStyleAttr, int defStyleRes)
  {
    // When get().l() yields null, a fresh impl bound to this lifecycle is made, so the builder
    // always receives a non-null impl.
    PymkSeeAllComponent$PymkSeeAllComponentImpl impl = (PymkSeeAllComponent$PymkSeeAllComponentImpl)get().l();
    if (impl == null) {
      impl = new PymkSeeAllComponent$PymkSeeAllComponentImpl(this);
    }
    return obtainBuilder(context, defStyleAttr, defStyleRes, impl);
  }
  
  private static PymkSeeAllComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, PymkSeeAllComponent$PymkSeeAllComponentImpl impl)
  {
    // acquire returns null when the pool is empty, for example on the first create or when more
    // than two builders are out at once.
    PymkSeeAllComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new PymkSeeAllComponent$Builder();
    }
    builder.initialize(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }
  
  public final PymkSeeAllComponent$Builder create(ComponentContext context)
  {
    return newBuilder(context, 0, 0);
  }
  
  @Override
  protected final ComponentLayout a(ComponentContext context, Component component)
  {
    // The component argument is ignored because the impl carries no props, so every layout comes
    // from the same spec call.
    PymkSeeAllComponentSpec spec = this.lazySpec.get();
    return spec.createLayout(context);
  }
  
  /**
   * Throws ProvisioningException outside a context scope. The check and the store both happen
   * under the instanceKey lock, so one context never receives two lifecycles.
   */
  public static PymkSeeAllComponent getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    PymkSeeAllComponent component;
    try
    {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      // One instance per context when the context has a property bag, otherwise a shared one
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (instanceKey)
      {
        if (propertyBag != null) {
          component = (PymkSeeAllComponent)propertyBag.a(instanceKey);
        } else {
          component = instance;
        }
        if (component == null)
        {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context scope is entered only while createInstance runs, and the finally call runs
          // even if createInstance throws.
          contextScope.a(context, injectorThreadStack);
          try
          {
            component = createInstance((InjectorLike)injectorThreadStack.e());
          }
          finally
          {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(instanceKey, component);
          } else {
            instance = component;
          }
        }
      }
    }
    finally
    {
      scopeSet.c(previousScope);
    }
    return component;
  }
  
  private void handleClick(View view, Component component)
  {
    PymkSeeAllComponentSpec spec = this.lazySpec.get();
    spec.onClick(view);
  }
  
  public static EventHandler onClick(ComponentContext context)
  {
    // Both overloads bind the same id, 617356154, with no params. The dispatch method a below
    // matches on this id to reach handleClick.
    return ComponentLifecycle.a(context, 617356154, null);
  }
  
  public static EventHandler onClick(Component component)
  {
    return ComponentLifecycle.a(component, 617356154, null);
  }
  
  @Override
  public final Object a(EventHandler handler, Object event)
  {
    ThreadUtils.b();
    // Only the click id is handled. Any other id falls through and returns null, just as the click
    // case does. The view comes from the ClickEvent, and the handler's component is passed along
    // but not used by handleClick.
    switch (handler.b)
    {
    case 617356154: 
      ClickEvent clickEvent = (ClickEvent)event;
      handleClick(clickEvent.a, handler.a);
      break;
    default: 
      break;
    }
    return null;
  }
}
