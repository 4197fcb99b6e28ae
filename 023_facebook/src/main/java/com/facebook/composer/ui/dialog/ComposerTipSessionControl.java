/*
 * Builds and wires the tips for one composer session. The constructor stores injected services
 * along with the data providers and callbacks for this session. createTips turns four
 * tip-controller providers into a fixed set of bubble tips. bindInterstitialControllers looks up
 * six interstitial controllers by id in the InterstitialManager and hands each the container and
 * data it needs. prepareTips and prepareInterstitialTips call prepare on the bubble tips and on
 * the interstitial controllers. The class holds no mutable state, and every method reads the same
 * final fields.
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
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.ComposerTip;
import com.facebook.composer.tip.AudienceAlignmentPrivacyBubbleControllerProvider;
import com.facebook.composer.tip.AudienceTagExpansionTipControllerProvider;
import com.facebook.composer.tip.AudienceTypeaheadNuxBubbleInterstitialController;
import com.facebook.composer.tip.AudienceTypeaheadShareNuxBubbleInterstitialController;
import com.facebook.composer.tip.ComposerInterstitialControllers;
import com.facebook.composer.tip.DefaultAudienceTransitionBubbleControllerProvider;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController.Listener;
import com.facebook.composer.tip.NewcomerAudiencePrivacyBubbleControllerProvider;
import com.facebook.composer.tip.PublishModeSelectorNuxBubbleInterstitialController;
import com.facebook.composer.tip.RidgeNuxBubbleInterstitialController;
import com.facebook.composer.tip.StickyGuardrailInterstitialController;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.inject.Assisted;
import com.facebook.interstitial.manager.InterstitialManager;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ComposerTipSessionControl {
    private final Context context;
    private final ViewGroup container;
    private final ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider;
    private final ConfigurationProvider configurationProvider;
    private final CompositionProvider compositionProvider;
    private final ComposerDataProviders$PrivacyDataProvider privacyDataProvider;
    private final ComposerDataProviders$TargetDataProvider targetDataProvider;
    private final PageDataProvider pageDataProvider;
    /**
     * Used only by the minutiae reshare controller in bindInterstitialControllers.
     */
    private final Listener listener;
    /**
     * Passed only to the sticky guardrail controller.
     */
    private final StickyGuardrailInterstitialController$StickyGuardrailCallback stickyGuardrailCallback;
    private final InterstitialManager interstitialManager;
    /**
     * Passed only to the audience typeahead NUX controller, the one controller here that can
     * affect whether submit is enabled.
     */
    private final ComposerSubmitEnabledController submitEnabledController;
    private final AudienceTagExpansionTipControllerProvider audienceTagExpansionTipControllerProvider;
    private final AudienceAlignmentPrivacyBubbleControllerProvider audienceAlignmentPrivacyBubbleControllerProvider;
    private final NewcomerAudiencePrivacyBubbleControllerProvider newcomerAudiencePrivacyBubbleControllerProvider;
    private final DefaultAudienceTransitionBubbleControllerProvider defaultAudienceTransitionBubbleControllerProvider;

    @Inject
    ComposerTipSessionControl(
            Context context,
            InterstitialManager interstitialManager,
            AudienceTagExpansionTipControllerProvider audienceTagExpansionTipControllerProvider,
            AudienceAlignmentPrivacyBubbleControllerProvider audienceAlignmentPrivacyBubbleControllerProvider,
            NewcomerAudiencePrivacyBubbleControllerProvider newcomerAudiencePrivacyBubbleControllerProvider,
            DefaultAudienceTransitionBubbleControllerProvider defaultAudienceTransitionBubbleControllerProvider,
            @Assisted ViewGroup container,
            @Assisted ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
            @Assisted ConfigurationProvider configurationProvider,
            @Assisted CompositionProvider compositionProvider,
            @Assisted ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
            @Assisted ComposerDataProviders$TargetDataProvider targetDataProvider,
            @Assisted PageDataProvider pageDataProvider,
            @Assisted Listener listener,
            @Assisted StickyGuardrailInterstitialController$StickyGuardrailCallback stickyGuardrailCallback,
            @Assisted ComposerSubmitEnabledController submitEnabledController) {
        this.context = context;
        this.interstitialManager = interstitialManager;
        this.audienceTagExpansionTipControllerProvider = audienceTagExpansionTipControllerProvider;
        this.audienceAlignmentPrivacyBubbleControllerProvider = audienceAlignmentPrivacyBubbleControllerProvider;
        this.newcomerAudiencePrivacyBubbleControllerProvider = newcomerAudiencePrivacyBubbleControllerProvider;
        this.defaultAudienceTransitionBubbleControllerProvider = defaultAudienceTransitionBubbleControllerProvider;
        this.container = container;
        this.audienceEducatorDataProvider = audienceEducatorDataProvider;
        this.configurationProvider = configurationProvider;
        this.compositionProvider = compositionProvider;
        this.privacyDataProvider = privacyDataProvider;
        this.targetDataProvider = targetDataProvider;
        this.pageDataProvider = pageDataProvider;
        this.listener = listener;
        this.stickyGuardrailCallback = stickyGuardrailCallback;
        this.submitEnabledController = submitEnabledController;
    }

    /**
     * Each call invokes the four providers again with this session's container and data.
     * TipManager calls it once and keeps the result. Guava's ImmutableSet keeps the listed order,
     * so tag expansion, alignment, newcomer and default-transition tips are offered events in that
     * order. ImmutableSet.of rejects null elements, so every provider must return a non-null
     * controller.
     */
    public final ImmutableSet<ComposerTip> createTips() {
        return ImmutableSet.of(
                audienceTagExpansionTipControllerProvider.createController(container),
                audienceAlignmentPrivacyBubbleControllerProvider.createController(container, audienceEducatorDataProvider),
                newcomerAudiencePrivacyBubbleControllerProvider.createController(container, audienceEducatorDataProvider),
                defaultAudienceTransitionBubbleControllerProvider.createController(
                        container, audienceEducatorDataProvider, privacyDataProvider));
    }

    /**
     * Each lookup by ComposerInterstitialControllers id is cast to a concrete class. The manager
     * must hold a controller of exactly that type under each id, or the cast throws
     * ClassCastException. A missing controller gives a NullPointerException at the bind or setup
     * call. The share NUX controller gets only the context, the container and the configuration.
     */
    public final void bindInterstitialControllers() {
        ((AudienceTypeaheadNuxBubbleInterstitialController) interstitialManager.getControllerById(ComposerInterstitialControllers.AUDIENCE_TYPEAHEAD_NUX.interstitialId))
                .bind(context, container, configurationProvider, privacyDataProvider, submitEnabledController);
        ((AudienceTypeaheadShareNuxBubbleInterstitialController) interstitialManager.getControllerById(ComposerInterstitialControllers.AUDIENCE_TYPEAHEAD_SHARE_NUX.interstitialId))
                .bind(context, container, configurationProvider);
        ((MinutiaeNuxBubbleInterstitialController) interstitialManager.getControllerById(ComposerInterstitialControllers.MINUTIAE_RESHARE_NUX.interstitialId))
                .setup(context, container, configurationProvider, compositionProvider, targetDataProvider, pageDataProvider, listener);
        ((RidgeNuxBubbleInterstitialController) interstitialManager.getControllerById(ComposerInterstitialControllers.RIDGE_NUX.interstitialId))
                .setup(context, container, configurationProvider, compositionProvider, targetDataProvider);
        ((StickyGuardrailInterstitialController) interstitialManager.getControllerById(ComposerInterstitialControllers.STICKY_GUARDRAIL.interstitialId))
                .bind(context, privacyDataProvider, configurationProvider, stickyGuardrailCallback);
        ((PublishModeSelectorNuxBubbleInterstitialController) interstitialManager.getControllerById(ComposerInterstitialControllers.PUBLISH_MODE_SELECTOR_NUX.interstitialId))
                .setup(context, container, configurationProvider, compositionProvider, targetDataProvider);
    }

    /**
     * Static, so it works on any set passed in. Tips are prepared in the set's iteration order,
     * and an empty set does nothing.
     */
    public static void prepareTips(ImmutableSet<ComposerTip> tips) {
        for (ComposerTip tip : tips) {
            tip.prepare();
        }
    }

    /**
     * Covers every constant of ComposerInterstitialControllers, not only the six bound above. Each
     * lookup is cast to ComposerInterstitialTip, so every id must map to a controller implementing
     * that interface.
     */
    public final void prepareInterstitialTips() {
        for (ComposerInterstitialControllers controller : ComposerInterstitialControllers.values()) {
            ((ComposerInterstitialTip) interstitialManager.getControllerById(controller.interstitialId)).prepare();
        }
    }
}
