/*
 * Lifecycle for the feelings list: it lays out the list and routes text-changed events to a query
 * listener. getInstance gives one instance per context, created with a lazily resolved spec.
 * newBuilder pairs a pooled builder with a recycled or new implementation. The framework later
 * calls onCreateLayout with that implementation, and the layout delegates to
 * FeelingsListLayoutComponentSpec. Search-field edits come back through dispatchOnEvent, which
 * hands the text to the spec's notifyQueryUpdate along with the implementation's query listener.
 */
package com.facebook.composer.minutiae.feelings;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.composer.minutiae.common.TextChangedEvent;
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
public class FeelingsListLayoutComponent extends ComponentLifecycle {
  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static FeelingsListLayoutComponent instance;
  /**
   * Holds at most two idle builders. Builder.build() releases builders into this pool, and
   * obtainBuilder takes them back out.
   */
  static final Pools.SynchronizedPool<FeelingsListLayoutComponent$Builder> builderPool =
      new Pools.SynchronizedPool(2);
  /**
   * Serves both as the monitor that serializes creation and as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object scopeLock = new Object();
  private Lazy<FeelingsListLayoutComponentSpec> specLazy;

  private static FeelingsListLayoutComponent newInstance(InjectorLike injector) {
    return new FeelingsListLayoutComponent(
        IdBasedLazy.create(injector,
            IdBasedBindingIds.FEELINGS_LIST_LAYOUT_COMPONENT_SPEC));
  }

  @Inject
  public FeelingsListLayoutComponent(Lazy<FeelingsListLayoutComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  /**
   * Enters scope byte 8 and restores the previous scope in the outer finally, even when
   * provisioning throws. A null context throws ProvisioningException. The lookup and creation run
   * under scopeLock, so concurrent callers for the same bag get a single instance. The context is
   * pushed while newInstance runs, so the instance's dependencies resolve in that same context,
   * and it is popped in finally.
   */
  public static FeelingsListLayoutComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    FeelingsListLayoutComponent component;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeLock) {
        if (propertyBag != null)
          component = (FeelingsListLayoutComponent) propertyBag.getProperty(scopeLock);
        else
          component = instance;
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.pushContext(context, injectorThreadStack);
          try {
            component = newInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(scopeLock, component);
          else
            instance = component;
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return component;
  }

  public final FeelingsListLayoutComponent getSelf() {
    return this;
  }

  private static FeelingsListLayoutComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl impl)
  {
    // An empty pool returns null, in which case a new builder is allocated. Either way,
    // initBuilder resets it for this use.
    FeelingsListLayoutComponent$Builder builder = builderPool.acquire();
    if (builder == null)
      builder = new FeelingsListLayoutComponent$Builder();
    FeelingsListLayoutComponent$Builder.initBuilder(builder, context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private FeelingsListLayoutComponent$Builder createBuilder(ComponentContext context, int defStyleAttr, int defStyleRes)
  {
    // acquireComponent may return a previously released implementation. When it returns null, a
    // new one bound to this lifecycle is created.
    FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl recycledImpl = (FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl)getSelf().acquireComponent();
    return obtainBuilder(context, defStyleAttr, defStyleRes,
        recycledImpl == null ? new FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl(this, (byte)0) : recycledImpl);
  }

  public final FeelingsListLayoutComponent$Builder newBuilder(ComponentContext context)
  {
    // Passes 0 for both style attributes.
    return createBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext context, Component component)
  {
    FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl impl = (FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl)component;
    // Passes every prop except queryUpdateListener to the spec. That listener is only reached
    // through text-changed events.
    return this.specLazy.get().createLayout(context, impl.binder, impl.searchBarPrompt, impl.renderLoadingView, impl.scrollListener, impl.selectedObject, impl.clickCallback);
  }

  private void notifyTextChanged(String text, Component component)
  {
    FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl impl = (FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl)component;
    // Resolves the lazy spec before the static notifyQueryUpdate call, although the call does not
    // use the resolved object.
    this.specLazy.get();
    FeelingsListLayoutComponentSpec.notifyQueryUpdate(text, impl.queryUpdateListener);
  }

  /**
   * The handler is created with null parameters. Its id is the value that dispatchOnEvent switches
   * on.
   */
  public static EventHandler createTextChangedHandler(ComponentContext context)
  {
    // 1345031373 identifies the text changed event in dispatchOnEvent
    return newEventHandler(context, 1345031373, null);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event)
  {
    // Events must arrive on the main thread, and assertMainThread checks this before anything is
    // dispatched.
    ThreadUtils.assertMainThread();
    // Unknown ids fall to the default case and yield null. The text-changed id casts the event to
    // TextChangedEvent and forwards its text, together with the implementation carried by the
    // handler.
    switch (eventHandler.id) {
    default:
      return null;
    case 1345031373:
      notifyTextChanged(((TextChangedEvent)event).text, eventHandler.component);
    }
    return null;
  }
}
