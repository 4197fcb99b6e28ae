/*
 * Shared base for browser tooltip controllers. It answers the interstitial manager with fixed
 * values: one built-in-browser trigger, no saved state, no extra params and a one-day minimum
 * delay. Eligibility, the id and the message text are left to subclasses. showTooltip defers
 * building the tooltip through chrome.post, then calls the onTooltipShown hook after the chrome
 * displays it.
 */
package com.facebook.ui.browser.gating;

import android.os.Parcelable;

import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ui.browser.widget.BrowserChrome;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Base controller for all Browser tooltips.
 */
public abstract class BrowserTooltipInterstitialController implements InterstitialController {
  /**
   * Static, so every controller instance and subclass returns this same trigger object.
   */
  private static final InterstitialTrigger tooltipTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.BUILT_IN_BROWSER);

  /**
   * Subclasses should override this if they would like to take additional action on showing the
   * Tooltip.
   */
  protected void onTooltipShown() {
  }

  public void showTooltip(final BrowserChrome chrome) {
    // The tooltip is built and shown inside the posted Runnable, so showTooltip returns before
    // anything appears, and onTooltipShown runs only after chrome.showTooltip.
    chrome.post(new Runnable() {
      @Override
      public void run() {
        Tooltip tooltip = new Tooltip(chrome.getContext(), 2);
        tooltip.setShowDuration(-1);
        tooltip.setText(getMessageResId());
        chrome.showTooltip(tooltip);
        onTooltipShown();
      }
    });
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(tooltipTrigger);
  }

  @Override
  public final Class<? extends Parcelable> getStateClass() {
    return null;
  }

  @Override
  public final void restoreState(@Nullable Parcelable state) {
  }

  @Override
  public final void applyDataDiff(long controllerDataDiff) {
  }

  @Override
  public final ImmutableMap<String, String> getExtraParams() {
    return ImmutableMap.of();
  }

  @Override
  public final long getMinDelayMs() {
    // one day
    return 86400000L;
  }

  protected abstract int getMessageResId();
}
