/*
 * Assisted-injection factory for ComposerTipSessionControl. create combines the caller's ten
 * session-specific arguments with six dependencies it looks up itself, and builds a new instance
 * on every call. The Context and the four tip-controller providers are fetched by class through
 * AbstractAssistedProvider.getInstance. The InterstitialManager comes from its own static
 * getInstance, given this provider.
 */
package com.facebook.composer.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders.PageDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.tip.AudienceAlignmentPrivacyBubbleControllerProvider;
import com.facebook.composer.tip.AudienceTagExpansionTipControllerProvider;
import com.facebook.composer.tip.DefaultAudienceTransitionBubbleControllerProvider;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController.Listener;
import com.facebook.composer.tip.NewcomerAudiencePrivacyBubbleControllerProvider;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;

public class ComposerTipSessionControlProvider extends AbstractAssistedProvider<ComposerTipSessionControl> {
    /**
     * The caller supplies only values tied to one composer session. TipManager calls this once
     * from its constructor, so each TipManager gets its own session control.
     */
    public final ComposerTipSessionControl create(
            ViewGroup container,
            ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
            ComposerDataProviders$ConfigurationProvider configurationProvider,
            ComposerDataProviders$CompositionProvider compositionProvider,
            ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
            ComposerDataProviders$TargetDataProvider targetDataProvider,
            PageDataProvider pageDataProvider,
            Listener listener,
            StickyGuardrailInterstitialController$StickyGuardrailCallback stickyGuardrailCallback,
            ComposerSubmitEnabledController submitEnabledController) {

        // The six looked-up dependencies fill the constructor's leading parameters. The caller's
        // arguments follow in the order this method declares them.
        return new ComposerTipSessionControl(
                (Context) getInstance(Context.class),
                (InterstitialManager) InterstitialManager.getInstance(this),
                (AudienceTagExpansionTipControllerProvider) getInstance(AudienceTagExpansionTipControllerProvider.class),
                (AudienceAlignmentPrivacyBubbleControllerProvider) getInstance(AudienceAlignmentPrivacyBubbleControllerProvider.class),
                (NewcomerAudiencePrivacyBubbleControllerProvider) getInstance(NewcomerAudiencePrivacyBubbleControllerProvider.class),
                (DefaultAudienceTransitionBubbleControllerProvider) getInstance(DefaultAudienceTransitionBubbleControllerProvider.class),
                container,
                audienceEducatorDataProvider,
                configurationProvider,
                compositionProvider,
                privacyDataProvider,
                targetDataProvider,
                pageDataProvider,
                listener,
                stickyGuardrailCallback,
                submitEnabledController);
    }
}
