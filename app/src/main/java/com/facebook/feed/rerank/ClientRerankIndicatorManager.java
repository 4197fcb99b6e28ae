package com.facebook.feed.rerank;

import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

/**
 * Says whether story headers mark the stories that client-side ranking moved up (the bump
 * indicator). The indicator is a debugging aid: it shows while the feed's debug setting is on.
 */
public class ClientRerankIndicatorManager {
  private final FbSharedPreferences sharedPreferences;

  @Inject
  public ClientRerankIndicatorManager(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static ClientRerankIndicatorManager getInstance(InjectorLike injector) {
    return new ClientRerankIndicatorManager(FbSharedPreferencesImpl.getInstance(injector));
  }

  public final boolean isEnabled() {
    return sharedPreferences.isInitialized()
        && sharedPreferences.getBoolean(FeedPrefKeys.DEBUG_FEED_ENABLED, false);
  }
}
