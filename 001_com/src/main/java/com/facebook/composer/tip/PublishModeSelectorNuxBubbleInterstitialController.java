/*
 * Decides when to show a one-time blue tooltip above the composer's publish mode selector, and
 * shows and hides it. It is built by injection with a draft-post flag provider and a seen tracker.
 * bind then stores the context, container and data providers and keys the tracker. getEligibility
 * reads that bound state, show builds and displays the tooltip, dismiss hides it and can record it
 * as seen, and reset clears it all. bind must run before show, dismiss or a useful eligibility
 * check, since all three test the bound context first.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.TriState_IsDraftPostEnabledMethodAutoProvider;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.pages.annotation.IsDraftPostEnabled;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.fbui.tooltip.Tooltip$Theme;

public class PublishModeSelectorNuxBubbleInterstitialController implements ComposerInterstitialTip {
  /**
   * bind points this tracker at the controller's registered preference key, so shouldShowTip and
   * markSeen are only meaningful after bind.
   */
  private final TipSeenTracker tipSeenTracker;
  private Context context;
  private ComposerDataProviders$ConfigurationProvider configurationProvider;
  private ComposerDataProviders$CompositionProvider compositionProvider;
  private ComposerDataProviders$TargetDataProvider targetDataProvider;
  private ViewGroup container;
  /**
   * Null until show runs, and cleared by reset; isVisible reports false while it is null.
   */
  private Tooltip tooltip;
  /**
   * Read each time a tooltip is built, so a flag change affects the next show and not the current
   * one.
   */
  private final Provider<TriState> draftPostEnabledProvider;

  @Inject
  public PublishModeSelectorNuxBubbleInterstitialController(
      @IsDraftPostEnabled Provider<TriState> draftPostEnabledProvider,
      TipSeenTracker tipSeenTracker) {
    this.draftPostEnabledProvider = draftPostEnabledProvider;
    this.tipSeenTracker = tipSeenTracker;
  }

  private static PublishModeSelectorNuxBubbleInterstitialController createInstance(
      InjectorLike injector) {
    return new PublishModeSelectorNuxBubbleInterstitialController(
        TriState_IsDraftPostEnabledMethodAutoProvider.getProvider(injector),
        (TipSeenTracker) TipSeenTracker.create(injector));
  }

  public static PublishModeSelectorNuxBubbleInterstitialController create(
      final InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * No saved state is kept, so restoreState has nothing to restore.
   */
  public final Class<? extends Parcelable> getSavedStateClass() {
    return null;
  }

  public final void restoreState(@Nullable Parcelable savedState) {
  }

  /**
   * Despite its name, inflater is the container that the anchor view is looked up in and whose
   * window token gates eligibility.
   */
  public final void bind(
      Context context,
      ViewGroup inflater,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerDataProviders$TargetDataProvider targetDataProvider) {
    this.context = context;
    this.container = inflater;
    this.configurationProvider = configurationProvider;
    this.compositionProvider = compositionProvider;
    this.targetDataProvider = targetDataProvider;
    tipSeenTracker.setPrefKey(ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  @Override
  public final void reset() {
    this.context = null;
    this.configurationProvider = null;
    this.compositionProvider = null;
    this.targetDataProvider = null;
    this.container = null;
    this.tooltip = null;
  }

  @Override
  public final void show() {
    // Guava's checkState throws IllegalStateException when the controller is unbound or has been
    // reset.
    Preconditions.checkState(hasContext());
    // A fresh tooltip is built on every show, replacing the reference to any earlier one.
    this.tooltip = createTooltip();
    this.tooltip.show();
  }

  @Override
  public final void dismiss(boolean markAsSeen) {
    Preconditions.checkState(hasContext());
    this.tooltip.dismiss();
    // With markAsSeen false the tracker is untouched, so the tip may become eligible again later.
    if (markAsSeen) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final boolean isVisible() {
    return (tooltip == null) ? false : tooltip.isShowing();
  }

  @Override
  public final String getInterstitialId() {
    return ComposerInterstitialControllers.forControllerClass(getClass()).interstitialId;
  }

  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    // Eligible only when all of these hold: the controller is bound, the container is attached to
    // a window, the tracker allows the tip, and the target is a page. It is also barred for a
    // scheduled post, a share composer or an edited post. For example, a page post with a
    // scheduled time gives INELIGIBLE. hasContext is tested first so the short-circuit stops
    // before the providers are read while unbound.
    return this.hasContext()
        && this.container.getWindowToken() != null
        && tipSeenTracker.shouldShowTip()
        && (targetDataProvider.getTargetData().isPageTarget())
        && !((compositionProvider.getComposition().hasScheduledTime())
            || configurationProvider.getConfiguration().getComposerType() == ComposerType.SHARE
            || compositionProvider.getComposition().isEditingPost())
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // Only the composer trigger action can lead to this tip being considered.
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  public final ImmutableMap<String, String> getParams() {
    return ImmutableMap.of();
  }

  public final long getDelay() {
    return 0;
  }

  @Override
  public final ComposerTip$Action handleEvent(ComposerEvent event) {
    // Only view creation asks the composer to show the tip; every other event returns NONE.
    switch (event) {
      case ON_CREATE_VIEW:
        return ComposerTip$Action.SHOW;
    }
    return ComposerTip$Action.NONE;
  }

  private boolean hasContext() {
    return this.context != null;
  }

  private Tooltip createTooltip() {
    Tooltip tooltip = new Tooltip(context);
    tooltip.setTheme(Tooltip$Theme.BLUE);
    tooltip.setTextColor(Color.WHITE);
    tooltip.setPosition(PopoverWindow$Position.ABOVE);

    // asBoolean(false) treats an unset flag as false, which selects the plain text rather than the
    // draft text.
    if (draftPostEnabledProvider.get().asBoolean(false)) {
      tooltip.setDescription(context.getResources().getString(R$string.publish_mode_selector_draft_nux_text));
    } else {
      tooltip.setDescription(context.getResources().getString(R$string.publish_mode_selector_nux_text));
    }

    tooltip.setPosition(PopoverWindow$Position.ABOVE);
    // The tooltip is anchored to the publish mode selector view found inside the bound container.
    tooltip.setAnchorView(container.findViewById(R$id.publish_mode_selector));
    return tooltip;
  }
}
