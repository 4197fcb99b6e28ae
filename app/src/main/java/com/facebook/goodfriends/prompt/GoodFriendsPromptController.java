/*
 * Holds shared preferences and a preference key named for the Good Friends first-post prompt.
 * Instances come from the injector or from getInstance, which builds a fresh controller on each
 * call.
 */
package com.facebook.goodfriends.prompt;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * Controller for displaying prompts for Good Friends.
 */
public class GoodFriendsPromptController {
  private FbSharedPreferences prefs;
  /**
   * Extends the shared root key, so the prompt state lives in the app-wide preference namespace.
   */
  private static final PrefKey firstPostPromptPrefKey =
      SharedPrefKeys.a.extend("goodfriends_first_post_prompt");

  private static GoodFriendsPromptController createInstance(InjectorLike injector) {
    return new GoodFriendsPromptController(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public GoodFriendsPromptController(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static GoodFriendsPromptController getInstance(InjectorLike injector) {
    // Returns a new controller on every call.
    return createInstance(injector);
  }
}
