/*
 * Builds a ComposerTipSessionControl for one composer screen by joining two kinds of input:
 * objects the injector supplies (the Android Context, the InterstitialManager and eleven assisted
 * providers for single tip and NUX controllers) and thirteen screen-specific objects the caller
 * passes in. TipManagerProvider hands a ComposerTipSessionControlProvider to every TipManager it
 * creates, so tip management reaches session controls through this factory. The class holds no
 * state, and each call returns a new instance.
 */
package com.facebook.composer.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.composer.tip.AudienceAlignmentPrivacyBubbleControllerProvider;
import com.facebook.composer.tip.AudienceTagExpansionTipControllerProvider;
import com.facebook.composer.tip.AutoEnhancePhotoTipControllerProvider;
import com.facebook.composer.tip.ComposerStickerIconTipControllerProvider;
import com.facebook.composer.tip.FramesTipControllerProvider;
import com.facebook.composer.tip.InlinePrivacySurveyBubbleControllerProvider;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;
import com.facebook.composer.tip.NewcomerAudiencePrivacyBubbleControllerProvider;
import com.facebook.composer.tip.StickersInComposerTipControllerProvider;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$DataProvider;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.StickyGuardrailInterstitialControllerProvider;
import com.facebook.composer.tip.SwipeableFilterNuxControllerProvider;
import com.facebook.composer.tip.SwipeableFrameNuxControllerProvider;
import com.facebook.composer.tip.SwipeableItemNuxController$SwipeableItemNuxEventListener;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;

/**
 * Extends AbstractAssistedProvider so the injector fills in the fixed dependencies while callers
 * pass the per-screen views and callbacks. It keeps no fields, so one provider can serve any
 * number of composer sessions.
 */
public class ComposerTipSessionControlProvider
    extends AbstractAssistedProvider<ComposerTipSessionControl> {
  /**
   * topContainer and bottomContainer share the type ViewGroup, so the compiler cannot catch them
   * swapped at a call site; keep the order top, then bottom. The data providers and listeners are
   * forwarded unchanged with no null checks here, so whatever the caller passes, null included,
   * reaches the ComposerTipSessionControl constructor as is.
   */
  public final ComposerTipSessionControl createTipSessionControl(
      ViewGroup topContainer,
      ViewGroup bottomContainer,
      ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
      ComposerDataProviders$TargetDataProvider targetDataProvider,
      MinutiaeNuxBubbleInterstitialController.DataProvider minutiaeNuxBubbleDataProvider,
      MinutiaeNuxBubbleInterstitialController.Listener minutiaeNuxBubbleControllerListener,
      StickyGuardrailInterstitialController$DataProvider stickyGuardrailDataProvider,
      StickyGuardrailInterstitialController$StickyGuardrailCallback stickyGuardrailCallback,
      ComposerSubmitEnabledController composerSubmitEnabledController,
      SwipeableItemNuxController$SwipeableItemNuxEventListener swipeableItemNuxEventListener) {
    // Arguments are positional: the Context and InterstitialManager come first, then the eleven
    // controller providers, then the caller values in the same order as the parameter list.
    // Providers rather than built controllers are passed, so building each controller is left to
    // ComposerTipSessionControl. Adding a tip means adding a provider here and a matching
    // constructor parameter in the same position.
    return new ComposerTipSessionControl(
        getInstance(Context.class),
        InterstitialManager.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(AudienceTagExpansionTipControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(
            AudienceAlignmentPrivacyBubbleControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(
            NewcomerAudiencePrivacyBubbleControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(
            InlinePrivacySurveyBubbleControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(AutoEnhancePhotoTipControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(StickersInComposerTipControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(FramesTipControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(SwipeableFilterNuxControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(SwipeableFrameNuxControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(
            StickyGuardrailInterstitialControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(ComposerStickerIconTipControllerProvider.class),
        topContainer,
        bottomContainer,
        audienceEducatorDataProvider,
        configurationProvider,
        compositionProvider,
        privacyDataProvider,
        targetDataProvider,
        minutiaeNuxBubbleDataProvider,
        minutiaeNuxBubbleControllerListener,
        stickyGuardrailDataProvider,
        stickyGuardrailCallback,
        composerSubmitEnabledController,
        swipeableItemNuxEventListener);
  }
}
