/*
 * Serves as the lifecycle for the PYMK horizontal-scroll component. create hands out a builder
 * bound to a new or reused impl, and onCreateLayout turns a built impl into a layout by passing
 * its person and props to the spec. The spec is reached through a Lazy, so it is first resolved
 * when a layout is built. Builders come from a small synchronized pool that each builder refills
 * on release. getInstance keeps one lifecycle per context and creates it through the injector
 * inside a context scope.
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
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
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
public class PeopleYouMayKnowHScrollComponent<E extends CanFriendPerson & HasContext & HasFeedListType & HasIsAsync & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
  /**
   * Holds up to two idle builders; acquire returns null when the pool is empty, and obtainBuilder
   * then makes a new one.
   */
  final Pools.SynchronizedPool<PeopleYouMayKnowHScrollComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private Lazy<PeopleYouMayKnowHScrollComponentSpec> specLazy;
  private static PeopleYouMayKnowHScrollComponent instance;
  private static final Object INSTANCE_KEY = new Object();

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
    // No events are handled: the method only asserts it runs on the main thread and returns null.
    ThreadUtils.assertMainThread();
    return null;
  }

  public final PeopleYouMayKnowHScrollComponent$Builder create(ComponentContext componentContext) {
    return newBuilder(componentContext, 0, 0);
  }

  private PeopleYouMayKnowHScrollComponent$Builder newBuilder(ComponentContext componentContext, int i, int i1) {
    // acquireComponent may hand back a recycled impl; null means none is available, so a new impl
    // is made.
    PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl impl = (PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl) getLifecycle().acquireComponent();
    if (impl == null) {
      impl = new PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl(this, (byte) 0);
    }
    return obtainBuilder(componentContext, i, i1, impl);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl impl = (PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl) component;
    // The cast assumes the component was built by this lifecycle's builder, whose build has
    // already checked that person and props were both set.
    return this.specLazy.get().buildLayout(componentContext, impl.person, impl.props);
  }

  public final PeopleYouMayKnowHScrollComponent getLifecycle() {
    return this;
  }

  private PeopleYouMayKnowHScrollComponent$Builder obtainBuilder(ComponentContext componentContext, int i, int i1, PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl impl) {
    PeopleYouMayKnowHScrollComponent$Builder builder;
    builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new PeopleYouMayKnowHScrollComponent$Builder(this);
    }
    builder.initImpl(componentContext, i, i1, impl);
    return builder;
  }

  // Context-scoped: one instance per context property bag, or a shared one when the context has none.
  public static PeopleYouMayKnowHScrollComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope byte 8 is entered for the whole lookup, and the previous scope is restored in finally
    // even when provisioning throws.
    byte oldScope = scopeSet.enterScope((byte) 8);
    PeopleYouMayKnowHScrollComponent component;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding this lock across the check and the creation means callers with the same context
      // share one instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          component = (PeopleYouMayKnowHScrollComponent) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          component = instance;
        }
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Entering the context on the injector thread stack scopes createInstance's dependencies
          // to this context; the finally exit pops it even if creation fails.
          contextScope.enter(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.exitScope(oldScope);
    }
    return component;
  }

  private static PeopleYouMayKnowHScrollComponent createInstance(InjectorLike injectorLike) {
    // Only a Lazy for the spec is made here; the spec itself is provisioned on its first get.
    return new PeopleYouMayKnowHScrollComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.PEOPLE_YOU_MAY_KNOW_H_SCROLL_COMPONENT_SPEC));
  }

  @Inject
  public PeopleYouMayKnowHScrollComponent(Lazy<PeopleYouMayKnowHScrollComponentSpec> lazy) {
    this.specLazy = lazy;
  }
}
