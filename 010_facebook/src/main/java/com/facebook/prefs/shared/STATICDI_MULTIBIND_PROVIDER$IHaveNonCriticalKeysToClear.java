/*
 * Collects the preference key groups that count as non-critical into one set, which get hands out
 * to Provider callers.
 */
package com.facebook.prefs.shared;

import com.facebook.appirater.InternalStarRatingPrefKeys;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs;
import com.facebook.widget.viewdiagnostics.ViewDiagnosticsPrefKeys;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear
    implements Provider<Set<IHaveNonCriticalKeysToClear>> {
  private InjectorLike injector;

  @Override
  public final Set<IHaveNonCriticalKeysToClear> get() {
    return getNonCriticalKeys();
  }

  /**
   * Each call builds a fresh set through createKeys rather than reusing an earlier one.
   */
  private Set<IHaveNonCriticalKeysToClear> getNonCriticalKeys() {
    return STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear.createKeys(injector);
  }

  public static Set<IHaveNonCriticalKeysToClear> createKeys(InjectorLike injector) {
    // Capacity 5 matches the five singletons added below. Each entry comes from its class's
    // parameterless getInstance, so the injector argument plays no part in the result.
    MultiBinderSet<IHaveNonCriticalKeysToClear> set = new MultiBinderSet<IHaveNonCriticalKeysToClear>(5);
    set.add(InternalStarRatingPrefKeys.getInstance());
    set.add(ViewDiagnosticsPrefKeys.getInstance());
    set.add(FeedPrefKeys.getInstance());
    set.add(PlaceTipsSettingsPrefs.getInstance());
    set.add(GroupsPrefKeys.getInstance());
    return set;
  }

}
