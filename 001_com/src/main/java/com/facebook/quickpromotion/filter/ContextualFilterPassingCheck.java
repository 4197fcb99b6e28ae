/*
 * Decides whether one contextual filter of a quick promotion passes. It keeps a map from filter
 * type to predicate, built once from an injected set. A per-type override read from shared
 * preferences can force the filter to pass or fail before the predicate's own check runs. It also
 * tells the chosen predicate about each failure so the predicate can react.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.prefs.QuickPromotionPrefKeys;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContextualFilterPassingCheck {

  /**
   * Volatile so a thread reading it outside the lock sees the fully built object. This pairs with
   * the double check in getInstance.
   */
  private static volatile ContextualFilterPassingCheck instance;

  public static ContextualFilterPassingCheck getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextualFilterPassingCheck.class) {
        // The second null check stops two threads that both passed the outer check from building
        // two instances. With a null injector and no instance yet, the method returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.create();
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector inside the singleton scope.
              // The scope is always exited and the earlier scope state restored, even if
              // construction throws.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private final Map<QuickPromotionDefinition$ContextualFilter$Type,
      ContextualFilterPredicate> predicatesByType;
  private final FbSharedPreferences prefs;

  @Inject
  public ContextualFilterPassingCheck(
      final Set<ContextualFilterPredicate> predicateSet,
      final FbSharedPreferences prefs) {
    // When two predicates report the same type, the one met later in the set's iteration order
    // replaces the earlier one, so only one predicate per type is kept.
    predicatesByType = Maps.newHashMap();
    Iterator<ContextualFilterPredicate> iterator = predicateSet.iterator();
    ContextualFilterPredicate predicate;
    while (iterator.hasNext()) {
      predicate = iterator.next();
      predicatesByType.put(predicate.getType(), predicate);
    }
    this.prefs = prefs;
  }

  public final boolean isPassing(
      final QuickPromotionDefinition$ContextualFilter filter,
      final QuickPromotionDefinition ownerProxy,
      final @Nullable InterstitialTrigger trigger) {
    QuickPromotionDefinition$ContextualFilter$Type type = filter.getType();
    // The stored int is read as an ordinal of FilterState, with DEFAULT's ordinal used when no
    // value is saved for this type's key.
    final String prefsKey = QuickPromotionPrefKeys.keyFor(type);
    int filterStateInt = prefs.getInt(
        prefsKey,
        QuickPromotionPrefKeys.FilterState.DEFAULT.ordinal());
    QuickPromotionPrefKeys.FilterState state =
        QuickPromotionPrefKeys.FilterState.values()[filterStateInt];

    // ALWAYS_PASS returns before any predicate is looked up, so onFail is not called and the
    // predicate never runs.
    if (state.equals(QuickPromotionPrefKeys.FilterState.ALWAYS_PASS)) {
      return true;
    }

    // Stays true when no predicate exists for the type or for UNKNOWN. A filter nobody handles
    // therefore passes, even under ALWAYS_FAIL.
    boolean passes = true;
    final ContextualFilterPredicate predicate = getPredicate(filter);
    if (predicate != null) {
      if (state.equals(QuickPromotionPrefKeys.FilterState.ALWAYS_FAIL)) {
        passes = false;
      } else {
        passes = predicate.passes(ownerProxy, filter, trigger);
      }
    }
    if (!passes) {
      // Only reached with a non-null predicate, because passes can only become false inside the
      // predicate branch. ALWAYS_FAIL also triggers this callback.
      predicate.onFail(ownerProxy, filter);
    }
    return passes;
  }

  private ContextualFilterPredicate getPredicate(
      final QuickPromotionDefinition$ContextualFilter filter) {
    // Filter types with no registered predicate fall back to the predicate registered for UNKNOWN,
    // if there is one. Otherwise the result is null.
    ContextualFilterPredicate p = predicatesByType.get(filter.getType());
    if (p == null) {
      p = predicatesByType.get(
          QuickPromotionDefinition$ContextualFilter$Type.UNKNOWN);
    }
    return p;
  }

  private static ContextualFilterPassingCheck createFromInjector(InjectorLike injector) {
    return new ContextualFilterPassingCheck(
        STATICDI_MULTIBIND_PROVIDER$ContextualFilterPredicate.buildPredicates(injector),
        FbSharedPreferencesImpl.fromInjector(injector));
  }
}
