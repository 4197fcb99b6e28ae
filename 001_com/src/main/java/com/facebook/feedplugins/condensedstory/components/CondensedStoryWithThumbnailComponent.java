/*
 * Serves as the component lifecycle for the thumbnail story layout: it hands out builders, turns a
 * built impl into a layout, and dispatches the component's click event. Layout and click handling
 * are delegated to CondensedStoryWithThumbnailComponentSpec. newBuilder takes an impl and a
 * builder from pools and creates fresh ones when the pools are empty, and the builder returns
 * itself to builderPool on build. The spec is reached through a Lazy, so it is provisioned only
 * when a layout or click first asks for it. One instance is kept per Android context and is
 * created under a lock in getInstance.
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

/**
 * This component displays condensed story with photo thumbnail
 * Its structure is as follows:
 * +----------------+-------+
 * | Header         |       |
 * +----------------+ photo |
 * | Body           |       |
 * |                |       |
 * +----------------+-------+
 */
@ContextScoped
public class CondensedStoryWithThumbnailComponent<E extends CanFollowUser &
                                            CanFriendPerson &
                                            CanLikePage &
                                            HasContext &
                                            HasFeedListType &
                                            HasImageLoadListener &
                                            HasInvalidate &
                                            HasIsAsync &
                                            HasMenuButtonProvider &
                                            HasPersistentState &
                                            HasPositionInformation &
                                            HasPrefetcher &
                                            HasRowKey>
    extends ComponentLifecycle {
  /**
   * Fallback instance shared by all contexts that have no property bag.
   */
  private static CondensedStoryWithThumbnailComponent contextScopedInstance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object LOCK = new Object();
  private Lazy<CondensedStoryWithThumbnailComponentSpec> specLazy;
  /**
   * Keeps at most two idle builders. Each builder comes back here from its release(), and any
   * builders beyond two are not kept.
   */
  final Pools.SynchronizedPool<CondensedStoryWithThumbnailComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private static CondensedStoryWithThumbnailComponent createInstance(InjectorLike injector) {
    return new CondensedStoryWithThumbnailComponent<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_WITH_THUMBNAIL_COMPONENT_SPEC));
  }

  @Inject
  public CondensedStoryWithThumbnailComponent(
      Lazy<CondensedStoryWithThumbnailComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  /**
   * Passed to each impl's superclass constructor and used to call acquireComponent, which ties
   * every impl to this lifecycle.
   */
  public final CondensedStoryWithThumbnailComponent getSelf() {
    return this;
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static CondensedStoryWithThumbnailComponent getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    // The prior state returned here is restored in the finally block, even when provisioning
    // throws.
    byte wasEntered = scopes.enterScope((byte) 8);
    CondensedStoryWithThumbnailComponent component;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Checking and creating under one lock keeps concurrent callers for a context from building
      // two instances.
      synchronized (LOCK) {
        if (propertyBag != null) {
          component = (CondensedStoryWithThumbnailComponent) propertyBag.get(LOCK);
        } else {
          component = contextScopedInstance;
        }
        // Created only when neither the property bag nor the static field holds an instance. A
        // failure leaves nothing cached.
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // createInstance runs with this context current on the injector stack, and the finally
          // block removes it even if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(LOCK, component);
          } else {
            contextScopedInstance = component;
          }
        }
      }
    } finally {
      scopes.exitScope(wasEntered);
    }
    return component;
  }

  /**
   * acquire() returns null when no idle builder is pooled, so a new one is made and bound to this
   * component's pool. init then attaches the impl and clears the record of set props.
   */
  private CondensedStoryWithThumbnailComponent$Builder obtainBuilder(ComponentContext c, int widthSpec, int heightSpec, CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl impl) {
    CondensedStoryWithThumbnailComponent$Builder builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new CondensedStoryWithThumbnailComponent$Builder(this);
    }
    builder.init(c, widthSpec, heightSpec, impl);
    return builder;
  }

  private CondensedStoryWithThumbnailComponent$Builder acquireBuilder(ComponentContext c, int widthSpec, int heightSpec) {
    // Reuses an impl from acquireComponent when one is available, otherwise constructs a new one
    // owned by this lifecycle.
    CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl impl = (CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl) getSelf().acquireComponent();
    if (impl == null) {
      impl = new CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl(
          this,
          (byte) 0);
    }
    return obtainBuilder(c, widthSpec, heightSpec, impl);
  }

  public final CondensedStoryWithThumbnailComponent$Builder newBuilder(ComponentContext context) {
    // Both size specs are passed as zero.
    return acquireBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext componentContext,
      Component component) {
    // The component is the impl produced by the builder. Its props and user fields become the
    // spec's props and environment arguments.
    CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl _impl = (CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl) component;
    return specLazy.get().createLayout(componentContext, _impl.props, _impl.user);
  }

  private void handleClick(View v, Component component) {
    CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl _impl = (CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl) component;
    // Only the props reach the spec's onClick, so the user field plays no part in click handling.
    specLazy.get().onClick(v, _impl.props);
  }

  // 1334320281 identifies this component's click event in dispatchEvent.
  public static EventHandler onClick(ComponentContext c) {
    return ComponentLifecycle.newEventHandler(c, 1334320281, null);
  }

  /**
   * Uses the same event id as the context-based variant, so dispatchEvent routes either handler to
   * handleClick.
   */
  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.newEventHandlerForComponent(c, 1334320281, null);
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler, Object eventState) {
    // Click handling must run on the main thread, and the assertion fails otherwise.
    ThreadUtils.assertMainThread();
    // Handlers with any other id fall through without effect. Every path returns null.
    switch (eventHandler.id) {
      case 1334320281:
        handleClick(((ClickEvent) eventState).view, eventHandler.component);
        break;
    }
    return null;
  }
}
