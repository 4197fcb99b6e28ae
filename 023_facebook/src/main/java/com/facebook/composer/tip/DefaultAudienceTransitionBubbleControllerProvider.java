/*
 * Assisted factory for DefaultAudienceTransitionBubbleController: the lazily resolved services
 * (resources, tip tracker, experiment controller, the experiment itself and the error reporter)
 * come from this provider's injector, while the caller supplies the view group and both data
 * providers.
 */
package com.facebook.composer.tip;

import android.view.ViewGroup;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionQuickExperiment;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.annotation.Nonnull;

public class DefaultAudienceTransitionBubbleControllerProvider extends AbstractAssistedProvider<DefaultAudienceTransitionBubbleController> {
  /**
   * Each call builds a new controller and caches nothing, so every caller gets an instance bound
   * to its own views and providers; the arguments follow the constructor's parameter order.
   */
  public final DefaultAudienceTransitionBubbleController createController(
    @Nonnull ViewGroup viewGroup,
    @Nonnull ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
    @Nonnull ComposerDataProviders$PrivacyDataProvider privacyDataProvider){
        return new DefaultAudienceTransitionBubbleController(
            ResourcesMethodAutoProvider.getLazyResources(this),
            TipSeenTracker.getLazy(this),
            getLazy(QuickExperimentController.class),
            DefaultPrivacyTransitionQuickExperiment.getLazy(this),
            FbErrorReporterImpl.getLazy(this),
            viewGroup,
            audienceEducatorDataProvider,
            privacyDataProvider
        );
  }
}
