/*
 * Shows a tooltip above the composer's minutiae button, with the text of the ridge_nux_bubble_text
 * string, as a composer interstitial tip. The host must call attach first, which stores the
 * context, the button found under the footer stub and the data provider, and keys the
 * seen-tracker. getState then judges eligibility from that state, show builds and displays the
 * tooltip, and setHidden or detach dismiss it. Tapping the tooltip hides it and marks it seen, so
 * the tracker's shouldShowTip can keep getState from returning ELIGIBLE afterwards.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.audiofingerprinting.gating.IsRidgeEnabled;
import com.facebook.common.util.TriState;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.tooltip.Tooltip$OnTooltipClickListener;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasTargetAlbum;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The intersection bound lets one data provider supply the target album, configuration, target
 * data and minutiae, and getState reads all four.
 */
public class RidgeNuxBubbleInterstitialController<DataProvider extends ComposerBasicDataProviders$ProvidesHasTargetAlbum & ComposerConfiguration$ProvidesConfiguration & ComposerTargetData$ProvidesTargetData & MinutiaeObject$ProvidesMinutiae> implements ComposerInterstitialTip {
    /**
     * get() is called on every getState, so the gate is read at check time rather than fixed at
     * construction.
     */
    private final Provider<TriState> ridgeEnabled;

    private final RidgeOptInController optInController;
    private final TipSeenTracker tipSeenTracker;

    /**
     * Set by attach and cleared by detach. hasContext treats a non-null context as attached, and
     * because dataProvider is set and cleared alongside it, that check also guards the
     * dataProvider reads in getState.
     */
    private Context context;
    private DataProvider dataProvider;
    /**
     * Stays null when the footer stub is not a ViewGroup, and getState then returns INELIGIBLE.
     */
    private View minutiaeButton;
    /**
     * Assigned only by show, and nulled when setHidden or detach dismisses a showing tooltip.
     */
    private Tooltip tooltip;

    @Inject
    public RidgeNuxBubbleInterstitialController(
            TipSeenTracker tipSeenTracker,
            @IsRidgeEnabled Provider<TriState> ridgeEnabled,
            RidgeOptInController optInController) {
        this.ridgeEnabled = ridgeEnabled;
        this.tipSeenTracker = tipSeenTracker;
        this.optInController = optInController;
    }

    public final void attach(Context context, ViewGroup composerRoot, DataProvider dataProvider) {
        this.context = context;
        View parent = composerRoot.findViewById(R$id.composer_footer_stub);
        // Only a ViewGroup stub can be searched for the minutiae button; otherwise the field keeps
        // its previous value.
        if (parent instanceof ViewGroup) {
            this.minutiaeButton = ((ViewGroup) composerRoot.findViewById(
                    R$id.composer_footer_stub)).findViewById(R$id.minutiae_button);
        }
        this.dataProvider = dataProvider;
        // Keys the tracker to this controller class's pref key before any getState call consults
        // shouldShowTip.
        this.tipSeenTracker.setPrefKey(ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
    }

    private boolean hasContext() {
        return this.context != null;
    }

    @Override
    public final void detach() {
        this.minutiaeButton = null;
        this.context = null;
        this.dataProvider = null;
        // Dismissing before dropping the reference keeps a visible tooltip from outliving the
        // detached composer.
        if (this.tooltip != null && this.tooltip.isShowing()) {
            this.tooltip.dismiss();
        }
        this.tooltip = null;
    }

    @Override
    public final void show() {
        // Requires a prior attach. The anchor minutiaeButton is expected to be non-null, which an
        // ELIGIBLE result from getState ensures.
        Preconditions.checkState(hasContext());
        this.tooltip = new Tooltip(context, 2);
        this.tooltip.setText(context.getResources().getString(R$string.ridge_nux_bubble_text));
        this.tooltip.setDuration(-1);
        // A tap goes through setHidden(true), so it both dismisses the bubble and records the tip
        // as seen.
        this.tooltip.setOnTooltipClickListener(new Tooltip$OnTooltipClickListener() {
            @Override
            public final void onTooltipClick() {
                RidgeNuxBubbleInterstitialController.this.setHidden(true);
            }
        });
        this.tooltip.setPosition(PopoverWindow$Position.ABOVE);
        this.tooltip.show(this.minutiaeButton);
    }

    @Override
    public final void setHidden(boolean hidden) {
        Preconditions.checkState(hasContext());

        // A tooltip that exists but is not showing keeps its reference here.
        if (this.tooltip != null && this.tooltip.isShowing()) {
            this.tooltip.dismiss();
            this.tooltip = null;
        }

        // Only hidden=true marks the tip seen. setHidden(false) dismisses the tooltip without
        // marking it, so the tip can become eligible again.
        if (hidden) {
            this.tipSeenTracker.markSeen();
        }
    }

    @Override
    public final boolean isShowing() {
        return this.tooltip == null ? false : this.tooltip.isShowing();
    }

    @Override
    public final String getInterstitialId() {
        return "2377";
    }

    @Override
    public final void restoreState(Parcelable state) {
    }

    @Override
    public final void onElapsed(long elapsedTime) {
    }

    @Override
    public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
        // Checked first because detach nulls dataProvider together with context, and the final
        // check dereferences dataProvider.
        if (!hasContext()) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }

        if (!this.tipSeenTracker.shouldShowTip()) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }

        // Users already opted in through RidgeOptInController never get the bubble.
        if (this.optInController.isOptedIn()) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }

        // 0 is View.VISIBLE. A button that is invisible or gone, or has no window token because it
        // is not attached to a window, cannot anchor the tooltip.
        if ((this.minutiaeButton == null) || this.minutiaeButton.getVisibility() != 0 ||
                this.minutiaeButton.getWindowToken() == null) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }

        // Every clause must hold. For example, target USER, gate true, no minutiae, no album and a
        // non-SHARE composer give ELIGIBLE, while the same state with a minutiae object chosen
        // gives INELIGIBLE.
        boolean isEligible = (dataProvider.getTargetData().targetType == TargetType.UNDIRECTED ||
                dataProvider.getTargetData().targetType == TargetType.USER) &&
                this.ridgeEnabled.get().asBoolean(false) &&
                dataProvider.getMinutiaeObject() == null &&
                !dataProvider.hasTargetAlbum() &&
                dataProvider.getConfiguration().getComposerType() != ComposerType.SHARE;
        return isEligible ? InterstitialController$InterstitialControllerState.ELIGIBLE : InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // Only the COMPOSER trigger action is registered.
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
    }

    @Override
    public final long getPriority() {
        return 0;
    }

    @Override
    public final ComposerTip$Action getActionForEvent(ComposerEvent composerEvent) {
        // Every composer event maps to NONE.
        return ComposerTip$Action.NONE;
    }

    /**
     * Builds the controller from the injector with a TipSeenTracker, the provider bound to
     * isRidgeEnabled and RidgeOptInController.getInstance.
     */
    private static RidgeNuxBubbleInterstitialController createFromInjector(InjectorLike injector) {
        return new RidgeNuxBubbleInterstitialController(TipSeenTracker.fromInjector(injector),
                IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isRidgeEnabled),
                RidgeOptInController.getInstance(injector));
    }

    public static RidgeNuxBubbleInterstitialController fromInjector(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }
}
