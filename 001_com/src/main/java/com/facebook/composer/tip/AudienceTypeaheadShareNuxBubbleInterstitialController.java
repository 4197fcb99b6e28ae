/*
 * Decides whether a dismissible tooltip with the share NUX caption may appear over the composer
 * title bar, and shows and hides it. attach must run before the other calls. It stores the
 * context, container and configuration provider, and points the seen tracker at this controller's
 * preference key. detach clears those references, so getControllerState then reports INELIGIBLE
 * and show or hide fail their state checks. Eligibility needs an attached provider, a tip the
 * tracker still says to show, and a SHARE composer type. Only hide called with
 * showingNextInterstitial set marks the tip seen; a plain hide just dismisses the tooltip.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.event.ComposerEvent;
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

/**
 * Shows a tooltip with a short caption on the composer title bar.
 *
 * The tooltip is only eligible in the share composer and only while
 * the tip has not been seen yet.
 */
public class AudienceTypeaheadShareNuxBubbleInterstitialController
    implements ComposerInterstitialTip {

  /**
   * Keeps the seen state under the preference key chosen in attach.
   */
  private final TipSeenTracker tipSeenTracker;
  private ComposerDataProviders$ConfigurationProvider configProvider;
  private ViewGroup container;
  private Context context;
  /**
   * Set by show and cleared by hide; isShowing reports whether it is non-null, and detach leaves
   * it as it is.
   */
  private Tooltip tooltip;

  @Inject
  public AudienceTypeaheadShareNuxBubbleInterstitialController(
      TipSeenTracker tipSeenTracker) {
    this.tipSeenTracker = tipSeenTracker;
  }

  /**
   * Acts as the attached flag, because configProvider is set in attach and nulled in detach.
   */
  private boolean isConfigured() {
    return configProvider != null;
  }

  public final void attach(
      Context context,
      ViewGroup container,
      ComposerDataProviders$ConfigurationProvider configProvider) {
    this.context = context;
    this.container = container;
    this.configProvider = configProvider;
    // The key comes from the same per-class lookup that getInterstitialId uses, so the seen state
    // is tied to this controller class.
    tipSeenTracker.setPrefKey(ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  @Override
  public final void detach() {
    this.configProvider = null;
    this.container = null;
    this.context = null;
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(
      InterstitialTrigger interstitialTrigger) {
    if (!isConfigured()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    boolean seenTipBefore = !tipSeenTracker.shouldShow();
    if (seenTipBefore) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    // Checked last, after the attach and seen checks; any composer type other than SHARE is
    // ineligible.
    if (configProvider.getConfiguration().getComposerType() != ComposerType.SHARE) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final void show() {
    // Throws IllegalStateException if attach was never called or detach already ran, since the
    // context and container are needed below.
    Preconditions.checkState(isConfigured());

    tooltip = new Tooltip(context, 2);
    tooltip.setText(R$string.composer_share_nux_text);

    tooltip.setDismissible(true);
    tooltip.setShowDuration(-1);

    // The anchor is found by id inside the container passed to attach.
    ViewGroup titleBar = (ViewGroup) container.findViewById(R$id.composer_titlebar);
    tooltip.show(titleBar);
  }

  @Override
  public final void hide(boolean showingNextInterstitial) {
    Preconditions.checkState(isConfigured());

    // The null check lets hide run before show, or twice, without error.
    if (tooltip != null) {
      tooltip.dismiss();
      tooltip = null;
    }
    // hide(false) dismisses without marking, so getControllerState can still return ELIGIBLE
    // afterwards.
    if (showingNextInterstitial) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final boolean isShowing() {
    return tooltip != null;
  }

  @Override
  public final Class<? extends Parcelable> getStateClass() {
    // No saved state is kept: the state class is null and setState ignores its argument.
    return null;
  }

  @Override
  public final void setState(@Nullable Parcelable parcelable) {
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  @Override
  public final long getDelayMs() {
    return 0L;
  }

  @Override
  public final ImmutableMap<String, String> getExtraParams() {
    return ImmutableMap.of();
  }

  @Override
  public final String getInterstitialId() {
    return ComposerInterstitialControllers.forControllerClass(getClass()).interstitialId;
  }

  /**
   * Builds the controller with a tracker taken from the injector; create forwards here.
   */
  private static AudienceTypeaheadShareNuxBubbleInterstitialController newInstance(
      InjectorLike injector) {
    return new AudienceTypeaheadShareNuxBubbleInterstitialController(
        TipSeenTracker.fromInjector(injector));
  }

  public static AudienceTypeaheadShareNuxBubbleInterstitialController create(
      InjectorLike injector) {
    return newInstance(injector);
  }

  @Override
  public final ComposerTip$Action handleEvent(ComposerEvent tipEvent) {
    return ComposerTip$Action.NONE;
  }
}
