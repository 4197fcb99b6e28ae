/*
 * Reads and clears a persisted flag, kept in shared preferences, that decides whether the Good
 * Friends NUX overlay should appear. The overlay part definition asks shouldShowNux before it
 * shows the overlay and calls markNuxSeen once the overlay is shown.
 */
package com.facebook.goodfriends.nux;

import com.facebook.goodfriends.abtest.GoodFriendsFeedQEStore;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * Controller for showing Good Friends NUXs.
 */
public class GoodFriendsNuxController {
  private final FbSharedPreferences prefs;
  /**
   * The key extends the shared root key, so it sits in the app-wide preference namespace under the
   * given suffix.
   */
  private static final PrefKey showNuxOverlayPrefKey =
      SharedPrefKeys.a.extend("goodfriends_show_nux_overlay");

  private static GoodFriendsNuxController createInstance(InjectorLike injector) {
    return new GoodFriendsNuxController(
      GoodFriendsFeedQEStore.getInstance(injector),
      FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public GoodFriendsNuxController(GoodFriendsFeedQEStore qeStore, FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static boolean isNuxEnabled() {
    return true;
  }

  public final boolean shouldShowNux() {
    // A missing key reads as false, so the overlay is offered only after true has been stored
    // under this key.
    return prefs.getBoolean(showNuxOverlayPrefKey, false);
  }

  public final void markNuxSeen() {
    // Stores false instead of removing the key, and commit() persists it right away, so later
    // shouldShowNux calls return false.
    prefs.edit().putBoolean(showNuxOverlayPrefKey, false).commit();
  }

  public static GoodFriendsNuxController getInstance(InjectorLike injector) {
    // Builds a new controller on every call; nothing is cached here.
    return createInstance(injector);
  }
}
