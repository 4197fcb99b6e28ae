/*
 * Keeps one string per feed unit id in a process-wide singleton, so separate gallery instances for
 * the same unit can store and read back a value. The singleton is created lazily through the
 * injector with double-checked locking inside the singleton scope. putValue rejects an empty key
 * or value, and getValue rejects an empty key.
 */
package com.facebook.feed.ui;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds string values keyed by feed unit id, shared between gallery instances.
 */
@Singleton
public class SubStoryGalleryState {

  private static volatile SubStoryGalleryState instance;

  /**
   * A plain HashMap with no locking of its own; a later putValue for the same feed unit id
   * replaces the earlier value.
   */
  private final Map<String, String> values = Maps.newHashMap();

  // Lazily creates the singleton inside the singleton scope
  public static SubStoryGalleryState getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SubStoryGalleryState.class) {
        // With a null injector and no existing instance, null is returned and nothing is cached.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved first so the outer finally can restore the scope state even when creation
          // throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static SubStoryGalleryState createInstance() {
    return new SubStoryGalleryState();
  }

  @Inject
  public SubStoryGalleryState() { }

  public final void putValue(String feedUnitId, String id) {
    // An empty id fails with IllegalStateException from checkState rather than
    // IllegalArgumentException.
    Preconditions.checkState(!StringUtil.isEmpty(feedUnitId));
    Preconditions.checkState(!StringUtil.isEmpty(id));
    values.put(feedUnitId, id);
  }

  @Nullable
  public final String getValue(String feedUnitId) {
    Preconditions.checkState(!StringUtil.isEmpty(feedUnitId));
    // Returns null for a feed unit id that was never stored.
    return values.get(feedUnitId);
  }

}
