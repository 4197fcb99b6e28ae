/*
 * Singleton lifecycle for the group related stories header. create wraps a pooled or fresh impl in
 * a pooled or fresh builder, and onCreateLayout passes the impl's title to the spec's
 * createLayout. get lazily makes the single instance under the class lock. Pools.SynchronizedPool
 * makes acquire and release on the builder pool thread-safe.
 */
package com.facebook.feedplugins.grouprelatedstories.components;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

public final class GroupRelatedStoriesHeaderComponent extends ComponentLifecycle {
  public static GroupRelatedStoriesHeaderComponent instance = null;

  /**
   * At most two released builders are kept for reuse; further releases are not kept.
   */
  static final Pools.SynchronizedPool<GroupRelatedStoriesHeaderComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private GroupRelatedStoriesHeaderComponentSpec spec = new GroupRelatedStoriesHeaderComponentSpec();

  private GroupRelatedStoriesHeaderComponent() {
  }

  public static synchronized GroupRelatedStoriesHeaderComponent get() {
    // The first call creates the instance and every later call returns that same one; the method
    // is synchronized, so concurrent first calls cannot create two.
    if (instance == null) {
      instance = new GroupRelatedStoriesHeaderComponent();
    }
    return instance;
  }

  private static GroupRelatedStoriesHeaderComponent$Builder acquireBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl impl) {
    GroupRelatedStoriesHeaderComponent$Builder builder = GroupRelatedStoriesHeaderComponent.builderPool.acquire();
    // An empty pool yields null, so a new builder is made; in either case initComponent resets it
    // for this use.
    if (builder == null) {
      builder = new GroupRelatedStoriesHeaderComponent$Builder();
    }
    builder.initComponent(componentContext, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private static GroupRelatedStoriesHeaderComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
    // When acquireComponent gives no pooled impl, a fresh one is created.
    GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl impl = (GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl) get().acquireComponent();
    if (impl == null) {
      impl = new GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl();
    }
    return acquireBuilder(componentContext, defStyleAttr, defStyleRes, impl);
  }

  public static GroupRelatedStoriesHeaderComponent$Builder create(ComponentContext componentContext) {
    // Uses 0 for both defStyleAttr and defStyleRes.
    return newBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    return GroupRelatedStoriesHeaderComponentSpec.createLayout(componentContext, ((GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl) component).title);
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object obj) {
    // The component handles no events; it only asserts that it is on the main thread and returns
    // null.
    ThreadUtils.assertMainThread();
    return null;
  }
}
