/*
 * Interstitial tip that points a blue tooltip at the minutiae button in the composer footer. It is
 * offered only in share composers that can still attach minutiae, and only when the reshare NUX
 * experiment enables it. setup() must run first: it stores the context, providers and listener,
 * finds the button and points the tip tracker at this interstitial's pref key, and cleanup() drops
 * them again. getInterstitialState() decides eligibility and, when the experiment disables the
 * NUX, logs exposure and a skipped event. show() builds the tooltip from the experiment text and
 * logs exposure and a shown event.
 */
package com.facebook.composer.tip;

import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.fbui.tooltip.Tooltip$Theme;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.minutiae.abtest.MinutiaeReshareNuxQuickExperiment;
import com.facebook.composer.minutiae.analytics.ActivityPickerAnalyticsLogger;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * Controller for the Interstitial NUX tooltip pointing at the minutiae button when sharing.
 */
public class MinutiaeNuxBubbleInterstitialController implements ComposerInterstitialTip{

  /**
   * Its pref key is set in setup(), so canShowTip and markSeen refer to this tip only after that
   * call.
   */
  private final TipSeenTracker tipSeenTracker;
  private final QuickExperimentController quickExperimentController;
  private final ComposerMinutiaeCapability minutiaeCapability;
  private final ActivityPickerAnalyticsLogger analyticsLogger;
  private final MinutiaeReshareNuxQuickExperiment reshareNuxExperiment;

  private Context context;
  /**
   * Null before setup() and after cleanup(); isTargetReady treats a non-null value as proof that
   * setup ran.
   */
  private ComposerDataProviders$TargetDataProvider targetDataProvider;
  private ComposerDataProviders.PageDataProvider pageDataProvider;
  private ComposerDataProviders$ConfigurationProvider configurationProvider;
  private ComposerDataProviders$CompositionProvider compositionProvider;
  /**
   * Stays null when the footer stub is not found, and eligibility then reports INELIGIBLE.
   */
  private View minutiaeButton;
  private Tooltip tooltip;
  /**
   * Told about every dismissal of the tooltip, through the dismiss listener installed in show().
   */
  Listener listener;
  private MinutiaeReshareNuxQuickExperiment.Config reshareNuxConfig;

  @Inject
  public MinutiaeNuxBubbleInterstitialController(
      TipSeenTracker tipSeenTracker,
      ComposerMinutiaeCapability minutiaeCapability,
      ActivityPickerAnalyticsLogger analyticsLogger,
      QuickExperimentController quickExperimentController,
      MinutiaeReshareNuxQuickExperiment reshareNuxExperiment) {
    this.tipSeenTracker = tipSeenTracker;
    this.minutiaeCapability = minutiaeCapability;
    this.analyticsLogger = analyticsLogger;
    this.quickExperimentController = quickExperimentController;
    this.reshareNuxExperiment = reshareNuxExperiment;
  }

  public final void setup(
      Context context,
      ViewGroup viewGroup,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerDataProviders$TargetDataProvider targetDataProvider,
      ComposerDataProviders.PageDataProvider pageDataProvider,
      Listener listener) {
    this.context = context;
    // The button is searched for only inside the footer view, not the whole view group.
    ViewGroup footer = (ViewGroup) viewGroup.findViewById(R$id.composer_footer_stub);
    if (footer != null) {
      this.minutiaeButton = footer.findViewById(R$id.minutiae_button);
    }
    this.configurationProvider = configurationProvider;
    this.compositionProvider = compositionProvider;
    this.targetDataProvider = targetDataProvider;
    this.pageDataProvider = pageDataProvider;
    this.listener = listener;

    // Track the seen state under this interstitial's pref key.
    tipSeenTracker.setPrefKey(ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  private boolean isTargetReady() {
    return targetDataProvider != null;
  }

  /**
   * Fetched on first use and reused by both show() and getInterstitialState(), so both read the
   * same config.
   */
  private MinutiaeReshareNuxQuickExperiment.Config getReshareNuxConfig() {
    if (reshareNuxConfig == null) {
      reshareNuxConfig = quickExperimentController.getConfig(reshareNuxExperiment);
    }
    return reshareNuxConfig;
  }

  @Override
  public final void cleanup() {
    this.minutiaeButton = null;
    this.context = null;
    this.configurationProvider = null;
    this.compositionProvider = null;
    this.targetDataProvider = null;
    this.pageDataProvider = null;
    this.listener = null;
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
    }
    this.tooltip = null;
  }

  @Override
  public final void show() {
    // Throws IllegalStateException unless setup() has run and cleanup() has not; the config must
    // also be enabled and carry text, while getInterstitialState checks nuxEnabled but not the
    // text.
    Preconditions.checkState(isTargetReady());
    MinutiaeReshareNuxQuickExperiment.Config reshareNuxConfig = getReshareNuxConfig();
    Preconditions.checkState(reshareNuxConfig != null &&
        reshareNuxConfig.nuxEnabled &&
        reshareNuxConfig.nuxText != null, "Invalid QE Config");
    // Each show builds a new tooltip and replaces any earlier reference.
    tooltip = new Tooltip(context);
    tooltip.setDescription(reshareNuxConfig.nuxText);
    tooltip.setTheme(Tooltip$Theme.BLUE);
    tooltip.setMaxWidth(-1);
    // The listener is nulled by cleanup(), so a dismissal after cleanup skips the callback.
    tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public void onDismiss() {
        if (listener != null) {
          listener.onNuxDismissed(MinutiaeNuxBubbleInterstitialController.this);
        }
      }
    });
    // getInterstitialState requires this button to be visible and attached to a window before the
    // tip is eligible.
    tooltip.showAt(minutiaeButton);

    // Log the experiment exposure and that the NUX was shown.
    quickExperimentController.logExposure(reshareNuxExperiment);
    // The current composition's session id and the experiment group name tie this event to the
    // composer session.
    analyticsLogger.logReshareNuxShown(compositionProvider.getComposition().getSessionId(), reshareNuxConfig.groupName);
  }

  @Override
  public final void hide(boolean deferFuture) {
    // Throws IllegalStateException before setup() or after cleanup(); the tooltip is dismissed and
    // cleared only if it is showing.
    Preconditions.checkState(isTargetReady());
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
      tooltip = null;
    }
    // The seen mark is stored under the pref key chosen in setup(), which canShowTip consults on
    // later eligibility checks.
    if (deferFuture) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final String getInterstitialId() {
    // The id and the pref key come from the same registry entry, looked up by this class.
    return ComposerInterstitialControllers.forControllerClass(getClass()).interstitialId;
  }

  public final Class<? extends Parcelable> getStateClass() {
    // no state to save and restore
    return null;
  }

  public final void restoreState(Parcelable state) {
    // no state to restore
  }

  /**
   * Returns the eligibility for this tip.
   */
  public final InterstitialController$InterstitialControllerState getInterstitialState() {
    // The checks run in order: setup done, button attached and visible, tip not yet seen, composer
    // state, then the experiment; exposure is logged only for sessions that pass every earlier
    // check.
    if (!isTargetReady()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    // A view without a window token is not attached to a window, so a popup cannot be anchored to
    // it.
    if (!(minutiaeButton != null &&
        minutiaeButton.getVisibility() == View.VISIBLE &&
        minutiaeButton.getWindowToken() != null)) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    if (!tipSeenTracker.canShowTip()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    // Requires a share composer with no minutiae yet and a passing capability check; missing page
    // data counts as unable to post OG actions.
    boolean canShareAnActivity = configurationProvider.getConfiguration().composerType == ComposerType.SHARE &&
        !compositionProvider.getComposition().hasMinutiae() &&
        minutiaeCapability.canAttachMinutiae(
            configurationProvider.getConfiguration().composerType,
            targetDataProvider.getTargetData().targetType,
            compositionProvider.getComposition().isEdit(),
            configurationProvider.getConfiguration().isEditTagEnabled,
            pageDataProvider.getPageData() != null && pageDataProvider.getPageData().canPostOgActions);
    if (!canShareAnActivity) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    else {
      // Example: an otherwise eligible share session whose config has nuxEnabled false returns
      // INELIGIBLE but still logs exposure and a skipped event, so the session is recorded in the
      // experiment either way.
      boolean isReshareNuxEnabled = getReshareNuxConfig().nuxEnabled;
      if (isReshareNuxEnabled) {
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
      } else {
        // Log the exposure even though the NUX is not shown.
        quickExperimentController.logExposure(reshareNuxExperiment);
        analyticsLogger.logReshareNuxSkipped(compositionProvider.getComposition().getSessionId(), getReshareNuxConfig().groupName);
        return InterstitialController$InterstitialControllerState.INELIGIBLE;
      }
    }
  }

  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // Registers this tip for the composer trigger action only.
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER, (byte) 0));
  }

  public final Intent getIntent(Context context) {
    return null;
  }

  public final ImmutableMap<String, String> getExtras() {
    return null;
  }

  public final long getDelay() {
    return 0;
  }

  @Override
  public final ComposerTip$Action getAction(ComposerEvent next) {
    // Every composer event maps to NONE, so this tip does not react to composer events.
    return ComposerTip$Action.NONE;
  }

  /**
   * Each call builds a new controller from the injector; nothing is cached here.
   */
  public static MinutiaeNuxBubbleInterstitialController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MinutiaeNuxBubbleInterstitialController createFromInjector(
      InjectorLike injector) {
    return new MinutiaeNuxBubbleInterstitialController(
        TipSeenTracker.getInstance(injector),
        ComposerMinutiaeCapability.getInstance(injector),
        ActivityPickerAnalyticsLogger.getInstance(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        MinutiaeReshareNuxQuickExperiment.getInstance(injector));
  }
}
