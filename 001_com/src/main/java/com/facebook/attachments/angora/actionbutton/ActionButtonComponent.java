/*
 * Acts as the lifecycle for the action button: it creates builders, turns a finished
 * ActionButtonComponentImpl into a layout, and routes click events. newBuilder obtains an impl and
 * wraps it in a pooled builder, whose d returns that impl. At layout time, a(ComponentContext,
 * Component) passes every prop to ActionButtonComponentSpec.createLayout. Clicks reach the spec
 * through an EventHandler created by onClick and dispatched in a(EventHandler, Object).
 * getInstance caches one instance per context, and the spec is only fetched from its Lazy when
 * layout or a click first needs it.
 */
package com.facebook.attachments.angora.actionbutton;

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
 * A component for child clickable actions.
 *
 * Description:
 * ActionButtonComponent component displays a clickable button.
 */
@ContextScoped
public class ActionButtonComponent extends ComponentLifecycle {

  /**
   * Serves as the fallback singleton, used only when the context has no PropertyBag to keep the
   * instance in.
   */
  private static ActionButtonComponent instance;
  private Lazy<ActionButtonComponentSpec> specLazy;

  private static ActionButtonComponent createComponent(InjectorLike injector) {
    return new ActionButtonComponent(IdBasedLazy.a(injector, IdBasedBindingIds.pB));
  }

  public static ActionButtonComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // The previous scope id is saved so that the finally block can restore it, even when
    // provisioning throws.
    byte prevScopeSetId = scopeSet.b((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      ActionButtonComponent retVal;
      // Lookup and creation run under a single lock, so two threads working in the same context
      // cannot both create an instance; the same lock object also serves as the key in the
      // PropertyBag.
      synchronized (lock) {
        if (propertyBag != null) {
          retVal = (ActionButtonComponent) propertyBag.a(lock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.a(context, stack);
          try {
            retVal = createComponent((InjectorLike) stack.e());
          } finally {
            ContextScope.a(stack);
          }
          if (propertyBag != null) {
            propertyBag.a(lock, retVal);
          } else {
            instance = retVal;
          }
        }
      }
      return retVal;
    } finally {
      scopeSet.c(prevScopeSetId);
    }
  }

  @Inject
  public ActionButtonComponent(Lazy<ActionButtonComponentSpec> specLazy
      ) {

    this.specLazy = specLazy;
  }

  public final ActionButtonComponent self() {
    return this;
  }

  @Override
  protected final ComponentLayout a(ComponentContext componentContext, Component component) {
    // The cast assumes the component came from this lifecycle's builder, and the argument order
    // must match the parameter list of createLayout.
    ActionButtonComponent$ActionButtonComponentImpl _impl = (ActionButtonComponent$ActionButtonComponentImpl) component;
    return specLazy.get().createLayout(componentContext, _impl.text, _impl.icon, _impl.textColor, _impl.rightIcon, _impl.backgroundRes, _impl.showDivider, _impl.contentDescription, _impl.minWidth, _impl.tags, _impl.clickListener);
  }

  private void dispatchClick(View view, View.OnClickListener clickListener, Component component) {
    specLazy.get().onClick(view, clickListener);
  }

  public static EventHandler onClick(ComponentContext context, View.OnClickListener clickListener) {
    // The integer is the event id that a(EventHandler, Object) switches on. Both onClick overloads
    // and that switch must use the same value, and the listener travels as the handler's first
    // parameter.
    return ComponentLifecycle.a(context, 1224300144, new Object[] { clickListener });
  }

  public static EventHandler onClick(Component component, View.OnClickListener clickListener) {
    return ComponentLifecycle.a(component, 1224300144, new Object[] { clickListener });
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    switch (eventHandler.b) {
      case 1224300144:
        // The event state is cast to ClickEvent, and its view is passed on together with the
        // listener that onClick stored at index 0.
        dispatchClick(((ClickEvent) eventState).a, (View.OnClickListener) eventHandler.c[0], eventHandler.a);
        return null;
    }
    // An event with any other id is ignored and returns null.
    return null;
  }

  /**
   * Holds at most two idle builders; acquire returns null when the pool is empty, and
   * acquireBuilder then creates a new builder.
   */
  static final Pools.SynchronizedPool<ActionButtonComponent$Builder> builderPool =
      new Pools.SynchronizedPool<ActionButtonComponent$Builder>(2);

  private static ActionButtonComponent$Builder acquireBuilder(ComponentContext context, int resourceId, int defStyleId, ActionButtonComponent$ActionButtonComponentImpl _impl) {
    ActionButtonComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new ActionButtonComponent$Builder();
    }
    // init runs for both pooled and new builders, binding the impl and clearing the required-prop
    // state.
    builder.init(context, resourceId, defStyleId, _impl);
    return builder;
  }

  private ActionButtonComponent$Builder obtainBuilder(ComponentContext context, int resourceId, int defStyleId) {
    ActionButtonComponent$ActionButtonComponentImpl _impl = (ActionButtonComponent$ActionButtonComponentImpl) self().l();
    if (_impl == null) {
      // When no impl is available, a new one owned by this lifecycle is created with its declared
      // defaults.
      _impl = new ActionButtonComponent$ActionButtonComponentImpl(this);
    }
    return acquireBuilder(context, resourceId, defStyleId, _impl);
  }

  public final ActionButtonComponent$Builder newBuilder(ComponentContext componentContext) {
    return obtainBuilder(componentContext, 0, 0);
  }

  private static final Object lock = new Object();

}
