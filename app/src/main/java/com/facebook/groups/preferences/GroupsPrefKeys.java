/*
 * Builds every key by extending one root with groups/, so the stored names share that prefix; of
 * the four keys below the root, getNonCriticalKeys returns three.
 */
package com.facebook.groups.preferences;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The groups app's preference keys, all under one root; the user's own choices and counts are
 * cleared with the other non-critical keys.
 */
public class GroupsPrefKeys implements IHaveNonCriticalKeysToClear {
  public static final PrefKey rootKey = SharedPrefKeys.rootKey.extend("groups/");
  public static final PrefKey SORT_TYPE = rootKey.extend("sort_type");
  public static final PrefKey groupCountKey = rootKey.extend("add_to_home_group_count/");
  public static final PrefKey ADD_TO_HOME_SHORTCUT = rootKey.extend("add_to_home_shortcut");
  /**
   * Left out of the non-critical set, so clearing those keys keeps the record that the welcome
   * screen was seen.
   */
  public static final PrefKey HAS_SEEN_WELCOME_NUX = rootKey.extend("has_seen_welcome_nux");

  @Inject
  public GroupsPrefKeys() {
  }

  /**
   * Returns a new, stateless instance on each call; the injector overload below ignores its
   * argument and does the same.
   */
  public static GroupsPrefKeys getInstance() {
    return new GroupsPrefKeys();
  }

  public static GroupsPrefKeys getInstance(@Nullable InjectorLike injector) {
    return getInstance();
  }

  @Override
  public final ImmutableSet<PrefKey> getNonCriticalKeys() {
    return ImmutableSet.of(SORT_TYPE, groupCountKey, ADD_TO_HOME_SHORTCUT);
  }
}
