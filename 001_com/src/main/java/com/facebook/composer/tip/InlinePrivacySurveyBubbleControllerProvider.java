/*
 * Creates InlinePrivacySurveyBubbleController instances by combining the per-call root view and
 * data providers with dependencies that this injector-backed provider resolves.
 */
package com.facebook.composer.tip;

import android.view.ViewGroup;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.privacy.TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

public class InlinePrivacySurveyBubbleControllerProvider
    extends AbstractAssistedProvider<InlinePrivacySurveyBubbleController> {
  public final InlinePrivacySurveyBubbleController create(ViewGroup rootView,
      ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
      ComposerDataProviders$PrivacyDataProvider privacyDataProvider) {
    // Arguments follow the controller constructor's order: resources, error reporter, tip tracker
    // and gate provider, then the three assisted values. The first three are lazy wrappers and the
    // gate is a provider.
    return new InlinePrivacySurveyBubbleController(ResourcesMethodAutoProvider.getLazyResources(this),
        FbErrorReporterImpl.getLazy(this), TipSeenTracker.getLazy(this),
        TriState_IsDefaultPostPrivacyEnabledMethodAutoProvider.providerOf(this),
        rootView, audienceEducatorDataProvider, privacyDataProvider);
  }
}
