/*
 * Lifecycle class for the reshare component, kept as one instance per context by getInstance.
 * newBuilder gets an impl, wraps it in a pooled builder, and the builder fills in props and
 * environment. When the layout is requested, a(ComponentContext, Component) passes those props to
 * the lazily resolved spec's createLayout. Click events created by the onClick factories come back
 * through a(EventHandler, Object), which matches the shared event id and calls the spec's onClick
 * with the impl's props.
 */
package com.facebook.feedplugins.condensedstory.components;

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
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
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
public class CondensedStoryReshareComponent<E extends CanFollowUser
    & CanFriendPerson
    & CanLikePage
    & HasContext
    & HasFeedListType
    & HasImageLoadListener
    & HasInvalidate
    & HasIsAsync
    & HasMenuButtonProvider
    & HasPersistentState
    & HasPositionInformation
    & HasPrefetcher
    & HasRowKey>

    extends ComponentLifecycle {

  /**
   * Fallback instance for contexts that have no property bag.
   */
  private static CondensedStoryReshareComponent instance;
  /**
   * Used both as the lock for getInstance and as the property-bag key for this component.
   */
  private static final Object instanceLock = new Object();

  /**
   * The spec is resolved on first use, so creating this component does not build the spec.
   */
  private Lazy<CondensedStoryReshareComponentSpec> spec;

  /**
   * The pool keeps at most two released builders; acquire returns null when it is empty, and a new
   * builder is made instead.
   */
  final Pools.SynchronizedPool<CondensedStoryReshareComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Inject
  public CondensedStoryReshareComponent(Lazy<CondensedStoryReshareComponentSpec> spec1) {
    this.spec = spec1;
  }

  /**
   * Returns the instance kept in the context's property bag, or a shared one when the context has
   * no property bag.
   */
  public static CondensedStoryReshareComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Whatever happens below, the previous scope is restored in the finally block.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CondensedStoryReshareComponent reference;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and store all happen under one lock, so there is at most one instance per
      // property bag, or one shared instance when there is no bag.
      synchronized (instanceLock) {
        if (propertyBag != null) {
          reference = (CondensedStoryReshareComponent) propertyBag.get(instanceLock);
        } else {
          reference = instance;
        }
        if (reference == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            reference = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(instanceLock, reference);
          } else {
            instance = reference;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return reference;
  }

  private static CondensedStoryReshareComponent createInstance(InjectorLike injector) {
    return new CondensedStoryReshareComponent<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_RESHARE_COMPONENT_SPEC));
  }

  public final CondensedStoryReshareComponent self() {
    return this;
  }

  @Override
  protected final ComponentLayout a(ComponentContext c, Component component) {
    CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl impl =
        (CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl) component;
    // The impl handed in is the one built by this component's builder, so the cast holds and its
    // props and environment reach the spec.
    return this.spec.get().createLayout(c, impl.props, impl.environment);
  }

  private CondensedStoryReshareComponent$Builder obtainBuilder(
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes) {
    // A new impl is made only when l() yields null.
    CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl localComponentImpl =
        (CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl) self().l();
    if (localComponentImpl == null) {
      localComponentImpl = new CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl(this);
    }
    return initBuilder(c, defStyleAttr, defStyleRes, localComponentImpl);
  }

  private CondensedStoryReshareComponent$Builder initBuilder(
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes,
      CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl impl) {
    // Reusing a pooled builder avoids an allocation, and initialize resets it either way.
    CondensedStoryReshareComponent$Builder localBuilder = this.builderPool.acquire();
    if (localBuilder == null) {
      localBuilder = new CondensedStoryReshareComponent$Builder(this);
    }
    localBuilder.initialize(c, defStyleAttr, defStyleRes, impl);
    return localBuilder;
  }

  private void handleClick(View view, Component component) {
    CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl localComponentImpl =
        (CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl) component;
    this.spec.get().onClick(view, localComponentImpl.props);
  }

  public final CondensedStoryReshareComponent$Builder newBuilder(ComponentContext c) {
    // Zero is passed for both style arguments, so no default style attribute or resource is
    // applied.
    return obtainBuilder(c, 0, 0);
  }

  @Override
  public final Object a(
      EventHandler eventHandler,
      Object eventState) {
    ThreadUtils.b();
    // Only events whose id matches the one used by both onClick factories are handled; any other
    // event is ignored, and this method always returns null.
    switch (eventHandler.b) {
      case 1511661560:
        handleClick(((ClickEvent) eventState).a, eventHandler.a);
        break;
      default:
        break;
    }
    return null;
  }

  public static EventHandler onClick(ComponentContext c) {
    // Both overloads register the same event id that the dispatch switch above matches.
    return ComponentLifecycle.a(c, 1511661560, null);
  }

  public static EventHandler onClick(Component component) {
    return ComponentLifecycle.a(component, 1511661560, null);
  }
}
