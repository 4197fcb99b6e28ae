/*
 * Creates an AudienceEducatorController for a caller-supplied data provider and takes the other
 * eleven dependencies from this provider's injector. Several of them arrive as Lazy handles or
 * providers instead of resolved values: the privacy options client, the tooltip generator, the
 * resources and the four TriState gate providers.
 */
package com.facebook.composer.activity;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.gating.TriState_IsAudienceAlignmentTuxEnabledGatekeeperAutoProvider;
import com.facebook.composer.gating.TriState_IsDefaultNewcomerAudienceSelectorEnabledGatekeeperAutoProvider;
import com.facebook.composer.gating.TriState_IsNewcomerAudienceSelectorEnabledGatekeeperAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.privacy.PrivacyOptionsClient;
import com.facebook.privacy.TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider;
import com.facebook.privacy.abtest.AutoQESpecForPrivacyAbTestModule;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.privacy.educator.AudienceEducatorTooltipGenerator;

public class AudienceEducatorControllerProvider extends AbstractAssistedProvider<AudienceEducatorController> {
  public final AudienceEducatorController createController(
      AudienceEducatorController.DataProvider dataProvider) {
    // Arguments are positional and must follow the constructor's parameter order; the caller's
    // data provider comes last, after every injected dependency.
    return new AudienceEducatorController(
        AudienceEducatorManager.getInstance(this),
        FbNetworkManager.getInstance(this),
        FbErrorReporterImpl.getErrorReporter(this),
        PrivacyOptionsClient.getLazyInstance(this),
        AudienceEducatorTooltipGenerator.getLazy(this),
        ResourcesMethodAutoProvider.getLazyResources(this),
        AutoQESpecForPrivacyAbTestModule.getInstance(this),
        TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider.providerOf(this),
        TriState_IsNewcomerAudienceSelectorEnabledGatekeeperAutoProvider.getNewcomerAudienceSelectorProvider(this),
        TriState_IsDefaultNewcomerAudienceSelectorEnabledGatekeeperAutoProvider.asProvider(this),
        TriState_IsAudienceAlignmentTuxEnabledGatekeeperAutoProvider.getAudienceAlignmentTuxProvider(this),
        dataProvider);
  }
}
