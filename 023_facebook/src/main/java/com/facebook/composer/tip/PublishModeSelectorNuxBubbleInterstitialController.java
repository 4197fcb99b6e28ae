/*
 * Interstitial tip that shows a blue tooltip above the publish mode selector, for page targets
 * when consolidated composer actions are enabled. setup() stores the context, container and
 * providers and points the tip tracker at this interstitial's pref key. A non-null context is the
 * readiness marker, so show() and hide() throw before setup or after cleanup().
 * getInterstitialState() checks readiness, window attachment, seen state and then composer state.
 * show() builds a fresh tooltip whose text depends on the draft-post gate, and hide(true) marks
 * the tip seen.
 */
package com.facebook.composer.tip;

import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.fbui.tooltip.Tooltip$Theme;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.TriState_IsConsolidatedComposerActionsEnabledMethodAutoProvider;
import com.facebook.composer.TriState_IsDraftPostEnabledMethodAutoProvider;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.pages.annotation.IsConsolidatedComposerActionsEnabled;
import com.facebook.pages.annotation.IsDraftPostEnabled;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for the Interstitial NUX tooltip for the publish mode selector.
 */
public class PublishModeSelectorNuxBubbleInterstitialController implements ComposerInterstitialTip{

  private final TipSeenTracker tipSeenTracker;
  /**
   * Both gates are read through their providers each time they are used, and asBoolean(false)
   * treats an unset value as off.
   */
  private final Provider<TriState> draftPostProvider;
  private final Provider<TriState> consolidatedActionsProvider;

  private Context context;
  private ComposerDataProviders$TargetDataProvider targetDataProvider;
  private ComposerDataProviders$ConfigurationProvider configurationProvider;
  private ComposerDataProviders$CompositionProvider compositionProvider;
  /**
   * Root view that must contain the publish mode selector; its window token is checked before the
   * tip is eligible.
   */
  private ViewGroup container;
  private Tooltip tooltip;

  @Inject
  public PublishModeSelectorNuxBubbleInterstitialController(
      @IsConsolidatedComposerActionsEnabled Provider<TriState> consolidatedActionsProvider,
      @IsDraftPostEnabled Provider<TriState> draftPostProvider,
      TipSeenTracker tipSeenTracker) {
    this.consolidatedActionsProvider = consolidatedActionsProvider;
    this.draftPostProvider = draftPostProvider;
    this.tipSeenTracker = tipSeenTracker;
  }

  public final void setup(
      Context context,
      ViewGroup container,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerDataProviders$TargetDataProvider targetDataProvider) {
    this.context = context;
    this.container = container;
    this.configurationProvider = configurationProvider;
    this.compositionProvider = compositionProvider;
    this.targetDataProvider = targetDataProvider;

    // Track the seen state under this interstitial's pref key.
    tipSeenTracker.setPrefKey(ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
  }

  @Override
  public final void cleanup() {
    this.context = null;
    this.configurationProvider = null;
    this.compositionProvider = null;
    this.targetDataProvider = null;
    this.container = null;
    this.tooltip = null;
  }

  @Override
  public final void show() {
    Preconditions.checkState(isTargetReady());
    // A new tooltip is built on each show, so its text and anchor follow the current draft-post
    // gate and container.
    tooltip = buildTooltip();
    tooltip.show();
  }

  @Override
  public final void hide(boolean deferFuture) {
    // Throws IllegalStateException if setup() has not run or cleanup() has cleared the context.
    Preconditions.checkState(isTargetReady());
    tooltip.dismiss();
    // The seen mark goes under the pref key set in setup(), and getInterstitialState consults the
    // same tracker through canShowTip.
    if (deferFuture) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final String getInterstitialId() {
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
    if (!isTargetReady()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    // A container with no window token is not attached to a window, so nothing can be anchored
    // inside it.
    if (container.getWindowToken() == null) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    if (!tipSeenTracker.canShowTip()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    // The ?: binds looser than &&, so the whole conjunction is the condition. Example: a page
    // target in a status composer, with no custom publish mode, not an edit and consolidated
    // actions on, is ELIGIBLE; the same case in a SHARE composer or while editing is INELIGIBLE.
    return
        consolidatedActionsProvider.get().asBoolean(false) &&
        targetDataProvider.getTargetData().isPageTarget() &&
        !compositionProvider.getComposition().hasCustomPublishMode() &&
        (configurationProvider.getConfiguration().composerType != ComposerType.SHARE) &&
        (!compositionProvider.getComposition().isEdit()) ?
            InterstitialController$InterstitialControllerState.ELIGIBLE :
            InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER, (byte) 0));
  }

  public final Intent getIntent(Context context) {
    return null;
  }

  public final ImmutableMap<String, String> getExtras() {
    // Returns an empty map, not null.
    return ImmutableMap.of();
  }

  public final long getDelay() {
    return 0;
  }

  @Override
  public final ComposerTip$Action getAction(ComposerEvent next) {
    // Only ON_CREATE_VIEW maps to SHOW; no event maps to HIDE here.
    return next == ComposerEvent.ON_CREATE_VIEW ? ComposerTip$Action.SHOW : ComposerTip$Action.NONE;
  }

  private boolean isTargetReady() {
    // setup() sets context and cleanup() clears it, so it serves as the readiness flag; the target
    // data provider itself is not checked.
    return context != null;
  }

  public static PublishModeSelectorNuxBubbleInterstitialController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private Tooltip buildTooltip() {
    Tooltip tooltip = new Tooltip(context);
    tooltip.setTheme(Tooltip$Theme.BLUE);
    tooltip.setMaxWidth(-1);
    // Placed above the selector rather than in the tooltip's default position.
    tooltip.setPosition(PopoverWindow$Position.ABOVE);
    // When the draft-post gate is unset, asBoolean(false) falls back to the plain, non-draft text.
    tooltip.setDescription(draftPostProvider.get().asBoolean(false) ?
        context.getResources().getString(R$string.publish_mode_selector_draft_nux_text) :
            context.getResources().getString(R$string.publish_mode_selector_nux_text));
    // The anchor is searched for inside the container given to setup().
    tooltip.setAnchor(container.findViewById(R$id.publish_mode_selector));
    return tooltip;
  }

  private static PublishModeSelectorNuxBubbleInterstitialController createFromInjector(
      InjectorLike injector) {
    // The TriState gates are passed as providers, so their values are read when used rather than
    // when the controller is built.
    return new PublishModeSelectorNuxBubbleInterstitialController(
        TriState_IsConsolidatedComposerActionsEnabledMethodAutoProvider.getProvider(injector),
        TriState_IsDraftPostEnabledMethodAutoProvider.getProvider(injector),
        TipSeenTracker.getInstance(injector));
  }
}
