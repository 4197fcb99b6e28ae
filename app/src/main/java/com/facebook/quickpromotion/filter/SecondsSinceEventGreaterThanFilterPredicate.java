/*
 * A contextual filter that passes once at least the filter's value, in seconds, has gone by since
 * an interstitial event last fired. The event is named by the filter's "event" param and mapped to
 * a trigger action. Its last time is read from the UI counters under the "InterstitialEvent"
 * group, keyed by that trigger's string form. The gap to the clock's now is compared in
 * milliseconds. getInstance lazily builds one shared instance from the application injector.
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
public class SecondsSinceEventGreaterThanFilterPredicate extends AbstractContextualFilterPredicate {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile SecondsSinceEventGreaterThanFilterPredicate instance = null;

  private final UiCounters uiCounters;
  private final Clock clock;

  private static SecondsSinceEventGreaterThanFilterPredicate createInstance(InjectorLike injector) {
    return new SecondsSinceEventGreaterThanFilterPredicate(
        UiCounters.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SecondsSinceEventGreaterThanFilterPredicate(UiCounters uiCounters, Clock clock) {
    super();
    this.uiCounters = uiCounters;
    this.clock = clock;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    // Overriding getType means the base class's getFilterType, which throws, is never reached.
    return QuickPromotionDefinition$ContextualFilter$Type.SECONDS_SINCE_EVENT_GREATER_THAN;
  }

  /**
   * Overriding evaluate makes this the check that the base class's chain of names runs;
   * passesFilter below it is never reached.
   */
  @Override
  public final boolean evaluate(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A filter with no value fails here with NullPointerException before any counter is read.
    Preconditions.checkNotNull(contextualFilter.value);

    // Retrieve trigger and seconds.
    Map<String, String> params = contextualFilter.getParams();
    InterstitialTrigger$Action action = InterstitialTrigger$Action.fromString(params.get("event"));

    // An event name that maps to UNKNOWN fails the filter without looking at any counter.
    if (action == InterstitialTrigger$Action.UNKNOWN) {
      // This isn't a real counter.. don't pass
      return false;
    }

    // Retrieve time the event was last fired.
    InterstitialTrigger trigger = new InterstitialTrigger(action);
    long lastEventTime = uiCounters.getTimestamp("InterstitialEvent", trigger.toString());
    long now = clock.now();

    long timeSince = now - lastEventTime;
    // The value is in seconds, and multiplying by 1000 gives milliseconds. Example: a value of
    // "30" needs 30000 ms, so an event 10000 ms ago fails and one exactly 30000 ms ago passes. A
    // non-numeric value throws NumberFormatException.
    long requiredSeconds = (Long.parseLong(contextualFilter.value) * 1000L);

    return timeSince >= requiredSeconds;
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static SecondsSinceEventGreaterThanFilterPredicate getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SecondsSinceEventGreaterThanFilterPredicate.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the finally even if construction throws.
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
