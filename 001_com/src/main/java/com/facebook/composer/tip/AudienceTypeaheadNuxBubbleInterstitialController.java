/*
 * Decides when the composer shows an audience selector tooltip anchored on the selectable privacy
 * text, then shows and hides it. attach must come first: it stores the context, host view and
 * providers, and points the seen-tracker at this controller's preference key. getControllerState
 * reads those to judge eligibility. show builds the tooltip and posts its display to the host
 * view, and hide dismisses it and can record it as seen. detach drops the providers, so show and
 * hide then fail their state checks.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.composer.event.ComposerEvent;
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

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AudienceTypeaheadNuxBubbleInterstitialController implements ComposerInterstitialTip {
  private final Resources resources;
  private final TipSeenTracker tipSeenTracker;

  private ComposerDataProviders$ConfigurationProvider configurationProvider;
  private ComposerDataProviders$PrivacyDataProvider privacyDataProvider;

  private Context context;
  private ViewGroup container;

  /**
   * Package-private so the dismiss listener and the posted Runnable can read it; null until show
   * and again after hide.
   */
  Tooltip tooltip;
  boolean tooltipShown = false;
  private ComposerSubmitEnabledController submitEnabledController;

  private static AudienceTypeaheadNuxBubbleInterstitialController createInstance(InjectorLike injector) {
    return new AudienceTypeaheadNuxBubbleInterstitialController(
        ResourcesMethodAutoProvider.getResources(injector),
        TipSeenTracker.getInstance(injector));
  }

  public static AudienceTypeaheadNuxBubbleInterstitialController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AudienceTypeaheadNuxBubbleInterstitialController(
      Resources resources,
      TipSeenTracker tipSeenTracker) {
    this.resources = resources;
    this.tipSeenTracker = tipSeenTracker;
  }

  public final void attach(Context context, ViewGroup hostView,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
      ComposerSubmitEnabledController submitEnabledController) {
    this.context = context;
    this.container = hostView;
    this.privacyDataProvider = privacyDataProvider;
    this.configurationProvider = configurationProvider;
    this.submitEnabledController = submitEnabledController;

    // The key is looked up by this class; this must run before getControllerState or hide consult
    // the tracker.
    tipSeenTracker.setPrefKey(ComposerInterstitialControllers
      .forControllerClass(getClass())
      .prefKey);
  }

  private boolean hasPrivacyDataProvider() {
    return privacyDataProvider != null;
  }

  /**
   * After this, hasPrivacyDataProvider is false, so getControllerState answers INELIGIBLE and show
   * or hide throw IllegalStateException; submitEnabledController is kept.
   */
  @Override
  public final void detach() {
    configurationProvider = null;
    privacyDataProvider = null;
    container = null;
    context = null;
  }

  @Override
  public final String getInterstitialId() {
    return ComposerInterstitialControllers
      .forControllerClass(getClass())
      .interstitialId;
  }

  /**
   * No data class and an ignored setData: this tip carries no parcelable payload.
   */
  @Override
  public final Class<? extends Parcelable> getDataClass() {
    return null;
  }

  @Override
  public final void setData(@Nullable Parcelable data) {

  }

  @Override
  public final ImmutableMap<String, String> getExtraData() {
    return ImmutableMap.of();
  }

  @Override
  public final long getDelay() {
    return 0L;
  }

  @Override
  public final ComposerTip$Action onEvent(ComposerEvent event) {
    return ComposerTip$Action.NONE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // getControllerState ignores the trigger argument, so this single trigger is the only one it
    // answers for.
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  /**
   * Any failing check returns INELIGIBLE, in this order: provider attached, tracker still allows
   * the tip, submit disabled, no fixed privacy type, not an edit composer. Example: a new post
   * with submit disabled, unseen tip and no fixed privacy yields ELIGIBLE; the same post opened as
   * EDIT yields INELIGIBLE.
   */
  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    // Must come first, since later steps dereference the provider.
    if (!hasPrivacyDataProvider()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    } else if (!tipSeenTracker.shouldShowTip() || submitEnabledController.isSubmitEnabled()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    ComposerPrivacyData composerPrivacyData = privacyDataProvider.getPrivacyData();
    // A missing fixedPrivacyData counts as no fixed privacy; any type other than NONE blocks the
    // tip.
    if (composerPrivacyData.fixedPrivacyData != null &&
      composerPrivacyData.fixedPrivacyData.fixedPrivacyType != ComposerFixedPrivacyData$FixedPrivacyType.NONE) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    if (configurationProvider.getConfiguration().getComposerType() == ComposerType.EDIT) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final void show() {
    Preconditions.checkState(hasPrivacyDataProvider());
    tooltipShown = true;
    tooltip = new Tooltip(context, 2);
    tooltip.setShowDuration(-1);
    // The anchor is looked up by id inside the host view given to attach, so that view must
    // contain the selectable privacy text.
    tooltip.setAnchor(container.findViewById(R$id.selectable_privacy_text));
    tooltip.setText(resources.getString(R$string.composer_audience_selector_education_text));
    tooltip.setOnDismissListener(new AudienceTypeaheadNuxBubbleInterstitialController$1(this));

    // Show the tooltip from the container's message queue
    container.post(new AudienceTypeaheadNuxBubbleInterstitialController$2(this));
  }

  @Override
  public final void hide(boolean shouldMarkAsSeen) {
    // Same attach precondition as show, even when no tooltip exists.
    Preconditions.checkState(hasPrivacyDataProvider());
    if (tooltip != null) {
      tooltip.dismiss();
      // Clearing the field also stops a still-queued show Runnable from displaying it.
      tooltip = null;
    }

    // The tracker records the tip as seen only on request; getControllerState consults that
    // tracker before offering the tip again.
    if (shouldMarkAsSeen) {
      tipSeenTracker.markTipSeen();
    }
  }

  @Override
  public final boolean isShowing() {
    // Reflects the flag, not the tooltip field; hide does not clear it itself but leaves that to
    // the dismiss listener.
    return tooltipShown;
  }
}
