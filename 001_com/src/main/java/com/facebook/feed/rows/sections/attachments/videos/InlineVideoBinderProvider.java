package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
import com.facebook.feed.rows.abtest.ShowStoryCommentComposerAfterStoryClickAndReturnExperiment;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkBinderFactory;
import com.facebook.feed.rows.links.DefaultLinkedViewAdapter;
import com.facebook.feed.ui.fullscreenvideoplayer.SubtitlesRequestAPI;
import com.facebook.feed.ui.itemlistfeedunits.gating.HScrollVideoAutoplayExperiment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.AutoplayUsesRunnableExperiment;
import com.facebook.video.abtest.ConfigMethodAutoProvider;
import com.facebook.video.abtest.VideoDirectResponseCTAButtonExperiment;
import com.facebook.video.analytics.VideoTransitionPerfLogger;
import com.facebook.video.engine.NativePlayerPool;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPrepareController;
import com.facebook.video.server.VideoPrefetchModelMethodAutoProvider;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;
import com.facebook.video.settings.AutoplayRolloutNuxHelper;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

/**
 * Assisted provider for InlineVideoBinder. The caller supplies the grid position and the
 * attachment, and every other dependency is resolved through this provider.
 */
public class InlineVideoBinderProvider extends AbstractAssistedProvider<InlineVideoBinder> {
    public final InlineVideoBinder create(Integer pogGridPosition, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Argument order must match the InlineVideoBinder constructor exactly. The delegate and
        // autoplay state manager arrive as on-demand assisted providers, so the binder creates its
        // own instances from them. Config is passed as a Provider and is resolved only when it is
        // asked for. The two experiments built with create() come from a static factory rather
        // than getInstance.
        return new InlineVideoBinder(pogGridPosition, graphQLStoryAttachment, (VideoAttachmentDelegateProvider) getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), (EventsStream) EventsStream.getInstance(this), Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getInstance(this), (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(this), (VideoLoggingUtils) VideoLoggingUtils.getInstance(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this), (VideoAutoPlayDecider) VideoAutoPlayDecider.getInstance(this), (AttachmentCallToActionButtonLinkBinderFactory) AttachmentCallToActionButtonLinkBinderFactory.getInstance(this), (ZeroDialogController) FbZeroDialogController.getInstance(this), (FrameRateBlameMarkers) FrameRateBlameMarkers.getInstance(this), (DefaultLinkedViewAdapter) DefaultLinkedViewAdapter.getInstance(this), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (HScrollVideoAutoplayExperiment) HScrollVideoAutoplayExperiment.create(), ConfigMethodAutoProvider.getProvider(this), (AutoplayUsesRunnableExperiment) AutoplayUsesRunnableExperiment.create(), (VideoPrefetchModel) VideoPrefetchModelMethodAutoProvider.getInstance(this), (VideoDirectResponseCTAButtonExperiment) VideoDirectResponseCTAButtonExperiment.getInstance(this), (VideoPrepareController) VideoPrepareController.getInstance(this), (VideoTransitionPerfLogger) VideoTransitionPerfLogger.getInstance(this), (ShowStoryCommentComposerAfterStoryClickAndReturnExperiment) ShowStoryCommentComposerAfterStoryClickAndReturnExperiment.getInstance(this), (NativePlayerPool) NativePlayerPool.getInstance(this), (AutoplayStateManagerProvider) getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class), (AutoplayRolloutNuxHelper) AutoplayRolloutNuxHelper.getInstance(this), (SubtitlesRequestAPI) SubtitlesRequestAPI.getInstance(this), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), (PlayOrPauseVideoRunnableActivityListener) PlayOrPauseVideoRunnableActivityListener.getInstance(this));
    }
}
