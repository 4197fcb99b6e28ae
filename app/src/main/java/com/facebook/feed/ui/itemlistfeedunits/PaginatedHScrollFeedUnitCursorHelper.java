/*
 * Stores a preferences store, a preference key and a cursor string that starts as null. The shown
 * code only assigns these fields and never reads them.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

public class PaginatedHScrollFeedUnitCursorHelper {
  private final FbSharedPreferences prefs;
  private final PrefKey prefKey;
  private String cursor;

  public PaginatedHScrollFeedUnitCursorHelper(
      FbSharedPreferences prefs,
      PrefKey prefKey) {
    this.prefs = prefs;
    this.prefKey = prefKey;
    this.cursor = null;
  }
}
