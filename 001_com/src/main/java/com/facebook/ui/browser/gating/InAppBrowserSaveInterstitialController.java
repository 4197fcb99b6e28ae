/*
 * Decides when the save-link quick-return tooltip may appear and logs an impression when it does.
 * getControllerState starts from eligible and returns ineligible if either of two stored
 * timestamps is recent. One is the browser NUX time written by InAppBrowserInterstitialController,
 * and the other is the stored timestamp for interstitial 2862. A stored value of zero means no
 * timestamp and skips that check.
 */
package com.facebook.ui.browser.gating;

import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.prefs.InterstitialPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.browser.prefs.BrowserPrefKey;

import javax.inject.Inject;

/**
 * An interstitial controller for the Save Quick Return NUX.
 */
public class InAppBrowserSaveInterstitialController extends BrowserTooltipInterstitialController {
  private final FbSharedPreferences prefs;
  private final Clock clock;
  private final SaveAnalyticsLogger saveAnalyticsLogger;

  private static InAppBrowserSaveInterstitialController createInstance(InjectorLike injector) {
    return new InAppBrowserSaveInterstitialController(SystemClockMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector), SaveAnalyticsLogger.getInstance(injector));
  }

  public static InAppBrowserSaveInterstitialController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public InAppBrowserSaveInterstitialController(
      final Clock clock,
      final FbSharedPreferences prefs,
      final SaveAnalyticsLogger saveAnalyticsLogger) {
    this.prefs = prefs;
    this.clock = clock;
    this.saveAnalyticsLogger = saveAnalyticsLogger;
  }

  @Override
  public final String getInterstitialId() {
    return "2943";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    InterstitialController$InterstitialControllerState state = InterstitialController$InterstitialControllerState.ELIGIBLE;

    // Skip for three days after the browser NUX was shown.
    long lastTooltipTimeMs = prefs.getLong(BrowserPrefKey.NUX_SHOWN_TIME, 0L);
    // Example: the NUX is shown at T and now is T plus one day, which gives 86,400,000 ms, below
    // 259,200,000, so the tooltip stays ineligible until three days have passed.
    if (lastTooltipTimeMs != 0L && clock.now() - lastTooltipTimeMs < 259200000L) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    // Skip for two days after the time stored for interstitial 2862.
    PrefKey overflowTooltipKey = InterstitialPrefKeys.getTimestampKey("2862");
    long overflowTooltipLastDismissMs = prefs.getLong(overflowTooltipKey, 0L);
    // Written as now < stored + window rather than as a difference; for a stored time of T, the
    // check blocks until T plus 172,800,000 ms.
    if (overflowTooltipLastDismissMs != 0L &&
        clock.now() < overflowTooltipLastDismissMs + 172800000L) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    // Reached only when both checks pass, so the result here is always ELIGIBLE.
    return state;
  }

  @Override
  protected final void onTooltipShown() {
    // Runs inside the base class's posted Runnable, right after the chrome shows the tooltip.
    saveAnalyticsLogger.logNuxImpression("webview");
  }

  @Override
  protected final int getMessageResId() {
    return R$string.saved_link_quick_return_nux_message;
  }
}
