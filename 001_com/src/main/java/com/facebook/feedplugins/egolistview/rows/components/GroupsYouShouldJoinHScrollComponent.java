/*
 * Acts as the lifecycle object for the horizontal-scroll component: it hands out builders, and at
 * layout time it passes the instance's props to a lazily provided spec that builds the layout.
 * There is one instance per context, or one static instance when the context has no property bag,
 * created on the first getInstance call. newBuilder takes a reusable component instance if one is
 * available, otherwise allocates one, then pairs it with a pooled or new builder. Calling build on
 * that builder returns the builder to builderPool. No events are handled.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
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

/**
 * Instance-level definition of a component.
 */
@ContextScoped
public class GroupsYouShouldJoinHScrollComponent<E extends HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {

  /**
   * Used only when the context supplies no property bag; otherwise the instance lives in that bag.
   */
  private static GroupsYouShouldJoinHScrollComponent INSTANCE;
  /**
   * Guards lookup and creation of the instance, and also serves as the key under which the
   * instance is stored in the context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Keeps at most two released builders for reuse; a builder released while the pool is full is
   * not kept.
   */
  final Pools.SynchronizedPool<GroupsYouShouldJoinHScrollComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext c,
      Component component) {
    GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl _impl =
        (GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl) component;
    // The spec is resolved through Lazy on first layout, not when this object is constructed.
    return spec.get()
        .createLayout(
            c,
            _impl.environment,
            _impl.feedProps);
  }

  private Lazy<GroupsYouShouldJoinHScrollComponentSpec> spec;

  private static GroupsYouShouldJoinHScrollComponent create(final InjectorLike injector) {
    return new GroupsYouShouldJoinHScrollComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.BX));
  }

  @Inject
  public GroupsYouShouldJoinHScrollComponent(Lazy<GroupsYouShouldJoinHScrollComponentSpec> spec) {
    this.spec = spec;
  }

  @Override
  public final Object onEvent(
      EventHandler eventHandler,
      Object _eventState) {
    // Only verifies the calling thread; every event yields null.
    ThreadUtils.checkThread();
    return null;
  }

  public final GroupsYouShouldJoinHScrollComponent getComponent() {
    return this;
  }

  private GroupsYouShouldJoinHScrollComponent$Builder prepareBuilder(
      ComponentContext c, int _defStyleAttr, int _defStyleRes) {
    GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl _impl =
        (GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl) this.getComponent().getReusableComponent();
    if (_impl == null) {
      _impl = new GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl(this, (byte) 0);
    }

    return obtainBuilder(c, _defStyleAttr, _defStyleRes, _impl);
  }

  public final GroupsYouShouldJoinHScrollComponent$Builder newBuilder(ComponentContext c) {
    return prepareBuilder(
        c,
        0,
        0);
  }

  private GroupsYouShouldJoinHScrollComponent$Builder obtainBuilder(
      ComponentContext c, int _defStyleAttr, int _defStyleRes,
      GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl _prevImpl) {
    // acquire returns null when the pool is empty, which is why a fresh builder is created below.
    GroupsYouShouldJoinHScrollComponent$Builder builder =
        builderPool.acquire();
    if (builder == null) {
      builder = new GroupsYouShouldJoinHScrollComponent$Builder(this);
    }
    builder.initialize(
        c,
        _defStyleAttr,
        _defStyleRes,
        _prevImpl);
    return builder;
  }

  public static GroupsYouShouldJoinHScrollComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope flags are saved so the finally block can restore them even when
    // provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    try {
      Context appContext = injector.getScopeAwareInjector().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObject = ContextScope.getPropertyBag(appContext);
      GroupsYouShouldJoinHScrollComponent instance;
      // Lookup and creation happen under one lock, so concurrent callers for the same context get
      // the same instance.
      synchronized (INSTANCE_LOCK) {
        if (contextScopedObject != null) {
          instance = (GroupsYouShouldJoinHScrollComponent) contextScopedObject.getProperty(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation runs with the context scope entered on the injector stack, so dependencies
          // resolve for this context, and the scope is exited afterward even on failure.
          contextScope.enter(appContext, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }

          if (contextScopedObject != null) {
            contextScopedObject.setProperty(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(previousScopes);
    }
  }
}
