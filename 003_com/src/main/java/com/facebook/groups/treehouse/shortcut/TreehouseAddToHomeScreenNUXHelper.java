/*
 * Decides, per group, when to offer the add-to-home-screen prompt, keeping all its state in shared
 * preferences. That state is a shown count and a tri-state user action keyed per group, plus one
 * global count. Callers bump the shown count through incrementShownCount and record the user's
 * choice through setAction, and shouldShowNux reads those values back.
 */
package com.facebook.groups.treehouse.shortcut;

import com.facebook.common.util.TriState;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class TreehouseAddToHomeScreenNUXHelper {

  public enum Action {
    NO_ACTION,
    ACCEPTED,
    DECLINED
  }

  private final FbSharedPreferences prefs;

   public static TreehouseAddToHomeScreenNUXHelper getInstance(InjectorLike injector) {
     return new TreehouseAddToHomeScreenNUXHelper((FbSharedPreferences)injector.getInstance(FbSharedPreferences.class));
   }

  @Inject
  public TreehouseAddToHomeScreenNUXHelper(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * True only for a non-null id, a global count under 4, no recorded choice, and a shown count of
   * exactly 5.
   */
  public final boolean shouldShowNux(String groupId) {
    return (null != groupId &&
        isUnderGlobalLimit() &&
        !hasUserAction(groupId) &&
        isAtShowCount(groupId));
  }

  public final void incrementShownCount(String groupId) {
    PrefKey shownCountKey = (PrefKey) GroupsPrefKeys.ADD_TO_HOME_SCREEN_NUX_SHOWN_COUNT.extend(groupId);
    int shownCount = this.prefs.getInt(shownCountKey, 0);

    this.prefs.edit().putInt(shownCountKey, shownCount + 1).commit();

    // Must follow the commit above, because the global check reads the new shown count; a group
    // moving from 4 to 5 views is what bumps the global count.
    incrementGlobalCount(groupId);
  }

  // Counts the groups for which the NUX became due, across all groups.
  private void incrementGlobalCount(String groupId) {
    if (shouldShowNux(groupId)) {
      PrefKey key = GroupsPrefKeys.ADD_TO_HOME_SCREEN_NUX_GLOBAL_COUNT;
      int count = this.prefs.getInt(key, 0);

      this.prefs.edit().putInt(key, count + 1).commit();
    }
  }

  private boolean isUnderGlobalLimit() {
    // Once the global count reaches 4, no group gets the prompt.
    return this.prefs.getInt(GroupsPrefKeys.ADD_TO_HOME_SCREEN_NUX_GLOBAL_COUNT, 0) < 4;
  }

  private boolean isAtShowCount(String groupId) {
    int shownCount = this.prefs.getInt((PrefKey) GroupsPrefKeys.ADD_TO_HOME_SCREEN_NUX_SHOWN_COUNT.extend(groupId), 0);

    return shownCount >= 5 && shownCount <= 5;
  }

  private boolean hasUserAction(String groupId) {
    PrefKey actionKey = (PrefKey)GroupsPrefKeys.ADD_TO_HOME_SCREEN_NUX_ACTION.extend(groupId);

    // A missing key reads as UNSET, so either an accept or a decline stops the prompt for that
    // group.
    return this.prefs.getBoolean(actionKey) != TriState.UNSET;
  }

  public final void setAction(String groupId, TreehouseAddToHomeScreenNUXHelper.Action inAction) {
    PrefKey actionKey = (PrefKey) GroupsPrefKeys.ADD_TO_HOME_SCREEN_NUX_ACTION.extend(groupId);
    if (inAction == Action.NO_ACTION) {
      // Removing the key, rather than storing false, makes the group eligible again.
      this.prefs.edit().remove(actionKey).commit();
    } else {
      boolean accept = (inAction == Action.ACCEPTED);
      this.prefs.edit().putBoolean(actionKey, accept).commit();
    }
  }
}
