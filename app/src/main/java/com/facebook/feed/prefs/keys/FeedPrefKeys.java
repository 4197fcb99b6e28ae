/*
 * Each key is derived once, at class load, by extending the shared root. Instances hold no state,
 * and their only behaviour is to report which keys go in the non-critical clear.
 */
package com.facebook.feed.prefs.keys;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The news feed's preference keys, all under one root. The fetch, ranking and reminder times
 * belong to the user's feed and are cleared with the other non-critical keys; the debug and
 * feature switches stay.
 */
public class FeedPrefKeys implements IHaveNonCriticalKeysToClear {
  /**
   * Every key below extends this one, so changing its suffix changes the names of all of them.
   */
  public static final PrefKey rootKey = SharedPrefKeys.rootKey.extend("feed/");

  public static final PrefKey LAST_FETCH_TIME = rootKey.extend("last_fetch_time");
  public static final PrefKey LAST_HEAD_FETCH_TIME = rootKey.extend("last_head_fetch_time");
  public static final PrefKey RANKING_TIMESTAMP = rootKey.extend("ranking_timestamp");
  public static final PrefKey LAST_RANKING_TIMESTAMP_CHECK_TIME =
      rootKey.extend("last_ranking_timestamp_check_time");
  public static final PrefKey LAST_PHOTO_REMINDER_TIME =
      rootKey.extend("last_photo_reminder_time");

  /**
   * Keys from here down are left out of getNonCriticalKeys, so clearing the non-critical keys
   * leaves them set.
   */
  public static final PrefKey DEBUG_FEED_ENABLED = rootKey.extend("debug_feed_enabled");
  public static final PrefKey DEBUG_IMPRESSION_TOASTS = rootKey.extend("debug_impression_toasts");
  public static final PrefKey VPV_LOGGING_DEBUG_TOASTS =
      rootKey.extend("vpv_logging_debug_toasts");
  public static final PrefKey SHOW_COMMENT_CACHE_STATE =
      rootKey.extend("show_comment_cache_state");
  public static final PrefKey PRIVACY_EDITING_ENABLED = rootKey.extend("privacy_editing_enabled");
  public static final PrefKey SPAM_REPORTING_ENABLED = rootKey.extend("spam_reporting_enabled");
  public static final PrefKey CHECK_SPONSORED_APP_ADS = rootKey.extend("check_sponsored_app_ads");
  public static final PrefKey RENDER_FALLBACK_ENABLED = rootKey.extend("render_fallback_enabled");
  public static final PrefKey USE_FEEDBACK_LOGGING_PARAMS =
      rootKey.extend("use_feedback_logging_params");

  @Inject
  public FeedPrefKeys() {
  }

  /**
   * Builds a new object on each call; because the class holds no instance state, any two instances
   * behave the same.
   */
  public static FeedPrefKeys getInstance() {
    return new FeedPrefKeys();
  }

  /**
   * The injector is ignored.
   */
  public static FeedPrefKeys getInstance(@Nullable InjectorLike injector) {
    return getInstance();
  }

  @Override
  public final ImmutableSet<PrefKey> getNonCriticalKeys() {
    // Five keys, each a fetch, ranking or reminder time; a key added above is cleared only if it
    // is also listed here.
    return ImmutableSet.of(LAST_FETCH_TIME, LAST_HEAD_FETCH_TIME, RANKING_TIMESTAMP,
        LAST_RANKING_TIMESTAMP_CHECK_TIME, LAST_PHOTO_REMINDER_TIME);
  }
}
