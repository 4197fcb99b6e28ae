package com.facebook.saved.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The keys of the saved items' settings.
 */
public final class SavedPrefKeys {
  public static final PrefKey SAVED_ROOT = SharedPrefKeys.ROOT.extend("saved/");
  /** Set once the saved bookmarks have been synced on this device. */
  public static final PrefKey BOOKMARK_SYNC_DONE = SAVED_ROOT.extend("bookmark_sync_done");

  private SavedPrefKeys() {
  }
}
