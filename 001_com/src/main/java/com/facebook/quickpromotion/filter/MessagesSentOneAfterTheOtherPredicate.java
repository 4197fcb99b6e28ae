/*
 * Passes a trigger-time filter when two things hold for the user named under "target_user_id" in
 * the trigger's extras. The thread-activity count must exceed the number in the filter's value,
 * and the last recorded activity must be more recent than a fixed threshold. Counts and
 * last-update times come from the UI counters, keyed by event name and user id, and the clock
 * supplies the current time. One shared instance is built lazily through getInstance under the
 * injector's singleton scope.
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
import com.facebook.prefs.counters.UiCounters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagesSentOneAfterTheOtherPredicate extends AbstractContextualFilterPredicate {

  private final UiCounters counters;
  private final Clock clock;

  @Inject
  public MessagesSentOneAfterTheOtherPredicate(UiCounters counters, Clock clock) {
    this.counters = counters;
    this.clock = clock;
  }

  @Override
  public final boolean passesTriggerFilter(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter filter,
      @Nullable InterstitialTrigger trigger
  ) {
    // The value is required before the trigger is looked at, so a null value throws even when the
    // trigger is missing.
    Preconditions.checkNotNull(filter.value);
    // Without a trigger or its extras there is no user to look up, so the filter fails instead of
    // reading the counters.
    if (trigger == null || trigger.extras == null) {
      return false;
    }

    String eventName = QuickPromotionUserEvent.THREAD_ACTIVITY.toEventName();
    String targetUserId = trigger.extras.getValue("target_user_id");

    final int currentActivityAfterTheOther = counters.getCount(eventName, targetUserId);
    final long timeOfLastMessageSent = counters.getLastUpdateTime(eventName, targetUserId);
    // Elapsed time is the clock's now minus the counter's last update. Both must use the same time
    // unit as MESSAGE_TIME_THRESHOLD for the comparison below to mean anything.
    final long timeSinceLastMessageSent = clock.now() - timeOfLastMessageSent;
    final long thresholdPerMessage = QuickPromotionThreadActivityEvent.MESSAGE_TIME_THRESHOLD;
    // Both limits are strict. With value "2", a count of 3 passes only if elapsed time is below
    // the threshold, and a count of 2 fails whatever the elapsed time. A non-numeric value throws
    // NumberFormatException.
    return currentActivityAfterTheOther > Integer.parseInt(filter.value)
        && timeSinceLastMessageSent < thresholdPerMessage;
  }

  private static MessagesSentOneAfterTheOtherPredicate createInstance(InjectorLike injector) {
    return new MessagesSentOneAfterTheOtherPredicate(
        UiCounters.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  private static volatile MessagesSentOneAfterTheOtherPredicate instance = null;

  public static MessagesSentOneAfterTheOtherPredicate getInstance(
      @Nullable InjectorLike injector) {
    // Same lazy double-checked construction as the other filters: with no instance yet and a null
    // injector this returns null, and the previous scope is always restored.
    if (instance == null) {
      synchronized (MessagesSentOneAfterTheOtherPredicate.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.saveScope();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.MESSAGES_SENT_ONE_AFTER_THE_OTHER;
  }
}
