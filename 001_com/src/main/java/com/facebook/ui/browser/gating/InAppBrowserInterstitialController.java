/*
 * Controls the first-open browser menu tooltip. It is eligible only when the injected TriState
 * provider yields true, and showTooltip adds a further check of the NUX_DISABLED preference before
 * delegating to the base class. After a show it stores the clock time under NUX_SHOWN_TIME, which
 * InAppBrowserSaveInterstitialController reads to hold back its own tooltip for three days.
 */
package com.facebook.ui.browser.gating;

import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.browser.Provider_TriState_IsInAppBrowserEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsInAppBrowserEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.ui.browser.prefs.BrowserPrefKey;
import com.facebook.ui.browser.widget.BrowserChrome;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * An interstitial controller for the first time browser open NUX.
 */
public class InAppBrowserInterstitialController extends BrowserTooltipInterstitialController {
  private final Provider<TriState> enabledProvider;
  private final Clock clock;
  private final FbSharedPreferences prefs;

  private static InAppBrowserInterstitialController createInstance(InjectorLike injector) {
    return new InAppBrowserInterstitialController(
        Provider_TriState_IsInAppBrowserEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsInAppBrowserEnabled__INJECTED_BY_TemplateInjector.getProvider(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Builds a new controller on each call; nothing is cached here.
   */
  public static InAppBrowserInterstitialController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public InAppBrowserInterstitialController(
      final @IsInAppBrowserEnabled Provider<TriState> enabledProvider,
      final Clock clock,
      final FbSharedPreferences prefs) {
    this.enabledProvider = enabledProvider;
    this.clock = clock;
    this.prefs = prefs;
  }

  @Override
  public final String getInterstitialId() {
    return "2955";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    // asBoolean is given false as its fallback, so a provider without a definite yes leaves the
    // tooltip ineligible.
    return (enabledProvider.get().asBoolean(false)) ?
        InterstitialController$InterstitialControllerState.ELIGIBLE : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  protected final int getMessageResId() {
    return R$string.browser_menu_nux;
  }

  @Override
  public final void showTooltip(BrowserChrome chrome) {
    // When NUX_DISABLED is true, nothing is shown and no time is written; the preference counts as
    // false when it is absent.
    if (!prefs.getBoolean(BrowserPrefKey.NUX_DISABLED, false)) {
      super.showTooltip(chrome);
      // The time is saved when the tooltip is posted, not when the posted Runnable later shows it.
      prefs.edit().putLong(BrowserPrefKey.NUX_SHOWN_TIME, clock.now()).commit();
    }
  }
}
