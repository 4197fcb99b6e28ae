/*
 * The mirror of the greater-than filter: it passes while no more than the filter's value, in
 * seconds, has gone by since an interstitial event last fired. The "event" param picks the trigger
 * action, and the UI counters give that trigger's last time under the "InterstitialEvent" group.
 * The gap to now is compared in milliseconds. One shared instance is built lazily from the
 * application injector.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.prefs.counters.UiCounters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A filter predicate who's evaluation depends on the time since an event was last fired.
 */
@Singleton
public class SecondsSinceEventLessThanFilterPredicate extends AbstractContextualFilterPredicate {

  /**
   * Volatile so that getInstance's unlocked check sees a fully built instance.
   */
  private static volatile SecondsSinceEventLessThanFilterPredicate instance = null;

  private final UiCounters uiCounters;
  private final Clock clock;

  private static SecondsSinceEventLessThanFilterPredicate createInstance(InjectorLike injector) {
    return new SecondsSinceEventLessThanFilterPredicate(
        UiCounters.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SecondsSinceEventLessThanFilterPredicate(UiCounters uiCounters, Clock clock) {
    super();
    this.uiCounters = uiCounters;
    this.clock = clock;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    // Naming the type here keeps the base class's getFilterType, which throws, from running.
    return QuickPromotionDefinition$ContextualFilter$Type.SECONDS_SINCE_EVENT_LESS_THAN;
  }

  /**
   * The base class's chain reaches this override, so the default passesFilter never runs.
   */
  @Override
  public final boolean evaluate(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A missing value throws NullPointerException here instead of letting the filter pass or fail.
    Preconditions.checkNotNull(contextualFilter.value);

    // Retrieve trigger and seconds.
    Map<String, String> params = contextualFilter.getParams();
    InterstitialTrigger$Action action = InterstitialTrigger$Action.fromString(params.get("event"));

    // An UNKNOWN action fails the filter before any timestamp is read.
    if (action == InterstitialTrigger$Action.UNKNOWN) {
      // This isn't a real counter.. don't pass
      return false;
    }

    // Retrieve time the event was last fired.
    InterstitialTrigger trigger = new InterstitialTrigger(action);
    long lastEventTime = uiCounters.getTimestamp("InterstitialEvent", trigger.toString());
    long now = clock.now();

    long timeSince = now - lastEventTime;
    // The seconds value times 1000 gives milliseconds. Example: a value of "60" allows up to 60000
    // ms, so an event 45000 ms ago passes and one 61000 ms ago fails; exactly 60000 also passes. A
    // non-numeric value throws NumberFormatException.
    long requiredSeconds = (Long.parseLong(contextualFilter.value) * 1000L);

    return timeSince <= requiredSeconds;
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static SecondsSinceEventLessThanFilterPredicate getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SecondsSinceEventLessThanFilterPredicate.class) {
        // A null injector with no instance built yet makes getInstance return null.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope and restored in the
          // finally, even when construction throws.
          final byte initState = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(initState);
          }
        }
      }
    }
    return instance;
  }
}
