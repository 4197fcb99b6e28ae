/*
 * Counts a flow's consecutive skips in shared preferences and records the clock time of the latest
 * one. setPrefKeys must come first. hasSkipped checks its count key, and recordSkip and clearSkips
 * check both keys, with Preconditions, so each throws NullPointerException while the keys are
 * unset. clearSkips removes both keys, after which hasSkipped reads the default 0 and returns
 * false. getInstance builds a new store on each call, so keys set on one store are not seen by
 * another.
 */
package com.facebook.places.checkin.composerflows;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps, in shared preferences, how many times in a row a flow was skipped and when it was last
 * skipped. The two keys are those of the flow's origin, set through setPrefKeys.
 */
public class PlacesFlowsStore {
  private final FbSharedPreferences prefs;
  private final Clock clock;
  @Nullable private PrefKey consecutiveSkipsKey;
  @Nullable private PrefKey lastSkipTimeKey;

  private static PlacesFlowsStore createFromInjector(InjectorLike injector) {
    return new PlacesFlowsStore(
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static PlacesFlowsStore getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public PlacesFlowsStore(FbSharedPreferences prefs, Clock clock) {
    this.prefs = prefs;
    this.clock = clock;
  }

  public final void setPrefKeys(PrefKey consecutiveSkipsKey, PrefKey lastSkipTimeKey) {
    this.consecutiveSkipsKey = consecutiveSkipsKey;
    this.lastSkipTimeKey = lastSkipTimeKey;
  }

  public final boolean hasSkipped() {
    return prefs.getInt(Preconditions.checkNotNull(consecutiveSkipsKey), 0) > 0;
  }

  public final void recordSkip() {
    Preconditions.checkNotNull(consecutiveSkipsKey);
    Preconditions.checkNotNull(lastSkipTimeKey);
    // Reads the count, then writes the count plus one and the time in a single commit: a stored 2
    // becomes 3, and a missing key becomes 1.
    int skips = prefs.getInt(consecutiveSkipsKey, 0);
    prefs.edit()
        .putInt(consecutiveSkipsKey, skips + 1)
        .putLong(lastSkipTimeKey, clock.now())
        .commit();
  }

  public final void clearSkips() {
    Preconditions.checkNotNull(consecutiveSkipsKey);
    Preconditions.checkNotNull(lastSkipTimeKey);
    prefs.edit().remove(consecutiveSkipsKey).remove(lastSkipTimeKey).commit();
  }
}
