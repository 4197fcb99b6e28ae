/*
 * Shows a NUX bubble with the share message, centered horizontally near the top of the composer's
 * root view, and only in the share composer. After bind supplies a context, root view and
 * configuration provider, the interstitial manager checks getControllerState. Then showTip and
 * hideTip add and dismiss the bubble, optionally marking it seen. cleanup unbinds it, after which
 * it is reported INELIGIBLE and showTip or hideTip throw.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.nux.ui.NuxBubbleView;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * Shows a NUX bubble in the share composer.
 */
public class AudienceTypeaheadShareNuxBubbleInterstitialController implements ComposerInterstitialTip {
  private Context context;
  private ViewGroup rootView;
  private NuxBubbleView nuxBubble;

  private final Resources resources;
  private final TipSeenTracker tipSeenTracker;
  private ComposerDataProviders$ConfigurationProvider configurationProvider;

  @Inject
  public AudienceTypeaheadShareNuxBubbleInterstitialController(
      Resources resources,
      TipSeenTracker tipSeenTracker) {
    this.resources = resources;
    this.tipSeenTracker = tipSeenTracker;
  }

  /**
   * Must run before the other calls. It also keys the seen tracker to the preference registered
   * for this class.
   */
  public final void bind(
      Context context,
      ViewGroup rootView,
      ComposerDataProviders$ConfigurationProvider configurationProvider) {
    this.context = context;
    this.rootView = rootView;
    this.configurationProvider = configurationProvider;

    tipSeenTracker.setPrefKey(
      ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  /**
   * Bound check: configurationProvider is null before bind and after cleanup.
   */
  private boolean hasConfiguration() {
    return this.configurationProvider != null;
  }

  @Override
  public final String getInterstitialId() {
    return ComposerInterstitialControllers.forControllerClass(getClass()).interstitialId;
  }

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
    // Throws IllegalStateException when the controller is not bound. Each call creates a new
    // bubble and replaces the reference to any earlier one.
    Preconditions.checkState(hasConfiguration());
    nuxBubble = new NuxBubbleView(context);
    nuxBubble.setBubbleBody(resources.getString(R$string.composer_share_nux_text));
    nuxBubble.setContentDescription(resources.getString(R$string.composer_share_nux_accessibility));
    nuxBubble.setNubPosition(1);
    // The bubble is wrap-content sized and centered horizontally, with its top margin taken from
    // the share_nux_top_margin dimension.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    layoutParams.topMargin = resources.getDimensionPixelSize(R$dimen.share_nux_top_margin);
    nuxBubble.setLayoutParams(layoutParams);
    nuxBubble.show(rootView);
  }

  @Override
  public final void hideTip(boolean markSeen) {
    Preconditions.checkState(hasConfiguration());
    // Dismisses only the bubble from the latest showTip. Marking the tip seen happens whether or
    // not a bubble exists.
    if (nuxBubble != null) {
      nuxBubble.dismiss();
      nuxBubble = null;
    }
    if (markSeen) {
      tipSeenTracker.markTipSeen();
    }
  }

  @Override
  public final void cleanup() {
    // Clearing the configuration provider makes the instance count as unbound.
    configurationProvider = null;
    rootView = null;
    context = null;
  }

  public final InterstitialController$InterstitialControllerState getControllerState() {
    InterstitialController$InterstitialControllerState state;
    // Checked in order: unbound, then already seen, then composer type. For example, a bound tip
    // the tracker still allows gives ELIGIBLE with composer type SHARE, and INELIGIBLE with EDIT.
    if (!hasConfiguration()) {
      state = InterstitialController$InterstitialControllerState.INELIGIBLE;
    } else if (!tipSeenTracker.shouldShowTip()) {
      state = InterstitialController$InterstitialControllerState.INELIGIBLE;
    } else {
      state = configurationProvider.getConfiguration().composerType != ComposerType.SHARE ?
          InterstitialController$InterstitialControllerState.INELIGIBLE :
          InterstitialController$InterstitialControllerState.ELIGIBLE;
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
   * bind is required before use.
   */
  private static AudienceTypeaheadShareNuxBubbleInterstitialController buildFromInjector(
      InjectorLike injector) {
    return new AudienceTypeaheadShareNuxBubbleInterstitialController(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (TipSeenTracker) TipSeenTracker.getInstance(injector));
  }

  public static AudienceTypeaheadShareNuxBubbleInterstitialController getInstance(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
