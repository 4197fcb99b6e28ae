package com.facebook.quickpromotion.filter;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts, per promotion, how often something happened to it (shown, dismissed) and when it last
 * happened, kept in shared preferences so the counts outlive the process.
 */
@Singleton
public class QuickPromotionCounters {

  /**
   * What is counted.
   */
  public enum CounterType {
    IMPRESSION,
    DISMISSAL
  }

  private static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("quick_promotion/counters/");

  private static volatile QuickPromotionCounters instance;

  private final FbSharedPreferences prefs;
  private final Clock clock;

  @Inject
  public QuickPromotionCounters(FbSharedPreferences prefs, Clock clock) {
    this.prefs = prefs;
    this.clock = clock;
  }

  public static QuickPromotionCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickPromotionCounters.class) {
        if (instance == null && injector != null) {
          instance = new QuickPromotionCounters(
              FbSharedPreferencesImpl.getInstance(injector.getApplicationInjector()),
              SystemClockMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /**
   * Counts one more event of the type for the promotion, now.
   */
  public final synchronized void increment(QuickPromotionDefinition definition, CounterType type) {
    prefs.edit()
        .putInt(countKey(definition, type), getCount(definition, type) + 1)
        .putLong(lastTimeKey(definition, type), clock.now())
        .commit();
  }

  public final int getCount(QuickPromotionDefinition definition, CounterType type) {
    return prefs.getInt(countKey(definition, type), 0);
  }

  /**
   * When the event of the type last happened to the promotion (ms); 0 when it never did.
   */
  public final long getLastTime(QuickPromotionDefinition definition, CounterType type) {
    return prefs.getLong(lastTimeKey(definition, type), 0L);
  }

  private static PrefKey countKey(QuickPromotionDefinition definition, CounterType type) {
    return typeKey(definition, type).extend("count");
  }

  private static PrefKey lastTimeKey(QuickPromotionDefinition definition, CounterType type) {
    return typeKey(definition, type).extend("last_time");
  }

  private static PrefKey typeKey(QuickPromotionDefinition definition, CounterType type) {
    return ROOT.extend(definition.promotionId + "/" + type.name().toLowerCase(Locale.US) + "/");
  }
}
