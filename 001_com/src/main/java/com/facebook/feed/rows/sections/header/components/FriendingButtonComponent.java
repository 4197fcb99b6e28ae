/*
 * Lifecycle of the friending button: it hands out builders, turns a built instance into a layout
 * via FriendingButtonComponentSpec, and routes click events to the spec's onClick with that
 * instance's props. create(context) takes the instance from l() or makes a new one, pairs it with
 * a pooled builder, and the builder's d() returns it filled. newClickHandler tags a handler with
 * an integer id, and the event dispatch method matches that same id to call onClick. Instances are
 * cached per context the same way as the part definition.
 */
package com.facebook.feed.rows.sections.header.components;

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
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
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
public class FriendingButtonComponent<E extends CanFriendPerson & HasInvalidate & HasPersistentState> extends ComponentLifecycle {

  private static FriendingButtonComponent instance;
  private static final Object lock = new Object();
  /**
   * Holds at most two idle builders; builders released while two are already held are not kept.
   */
  final Pools.SynchronizedPool<FriendingButtonComponent$Builder> builderPool;
  /**
   * Lazy so the spec, which carries the analytics helpers, is not provided until a click needs it.
   */
  private Lazy<FriendingButtonComponentSpec> specLazy;

  private static FriendingButtonComponent createInstance(InjectorLike Injector) {
    return new FriendingButtonComponent(
        IdBasedLazy.a(Injector, IdBasedBindingIds.xh));
  }

  public final FriendingButtonComponent getSelf() {
    return this;
  }

  @Inject
  public FriendingButtonComponent(Lazy<FriendingButtonComponentSpec> friendingButtonComponentSpecLazy) {
    this.builderPool = new Pools.SynchronizedPool<>(2);
    this.specLazy = friendingButtonComponentSpecLazy;
  }

  private FriendingButtonComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, FriendingButtonComponent$FriendingButtonComponentImpl friendingButtonComponentImpl) {
    // acquire returns null when the pool is empty, and a new builder bound to this lifecycle is
    // made instead.
    FriendingButtonComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FriendingButtonComponent$Builder(this);
    }
    // init binds the builder to the context and instance and clears its supplied-prop flags, which
    // pooled builders need before reuse.
    builder.init(componentContext, defStyleAttr, defStyleRes, friendingButtonComponentImpl);
    return builder;
  }

  /**
   * Same scheme as the part definition's getInstance: scope bits restored in finally,
   * ProvisioningException outside a context scope, creation under lock, cached in the context's
   * property bag or else the static field.
   */
  public static FriendingButtonComponent getInstance(InjectorLike Injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScopes = scopeSet.b((byte) 8);
    FriendingButtonComponent component;
    try {
      Context context = Injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = Injector.getInstance(ContextScope.class);
      PropertyBag contextScopeAppBag = ContextScope.a(context);
      synchronized (lock) {
        component = contextScopeAppBag != null ? (FriendingButtonComponent) contextScopeAppBag.a(lock) : instance;
        if (component == null) {
          InjectorThreadStack injectorThreadStack = Injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (contextScopeAppBag != null) {
            contextScopeAppBag.a(lock, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.c(previousScopes);
    }
    return component;
  }

  private FriendingButtonComponent$Builder create(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
    // Reuse the existing component if there is one, otherwise start a fresh one.
    FriendingButtonComponent$FriendingButtonComponentImpl friendingButtonComponentImpl = (FriendingButtonComponent$FriendingButtonComponentImpl) getSelf().l();
    return newBuilder(componentContext, defStyleAttr, defStyleRes,
        friendingButtonComponentImpl == null ? new FriendingButtonComponent$FriendingButtonComponentImpl(this) : friendingButtonComponentImpl);
  }

  /**
   * Public entry point, using zero for both the default style attribute and the default style
   * resource.
   */
  public final FriendingButtonComponent$Builder create(ComponentContext componentContext) {
    return create(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext componentContext, Component component) {
    FriendingButtonComponent$FriendingButtonComponentImpl friendingButtonComponentImpl = (FriendingButtonComponent$FriendingButtonComponentImpl) component;
    specLazy.get();
    // createLayout is static, so only the props stored on this instance are passed through.
    return FriendingButtonComponentSpec.createLayout(componentContext, friendingButtonComponentImpl.storyProps, friendingButtonComponentImpl.environment);
  }

  private void onClick(View view, Component component) {
    FriendingButtonComponent$FriendingButtonComponentImpl friendingButtonComponentImpl = (FriendingButtonComponent$FriendingButtonComponentImpl) component;
    // onClick is an instance method on the spec because it uses the analytics fields; the props
    // come from the component instance the handler carries.
    specLazy.get().onClick(view, friendingButtonComponentImpl.storyProps, friendingButtonComponentImpl.environment);
  }

  public static EventHandler newClickHandler(ComponentContext componentContext) {
    // The id given here must equal the case label in the dispatch method below, or clicks are
    // never routed to onClick.
    return ComponentLifecycle.a(componentContext, 1919531337, null);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    // Only the click id is handled; any other id falls through, and the method returns null in
    // every case.
    switch (eventHandler.b) {
      case 1919531337:
        onClick(((ClickEvent) eventState).a, eventHandler.a);
        break;
      default:
        break;
    }
    return null;
  }
}
