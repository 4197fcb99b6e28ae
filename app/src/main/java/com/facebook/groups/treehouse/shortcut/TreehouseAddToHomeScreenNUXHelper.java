/*
 * Decides whether to show an add-to-home-screen NUX for a group and records the outcome in shared
 * preferences. Three stored values work together: a per-group counter, a global impression count
 * and a per-group boolean answer. recordNuxShown raises the counter and then, through
 * shouldShowNux, the global count. Once an answer is stored, the NUX is no longer shown for that
 * group.
 */
package com.facebook.groups.treehouse.shortcut;

import com.facebook.common.util.TriState;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TreehouseAddToHomeScreenNUXHelper {
  // Maximum number of shortcut NUXs we can show to user
  private static final int NUX_IMPRESSIONS_LIMIT = 4;

  // Minimum and maximum per-group count before we can show the shortcut NUX
  private static final int SHOW_SHORTCUT_NUX_AFTER = 5;
  /**
   * Both bounds are 5, so a group is eligible only when its counter is exactly 5.
   */
  private static final int SHOW_SHORTCUT_NUX_BEFORE = 5;

  private final FbSharedPreferences prefs;

  private static TreehouseAddToHomeScreenNUXHelper createInstance(InjectorLike injector) {
    return new TreehouseAddToHomeScreenNUXHelper(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public TreehouseAddToHomeScreenNUXHelper(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static TreehouseAddToHomeScreenNUXHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Returns true only when the id is non-null, fewer than 4 global impressions are stored, the
   * group has no stored answer, and its counter equals 5.
   */
  public final boolean shouldShowNux(String groupId) {
    if (groupId == null ||
        !isGlobalLimitNotReached() ||
        hasUserAction(groupId) ||
        !isShownEnough(groupId)) {
      return false;
    } else {
      return true;
    }
  }

  public final void recordNuxShown(String groupId) {
    PrefKey prefKey = GroupsPrefKeys.groupCountKey.extend(groupId);
    int nuxCount = prefs.getInt(prefKey, 0);
    prefs.edit().putInt(prefKey, nuxCount + 1).commit();
    // Runs after the counter is written, so the check sees the new value. Going from 4 to 5 adds a
    // global impression; going from 5 to 6 does not.
    incrementGlobalCount(groupId);
  }

  public final void recordAction(String groupId, TreehouseAddToHomeScreenNUXHelper$Action action) {
    PrefKey prefKey = TreehousePrefKeys.addToHomePageKey.extend(groupId);
    // ACCEPTED stores true and DISMISSED stores false, and hasUserAction treats either as an
    // answer. Removing the key makes the group eligible again.
    if (action == TreehouseAddToHomeScreenNUXHelper$Action.NO_ACTION) {
      prefs.edit().remove(prefKey).commit();
    } else {
      boolean userAccepted = action == TreehouseAddToHomeScreenNUXHelper$Action.ACCEPTED;
      prefs.edit().putBoolean(prefKey, userAccepted).commit();
    }
  }

  private void incrementGlobalCount(String groupId) {
    if (shouldShowNux(groupId)) {
      PrefKey prefKey = TreehousePrefKeys.addToHomeImpressionsKey;
      int oldCount = prefs.getInt(prefKey, 0);
      prefs.edit().putInt(prefKey, oldCount + 1).commit();
    }
  }

  private boolean isGlobalLimitNotReached() {
    return prefs.getInt(TreehousePrefKeys.addToHomeImpressionsKey, 0) < NUX_IMPRESSIONS_LIMIT;
  }

  private boolean isShownEnough(String groupId) {
    int nuxShownCount = prefs.getInt(GroupsPrefKeys.groupCountKey.extend(groupId), 0);
    return nuxShownCount >= SHOW_SHORTCUT_NUX_AFTER && nuxShownCount <= SHOW_SHORTCUT_NUX_BEFORE;
  }

  private boolean hasUserAction(String groupId) {
    // Any stored boolean, true or false, makes the value differ from UNSET.
    return prefs.getTriState(TreehousePrefKeys.addToHomePageKey.extend(groupId)) != TriState.UNSET;
  }

  /**
   * Every getInstance call builds a new helper. The returned provider builds one through
   * getInstance in onGetInstance.
   */
  public static Lazy<TreehouseAddToHomeScreenNUXHelper> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<TreehouseAddToHomeScreenNUXHelper>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
