package com.facebook.interstitial.manager;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.interstitial.prefs.InterstitialPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Records, for the interstitial manager, when an interstitial was shown or dismissed: the time goes
 * to the preferences under the interstitial's id, and the manager's controller of that id is told
 * the time it was shown. Callers name the recording of a showing markShown, trackImpression,
 * recordImpression, logImpression, record or track, and that of a dismissal trackDismissal,
 * logDismissal or markDismissed; each name hands on to one body.
 */
public class InterstitialImpressionTracker {
  private static final String TAG = "InterstitialImpressionTracker";

  private final InterstitialManager interstitialManager;
  private final FbSharedPreferences prefs;
  private final Clock clock;

  public InterstitialImpressionTracker(
      InterstitialManager interstitialManager, FbSharedPreferences prefs, Clock clock) {
    this.interstitialManager = interstitialManager;
    this.prefs = prefs;
    this.clock = clock;
  }

  public final void markShown(String interstitialId) {
    long now = clock.now();
    prefs.edit().putLong(InterstitialPrefKeys.lastShownTimeKey(interstitialId), now).commit();
    InterstitialController controller = interstitialManager.getController(interstitialId);
    if (controller != null) {
      controller.updateTimestamp(now);
    }
    BLog.debug(TAG, "shown %s", interstitialId);
  }

  public final void trackImpression(String interstitialId) {
    markShown(interstitialId);
  }

  public final void recordImpression(String interstitialId) {
    markShown(interstitialId);
  }

  public final void logImpression(String interstitialId) {
    markShown(interstitialId);
  }

  public final void record(String interstitialId) {
    markShown(interstitialId);
  }

  public final void track(String interstitialId) {
    markShown(interstitialId);
  }

  public final void markDismissed(String interstitialId) {
    prefs.edit().putLong(InterstitialPrefKeys.dismissedTimeKey(interstitialId), clock.now()).commit();
    BLog.debug(TAG, "dismissed %s", interstitialId);
  }

  public final void trackDismissal(String interstitialId) {
    markDismissed(interstitialId);
  }

  public final void logDismissal(String interstitialId) {
    markDismissed(interstitialId);
  }

  /** Logs that the interstitial was found eligible; nothing is stored. */
  public final void logEligibility(String interstitialId) {
    BLog.debug(TAG, "eligible %s", interstitialId);
  }
}
