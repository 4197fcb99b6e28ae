/*
 * Answers the reaction feature's on/off questions by reading gatekeeper booleans through injected
 * providers, and quick-experiment states through a generated spec module. One process-wide
 * instance is built lazily by getInstance, which resolves every dependency from the application
 * injector and hands them to the constructor in a fixed argument order. Nothing is cached here:
 * each query asks its provider or experiment again at call time. The post-compose methods check
 * the place-tip-only experiment before the overlay-and-place-tip experiment, so the first one wins
 * when both are enabled.
 */
package com.facebook.reaction.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.caspian.abtest.StandardPTRQuickExperiment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reaction.Boolean_GravityMenuEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionAndroidEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionComposerEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionExternalShareEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionGroupsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionHashtagsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionHeaderPlaceIdLoggingEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionMentionsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionMultiRowEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionOverlayClosedPlaceIdLoggingEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionPlaceTipsHeaderV2EnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionPlaceTipsSeeMoreEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider;
import com.facebook.reaction.Boolean_ReactionTimelineTriggerEnabledGatekeeperAutoProvider;
import com.facebook.reaction.abtest.AutoQESpecForReactionAbtestModule;
import com.facebook.reaction.gk.GravityMenuEnabled;
import com.facebook.reaction.gk.ReactionAndroidEnabled;
import com.facebook.reaction.gk.ReactionComposerEnabled;
import com.facebook.reaction.gk.ReactionEventsDashboardEnabled;
import com.facebook.reaction.gk.ReactionExternalShareEnabled;
import com.facebook.reaction.gk.ReactionGroupsEnabled;
import com.facebook.reaction.gk.ReactionHashtagsEnabled;
import com.facebook.reaction.gk.ReactionHeaderPlaceIdLoggingEnabled;
import com.facebook.reaction.gk.ReactionMentionsEnabled;
import com.facebook.reaction.gk.ReactionMultiRowEnabled;
import com.facebook.reaction.gk.ReactionOverlayClosedPlaceIdLoggingEnabled;
import com.facebook.reaction.gk.ReactionPlaceTipsHeaderV2Enabled;
import com.facebook.reaction.gk.ReactionPlaceTipsSeeMoreEnabled;
import com.facebook.reaction.gk.ReactionProfileIdsEnabled;
import com.facebook.reaction.gk.ReactionShareTriggerEnabled;
import com.facebook.reaction.gk.ReactionTimelineTriggerEnabled;
import com.facebook.reaction.util.ReactionSurfaceUtil;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReactionExperimentController {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed object that another thread published.
     */
    private static volatile ReactionExperimentController INSTANCE;
    /**
     * Source of the experiment states behind the post-compose queries and the first and second
     * feature queries.
     */
    private final AutoQESpecForReactionAbtestModule autoQESpecForReactionAbtestModule;
    /**
     * Each Provider<Boolean> field is read with get() and unboxed with booleanValue on every
     * query, so a provider that yields null makes that query throw NullPointerException.
     */
    private final Provider<Boolean> reactionComposerEnabledGK;
    private final Provider<Boolean> eventsDashboardGK;
    private final Provider<Boolean> externalShareEnabledGK;
    private final Provider<Boolean> gravityMenuEnabledGK;
    private final Provider<Boolean> groupsGK;
    private final Provider<Boolean> hashtagsGK;
    private final Provider<Boolean> headerPlaceIdLoggingGK;
    private final Provider<Boolean> mentionsGK;
    private final Provider<Boolean> multiRowGK;
    private final Provider<Boolean> overlayClosedPlaceIdLoggingGK;
    private final Provider<Boolean> placeTipsHeaderV2GK;
    private final Provider<Boolean> placeTipsSeeMoreGK;
    private final Provider<Boolean> profileIdsGK;
    private final QuickExperimentController quickExperimentController;
    private final Provider<Boolean> reactionAndroidEnabledGK;
    private final Provider<Boolean> shareTriggerGK;
    private final StandardPTRQuickExperiment standardPTRExperiment;
    private final Provider<Boolean> timelineTriggerGK;

    /**
     * The three results of getPostComposeExperimentType; OVERLAY_ONLY is the fallback when neither
     * experiment is enabled.
     */
    public enum PostComposeExperimentType {
        OVERLAY_ONLY,
        OVERLAY_AND_PLACE_TIP,
        PLACE_TIP_ONLY
    }

    /**
     * Arguments must follow the constructor's parameter order, which differs from the field order.
     * Most of them are Provider<Boolean>, so the compiler cannot catch two swapped gatekeepers.
     */
    private static ReactionExperimentController create(InjectorLike injector) {
        return new ReactionExperimentController(AutoQESpecForReactionAbtestModule.getInstance(injector), Boolean_GravityMenuEnabledGatekeeperAutoProvider.getProvider(injector), QuickExperimentControllerImpl.getInstance(injector), Boolean_ReactionAndroidEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionComposerEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionEventsDashboardEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionExternalShareEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionGroupsEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionHashtagsEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionHeaderPlaceIdLoggingEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionMentionsEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionMultiRowEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionOverlayClosedPlaceIdLoggingEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionPlaceTipsHeaderV2EnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionPlaceTipsSeeMoreEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionProfileIdsEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_ReactionTimelineTriggerEnabledGatekeeperAutoProvider.getProvider(injector), StandardPTRQuickExperiment.getInstance(injector));
    }

    // Lazily creates the singleton inside the singleton scope.
    public static ReactionExperimentController getInstance(@Nullable InjectorLike injector) {
        // Fast path: once the instance exists, no lock is taken.
        if (INSTANCE == null) {
            synchronized (ReactionExperimentController.class) {
                // Rechecked under the lock so that only one thread creates the instance. With a
                // null injector nothing is built and null is returned, and a later call with an
                // injector can still create it.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved so that the outer finally can put it back even if
                    // creation throws.
                    byte savedState = scopeSet.getState();
                    try {
                        // Dependencies resolved during create are obtained while the singleton
                        // scope is entered.
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector rather than from the
                            // injector passed in.
                            INSTANCE = create(injector.getApplicationInjector());
                        } finally {
                            // Leaves the singleton scope before the outer finally restores the
                            // saved state, the reverse of the order in which they were set up.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        // Still null when no instance has been created yet and the injector was null.
        return INSTANCE;
    }

    /**
     * Only stores references. No provider or experiment is read here, so every value is looked up
     * when a query method runs.
     */
    @Inject
    public ReactionExperimentController(AutoQESpecForReactionAbtestModule autoQESpecForReactionAbtestModule, @GravityMenuEnabled Provider<Boolean> gravityMenuEnabledGK, QuickExperimentController quickExperimentController, @ReactionAndroidEnabled Provider<Boolean> reactionAndroidEnabledGK, @ReactionComposerEnabled Provider<Boolean> reactionComposerEnabledGK, @ReactionEventsDashboardEnabled Provider<Boolean> eventsDashboardGK, @ReactionExternalShareEnabled Provider<Boolean> externalShareEnabledGK, @ReactionGroupsEnabled Provider<Boolean> groupsGK, @ReactionHashtagsEnabled Provider<Boolean> hashtagsGK, @ReactionHeaderPlaceIdLoggingEnabled Provider<Boolean> headerPlaceIdLoggingGK, @ReactionMentionsEnabled Provider<Boolean> mentionsGK, @ReactionMultiRowEnabled Provider<Boolean> multiRowGK, @ReactionOverlayClosedPlaceIdLoggingEnabled Provider<Boolean> overlayClosedPlaceIdLoggingGK, @ReactionPlaceTipsHeaderV2Enabled Provider<Boolean> placeTipsHeaderV2GK, @ReactionPlaceTipsSeeMoreEnabled Provider<Boolean> placeTipsSeeMoreGK, @ReactionProfileIdsEnabled Provider<Boolean> profileIdsGK, @ReactionShareTriggerEnabled Provider<Boolean> shareTriggerGK, @ReactionTimelineTriggerEnabled Provider<Boolean> timelineTriggerGK, StandardPTRQuickExperiment standardPTRExperiment) {
        this.autoQESpecForReactionAbtestModule = autoQESpecForReactionAbtestModule;
        this.reactionComposerEnabledGK = reactionComposerEnabledGK;
        this.eventsDashboardGK = eventsDashboardGK;
        this.externalShareEnabledGK = externalShareEnabledGK;
        this.gravityMenuEnabledGK = gravityMenuEnabledGK;
        this.groupsGK = groupsGK;
        this.hashtagsGK = hashtagsGK;
        this.headerPlaceIdLoggingGK = headerPlaceIdLoggingGK;
        this.mentionsGK = mentionsGK;
        this.multiRowGK = multiRowGK;
        this.overlayClosedPlaceIdLoggingGK = overlayClosedPlaceIdLoggingGK;
        this.placeTipsHeaderV2GK = placeTipsHeaderV2GK;
        this.placeTipsSeeMoreGK = placeTipsSeeMoreGK;
        this.profileIdsGK = profileIdsGK;
        this.quickExperimentController = quickExperimentController;
        this.reactionAndroidEnabledGK = reactionAndroidEnabledGK;
        this.shareTriggerGK = shareTriggerGK;
        this.standardPTRExperiment = standardPTRExperiment;
        this.timelineTriggerGK = timelineTriggerGK;
    }

    /**
     * Case trace: if place-tip-only is on, the result is PLACE_TIP_ONLY whatever the other
     * experiment says. If it is off and overlay-and-place-tip is on, the result is
     * OVERLAY_AND_PLACE_TIP. If both are off, the result is OVERLAY_ONLY.
     */
    public final PostComposeExperimentType getPostComposeExperimentType() {
        return this.autoQESpecForReactionAbtestModule.getPlaceTipOnlyExperiment().isEnabled() ? PostComposeExperimentType.PLACE_TIP_ONLY : this.autoQESpecForReactionAbtestModule.getOverlayAndPlaceTipExperiment().isEnabled() ? PostComposeExperimentType.OVERLAY_AND_PLACE_TIP : PostComposeExperimentType.OVERLAY_ONLY;
    }

    /**
     * The template comes from the same experiment that getPostComposeExperimentType checks first.
     * In the OVERLAY_ONLY case it is still read from the overlay-and-place-tip experiment, even
     * though that experiment is disabled.
     */
    public final String getPostComposeTemplate() {
        if (this.autoQESpecForReactionAbtestModule.getPlaceTipOnlyExperiment().isEnabled()) {
            return this.autoQESpecForReactionAbtestModule.getPlaceTipOnlyExperiment().getString("%s");
        }
        return this.autoQESpecForReactionAbtestModule.getOverlayAndPlaceTipExperiment().getString("%s");
    }

    /**
     * Static, so callers need no instance. For example, a surface that ReactionSurfaceUtil reports
     * as short-timeout waits 1.5 seconds, and every other surface waits 4 seconds.
     */
    public static long getTimeoutMs(@Nonnull ReactionTriggerInputTriggerData$Surface surface) {
        return ReactionSurfaceUtil.hasShortTimeout(surface) ? 1500 : 4000;
    }

    /**
     * A live gatekeeper read: the value can differ between calls if the provider's answer changes.
     */
    public final boolean isReactionComposerEnabled() {
        return this.reactionComposerEnabledGK.get().booleanValue();
    }

    public final boolean isEventsDashboardEnabled() {
        return this.eventsDashboardGK.get().booleanValue();
    }

    public final boolean isExternalShareEnabled() {
        return this.externalShareEnabledGK.get().booleanValue();
    }

    public final boolean isGroupsEnabled() {
        return this.groupsGK.get().booleanValue();
    }

    /**
     * Unlike the gatekeeper queries, this one and the next come from quick experiments in the spec
     * module.
     */
    public final boolean isFirstFeatureExperimentEnabled() {
        return this.autoQESpecForReactionAbtestModule.getFirstFeatureExperiment().isEnabled();
    }

    public final boolean isSecondFeatureExperimentEnabled() {
        return this.autoQESpecForReactionAbtestModule.getSecondFeatureExperiment().isEnabled();
    }

    public final boolean isProfileIdsEnabled() {
        return this.profileIdsGK.get().booleanValue();
    }

    /**
     * Reads the gatekeeper only. No other gatekeeper or experiment is combined into this answer.
     */
    public final boolean isReactionAndroidEnabled() {
        return this.reactionAndroidEnabledGK.get().booleanValue();
    }

    public final boolean isHashtagsEnabled() {
        return this.hashtagsGK.get().booleanValue();
    }

    public final boolean isMentionsEnabled() {
        return this.mentionsGK.get().booleanValue();
    }

    public final boolean isShareTriggerEnabled() {
        return this.shareTriggerGK.get().booleanValue();
    }

    public final boolean isTimelineTriggerEnabled() {
        return this.timelineTriggerGK.get().booleanValue();
    }
}
