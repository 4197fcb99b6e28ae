/*
 * Builds, lays out and handles clicks for a friend button by delegating to a lazily resolved spec.
 * newBuilder takes an instance and a builder from pools and binds them. createLayout passes the
 * instance's persistent state to the spec's buildLayout. The click handler made by onClick carries
 * ON_CLICK_EVENT_ID, and dispatchOnEvent routes that id to handleClick, which passes all five
 * props to the spec's onClick. getInstance keeps one object per context, or one static object when
 * the context has no property bag.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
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
public class PersonYouMayKnowFriendButtonComponent<E extends CanFriendPerson & HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {
  // Event id of the click handler, matched in dispatchOnEvent
  private static final int ON_CLICK_EVENT_ID = 88939490;

  /**
   * Fallback single instance, used only when the context has no property bag.
   */
  private static PersonYouMayKnowFriendButtonComponent sInstance;
  // Lock and property bag key for the context-scoped instance
  private static final Object sInstanceKey = new Object();
  /**
   * The spec is created on the first get() call and not when this object is built.
   */
  private Lazy<PersonYouMayKnowFriendButtonComponentSpec> specLazy;

  /**
   * Keeps up to two idle builders for reuse. Builders return here from their own reset.
   */
  final Pools.SynchronizedPool<PersonYouMayKnowFriendButtonComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private static PersonYouMayKnowFriendButtonComponent createInstance(InjectorLike injector)
  {
    return new PersonYouMayKnowFriendButtonComponent(IdBasedLazy.create(injector, IdBasedBindingIds.PERSON_YOU_MAY_KNOW_FRIEND_BUTTON_COMPONENT_SPEC));
  }

  /**
   * Enters scope 8 and always restores the previous scope in the finally block. It throws if no
   * context is available. Under the sInstanceKey lock it looks up the cached instance and creates
   * one only when none exists, so concurrent callers share one object. Creation runs with the
   * context pushed on the injector thread stack, and the pop runs even if creation throws.
   */
  public static PersonYouMayKnowFriendButtonComponent getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte)8);
    PersonYouMayKnowFriendButtonComponent component;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceKey)
      {
        if (propertyBag != null)
          component = (PersonYouMayKnowFriendButtonComponent)propertyBag.getProperty(sInstanceKey);
        else
          component = sInstance;
        if (component == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.pushContext(context, injectorThreadStack);
          try
          {
            component = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(sInstanceKey, component);
          else
            sInstance = component;
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return component;
  }

  @Inject
  public PersonYouMayKnowFriendButtonComponent(Lazy<PersonYouMayKnowFriendButtonComponentSpec> specLazy)
  {
    this.specLazy = specLazy;
  }

  /**
   * The cast holds because every instance this lifecycle hands out is created by acquireBuilder as
   * the Impl type.
   */
  private void handleClick(Component component)
  {
    PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl impl = (PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl)component;
    this.specLazy.get().onClick(impl.feedUnit, impl.item, impl.friendshipPersistentState, impl.controller, impl.environment);
  }

  /**
   * Builds a handler from a context. The overload below builds one from a component instance. Both
   * use the same event id, so both end up in dispatchOnEvent.
   */
  public static EventHandler onClick(ComponentContext context)
  {
    return ComponentLifecycle.newEventHandler(context, ON_CLICK_EVENT_ID, null);
  }

  public static EventHandler onClick(Component component)
  {
    return ComponentLifecycle.newComponentEventHandler(component, ON_CLICK_EVENT_ID, null);
  }

  @Override
  protected final ComponentLayout createLayout(ComponentContext context, Component component)
  {
    PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl impl = (PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl)component;
    return this.specLazy.get().buildLayout(context, impl.friendshipPersistentState);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState)
  {
    ThreadUtils.checkThread();
    // Unknown event ids return null without doing anything. The click id falls out of the switch
    // to handleClick, and the method still returns null.
    switch (eventHandler.id)
    {
    default:
      return null;
    case ON_CLICK_EVENT_ID:
    }
    handleClick(eventHandler.component);
    return null;
  }

  public final PersonYouMayKnowFriendButtonComponent self()
  {
    return this;
  }

  private PersonYouMayKnowFriendButtonComponent$Builder acquireBuilder(ComponentContext context, int defStyleAttr, int defStyleRes)
  {
    // Reuses a recycled instance when one is available and allocates a new one otherwise. The same
    // applies to the builder below.
    PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl cachedImpl = (PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl)self().acquireComponent();
    PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl impl;
    if (cachedImpl == null)
      impl = new PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl(this);
    else
      impl = cachedImpl;
    PersonYouMayKnowFriendButtonComponent$Builder builder = this.builderPool.acquire();
    if (builder == null)
      builder = new PersonYouMayKnowFriendButtonComponent$Builder(this);
    builder.init(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  public final PersonYouMayKnowFriendButtonComponent$Builder newBuilder(ComponentContext context)
  {
    // Passes 0 for both style arguments, so callers of newBuilder never supply a default style
    // attribute or resource.
    return acquireBuilder(context, 0, 0);
  }
}
