/*
 * Interstitial tip that points a blue tooltip at the composer's audience selector. A caller binds
 * it to a context, root view and data providers. The interstitial manager then asks
 * getControllerState whether the tip is eligible, and showTip and hideTip display and dismiss the
 * tooltip, optionally recording it as seen. It is eligible only while the tracker allows it,
 * submit is disabled, privacy is not fixed and the composer is not editing. cleanup unbinds it,
 * after which it reports INELIGIBLE.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.tooltip.Tooltip$Theme;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$FixedPrivacyType;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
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
 * Shows a tooltip that points at the composer's audience selector.
 */
public class AudienceTypeaheadNuxBubbleInterstitialController implements ComposerInterstitialTip {
  private Context context;
  private ViewGroup rootView;
  private ComposerDataProviders$PrivacyDataProvider privacyDataProvider;
  private ComposerSubmitEnabledController submitEnabledController;
  Tooltip tooltip;

  private final Resources resources;
  private final TipSeenTracker tipSeenTracker;
  private ComposerDataProviders$ConfigurationProvider configurationProvider;

  @Inject
  public AudienceTypeaheadNuxBubbleInterstitialController(
      Resources resources,
      TipSeenTracker tipSeenTracker) {
    this.resources = resources;
    this.tipSeenTracker = tipSeenTracker;
  }

  /**
   * Must be called before showTip, hideTip or getControllerState. It also keys the seen tracker to
   * the preference registered for this class.
   */
  public final void bind(
      Context context,
      ViewGroup rootView,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
      ComposerSubmitEnabledController submitEnabledController) {
    this.context = context;
    this.rootView = rootView;
    this.privacyDataProvider = privacyDataProvider;
    this.configurationProvider = configurationProvider;
    this.submitEnabledController = submitEnabledController;

    tipSeenTracker.setPrefKey(
      ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  /**
   * Serves as the bound check: the provider is null before bind and after cleanup.
   */
  private boolean hasPrivacyData() {
    return this.privacyDataProvider != null;
  }

  @Override
  public final String getInterstitialId() {
    return ComposerInterstitialControllers.forControllerClass(getClass()).interstitialId;
  }

  /**
   * Only the composer trigger can surface this interstitial.
   */
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    // this vertical is not composer event driven
    return ComposerTip$Action.NONE;
  }

  @Override
  public final void showTip() {
    // Throws IllegalStateException when the controller is unbound or cleaned up.
    Preconditions.checkState(hasPrivacyData());
    tooltip = new Tooltip(context);
    tooltip.setDisplayDuration(-1);
    tooltip.setAnchor(rootView.findViewById(R$id.selectable_privacy_text));
    tooltip.setDescription(
        resources.getString(R$string.composer_audience_selector_education_text));
    tooltip.setTheme(Tooltip$Theme.BLUE);
    // The show is posted to the view's queue, so it runs after the current pass. The null check
    // skips it if hideTip has already dismissed and cleared the tooltip before the posted task
    // runs.
    rootView.post(new Runnable() {
      @Override
      public void run() {
        if (tooltip != null) {
          tooltip.show();
        }
      }
    });
  }

  @Override
  public final void hideTip(boolean markSeen) {
    Preconditions.checkState(hasPrivacyData());
    if (tooltip != null) {
      tooltip.dismiss();
      tooltip = null;
    }
    // Only a true markSeen updates the tracker; hiding without it leaves the tracker unchanged.
    if (markSeen) {
      tipSeenTracker.markTipSeen();
    }
  }

  @Override
  public final void cleanup() {
    // Clearing privacyDataProvider makes the instance count as unbound. Later showTip or hideTip
    // calls then throw, and getControllerState returns INELIGIBLE.
    privacyDataProvider = null;
    configurationProvider = null;
    rootView = null;
    context = null;
  }

  public final InterstitialController$InterstitialControllerState getControllerState() {
    InterstitialController$InterstitialControllerState state;
    if (!hasPrivacyData()) {
      state = InterstitialController$InterstitialControllerState.INELIGIBLE;
    } else if (tipSeenTracker.shouldShowTip() && !submitEnabledController.isSubmitEnabled()) {
      ComposerPrivacyData pd = privacyDataProvider.getPrivacyData();
      // ELIGIBLE needs no fixed privacy (null or NONE) and a composer that is not EDIT. For
      // example, fixed privacy of any other type, or an EDIT composer with free privacy, yields
      // INELIGIBLE.
      state = pd.fixedPrivacyData == null
          || pd.fixedPrivacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.NONE ?
          configurationProvider.getConfiguration().composerType == ComposerType.EDIT ?
              InterstitialController$InterstitialControllerState.INELIGIBLE
              : InterstitialController$InterstitialControllerState.ELIGIBLE
          : InterstitialController$InterstitialControllerState.INELIGIBLE;
    } else {
      state = InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    return state;
  }

  /**
   * The tip carries no data, intent or extras, and its priority is 0.
   */
  public final Class<? extends Parcelable> getDataClass() {
    return null;
  }

  public final void restoreState(Parcelable data) {
  }

  public final Intent getIntent(Context context) {
    return null;
  }

  public final ImmutableMap<String, String> getExtras() {
    return ImmutableMap.of();
  }

  public final long getPriority() {
    return 0;
  }

  /**
   * Each getInstance call builds a new controller with resources and a tracker from the injector;
   * bind is still required before use.
   */
  private static AudienceTypeaheadNuxBubbleInterstitialController buildFromInjector(
      InjectorLike injector) {
    return new AudienceTypeaheadNuxBubbleInterstitialController(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (TipSeenTracker) TipSeenTracker.getInstance(injector));
  }

  public static AudienceTypeaheadNuxBubbleInterstitialController getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
