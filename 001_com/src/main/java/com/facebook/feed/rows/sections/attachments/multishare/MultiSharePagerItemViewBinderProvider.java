/*
 * Builds a new MultiSharePagerItemViewBinder for one multi-share item model and its callback, and
 * fills in the binder's other constructor arguments through dependency lookups. The caller
 * supplies only the model and the callback. Every other argument is fetched inside create, with
 * this provider passed as the injector. A lookup goes through a type's getInstance, through
 * getOnDemandAssistedProviderForStaticDi for assisted providers, or through a generated factory
 * that returns a provider. Nothing is cached here, so each create call yields a separate binder
 * that shares whatever instances those lookups return.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.Provider_Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsVideoCarouselRendering__INJECTED_BY_TemplateInjector;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkBinderFactory;
import com.facebook.feed.rows.links.DefaultLinkedViewAdapter;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManagerProvider;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayVisibilityRunnableActivityListener;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegateProvider;
import com.facebook.feed.ui.inlinevideoplayer.Provider_ScrollSpeedEstimator__com_facebook_feed_ui_inlinevideoplayer_ScrollSpeedEstimator__INJECTED_BY_TemplateInjector;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.abtest.AutoQESpecForVideoAbTestModule;
import com.facebook.video.abtest.AutoplayFeedRunnableExperiment;
import com.facebook.video.analytics.VideoTransitionPerfLogger;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Inject;

public class MultiSharePagerItemViewBinderProvider extends AbstractAssistedProvider<MultiSharePagerItemViewBinder> {
  /**
   * Takes no arguments, because every collaborator is looked up on each call to create rather than
   * held in a field.
   */
  @Inject
  public MultiSharePagerItemViewBinderProvider() {
  }

  /**
   * V lets a caller get a binder typed to a particular MultiSharePagerItemView subclass without a
   * cast; the type argument is erased and not checked at runtime.
   */
  public final <V extends MultiSharePagerItemView> MultiSharePagerItemViewBinder<V> create(MultiShareAttachmentItemViewModel model, MultiSharePagerItemViewBinder$Callback callback) {
    // Arguments are positional and must stay in the binder constructor's order. The video-carousel
    // gatekeeper and the scroll speed estimator are passed as providers from factory methods, not
    // as resolved values, so the binder decides when to resolve them. The three assisted providers
    // are fetched on demand through this provider.
    MultiSharePagerItemViewBinder<V> binder = new MultiSharePagerItemViewBinder<V>(model, callback,
        Provider_Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsVideoCarouselRendering__INJECTED_BY_TemplateInjector.createProvider(this),
        (CommonEventsBuilder) CommonEventsBuilder.getInstance(this),
        (DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(this),
        (VideoAttachmentDelegateProvider) this.getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class),
        (FeedVideoPlayerParamBuilderProvider) this.getOnDemandAssistedProviderForStaticDi(FeedVideoPlayerParamBuilderProvider.class),
        (VideoAutoplayVisibilityDecider) VideoAutoplayVisibilityDecider.getInstance(this),
        Provider_ScrollSpeedEstimator__com_facebook_feed_ui_inlinevideoplayer_ScrollSpeedEstimator__INJECTED_BY_TemplateInjector.create(this),
        (AutoplayFeedRunnableExperiment) AutoplayFeedRunnableExperiment.getInstance(this),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this),
        (AutoplayStateManagerProvider) this.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class),
        (AutoplayVisibilityRunnableActivityListener) AutoplayVisibilityRunnableActivityListener.getInstance(this),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(this),
        (VideoTransitionPerfLogger) VideoTransitionPerfLogger.getInstance(this),
        (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(this),
        (AttachmentCallToActionButtonLinkBinderFactory) AttachmentCallToActionButtonLinkBinderFactory.getInstance(this),
        (DefaultLinkedViewAdapter) DefaultLinkedViewAdapter.getInstance(this),
        (AutoQESpecForVideoAbTestModule) AutoQESpecForVideoAbTestModule.getInstance(this),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this),
        (MultiShareLinkUtil) MultiShareLinkUtil.getInstance(this),
        (BinderPrefetcher) BinderPrefetcher.getInstance(this));
    return binder;
  }
}
