/*
 * Keeps the shared preferences and the cursor preference key passed in, along with an in-memory
 * cursor string that starts as null.
 */
package com.facebook.feed.hscroll;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

public class PaginatedHScrollFeedUnitCursorHelper {
  private final FbSharedPreferences sharedPreferences;
  private final PrefKey cursorPrefKey;
  private String cursor;

  public PaginatedHScrollFeedUnitCursorHelper(
    FbSharedPreferences sharedPreferences,
    PrefKey cursorPrefKey) {
    this.sharedPreferences = sharedPreferences;
    this.cursorPrefKey = cursorPrefKey;
    cursor = null;
  }

}
