/*
 * Maps each feed row type to its offline counterpart and records every mapping in a shared
 * OfflineRowTypeMap. getInstance lazily builds one process-wide factory under the class lock,
 * entering the singleton scope so that the map is resolved from the scoped injector.
 * getOfflineRowType computes the offline type and stores it keyed by the source type, so the
 * pairing can later be read back through the map.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflinePartRowTypeFactory {
  private static OfflinePartRowTypeFactory instance;
  private final OfflineRowTypeMap rowTypeMap;

  /**
   * Returns null when nothing has been built yet and the injector is null. Once an instance is
   * built, the same one is returned for any injector passed. The scope set and the singleton scope
   * are exited in reverse order of entry, even if construction throws.
   */
  public static OfflinePartRowTypeFactory getInstance(@Nullable InjectorLike injector) {
    synchronized (OfflinePartRowTypeFactory.class) {
      if (instance == null) {
        if (injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte enterState = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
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

  private static OfflinePartRowTypeFactory createInstance(InjectorLike injector) {
    return new OfflinePartRowTypeFactory(OfflineRowTypeMap.getInstance(injector));
  }

  @Inject
  public OfflinePartRowTypeFactory(OfflineRowTypeMap offlineRowTypeMap) {
    this.rowTypeMap = offlineRowTypeMap;
  }

  /**
   * Each call stores a fresh result. For a row type that gets wrapped, a repeated call replaces
   * the map entry with a new wrapper object.
   */
  public final FeedRowType getOfflineRowType(FeedRowType rowType) {
    FeedRowType offlineRowType = makeOfflineRowType(rowType);
    this.rowTypeMap.put(rowType, offlineRowType);
    return offlineRowType;
  }

  // Footer and bling bar rows have dedicated offline row types; any other row type is wrapped.
  private FeedRowType makeOfflineRowType(FeedRowType rowType) {
    if (rowType == DefaultFooterView.ROW_TYPE) {
      return OfflineFooterPartDefinition.ROW_TYPE;
    }
    if (rowType == BlingBarPartDefinition.ROW_TYPE) {
      return OfflineBlingBarPartDefinition.ROW_TYPE;
    }
    return new OfflinePartRowTypeFactory$OfflineSectionRowType(this, rowType);
  }
}
