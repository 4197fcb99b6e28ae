/*
 * Posts one BookmarkSyncEvent on the bookmark event bus the first time syncBookmarks runs. It then
 * stores a flag in shared preferences, so later calls post nothing while that flag stays true.
 */
package com.facebook.saved.common.sync;

import com.facebook.bookmark.eventbus.BookmarkEventBus;
import com.facebook.bookmark.eventbus.BookmarkSyncEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.saved.prefs.SavedPrefKeys;

import javax.inject.Inject;

public class SavedBookmarkSynchronizer {
    private final FbSharedPreferences preferences;
    private final BookmarkEventBus eventBus;

    private static SavedBookmarkSynchronizer createInstance(InjectorLike injectorLike) {
        return new SavedBookmarkSynchronizer((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (BookmarkEventBus) BookmarkEventBus.getInstance(injectorLike));
    }

    @Inject
    public SavedBookmarkSynchronizer(FbSharedPreferences fbSharedPreferences, BookmarkEventBus bookmarkEventBus) {
        this.preferences = fbSharedPreferences;
        this.eventBus = bookmarkEventBus;
    }

    /**
     * Every call builds a new synchronizer. The once-only behaviour comes from the shared
     * preference flag, not from the instance.
     */
    public static SavedBookmarkSynchronizer getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    // Posts a bookmark sync event only once, remembering it in the preferences.
    public final void syncBookmarks() {
        // A missing key reads as false, so a fresh preference store posts the event once.
        if (!this.preferences.getBoolean(SavedPrefKeys.BOOKMARKS_SYNCED, false)) {
            this.eventBus.post(new BookmarkSyncEvent());
            // The flag is written only after posting, and commit() persists it so the next check
            // reads true.
            this.preferences.edit().putBoolean(SavedPrefKeys.BOOKMARKS_SYNCED, true).commit();
        }
    }
}
