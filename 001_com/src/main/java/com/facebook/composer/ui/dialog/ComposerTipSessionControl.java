/*
 * Assembles the tips and interstitial bubbles for one composer session and reports whether any of
 * them is on screen. The injector supplies the shared tip providers and the InterstitialManager,
 * while the caller supplies the two view containers and the data providers and listeners for this
 * session; the class only stores these and hands them on. getTips builds the tip set from the
 * providers, and showInterstitials attaches four interstitial controllers looked up by id.
 * triggerInterstitials and hasPendingTips walk every ComposerInterstitialControllers constant. The
 * tip set returned by getTips is what callers pass back into dismissAll and hasPendingTips.
 */
package com.facebook.composer.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.ComposerTip;
import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.composer.tip.AudienceAlignmentPrivacyBubbleControllerProvider;
import com.facebook.composer.tip.AudienceTagExpansionTipControllerProvider;
import com.facebook.composer.tip.AudienceTypeaheadShareNuxBubbleInterstitialController;
import com.facebook.composer.tip.AutoEnhancePhotoTipControllerProvider;
import com.facebook.composer.tip.ComposerInterstitialControllers;
import com.facebook.composer.tip.ComposerStickerIconTipControllerProvider;
import com.facebook.composer.tip.FramesTipControllerProvider;
import com.facebook.composer.tip.InlinePrivacySurveyBubbleControllerProvider;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;
import com.facebook.composer.tip.NewcomerAudiencePrivacyBubbleControllerProvider;
import com.facebook.composer.tip.PublishModeSelectorNuxBubbleInterstitialController;
import com.facebook.composer.tip.RidgeNuxBubbleInterstitialController;
import com.facebook.composer.tip.StickersInComposerTipControllerProvider;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$DataProvider;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.StickyGuardrailInterstitialControllerProvider;
import com.facebook.composer.tip.SwipeableFilterNuxControllerProvider;
import com.facebook.composer.tip.SwipeableFrameNuxControllerProvider;
import com.facebook.composer.tip.SwipeableItemNuxController$SwipeableItemNuxEventListener;
import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.inject.Assisted;
import com.facebook.interstitial.manager.InterstitialManager;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

import javax.inject.Inject;

public class ComposerTipSessionControl {
  private final Context context;
  private final AudienceTagExpansionTipControllerProvider audienceTagExpansionTipProvider;
  private final AudienceAlignmentPrivacyBubbleControllerProvider audienceAlignmentBubbleProvider;
  private final NewcomerAudiencePrivacyBubbleControllerProvider newcomerAudienceBubbleProvider;
  private final InlinePrivacySurveyBubbleControllerProvider inlinePrivacySurveyBubbleProvider;
  private final AutoEnhancePhotoTipControllerProvider autoEnhancePhotoTipProvider;
  private final StickersInComposerTipControllerProvider stickersInComposerTipProvider;
  private final FramesTipControllerProvider framesTipProvider;
  private final SwipeableFilterNuxControllerProvider swipeableFilterNuxProvider;
  private final SwipeableFrameNuxControllerProvider swipeableFrameNuxProvider;
  private final StickyGuardrailInterstitialControllerProvider stickyGuardrailProvider;
  private final ComposerStickerIconTipControllerProvider composerStickerIconTipProvider;
  /**
   * View container that all four interstitials and seven of the eleven tips attach to.
   */
  private final ViewGroup primaryContainer;
  /**
   * Passed only to the audience alignment, newcomer audience and inline privacy survey bubbles, as
   * a second container beside primaryContainer.
   */
  private final ViewGroup secondaryContainer;
  private final ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider;
  /**
   * Used only by showInterstitials, for the audience typeahead, ridge and publish mode selector
   * interstitials; no tip receives it.
   */
  private final ComposerDataProviders$ConfigurationProvider configurationProvider;
  /**
   * Passed to the frames tip, both swipeable NUX tips, and the ridge and publish mode selector
   * interstitials.
   */
  private final ComposerDataProviders$CompositionProvider compositionProvider;
  private final ComposerDataProviders$PrivacyDataProvider privacyDataProvider;
  private final ComposerDataProviders$TargetDataProvider targetDataProvider;
  private final MinutiaeNuxBubbleInterstitialController.DataProvider minutiaeDataProvider;
  private final MinutiaeNuxBubbleInterstitialController.Listener minutiaeListener;
  private final StickyGuardrailInterstitialController$DataProvider stickyGuardrailDataProvider;
  private final StickyGuardrailInterstitialController$StickyGuardrailCallback
      stickyGuardrailCallback;
  private final ComposerSubmitEnabledController submitEnabledController;
  private final SwipeableItemNuxController$SwipeableItemNuxEventListener swipeableItemListener;
  final private InterstitialManager interstitialManager;

  @Inject
  ComposerTipSessionControl(
      Context     context,
      InterstitialManager interstitialManager,
      AudienceTagExpansionTipControllerProvider tipControllerProvider,
      AudienceAlignmentPrivacyBubbleControllerProvider bubbleControllerProvider,
      NewcomerAudiencePrivacyBubbleControllerProvider newcomerAudienceBubbleProvider,
      InlinePrivacySurveyBubbleControllerProvider inlinePrivacySurveyBubbleProvider,
      AutoEnhancePhotoTipControllerProvider autoEnhancePhotoTipProvider,
      StickersInComposerTipControllerProvider stickersInComposerTipProvider,
      FramesTipControllerProvider framesTipProvider,
      SwipeableFilterNuxControllerProvider swipeableFilterNuxProvider,
      SwipeableFrameNuxControllerProvider swipeableFrameNuxProvider,
      StickyGuardrailInterstitialControllerProvider stickyGuardrailProvider,
      ComposerStickerIconTipControllerProvider composerStickerIconTipControllerProvider,

      @Assisted ViewGroup primaryContainer,
      @Assisted ViewGroup secondaryContainer,
      @Assisted ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
      @Assisted ComposerDataProviders$ConfigurationProvider configurationProvider,
      @Assisted ComposerDataProviders$CompositionProvider compositionProvider,
      @Assisted ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
      @Assisted ComposerDataProviders$TargetDataProvider targetDataProvider,
      @Assisted MinutiaeNuxBubbleInterstitialController.DataProvider dataProvider,
      @Assisted MinutiaeNuxBubbleInterstitialController.Listener minutiaeListener,
      @Assisted StickyGuardrailInterstitialController$DataProvider stickyGuardrailDataProvider,
      @Assisted StickyGuardrailInterstitialController$StickyGuardrailCallback
          stickyGuardrailCallback,
      @Assisted ComposerSubmitEnabledController submitEnabledController,
      @Assisted SwipeableItemNuxController$SwipeableItemNuxEventListener swipeableItemListener
  ) {
    this.context = context;
    this.interstitialManager = interstitialManager;
    this.audienceTagExpansionTipProvider = tipControllerProvider;
    this.audienceAlignmentBubbleProvider = bubbleControllerProvider;
    this.newcomerAudienceBubbleProvider = newcomerAudienceBubbleProvider;
    this.inlinePrivacySurveyBubbleProvider = inlinePrivacySurveyBubbleProvider;
    this.autoEnhancePhotoTipProvider = autoEnhancePhotoTipProvider;
    this.stickersInComposerTipProvider = stickersInComposerTipProvider;
    this.framesTipProvider = framesTipProvider;
    this.swipeableFilterNuxProvider = swipeableFilterNuxProvider;
    this.swipeableFrameNuxProvider = swipeableFrameNuxProvider;
    this.stickyGuardrailProvider = stickyGuardrailProvider;
    this.composerStickerIconTipProvider = composerStickerIconTipControllerProvider;
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.audienceEducatorDataProvider = audienceEducatorDataProvider;
    this.configurationProvider = configurationProvider;
    this.compositionProvider = compositionProvider;
    this.privacyDataProvider = privacyDataProvider;
    this.targetDataProvider = targetDataProvider;
    this.minutiaeDataProvider = dataProvider;
    this.minutiaeListener = minutiaeListener;
    this.stickyGuardrailDataProvider = stickyGuardrailDataProvider;
    this.stickyGuardrailCallback = stickyGuardrailCallback;
    this.submitEnabledController = submitEnabledController;
    this.swipeableItemListener = swipeableItemListener;
  }

  /**
   * Asks each of the eleven providers for a tip, passing the containers and data providers that
   * tip needs. Guava's ImmutableSet.of takes six fixed arguments and then a varargs array, which
   * is why the last five tips go in the ComposerTip array. The set rejects null elements, so a
   * provider returning null makes this throw NullPointerException, and equal tips collapse into
   * one entry. Iteration follows the order listed here, and dismissAll and hasPendingTips visit
   * the tips in that order. Each call invokes every provider again, so pass the same returned set
   * to check or dismiss the tips that were shown.
   */
  public final ImmutableSet<ComposerTip> getTips() {
    return ImmutableSet.of(
        composerStickerIconTipProvider
            .get(primaryContainer),
        audienceTagExpansionTipProvider
            .get(primaryContainer),
        audienceAlignmentBubbleProvider
            .get(primaryContainer, secondaryContainer, audienceEducatorDataProvider),
        newcomerAudienceBubbleProvider
            .get(primaryContainer, secondaryContainer, audienceEducatorDataProvider),
        framesTipProvider
            .get(compositionProvider),
        inlinePrivacySurveyBubbleProvider
            .get(primaryContainer, secondaryContainer, audienceEducatorDataProvider,
                privacyDataProvider),
        new ComposerTip[] {
            swipeableFrameNuxProvider
                .get(compositionProvider, swipeableItemListener),
            swipeableFilterNuxProvider
                .get(compositionProvider, swipeableItemListener),
            autoEnhancePhotoTipProvider
                .get(primaryContainer),
            stickersInComposerTipProvider
                .get(primaryContainer, targetDataProvider),
            stickyGuardrailProvider
                .get(stickyGuardrailDataProvider, stickyGuardrailCallback)
        });
  }

  /**
   * Fetches each interstitial controller from the InterstitialManager by its enum id and attaches
   * it to primaryContainer with the data it needs. The typeahead share bubble gets configuration,
   * the reshare bubble gets the minutiae data provider and listener, and the ridge and publish
   * mode selector bubbles get configuration, composition and target data. Each result is cast to a
   * concrete controller class, so the manager must map each id to that class or the cast throws
   * ClassCastException.
   */
  public final void showInterstitials() {
    ((AudienceTypeaheadShareNuxBubbleInterstitialController) interstitialManager
        .getController(ComposerInterstitialControllers.AUDIENCE_TYPEAHEAD_SHARE_NUX.
            interstitialId))
        .attach(context, primaryContainer, configurationProvider);
    ((MinutiaeNuxBubbleInterstitialController) interstitialManager
        .getController(ComposerInterstitialControllers.MINUTIAE_RESHARE_NUX.
            interstitialId))
        .attach(context, primaryContainer, minutiaeDataProvider, minutiaeListener);
    ((RidgeNuxBubbleInterstitialController) interstitialManager
        .getController(ComposerInterstitialControllers.RIDGE_NUX.
            interstitialId))
        .attach(context, primaryContainer, configurationProvider, compositionProvider, targetDataProvider);
    ((PublishModeSelectorNuxBubbleInterstitialController) interstitialManager
        .getController(ComposerInterstitialControllers.PUBLISH_MODE_SELECTOR_NUX.
            interstitialId))
        .attach(context, primaryContainer, configurationProvider, compositionProvider, targetDataProvider);

  }

  /**
   * Calls dismiss on each tip in the set's iteration order, and does nothing for an empty set.
   * Being static, it needs no session instance and works on any set, typically the one from
   * getTips.
   */
  public static void dismissAll(ImmutableSet<ComposerTip> tips) {
    for (ComposerTip tip : tips) {
      tip.dismiss();
    }
  }

  /**
   * Calls dismiss on the controller of every ComposerInterstitialControllers constant, including
   * any that showInterstitials did not attach. Each controller is cast to ComposerInterstitialTip,
   * so every id in that enum must map to a controller implementing it.
   */
  public final void triggerInterstitials() {
    for (ComposerInterstitialControllers controllers : ComposerInterstitialControllers.values()) {
      ((ComposerInterstitialTip) interstitialManager
         .getController(controllers.interstitialId))
         .dismiss();
    }
  }


  /**
   * Returns true as soon as anything is showing, checking in three passes: first the interstitial
   * controller of every enum constant, then the tips in allTips, then the extra controllers. For
   * example, if no interstitial is showing and the second tip is, it returns true without asking
   * the remaining tips or any controller. It returns false only when every interstitial, tip and
   * controller reports not showing, which includes the case where both collections are empty and
   * no interstitial shows.
   */
  public final boolean hasPendingTips(Collection<TipControllerInterface> controllers,
      ImmutableSet<ComposerTip> allTips) {
    for (ComposerInterstitialControllers interstitial : ComposerInterstitialControllers.values()) {
      if ((((ComposerInterstitialTip) interstitialManager
         .getController(interstitial.interstitialId)))
         .isShowing()) {
        return true;
      }
    }
    for (ComposerTip tip : allTips) {
      if (tip.isShowing()) {
        return true;
      }
    }
    for (TipControllerInterface controller : controllers) {
      if (controller.isShowing()) {
        return true;
      }
    }
    return false;
  }

}
