/*
 * Builds a TipManager for a composer screen. It gives the TipManager the InterstitialManager, the
 * error reporter and a ComposerTipSessionControlProvider from the injector, together with thirteen
 * caller-supplied views, data providers and listeners. Those thirteen parameters match
 * ComposerTipSessionControlProvider.createTipSessionControl one for one in type and order. When
 * one signature gains or loses a parameter, compare it with the other.
 */
package com.facebook.composer.ui.dialog;

import android.view.ViewGroup;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$DataProvider;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.SwipeableItemNuxController$SwipeableItemNuxEventListener;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;

public class TipManagerProvider extends AbstractAssistedProvider<TipManager> {
  /**
   * composerSubmitEnabledControllerProvider holds a ComposerSubmitEnabledController instance, not
   * a provider, and goes to TipManager as is. Like the other twelve caller arguments, it is not
   * checked for null here.
   */
  public final TipManager createTipManager(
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
      ComposerSubmitEnabledController composerSubmitEnabledControllerProvider,
      SwipeableItemNuxController$SwipeableItemNuxEventListener swipeableItemNuxEventListener) {
    // The session control provider is passed instead of a session control, so TipManager gets a
    // factory it can call with the screen values rather than one prebuilt instance.
    return new TipManager(
        InterstitialManager.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(ComposerTipSessionControlProvider.class),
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
        composerSubmitEnabledControllerProvider,
        swipeableItemNuxEventListener);
  }
}
