/*
 * Decides which composer tip is on screen as composer events arrive. It handles three kinds of
 * tips. Session bubble tips from ComposerTipSessionControl react to ordinary events. Tip
 * controllers registered by Tip key are shown from a pending set. An interstitial for the COMPOSER
 * trigger takes precedence over pending tips. Both of these last two are tried only on resume or
 * dataset-change events. currentTip tracks the single pending or interstitial tip being shown and
 * blocks any other until it is hidden. suppressTips hides everything and stops further showing.
 * Controllers must be registered, and tips added as pending, before a resume or dataset-change
 * event can show them.
 */
package com.facebook.composer.ui.dialog;

import android.view.ViewGroup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerDataProviders.PageDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerInterstitialTip;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.ComposerTip;
import com.facebook.composer.ComposerTip.Action;
import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController.Listener;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.inject.Assisted;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.EnumSet;
import java.util.LinkedHashMap;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;

@NotThreadSafe
public class TipManager implements ComposerEventHandler {
    /**
     * One trigger instance shared by every manager, used to ask the InterstitialManager which
     * controller qualifies to show in the composer.
     */
    private static final InterstitialTrigger composerTrigger =
            new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER);
    private final InterstitialManager interstitialManager;
    private final FbErrorReporter errorReporter;
    private final ComposerTipSessionControl sessionControl;
    /**
     * A LinkedHashMap keeps registration order, which is the order hideAllTips walks. Registering
     * the same Tip again replaces its controller but keeps its original position.
     */
    private final LinkedHashMap<Tip, TipControllerInterface> tipControllers;
    private final ImmutableSet<ComposerTip> sessionTips;
    private final ViewGroup container;
    /**
     * When run, sets currentTip back to null, which reopens the gate in maybeShowTip.
     */
    private final Runnable clearTipRunnable = new Runnable() {
        @Override
        public void run() {
            currentTip = null;
        }
    };

    /**
     * Null when no pending or interstitial tip is tracked. Tip.INTERSTITIAL_NUX while the
     * interstitial is shown. Otherwise, the pending tip whose controller was last shown.
     */
    Tip currentTip;
    /**
     * Only suppressTips sets this, and no method of this class clears it. After suppressTips,
     * maybeShowTip returns at once for the rest of this manager's life.
     */
    private boolean suppressed;
    /**
     * The interstitial last shown by maybeShowTip, kept so hideInterstitialTip can hide it and
     * record it. Null when none is shown.
     */
    private ComposerInterstitialTip interstitialTip;
    /**
     * An EnumSet iterates in the order the Tip constants are declared, not the order tips were
     * added. Adding a tip twice keeps one entry.
     */
    private EnumSet<Tip> pendingTips;

    @Inject
    public TipManager(
            InterstitialManager interstitialManager,
            FbErrorReporter errorReporter,
            ComposerTipSessionControlProvider sessionControlProvider,
            @Assisted ViewGroup container,
            @Assisted ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
            @Assisted ComposerDataProviders$ConfigurationProvider configurationProvider,
            @Assisted ComposerDataProviders$CompositionProvider compositionProvider,
            @Assisted ComposerDataProviders$PrivacyDataProvider privacyDataProvider,
            @Assisted ComposerDataProviders$TargetDataProvider targetDataProvider,
            @Assisted PageDataProvider pageDataProvider,
            @Assisted Listener listener,
            @Assisted StickyGuardrailInterstitialController$StickyGuardrailCallback callback,
            @Assisted ComposerSubmitEnabledController submitEnabledController) {

        this.tipControllers = Maps.newLinkedHashMap();
        this.currentTip = null;
        this.suppressed = false;
        this.pendingTips = EnumSet.noneOf(Tip.class);
        this.interstitialManager = interstitialManager;
        this.errorReporter = errorReporter;
        // The session control and its bubble tips are built here, so they exist before any event
        // or prepare call.
        this.sessionControl = sessionControlProvider.create(
                container,
                audienceEducatorDataProvider,
                configurationProvider,
                compositionProvider,
                privacyDataProvider,
                targetDataProvider,
                pageDataProvider,
                listener,
                callback,
                submitEnabledController);
        this.sessionTips = this.sessionControl.createTips();
        this.container = container;
    }

    public final void prepareTips() {
        ComposerTipSessionControl composerTipSessionControl = this.sessionControl;
        // Prepares the bubble tips built in the constructor, not a new set.
        ComposerTipSessionControl.prepareTips(sessionTips);
    }

    public final void prepareInterstitialTips() {
        this.sessionControl.prepareInterstitialTips();
    }

    public final void bindInterstitialControllers() {
        this.sessionControl.bindInterstitialControllers();
    }

    public final void registerTipController(Tip tip, TipControllerInterface tipController) {
        tipControllers.put(tip, tipController);
    }

    /**
     * An empty call adds nothing. A tip with no registered controller stays pending, because
     * maybeShowTip skips it rather than removing it.
     */
    public final void addPendingTips(Tip... tips) {
        for (int i = 0; i < tips.length; i++) {
            Tip tip = tips[i];
            pendingTips.add(tip);
        }
    }

    @Override
    public final void onEvent(ComposerEvent event) {
        // Only these two events go through the interstitial and pending-tip path. Every other
        // event goes only to the session bubble tips.
        if (event == ComposerEvent.ON_DATASET_CHANGE || event == ComposerEvent.ON_RESUME) {
            maybeShowTip();
        } else {
            // Only the first tip asking to be shown is shown for an event.
            boolean showRequested = false;
            // HIDE is applied to every tip that asks for it, even after a show. For example, if
            // the first tip returns SHOW, the second SHOW and the third HIDE, only the first is
            // shown and the third is hidden.
            for (ComposerTip tip : sessionTips) {
                Action action = tip.getActionForEvent(event);
                if (action == Action.SHOW && !showRequested) {
                    showBubble(tip);
                    showRequested = true;
                } else if (action == Action.HIDE) {
                    hideBubble(tip, true);
                }
            }
        }
    }

    private void showBubble(ComposerTip tip) {
        // Exceptions from a tip are caught and reported, so the loop in onEvent goes on to the
        // remaining tips.
        try {
            tip.show();
        } catch (RuntimeException e) {
            errorReporter.report(getClass().getName() + "#showBubble failed with controller " +
                    tip . getClass().getName(), e);
        }
    }

    private void hideBubble(ComposerTip tip, boolean animate) {
        try {
            tip.hide(animate);
        } catch (RuntimeException e) {
            errorReporter.report(getClass().getName() + "#hideBubble failed with controller " +
                    tip . getClass().getName(), e);
        }
    }

    private void maybeShowTip() {
        // Nothing is shown without a container, while a tip is already tracked, or after
        // suppression.
        if (container == null || currentTip != null || suppressed) {
            return;
        }
        // An interstitial tip for the composer trigger takes precedence over pending tips.
        InterstitialController controller = interstitialManager.getControllerForTrigger(composerTrigger);
        // A null result from the manager fails instanceof, so with no qualifying interstitial the
        // pending tips are tried.
        if (controller instanceof ComposerInterstitialTip) {
            this.interstitialTip = (ComposerInterstitialTip) controller;
            showBubble(interstitialTip);
            // A marker value so hideTip sends this tip to hideInterstitialTip instead of the
            // controller map.
            currentTip = Tip.INTERSTITIAL_NUX;
            return;
        }
        // The first pending tip, in enum order, with a registered controller whose canShow returns
        // true wins. The others stay pending.
        for (Tip tip : pendingTips) {
            final TipControllerInterface tipController = tipControllers.get(tip);
            if (tipController != null && tipController.canShow()) {
                Runnable clearTip = this.clearTipRunnable;
                tipController.show();
                currentTip = tip;
                // The method returns right after this removal, so the set is not iterated again
                // after it changes.
                pendingTips.remove(tip);
                hidePendingTips();
                return;
            }
        }
    }

    private void hidePendingTips() {
        // Each call goes through hideTip, which acts only on the tip equal to currentTip, without
        // animation.
        for (Tip tip : pendingTips) {
            hideTip(tip, false);
        }
    }

    public final boolean hideTip(Tip tip, boolean animated) {
        // For example, hideTip(X) while currentTip is Y returns false and hides nothing.
        if (this.currentTip == null || this.currentTip != tip) {
            return false;
        }
        boolean hideResult;
        // The interstitial path always reports true.
        if (currentTip == Tip.INTERSTITIAL_NUX) {
            hideInterstitialTip(animated);
            hideResult = true;
        } else {
            // currentTip is cleared before the controller runs. The result is the controller's own
            // hide result.
            this.currentTip = null;
            hideResult = animated ? tipControllers.get(tip).hideAnimated() : tipControllers.get(tip).hideImmediately();
        }
        return hideResult;
    }

    /**
     * Runs in three steps: registered tips in registration order without animation, then every
     * session bubble, then the interstitial. The animated flag applies only to the last two steps.
     */
    public final void hideAllTips(boolean animated) {
        for (Tip tip : tipControllers.keySet()) {
            hideTip(tip, false);
        }

        for (ComposerTip tip : sessionTips) {
            hideBubble(tip, animated);
        }

        hideInterstitialTip(animated);
    }

    public final void suppressTips() {
        // Hides everything without animation, then closes the gate in maybeShowTip for good.
        hideAllTips(false);
        suppressed = true;
    }

    @VisibleForTesting
    private void hideInterstitialTip(boolean animated) {
        // The null check makes a second call do nothing until another interstitial is shown.
        if (interstitialTip != null) {
            hideBubble(interstitialTip, animated);
            // The tracker records the interstitial id only on animated hides. A hide with animated
            // false, such as one from suppressTips, records nothing.
            if (animated) {
                interstitialManager.getTracker().record(interstitialTip.getInterstitialId());
            }
            interstitialTip = null;
            // Clearing currentTip here lets maybeShowTip show a tip on a later resume or
            // dataset-change event.
            currentTip = null;
        }
    }
}
