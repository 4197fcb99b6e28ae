/*
 * Lifecycle for a feed component that shows a thumbnail, a title and a subtitle and reacts to
 * clicks, and it hands both jobs to a lazily obtained StoryAYMTComponentSpec. create pairs a
 * reused or new StoryAYMTComponentImpl with a pooled or new builder. onCreateLayout passes the
 * impl's thumbnailUri, title and subtitle to the spec. A click whose handler carries the onClick
 * id is routed through dispatchOnEvent to the spec's onClick with the impl's story and actionUri.
 * getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections;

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
import com.facebook.feed.environment.HasFeedListType;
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
public class StoryAYMTComponent<E extends HasFeedListType & HasInvalidate & HasPersistentState> extends ComponentLifecycle {
  private static StoryAYMTComponent INSTANCE;
  private static final Object LOCK = new Object();
  /**
   * Keeps up to two released builders; Builder.release puts them back here, and acquireBuilder
   * takes from here before it allocates a new one.
   */
  final Pools.SynchronizedPool<StoryAYMTComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  /**
   * createInstance wraps a binding id in a Lazy instead of resolving the spec, and get is called
   * only in onCreateLayout and onClickImpl.
   */
  private Lazy<StoryAYMTComponentSpec> specLazy;

  private static StoryAYMTComponent createInstance(InjectorLike injectorLike) {
    return new StoryAYMTComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.STORY_AYMT_COMPONENT_SPEC));
  }

  public final StoryAYMTComponent getThis() {
    return this;
  }

  @Inject
  public StoryAYMTComponent(Lazy<StoryAYMTComponentSpec> lazy) {
    this.specLazy = lazy;
  }

  /**
   * Returns the instance cached in the current context's property bag, or a single shared
   * instance when the context has no property bag.
   */
  public static StoryAYMTComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally, including when the context check below
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    StoryAYMTComponent instance;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // LOCK is also the property bag key, and holding it makes lookup, creation and caching one
      // step, so concurrent callers for the same context get the same instance.
      synchronized (LOCK) {
        if (propertyBag != null) {
          instance = (StoryAYMTComponent) propertyBag.get(LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs with the context scope entered so the spec binding resolves against this
          // context; the scope is exited in the finally even if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  private StoryAYMTComponent$Builder acquireBuilder(ComponentContext componentContext, int xResValue, int yResValue, StoryAYMTComponent$StoryAYMTComponentImpl storyAYMTComponentImpl) {
    StoryAYMTComponent$Builder builder = this.builderPool.acquire();
    // acquire returns null when the pool is empty, and a fresh builder is made in that case.
    if (builder == null) {
      builder = new StoryAYMTComponent$Builder(this);
    }
    builder.init(componentContext, xResValue, yResValue, storyAYMTComponentImpl);
    return builder;
  }

  private StoryAYMTComponent$Builder newBuilder(ComponentContext componentContext, int xResValue, int yResValue) {
    // Reuses an impl the lifecycle hands back when one is available; otherwise makes a new impl
    // tied to this lifecycle.
    StoryAYMTComponent$StoryAYMTComponentImpl storyAYMTComponentImpl = (StoryAYMTComponent$StoryAYMTComponentImpl) getThis().acquireComponent();
    if (storyAYMTComponentImpl == null) {
      storyAYMTComponentImpl = new StoryAYMTComponent$StoryAYMTComponentImpl(this, (byte) 0);
    }
    return acquireBuilder(componentContext, xResValue, yResValue, storyAYMTComponentImpl);
  }

  public final StoryAYMTComponent$Builder create(ComponentContext componentContext) {
    return newBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    StoryAYMTComponent$StoryAYMTComponentImpl storyAYMTComponentImpl = (StoryAYMTComponent$StoryAYMTComponentImpl) component;
    return this.specLazy.get().onCreateLayout(componentContext, storyAYMTComponentImpl.thumbnailUri, storyAYMTComponentImpl.title, storyAYMTComponentImpl.subtitle);
  }

  private void onClickImpl(View view, Component component) {
    StoryAYMTComponent$StoryAYMTComponentImpl storyAYMTComponentImpl = (StoryAYMTComponent$StoryAYMTComponentImpl) component;
    this.specLazy.get().onClick(view, storyAYMTComponentImpl.story, storyAYMTComponentImpl.actionUri);
  }

  public static EventHandler onClick(ComponentContext c) {
    // The id here is the one dispatchOnEvent switches on, and the handler carries no extra
    // parameters.
    return ComponentLifecycle.newEventHandler(c, 1726004969, null);
  }

  public static EventHandler onClick(Component component) {
    return ComponentLifecycle.newEventHandler(component, 1726004969, null);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
    // Asserts the main thread before any handler runs, so click handling happens only there.
    ThreadUtils.assertMainThread();
    switch (eventHandler.id) {
      // Id of the click handler created by onClick
      case 1726004969:
        onClickImpl(((ClickEvent) obj).view, eventHandler.component);
        break;
      // Events with any other id are ignored, and the method returns null in both cases.
      default:
        break;
    }
    return null;
  }
}
