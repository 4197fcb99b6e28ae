/*
 * Holds a process-wide map from original feed row types to their offline row types.
 * OfflinePartRowTypeFactory fills it, and get reads it back. getInstance creates the single
 * instance lazily under the class lock inside the singleton scope. The map itself is a plain
 * HashMap with no locking of its own.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineRowTypeMap {
  private static OfflineRowTypeMap instance;
  private final Map<FeedRowType, FeedRowType> typeMap = Maps.newHashMap();

  /**
   * Returns null if nothing has been built yet and the injector is null.
   */
  public static OfflineRowTypeMap getInstance(@Nullable InjectorLike injector) {
    synchronized (OfflineRowTypeMap.class) {
      if (instance == null) {
        if (injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte enterState = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(enterState);
          }
        }
      }
    }
    return instance;
  }

  private static OfflineRowTypeMap createInstance() {
    return new OfflineRowTypeMap();
  }

  @Inject
  public OfflineRowTypeMap() {
  }

  /**
   * A second put for the same row type replaces the earlier value.
   */
  public final void put(FeedRowType rowType, FeedRowType value) {
    this.typeMap.put(rowType, value);
  }

  /**
   * Returns null for a row type that was never put.
   */
  public final FeedRowType get(FeedRowType rowType) {
    return (FeedRowType) this.typeMap.get(rowType);
  }
}
