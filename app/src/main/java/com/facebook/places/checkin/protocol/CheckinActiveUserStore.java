/*
 * Records in shared preferences the clock time at which the checkin flow was last opened and last
 * posted, under two keys below the places root. Each record call reads the clock and commits the
 * value at once, overwriting the previous time. getInstance builds one process-wide instance
 * lazily.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.common.PlacesPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckinActiveUserStore {
  // SharedPreferences keys
  @VisibleForTesting
  static final PrefKey lastPostTimeKey = PlacesPrefKeys.ROOT.extend("last_checkin_post_time");
  @VisibleForTesting
  static final PrefKey lastOpenTimeKey = PlacesPrefKeys.ROOT.extend("last_checkin_open_time");

  private final FbSharedPreferences prefs; // for reading/writing SharedPreferences
  private final Clock clock; // for reading the current time

  private static CheckinActiveUserStore createFromInjector(InjectorLike injector) {
    return new CheckinActiveUserStore(
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CheckinActiveUserStore(FbSharedPreferences prefs, Clock clock) {
    this.prefs = prefs;
    this.clock = clock;
  }

  /**
   * Volatile so the double-checked creation in getInstance publishes a fully built object to other
   * threads.
   */
  private static volatile CheckinActiveUserStore sharedInstance = null;

  public static CheckinActiveUserStore getInstance(@Nullable InjectorLike injector) {
    if (sharedInstance == null) {
      synchronized (CheckinActiveUserStore.class) {
        if (sharedInstance == null) {
          // With a null injector and no instance yet, null is returned; a later call with an
          // injector can still create it.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte aByte = scopeSet.beginSingleton();
            try {
              InjectorThreadStack injectorThreadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built with the application injector inside the singleton scope, which is entered
                // before and exited in a finally after creation.
                sharedInstance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(aByte);
            }
          }
        }
      }
    }
    return sharedInstance;
  }

  public final void recordOpenTime() {
    long timeNow = clock.now();
    // The stored value is clock.now() in that clock's units; committing each time replaces the
    // earlier open time.
    prefs.edit().putLong(lastOpenTimeKey, timeNow).commit();
  }

  public final void recordPostTime() {
    long timeNow = clock.now();
    prefs.edit().putLong(lastPostTimeKey, timeNow).commit();
  }
}
