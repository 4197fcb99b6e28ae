/*
 * Declares shared-preference keys for composer story state, all under a "compost/" branch of the
 * app's root preference key.
 */
package com.facebook.compost.store;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class CompostPrefKeys {

  /**
   * Each extend call appends a name to this parent, so every key below shares the "compost/"
   * prefix.
   */
  private static final PrefKey rootKey = 
      SharedPrefKeys.ROOT.extend("compost/");

  public static final PrefKey draftStoriesExistKey =
      rootKey.extend("compost_draft_stories_exist");
  public static final PrefKey showEditMessageKey =
      rootKey.extend("should_show_compost_edit_message");
  public static final PrefKey draftSavedKey =
      rootKey.extend("compost_draft_saved");
}
