/*
 * Drives the full-header condensed story through the components framework. getBuilder gives out
 * pooled builders bound to an impl. a(c, component) turns a finished impl into a layout by calling
 * the spec's createLayout. Click events carrying the id used in onClick are dispatched to the
 * spec's onClick. The spec is held lazily and fetched on each layout or click, while getInstance
 * keeps one lifecycle per context, in the same way as the other context-scoped classes here.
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
public class CondensedStoryWithFullHeaderComponent<E extends CanFollowUser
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
   * Fallback instance for contexts without a property bag; it is accessed only under sLock.
   */
  private static CondensedStoryWithFullHeaderComponent sInstance;

  /**
   * Serves both as the lock and as the property-bag key for the per-context instance.
   */
  private static final Object sLock = new Object();

  /**
   * Keeps at most two idle builders. Extra builders created while the pool is empty are made with
   * new, and the pool does not keep them on release once it is full.
   */
  final Pools.SynchronizedPool<CondensedStoryWithFullHeaderComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Only get() is called on this, once per layout and once per click.
   */
  private Lazy<CondensedStoryWithFullHeaderComponentSpec> specProvider;

  private static CondensedStoryWithFullHeaderComponent createInstance(InjectorLike injector) {
    return new CondensedStoryWithFullHeaderComponent(
        IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_WITH_FULL_HEADER_COMPONENT_SPEC));
  }

  @Inject
  public CondensedStoryWithFullHeaderComponent(
      Lazy<CondensedStoryWithFullHeaderComponentSpec> specProviderParam) {
    specProvider = specProviderParam;
  }

  public final CondensedStoryWithFullHeaderComponent getSelf() {
    return this;
  }

  // One instance per context (kept in its property bag), or a shared one if the context has no bag.
  public static CondensedStoryWithFullHeaderComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    CondensedStoryWithFullHeaderComponent instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // No context means no instance; the caller gets a ProvisioningException instead.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextFrame = ContextScope.getPropertyBag(context);
      // Checking and creating under one lock ensures each context, or the fallback, gets a single
      // instance.
      synchronized (sLock) {
        if (contextFrame != null) {
          instance = (CondensedStoryWithFullHeaderComponent) contextFrame.getProperty(sLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation happens with the context scope entered, and the scope is exited in finally
          // even if construction fails. Nothing is cached after a failure.
          contextScope.enter(context, stack);
          try {
            instance = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (contextFrame != null) {
            contextFrame.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  private CondensedStoryWithFullHeaderComponent$Builder obtainBuilder(ComponentContext componentContext,
      int defStyleAttr, int recyclingMode,
      CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl condensedStoryWithFullHeaderComponentImpl) {
    // acquire() returns null when the pool is empty, and a new builder owned by this lifecycle is
    // made in that case.
    CondensedStoryWithFullHeaderComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new CondensedStoryWithFullHeaderComponent$Builder(this);
    }
    // Every builder is reset before it is handed out, so it is bound to the given impl and has no
    // flags left over from earlier use.
    builder.reset(componentContext, defStyleAttr, recyclingMode, condensedStoryWithFullHeaderComponentImpl);
    return builder;
  }

  private CondensedStoryWithFullHeaderComponent$Builder create(ComponentContext componentContext,
      int defStyleAttr, int recyclingMode) {
    CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl condensedStoryWithFullHeaderComponentImpl =
        (CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl) getSelf().l();
    return obtainBuilder(componentContext, defStyleAttr, recyclingMode,
        (condensedStoryWithFullHeaderComponentImpl != null ? condensedStoryWithFullHeaderComponentImpl
            : new CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl(this)));
  }

  public final CondensedStoryWithFullHeaderComponent$Builder getBuilder(ComponentContext componentContext) {
    // The public entry point always passes 0 for both defStyleAttr and recyclingMode.
    return create(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext c, Component component) {
    // The framework passes back the impl that a builder produced; its props and environment go
    // straight to the spec, which does the real layout work.
    CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl condensedStoryWithFullHeaderComponentImpl =
        (CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl) component;
    return specProvider.get().createLayout(c,
        condensedStoryWithFullHeaderComponentImpl.props,
        condensedStoryWithFullHeaderComponentImpl.environment);
  }

  private void handleClick(View _v, Component _component) {
    CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl condensedStoryWithFullHeaderComponentImpl =
        (CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl) _component;
    // Only props reaches the spec on click; the environment is not passed along.
    specProvider.get().onClick(_v, condensedStoryWithFullHeaderComponentImpl.props);
  }

  /**
   * Both overloads create a handler with the same id, so they are dispatched by the same case
   * below.
   */
  public static EventHandler onClick(ComponentContext c) {
    return ComponentLifecycle.a(c, 1893686843, null);
  }

  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.a(c, 1893686843, null);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object event) {
    ThreadUtils.b();
    // Only the id registered by onClick is handled. Any other id falls through to default and is
    // ignored, and every path returns null.
    switch (eventHandler.b) {
      case 1893686843: {
        ClickEvent clickEvent = (ClickEvent) event;
        // The click event's view and the component stored in the handler are passed on as the view
        // and component for handleClick.
        handleClick(
            clickEvent.a,
            eventHandler.a);
        break;
      }
      default:
        break;
    }
    return null;
  }
}
