/*
 * Builds the set of objects whose preference keys are non-critical to clear, and hands it out
 * through Provider.get. get passes the injector field to createKeys. createKeys fills one new
 * MultiBinderSet with nine fixed key holders, each taken from its class's no-argument getInstance.
 */
package com.facebook.prefs.shared;

import com.facebook.appirater.InternalStarRatingPrefKeys;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.friending.jewel.prefkeys.JewelPrefKeys;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.growth.prefs.FriendFinderPrefKeys;
import com.facebook.growth.prefs.GrowthPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs;
import com.facebook.widget.viewdiagnostics.ViewDiagnosticsPrefKeys;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideKeys();
  }

  private Set<IHaveNonCriticalKeysToClear> provideKeys() {
    return createKeys(this.injector);
  }

  public static Set<IHaveNonCriticalKeysToClear> createKeys(InjectorLike injector) {
    // The constructor argument 9 equals the number of add calls that follow; keep the two in step
    // when a key holder is added or removed.
    MultiBinderSet multiBinderSet = new MultiBinderSet<>(9);
    multiBinderSet.add(ViewDiagnosticsPrefKeys.getInstance());
    multiBinderSet.add(InternalStarRatingPrefKeys.getInstance());
    multiBinderSet.add(FriendFinderPrefKeys.getInstance());
    multiBinderSet.add(GrowthPrefKeys.getInstance());
    multiBinderSet.add(JewelPrefKeys.getInstance());
    multiBinderSet.add(FeedPrefKeys.getInstance());
    multiBinderSet.add(PlaceTipsSettingsPrefs.getInstance());
    multiBinderSet.add(GroupsPrefKeys.getInstance());
    multiBinderSet.add(TreehousePrefKeys.getInstance());
    return multiBinderSet;
  }
}
