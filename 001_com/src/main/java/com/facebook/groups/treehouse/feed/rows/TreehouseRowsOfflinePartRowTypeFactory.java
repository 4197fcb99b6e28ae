/*
 * Resolves the offline row type for a feed row type. It checks two Treehouse-specific mappings
 * first and otherwise defers to the shared OfflinePartRowTypeFactory. When a Treehouse mapping
 * applies, this class also records the pair in the shared OfflineRowTypeMap; fallback results are
 * returned without being put there. One instance is built lazily by getInstance inside the
 * injector's singleton scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.sections.offline.OfflinePartRowTypeFactory;
import com.facebook.feed.rows.sections.offline.OfflineRowTypeMap;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseRowsOfflinePartRowTypeFactory {
  /**
   * volatile so that the double-checked locking in getInstance publishes a fully constructed
   * instance to other threads.
   */
  private static volatile TreehouseRowsOfflinePartRowTypeFactory instance;
  private final OfflinePartRowTypeFactory offlinePartRowTypeFactory;
  private final OfflineRowTypeMap offlineRowTypeMap;

  @Inject
  public TreehouseRowsOfflinePartRowTypeFactory(OfflinePartRowTypeFactory offlinePartRowTypeFactory, OfflineRowTypeMap offlineRowTypeMap) {
    this.offlinePartRowTypeFactory = offlinePartRowTypeFactory;
    this.offlineRowTypeMap = offlineRowTypeMap;
  }

  public final FeedRowType getOfflineRowType(FeedRowType feedRowType) {
    FeedRowType offlineType = getTreehouseOfflineRowType(feedRowType);
    // Any row type other than the Treehouse footer and bling bar is handed to the shared factory
    // unchanged.
    if (offlineType == null) {
      return this.offlinePartRowTypeFactory.getOfflineRowType(feedRowType);
    }
    // Records the mapping, for example the Treehouse footer row type to the offline footer row
    // type, on every request; repeated calls put the same pair again.
    this.offlineRowTypeMap.put(feedRowType, offlineType);
    return offlineType;
  }

  // Maps Treehouse row types to their offline counterparts; null when there is none.
  private static FeedRowType getTreehouseOfflineRowType(FeedRowType feedRowType) {
    // Comparison is by reference, so only the exact ROW_TYPE constants match.
    if (feedRowType == TreehouseRowsFooterPartDefinition.ROW_TYPE) {
      return TreehouseRowsOfflineFooterPartDefinition.ROW_TYPE;
    }
    if (feedRowType == TreehouseRowsBlingBarPartDefinition.ROW_TYPE) {
      return TreehouseRowsOfflineBlingBarPartDefinition.ROW_TYPE;
    }
    return null;
  }

  public static TreehouseRowsOfflinePartRowTypeFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (TreehouseRowsOfflinePartRowTypeFactory.class) {
        // A null injector leaves instance unset, so this call returns null and a later call with
        // an injector can still create it.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The default scope state is entered here and restored in finally, so the caller's scope
          // is unchanged even if construction throws.
          byte previousState = scopeSet.enterDefault();
          try {
            // Construction runs inside SingletonScope and takes its dependencies from the
            // application injector rather than the injector passed in.
            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static TreehouseRowsOfflinePartRowTypeFactory createInstance(InjectorLike injectorLike) {
    return new TreehouseRowsOfflinePartRowTypeFactory(OfflinePartRowTypeFactory.getInstance(injectorLike), OfflineRowTypeMap.getInstance(injectorLike));
  }
}
