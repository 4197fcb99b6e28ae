package com.facebook.groups.treehouse.friendsnag;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

/**
 * Decides whether a group's mall asks the viewer to add friends: only in groups smaller than the
 * experiment's member threshold, and at most its number of impressions per group, counted in the
 * shared preferences.
 */
public class TreehouseFriendsNagHelper {
  private final QuickExperimentController quickExperimentController;
  private final TreehouseFriendsNagExperiment experiment;
  private final FbSharedPreferences preferences;
  private TreehouseFriendsNagExperiment$Config config;

  @Inject
  public TreehouseFriendsNagHelper(
      QuickExperimentController quickExperimentController,
      TreehouseFriendsNagExperiment experiment,
      FbSharedPreferences preferences) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    this.preferences = preferences;
  }

  public static TreehouseFriendsNagHelper getInstance(InjectorLike injector) {
    return new TreehouseFriendsNagHelper(
        QuickExperimentControllerImpl.getInstance(injector),
        TreehouseFriendsNagExperiment.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Reads the experiment's values, once.
   */
  public final void init() {
    if (config == null) {
      config = quickExperimentController.getConfig(experiment);
    }
  }

  public final boolean shouldShowNag(String groupId, int memberCount) {
    init();
    return memberCount < config.memberThreshold
        && !preferences.getBoolean(actionKey(groupId, TreehouseFriendsNagHelper$Action.DISMISSED), false)
        && preferences.getInt(impressionsKey(groupId), 0) < config.maxImpressions;
  }

  /**
   * Keeps what the viewer did with the ask in this group; a dismissed ask is not shown again.
   */
  public final void recordAction(String groupId, TreehouseFriendsNagHelper$Action action) {
    preferences.edit().putBoolean(actionKey(groupId, action), true).commit();
  }

  private static PrefKey actionKey(String groupId, TreehouseFriendsNagHelper$Action action) {
    return TreehousePrefKeys.nuxKey.extend("friends_nag/" + groupId + "/" + action.name().toLowerCase());
  }

  public final void markNagShown(String groupId) {
    PrefKey key = impressionsKey(groupId);
    preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).commit();
  }

  private static PrefKey impressionsKey(String groupId) {
    return TreehousePrefKeys.nuxKey.extend("friends_nag/" + groupId);
  }
}
