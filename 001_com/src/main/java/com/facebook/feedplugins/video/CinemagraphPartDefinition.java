/*
 * Feed row part that recognizes cinemagraph video attachments and renders them in a
 * CinemagraphVideoAttachmentView. accepts filters the attachments. prepare then builds
 * per-attachment state and registers two child parts: the background part and the legacy
 * event-stream part that drives playback on scroll. bind starts the video in the view, attaches
 * the state's delegate as player, resets the displayed info and may install a click listener.
 * Several package-visible fields are read by the click listener and the legacy binder.
 */
package com.facebook.feedplugins.video;

import android.view.View;

import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.spannable.NativeThirdPartyUriClickHandler;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManagerProvider;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegateProvider;
import com.facebook.feed.sponsored.AdsOffsiteExperienceSurveyController;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Inject;

public class CinemagraphPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Created once in the static initializer and returned both by getViewType here and by the
     * legacy child part.
     */
    public static final ViewType viewType;
    final AdsOffsiteExperienceSurveyController adsSurveyController;
    final AutoplayStateManagerProvider autoplayStateManagerProvider;
    final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoAttachmentBackgroundPartDefinition backgroundPartDefinition;
    private final VideoAttachmentDelegateProvider delegateProvider;
    final FbErrorReporter errorReporter;
    private final DefaultFeedUnitRenderer feedUnitRenderer;
    private final CinemagraphPartDefinition$LegacyCinemagraphEventStreamPartDefinition legacyEventStreamPartDefinition;
    final Lazy<NativeThirdPartyUriClickHandler> uriClickHandler;
    final VideoLoggingUtils videoLoggingUtils;

    static {
        viewType = new CinemagraphPartDefinition$1();
    }

    /**
     * Stores the injected collaborators and creates the legacy child part with a reference back to
     * this instance, so its binders can reach the package-visible fields.
     */
    @Inject
    public CinemagraphPartDefinition(VideoAttachmentBackgroundPartDefinition backgroundPartDefinition,
            VideoAttachmentDelegateProvider delegateProvider, VideoLoggingUtils videoLoggingUtils,
            VideoAutoPlaySettingsChecker autoPlaySettingsChecker, AutoplayStateManagerProvider autoplayStateManagerProvider,
            DefaultFeedUnitRenderer feedUnitRenderer, AdsOffsiteExperienceSurveyController adsSurveyController,
            Lazy<NativeThirdPartyUriClickHandler> uriClickHandler, FbErrorReporter errorReporter) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.delegateProvider = delegateProvider;
        this.autoPlaySettingsChecker = autoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
        this.feedUnitRenderer = feedUnitRenderer;
        this.uriClickHandler = uriClickHandler;
        this.adsSurveyController = adsSurveyController;
        this.errorReporter = errorReporter;
        this.legacyEventStreamPartDefinition = new CinemagraphPartDefinition$LegacyCinemagraphEventStreamPartDefinition(this, (byte) 0);
    }

    /**
     * The two providers are fetched as on-demand assisted providers and the URI click handler as a
     * Lazy.
     */
    private static CinemagraphPartDefinition createInstance(InjectorLike injector) {
        return new CinemagraphPartDefinition((VideoAttachmentBackgroundPartDefinition) VideoAttachmentBackgroundPartDefinition.getInstance(injector),
                (VideoAttachmentDelegateProvider) injector.getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class),
                VideoLoggingUtils.getInstance(injector), (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector),
                (AutoplayStateManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class),
                DefaultFeedUnitRenderer.getInstance(injector), AdsOffsiteExperienceSurveyController.getInstance(injector),
                NativeThirdPartyUriClickHandler.getLazy(injector), FbErrorReporterImpl.getInstance(injector));
    }

    /**
     * Delegates to createInstance, so each call builds a new instance.
     */
    public static CinemagraphPartDefinition getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    /**
     * Returns true only when the first style in the list is VIDEO_CINEMAGRAPH and the media's
     * object type code is 1822. An empty style list, missing media or a missing object type gives
     * false, and later styles are never checked. For example, styles [VIDEO_CINEMAGRAPH, X] with
     * type 1822 are accepted, but [X, VIDEO_CINEMAGRAPH] are rejected.
     */
    private static boolean isCinemagraph(GraphQLStoryAttachment attachment) {
        GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle = null;
        if (!attachment.getStyleList().isEmpty()) {
            graphQLStoryAttachmentStyle = (GraphQLStoryAttachmentStyle) attachment.getStyleList().get(0);
        }
        if (attachment.getMedia() == null || attachment.getMedia().getObjectType() == null || graphQLStoryAttachmentStyle == null) {
            return false;
        }
        if (attachment.getMedia().getObjectType().getType() != 1822 || graphQLStoryAttachmentStyle != GraphQLStoryAttachmentStyle.VIDEO_CINEMAGRAPH) {
            return false;
        }
        return true;
    }

    /**
     * The delegate is initialized before use. The same delegate and VideoDisplayedInfo go into
     * both the child part's props and the returned state, so the legacy binder and bind work on
     * the same objects.
     */
    private CinemagraphPartDefinition$State createState(SubParts<HasPositionInformation> subPartsSelector, GraphQLStoryAttachment cinemagraphAttachment) {
        VideoAttachmentDelegate videoAttachmentDelegate = this.delegateProvider.get(cinemagraphAttachment);
        videoAttachmentDelegate.initialize();
        VideoDisplayedInfo videoDisplayedInfo = new VideoDisplayedInfo();
        CinemagraphPartDefinition$EventStreamHackProps eventStreamPartProps =
                new CinemagraphPartDefinition$EventStreamHackProps(cinemagraphAttachment, videoDisplayedInfo, videoAttachmentDelegate);
        // The listener holds only this definition; the URL it opens is read from the view's tag
        // when the click happens.
        View.OnClickListener viewToUrlListener = new CinemagraphPartDefinition$2(this);
        subPartsSelector.add(this.backgroundPartDefinition, cinemagraphAttachment);
        subPartsSelector.add(this.legacyEventStreamPartDefinition, eventStreamPartProps);
        return new CinemagraphPartDefinition$State(viewToUrlListener, videoAttachmentDelegate, videoDisplayedInfo);
    }

    private void bindAttachment(GraphQLStoryAttachment cinemagraphAttachment, CinemagraphPartDefinition$State cinemagraphState, CinemagraphVideoAttachmentView cinemagraphView) {
        // The video comes from a second delegateProvider.get call, while cinemagraphState.delegate
        // is the delegate attached as player on the next line.
        cinemagraphView.playVideo(cinemagraphAttachment.getCacheId(), this.delegateProvider.get(cinemagraphAttachment).getVideo());
        // This cast requires the cinemagraph view to also be a VideoPlayerAttachment; otherwise
        // bind fails with a ClassCastException.
        cinemagraphState.delegate.attachPlayer((VideoPlayerAttachment) cinemagraphView);
        cinemagraphState.displayedInfo.setDisplayed(false);
        attachClickListener(cinemagraphView, cinemagraphAttachment, cinemagraphState.clickListener);
    }

    private static void releaseView(CinemagraphVideoAttachmentView cinemagraphView) {
        cinemagraphView.startPlayback();
    }

    /**
     * The listener is set only when the attachment has an action link for argument 817 and the
     * feed renderer reports that it bound that link; otherwise the view's click listener is left
     * as it was.
     */
    private void attachClickListener(CinemagraphVideoAttachmentView attachmentContainerView, GraphQLStoryAttachment attachment,
            View.OnClickListener listener) {
        GraphQLStoryActionLink link = attachment.getActionLink(Integer.valueOf(817));
        if (link != null && this.feedUnitRenderer.bindActionLink(attachmentContainerView, attachment, link)) {
            attachmentContainerView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean accepts(Object model) {
        // The model is cast to GraphQLStoryAttachment, so any other model type throws a
        // ClassCastException.
        return isCinemagraph((GraphQLStoryAttachment) model);
    }

    @Override
    public final Object prepare(SubParts subParts, Object model, AnyEnvironment componentContext) {
        return createState(subParts, (GraphQLStoryAttachment) model);
    }

    @Override
    public final void bind(Object model, Object state, AnyEnvironment componentContext, View view) {
        bindAttachment((GraphQLStoryAttachment) model, (CinemagraphPartDefinition$State) state, (CinemagraphVideoAttachmentView) view);
    }

    @Override
    public final void unbind(Object m, Object state, AnyEnvironment environment, View view) {
        // Only the view is used here; model, state and environment are ignored.
        releaseView((CinemagraphVideoAttachmentView) view);
    }
}
