/*
 * Shows a blue tooltip above the composer's minutiae button for prefilled reshares, gated by a
 * quick experiment. attach must run first: it supplies the context, button, data provider and
 * listener, and sets the tracker's seen key. getEligibility checks these and the experiment in
 * order, logging exposure and a skip when the experiment is disabled. show builds and anchors the
 * tooltip and logs exposure and display. setVisible dismisses it and marks the tip seen, while
 * hide drops all attached state. The experiment config is fetched once and cached.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.minutiae.abtest.MinutiaeReshareNuxQuickExperiment;
import com.facebook.composer.minutiae.analytics.ActivityPickerAnalyticsLogger;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$Theme;

public class MinutiaeNuxBubbleInterstitialController implements ComposerInterstitialTip {
  @Inject
  public MinutiaeNuxBubbleInterstitialController(
      TipSeenTracker tooltipSeenTracker,
      ActivityPickerAnalyticsLogger analyticsLogger,
      QuickExperimentController quickExperimentController,
      MinutiaeReshareNuxQuickExperiment quickExperiment) {
    this.tipSeenTracker = tooltipSeenTracker;
    this.analyticsLogger = analyticsLogger;
    this.quickExperimentController = quickExperimentController;
    this.quickExperiment = quickExperiment;
  }

  /**
   * Supplied through attach; its values are read only while attached, since hide drops the
   * reference.
   */
  public static interface DataProvider {
    boolean isPrefilled();

    boolean isReshare();

    String getSessionId();
  }

  public static interface Listener {
    void onTooltipDismissed();
  }

  private final TipSeenTracker tipSeenTracker;
  private final ActivityPickerAnalyticsLogger analyticsLogger;
  private final QuickExperimentController quickExperimentController;
  private final MinutiaeReshareNuxQuickExperiment quickExperiment;

  private DataProvider dataProvider;
  /**
   * Package-private and read by the anonymous dismiss listener at the moment of dismissal, not
   * when show runs.
   */
  Listener listener;
  private Context context;
  private Tooltip tooltip;
  private View minutiaeButton;
  /**
   * Filled on the first getConfig call and kept for the controller's life, including across hide
   * and a later attach.
   */
  private MinutiaeReshareNuxQuickExperiment.Config config;

  public final void attach(Context context,
      ViewGroup rootView,
      DataProvider dataProvider,
      Listener listener) {
    this.context = context;
    // If the footer stub is absent, minutiaeButton keeps its prior value, which is null on a first
    // attach or after hide, and getEligibility then rejects.
    ViewGroup stub = (ViewGroup) rootView.findViewById(R$id.composer_footer_stub);
    if (stub != null) {
      this.minutiaeButton = stub.findViewById(R$id.minutiae_button);
    }
    this.dataProvider = dataProvider;
    this.listener = listener;
    // Uses the same class lookup as getInterstitialId, so the seen key and interstitial id always
    // come from one entry.
    tipSeenTracker.setPrefKey(
        ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  @Override
  public final String getInterstitialId() {
    return ComposerInterstitialControllers.forControllerClass(getClass()).interstitialId;
  }

  public final Class<? extends Parcelable> getDataClass() {
    return null;
  }

  public final void setData(@Nullable Parcelable extraData) {
  }

  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {

    // The data provider is checked first because the later checks call it. The button must be
    // visible and in a window because show anchors the tooltip to it.
    if (!hasDataProvider()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    if (minutiaeButton == null
        || minutiaeButton.getVisibility() != View.VISIBLE
        || minutiaeButton.getWindowToken() == null) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    if (!tipSeenTracker.shouldShow()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    if (!(dataProvider.isPrefilled() && dataProvider.isReshare())) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    // Exposure and the skip are logged only for users who passed every earlier check, and show
    // logs exposure for the enabled case.
    if (!getConfig().enabled) {
      quickExperimentController.logExposure(quickExperiment);
      analyticsLogger.logNuxSkipped(dataProvider.getSessionId(), getConfig().loggingTag);
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  public final long getMinDelayMs() {
    return 0;
  }

  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // The only trigger is the composer, so the interstitial manager asks about this tip only
    // there.
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  @Override
  public final void hide() {
    // After this, show and setVisible fail their state checks until attach runs again.
    this.minutiaeButton = null;
    this.context = null;
    this.dataProvider = null;
    this.listener = null;
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
    }
    this.tooltip = null;
  }

  @Override
  public final void show() {
    // Throws IllegalStateException when not attached, or after hide, instead of showing a tooltip
    // with a null context.
    Preconditions.checkState(hasDataProvider());
    MinutiaeReshareNuxQuickExperiment.Config config = getConfig();
    Preconditions.checkState(
        config != null && config.enabled && config.tooltipText != null, "Invalid QE Config");

    tooltip = new Tooltip(context);
    tooltip.setDescription(config.tooltipText);
    tooltip.setTheme(Tooltip$Theme.BLUE);
    tooltip.setShowDuration(-1);
    tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public boolean onDismiss(PopoverWindow window) {
        // The listener field is read when the dismiss happens; once the fields are cleared it is
        // null and the callback is skipped.
        if (listener != null) {
          listener.onTooltipDismissed();
        }
        return false;
      }
    });
    tooltip.setPosition(PopoverWindow$Position.ABOVE);
    // Relies on getEligibility having confirmed that the button is non-null, visible and attached
    // to a window.
    tooltip.showAnchoredTo(minutiaeButton);

    // One more qe_exposure.
    quickExperimentController.logExposure(quickExperiment);
    analyticsLogger.logNuxShown(dataProvider.getSessionId(), config.loggingTag);
  }

  @Override
  public final void setVisible(boolean visible) {
    Preconditions.checkState(hasDataProvider());
    // The tooltip is cleared only when it was showing; the dismissal also runs the dismiss
    // listener, which notifies the listener if it is set.
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
      tooltip = null;
    }
    // Only a true value marks the tip seen, so setVisible(false) dismisses it without changing
    // what shouldShow later returns.
    if (visible) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final boolean isVisible() {
    return tooltip == null ? false : tooltip.isShowing();
  }

  @Override
  public final ComposerTip$Action handleEvent(ComposerEvent event) {
    // Composer events never change this tip; the interstitial calls drive it.
    return ComposerTip$Action.NONE;
  }

  public final ImmutableMap<String, String> getExtraParams() {
    return null;
  }

  private MinutiaeReshareNuxQuickExperiment.Config getConfig() {
    // getEligibility may call this twice and show once more, yet the experiment controller is
    // queried only on the first call.
    if (config == null) {
      config = quickExperimentController.getConfig(quickExperiment);
    }
    return config;
  }

  private boolean hasDataProvider() {
    return dataProvider != null;
  }

  /**
   * Builds the controller by hand from the injector, in the constructor's argument order.
   */
  public static MinutiaeNuxBubbleInterstitialController getInstance(InjectorLike injector) {
    return new MinutiaeNuxBubbleInterstitialController(
        TipSeenTracker.getInstance(injector),
        ActivityPickerAnalyticsLogger.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        MinutiaeReshareNuxQuickExperiment.getInstance(injector));
  }
}
