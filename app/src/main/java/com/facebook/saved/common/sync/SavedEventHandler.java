/*
 * Runs the saved sync hook. onSync() first does a one-time step guarded by a shared-preferences
 * flag, then shows the saved bookmarks NUX interstitial, then walks the listener set. Both
 * listener sets arrive as Lazy, so each is resolved only when a loop calls get(). create() and
 * getInstance() build the four collaborators from an injector.
 */
package com.facebook.saved.common.sync;

import com.facebook.bookmark.iface.STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.saved.common.protocol.nux.SavedBookmarksNuxInterstitialController;
import com.facebook.saved.prefs.SavedPrefKeys;

import java.util.Set;

import javax.inject.Inject;

/**
 * Handles saved sync events: notifies the bookmark sync listeners once,
 * triggers the saved bookmarks NUX interstitial and walks the registered listeners.
 */
public class SavedEventHandler {
  private final FbSharedPreferences prefs;
  private final Lazy<Set<Object>> bookmarkSyncListeners;
  private final InterstitialManager interstitialManager;
  private final Lazy<Set<Object>> syncListeners;

  public static SavedEventHandler create(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  /** Same as {@link #create}: what the injector calls for a lookup of this class. */
  public static SavedEventHandler getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static SavedEventHandler createFromInjector(final InjectorLike injector) {
    return new SavedEventHandler(
        FbSharedPreferencesImpl.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener.getLazyProvider(injector),
        InterstitialManager.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$SavedEventHandler_Listener.createLazy(injector));
  }

  @Inject
  public SavedEventHandler(
      FbSharedPreferences prefs,
      Lazy<Set<Object>> bookmarkSyncListeners,
      InterstitialManager interstitialManager,
      Lazy<Set<Object>> syncListeners) {
    this.prefs = prefs;
    this.bookmarkSyncListeners = bookmarkSyncListeners;
    this.interstitialManager = interstitialManager;
    this.syncListeners = syncListeners;
  }

  public final void onSync() {
    showNuxIfNeeded();
    showInterstitial();

    for (Object o : syncListeners.get()) {
      // No operation.
    }
  }

  private void showNuxIfNeeded() {
    // BOOKMARK_SYNC_DONE defaults to false, so the branch runs on the first sync; while the stored
    // flag stays true, later calls skip it and never resolve the bookmark listener set.
    if (!prefs.getBoolean(SavedPrefKeys.BOOKMARK_SYNC_DONE, false)) {
      for (Object o : bookmarkSyncListeners.get()) {
        //no op
      }
      // The flag is written only after the loop, so if resolving or iterating the set throws, it
      // stays false and the step runs again on the next sync.
      prefs.edit().putBoolean(SavedPrefKeys.BOOKMARK_SYNC_DONE, true).commit();
    }
  }

  private void showInterstitial() {
    // The controller is fetched by this fixed id and expected class and shown on every onSync()
    // call, with no preference check of its own here.
    interstitialManager.getController("3907",
        SavedBookmarksNuxInterstitialController.class)
        .show();
  }
}
