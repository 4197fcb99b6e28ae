/*
 * Acts as the lifecycle for one page component, with one instance per context scope. It hands out
 * builders and routes layout and events to a spec that is loaded lazily. newBuilder pairs a pooled
 * or new builder with a pooled or new impl. After build, onCreateLayout reads the impl's props and
 * environment and asks the spec for the layout. Click and dismiss handlers are created with fixed
 * ids, and dispatchOnEvent matches those ids on the main thread to call the spec's click or
 * dismiss code.
 */
package com.facebook.feedplugins.egolistview.rows.components;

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
public class GroupsYouShouldJoinPageComponent<E extends HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {

  /**
   * Used only when the context has no property bag.
   */
  private static GroupsYouShouldJoinPageComponent instance;

  /**
   * Guards creation, and also serves as the property bag key under which the per-context instance
   * is stored.
   */
  private static final Object lock = new Object();

  private static GroupsYouShouldJoinPageComponent createComponent(InjectorLike injector) {

    GroupsYouShouldJoinPageComponent groupsYouShouldJoinPageComponent;
    groupsYouShouldJoinPageComponent = new GroupsYouShouldJoinPageComponent(IdBasedLazy.create(injector, IdBasedBindingIds.GROUPS_YOU_SHOULD_JOIN_PAGE_COMPONENT_SPEC));
    return groupsYouShouldJoinPageComponent;
  }

  /**
   * Keeps at most two idle builders; each builder puts itself back here from its reset after
   * build.
   */
  final Pools.SynchronizedPool<GroupsYouShouldJoinPageComponent$Builder> builderPool;
  /**
   * Resolved on first use in the layout or event code, not at construction time.
   */
  private Lazy<GroupsYouShouldJoinPageComponentSpec> specLazy;


  @Inject
  public GroupsYouShouldJoinPageComponent(Lazy<GroupsYouShouldJoinPageComponentSpec> lazy) {
    this.builderPool = new Pools.SynchronizedPool<GroupsYouShouldJoinPageComponent$Builder>(2);
    

    specLazy = lazy;
  }


  public final GroupsYouShouldJoinPageComponent self() {
    return this;
  }


  private GroupsYouShouldJoinPageComponent$Builder initBuilder(ComponentContext componentContext, int defStyle, int defStyleRes, GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl) {

    GroupsYouShouldJoinPageComponent$Builder builder;
    // acquire gives null when the pool is empty, and a new builder is made in that case.
    builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new GroupsYouShouldJoinPageComponent$Builder(this);
    }
    builder.init(componentContext, defStyle, defStyleRes, impl);
    return builder;
  }

  private GroupsYouShouldJoinPageComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyle, int defStyleRes) {

    GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl;
    // Takes an impl from acquireComponent when it returns one; otherwise a new impl bound to this
    // lifecycle is made.
    impl = (GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl) self().acquireComponent();
    if (impl == null) {
      impl = new GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl(this);
    }
    return initBuilder(componentContext, defStyle, defStyleRes, impl);
  }

  // One instance per context scope, or a shared one when the context has no property bag.
  public static GroupsYouShouldJoinPageComponent get(InjectorLike injector) {

    GroupsYouShouldJoinPageComponent value;
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered for the whole lookup and restored in finally, even when provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      PropertyBag propertyBag;
      ContextScope contextScope;
      contextScope = injector.getInstance(ContextScope.class);
      propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock makes the check and the create-and-store a single step, so two threads in
      // the same context get the same instance.
      synchronized (lock) {
        if (propertyBag != null) {
          value = (GroupsYouShouldJoinPageComponent) propertyBag.getProperty(lock);
        } else {
          value = instance;
        }
        if (value == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context so its dependencies are resolved for that context;
          // exitContext in finally pops the context even if creation fails.
          contextScope.enterContext(context, threadStack);
          try {
            value = GroupsYouShouldJoinPageComponent.createComponent((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, value);
          } else {
            instance = value;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return value;
  }

  public final GroupsYouShouldJoinPageComponent$Builder newBuilder(ComponentContext componentContext) {
    return obtainBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {

    GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl;
    impl = (GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl) component;
    // Casts the component to this lifecycle's impl and passes its two inputs to the spec; build
    // already required both to have been set.
    return this.specLazy.get().createLayout(c, impl.props, impl.environment);
  }

  private void handleClick(View view, Component component) {

    GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl;
    impl = (GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl) component;
    this.specLazy.get().handleClick(view, impl.props);
  }

  private void dismiss(Component component) {

    GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl;
    impl = (GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl) component;
    this.specLazy.get().handleAction(impl.props);
  }

  public static EventHandler getClickHandler(ComponentContext componentContext) {
    // This id must match a case in dispatchOnEvent, or the event is silently ignored.
    return ComponentLifecycle.newEventHandler(componentContext, 1325160639, null);
  }

  public static EventHandler getDismissHandler(ComponentContext componentContext) {
    return ComponentLifecycle.newEventHandler(componentContext, 562186531, null);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {

    // Events may only be handled on the main thread; the assertion rejects any other thread.
    ThreadUtils.assertMainThread();
    int eventId;
    eventId = eventHandler.id;
    // An id with no matching case does nothing, and every path returns null.
    switch (eventId) {
    case 1325160639:
      // The event object is cast to ClickEvent so its view can be handed to the spec.
      this.handleClick(((ClickEvent) obj).view, eventHandler.component);
      break;
    case 562186531:
      dismiss(eventHandler.component);
      break;
    }
    return null;
  }
}
