/*
 * Assisted-injection factory for AudienceEducatorController. The caller supplies the four composer
 * data providers, all marked @Nonnull. The controller's other dependencies come from the injector
 * this provider extends, in three forms: resolved instances, Provider wrappers, and Lazy wrappers,
 * the last including the tri-state gatekeeper flags.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.gating.TriState_IsAudienceAlignmentTuxEnabledGatekeeperAutoProvider;
import com.facebook.composer.gating.TriState_IsDefaultNewcomerAudienceSelectorEnabledGatekeeperAutoProvider;
import com.facebook.composer.gating.TriState_IsNewcomerAudienceSelectorEnabledGatekeeperAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.privacy.PrivacyOptionsClient;
import com.facebook.privacy.TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionStringsQuickExperiment;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.privacy.educator.AudienceEducatorTooltipGenerator;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nonnull;

public class AudienceEducatorControllerProvider extends AbstractAssistedProvider<AudienceEducatorController> {
    public final AudienceEducatorController create(@Nonnull ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider, @Nonnull ComposerDataProviders$CompositionProvider compositionProvider, @Nonnull ComposerDataProviders$ConfigurationProvider configurationProvider, @Nonnull ComposerDataProviders$PrivacyDataProvider privacyDataProvider) {
        // The educator manager, network manager and quick-experiment controller are resolved as
        // instances now. The error reporter and resources arrive as Providers. Privacy options,
        // the tooltip generator, the default-post-privacy flag and the three gatekeeper flags
        // arrive as Lazy wrappers rather than resolved values. The transition-strings experiment
        // is built by its static create() instead of through the injector. The Lazy flags are
        // positional, so their order decides which flag the controller reads as which. The
        // caller's four providers are appended last, in the same order as the create parameters.
        return new AudienceEducatorController((AudienceEducatorManager) AudienceEducatorManager.getInstance(this), (FbNetworkManager) FbNetworkManager.getInstance(this), FbErrorReporterImpl.getProvider(this), PrivacyOptionsClient.getLazy(this), AudienceEducatorTooltipGenerator.getLazy(this), ResourcesMethodAutoProvider.createProvider(this), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (DefaultPrivacyTransitionStringsQuickExperiment) DefaultPrivacyTransitionStringsQuickExperiment.create(), TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider.getLazy(this), TriState_IsNewcomerAudienceSelectorEnabledGatekeeperAutoProvider.getLazy(this), TriState_IsDefaultNewcomerAudienceSelectorEnabledGatekeeperAutoProvider.getLazy(this), TriState_IsAudienceAlignmentTuxEnabledGatekeeperAutoProvider.getLazy(this), audienceEducatorDataProvider, compositionProvider, configurationProvider, privacyDataProvider);
    }
}
