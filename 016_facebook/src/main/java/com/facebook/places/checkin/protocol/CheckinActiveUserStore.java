/*
 * Stores when the check-in flow was last opened and when a check-in was last posted, as clock
 * timestamps in shared preferences. It answers whether the user posted within a given number of
 * days. The post time is filled lazily: the first activity query copies the last check-in date
 * from the places database into preferences, or 0 when there is none, and later queries read only
 * preferences. One process-wide instance is built through the injector's singleton scope.
 */
package com.facebook.places.checkin.protocol;

import android.text.format.DateUtils;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.common.PlacesPrefKeys;
import com.facebook.places.db.PlacesDbHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckinActiveUserStore {

  @VisibleForTesting
  static final PrefKey lastCheckinPostTimeKey = (PrefKey) PlacesPrefKeys.ROOT.extend("last_checkin_post_time");

  @VisibleForTesting
  static final PrefKey lastCheckinOpenTimeKey = (PrefKey) PlacesPrefKeys.ROOT.extend("last_checkin_open_time");

  private final FbSharedPreferences prefs;
  private final Clock clock;
  private final PlacesDbHelper dbHelper;

  private static volatile CheckinActiveUserStore instance;

  private static CheckinActiveUserStore create(InjectorLike injector) {
    return new CheckinActiveUserStore(
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        PlacesDbHelper.getInstance(injector)
    );
  }

  /**
   * Double-checked lazy creation, where the volatile field lets the unlocked first read see a
   * fully built instance. A null injector never creates anything, so this returns null until some
   * call supplies an injector.
   */
  public static CheckinActiveUserStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinActiveUserStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            SingletonScope scope = (SingletonScope) injector.getScope(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              instance = create(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CheckinActiveUserStore(FbSharedPreferences prefs, Clock clock, PlacesDbHelper dbHelper) {
    this.prefs = prefs;
    this.clock = clock;
    this.dbHelper = dbHelper;
  }

  public final void recordOpenTime() {
    // Overwrites any earlier open time with the clock's current time.
    prefs.edit().putLong(lastCheckinOpenTimeKey, clock.now()).commit();
  }

  public final void recordPostTime() {
    // Replaces the database-seeded or earlier value, so from here on activity is judged by this
    // post.
    prefs.edit().putLong(lastCheckinPostTimeKey, clock.now()).commit();
  }

  public final boolean isActiveWithinDays(int days) {
    // Zero days is allowed and asks whether the last post is later than the current time.
    Preconditions.checkArgument(days >= 0);
    ensureLastPostTime();
    // Holds because ensureLastPostTime writes the key whenever it is absent.
    Preconditions.checkState(prefs.contains(lastCheckinPostTimeKey));
    long timestamp = prefs.getLong(lastCheckinPostTimeKey, 0);
    // The comparison is strict. With days = 7 and now = N, a post at exactly N minus 7 days counts
    // as inactive, and one a millisecond later counts as active. A stored 0, for a user with no
    // check-ins, is inactive for any realistic window. The int days is widened to long by
    // DAY_IN_MILLIS before multiplying.
    return (clock.now() - days * DateUtils.DAY_IN_MILLIS) < timestamp;
  }

  // Seeds the stored post time from the database when it has never been recorded.
  private void ensureLastPostTime() {
    if (!prefs.contains(lastCheckinPostTimeKey)) {
      Date venipObservedCheckinDate = dbHelper.getLastCheckinDate();
      // A missing date is stored as 0 rather than left absent, so the database is read at most
      // once while the key stays in preferences.
      long timestamp = venipObservedCheckinDate != null ? venipObservedCheckinDate.getTime() : 0;
      prefs.edit().putLong(lastCheckinPostTimeKey, timestamp).commit();
    }
  }


}
