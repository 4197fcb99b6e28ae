/*
 * Decides whether a story attachment is a cinemagraph video and, if it is, builds the binder that
 * drives its CinemagraphVideoAttachmentView in the feed. isNeeded checks the attachment,
 * createBinder combines a CinemagraphVideoBinder with the background styler's binder, and ROW_TYPE
 * creates the view. The binder's prepare step builds a video delegate, autoplay state and a
 * ScrollActionHandler, and subscribes to vertical and horizontal scroll events. bind attaches the
 * view to the delegate and wires up clicks, and unbind resets the view. Each scroll event asks the
 * handler whether to play or pause the view that came with the event.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.spannable.NativeThirdPartyUriClickHandler;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.HScrollEvent;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.sponsored.AdsOffsiteExperienceSurveyController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class CinemagraphPartDefinition implements OldSinglePartDefinition {
    public static final FeedRowType ROW_TYPE = new CinemagraphRowType();
    /**
     * Used only to add the styler's own binder for the same attachment in createCinemagraphBinder.
     */
    private final VideoAttachmentBackgroundStyler backgroundStyler;
    /**
     * These package-visible dependencies are read directly through partDefinition by every binder
     * and click listener this definition creates, so all of them share one set of services.
     */
    final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    final VideoLoggingUtils videoLoggingUtils;
    final AutoplayStateManagerProvider autoplayStateManagerProvider;
    final DefaultFeedUnitRenderer feedUnitRenderer;
    final Lazy<NativeThirdPartyUriClickHandler> thirdPartyUriClickHandler;
    final AdsOffsiteExperienceSurveyController surveyController;
    final FbErrorReporter errorReporter;

    static class CinemagraphRowType extends FeedRowType {
        CinemagraphRowType() {
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            return new CinemagraphVideoAttachmentView(viewGroup.getContext());
        }
    }

    /**
     * Holds per-attachment state. Everything from delegate onward is filled in prepare, so bind,
     * the click listener setup and handleScroll all depend on prepare having run first.
     */
    public static class CinemagraphVideoBinder extends BaseBinder {
        final CinemagraphPartDefinition partDefinition;
        private final View.OnClickListener clickListener;
        /**
         * Passed to ScrollActionHandler. createCinemagraphBinder always supplies 0.
         */
        private final int startPosition;
        private GraphQLStoryAttachment attachment;
        private VideoAttachmentDelegate delegate;
        private GraphQLStory story;
        private GraphQLVideo video;
        private VideoPlayerParams playerParams;
        private VideoDisplayedInfo displayedInfo;
        private AutoplayStateManager autoplayStateManager;
        private ScrollActionHandler scrollActionHandler;

        /**
         * Takes the URL stored under the R$id.url tag of the clicked view. It first notifies the
         * survey controller of the offsite click and then hands the URL to the third-party URI
         * handler.
         */
        class UrlClickListener implements View.OnClickListener {
            final CinemagraphPartDefinition definition;

            UrlClickListener(CinemagraphPartDefinition cinemagraphPartDefinition) {
                this.definition = cinemagraphPartDefinition;
            }

            @Override
            public void onClick(View view) {
                // If no Activity can open the URI, the failure is reported as a soft error instead
                // of propagating. By then the survey controller has already been notified.
                try {
                    this.definition.surveyController.onOffsiteLinkClicked(view);
                    ((NativeThirdPartyUriClickHandler) this.definition.thirdPartyUriClickHandler.get()).handleClick((String) view.getTag(R$id.url), view, null);
                } catch (ActivityNotFoundException e) {
                    this.definition.errorReporter.report(SoftError.newBuilder("CinemagraphVideoBinder.viewToUrlListener.onClick", "Couldn't launch external Activity for URI").setCause(e).build());
                }
            }
        }

        @Override
        public final void prepare(BinderContext binderContext) {
            // Creates a fresh delegate on every prepare, so the video, player params and autoplay
            // state that follow all come from this attachment and its parent story.
            this.delegate = this.partDefinition.videoAttachmentDelegateProvider.get(this.attachment);
            this.delegate.initialize();
            this.video = this.delegate.getVideo();
            this.story = this.attachment.getParentStory();
            this.autoplayStateManager = this.partDefinition.autoplayStateManagerProvider.get(this.attachment.getParentStory(), this.video);
            this.playerParams = this.delegate.getPlayerParams();
            // A new displayed-info record shared with ScrollActionHandler. bindVideoView clears
            // its displayed flag each time a view is bound.
            this.displayedInfo = new VideoDisplayedInfo();
            this.scrollActionHandler = new ScrollActionHandler(this.delegate, this.startPosition, this.playerParams, this.displayedInfo, this.partDefinition.videoLoggingUtils, this.partDefinition.videoAutoPlaySettingsChecker, this.autoplayStateManager);
            // Vertical scroll events are subscribed under this binder context's event key, while
            // horizontal ones use the single HScrollEvent.KEY. Both route into handleScroll.
            binderContext.subscribe(ScrollEvent.class, binderContext.getEventKey(), new ScrollAction(this));
            binderContext.subscribe(HScrollEvent.class, HScrollEvent.KEY, new HScrollAction(this));
        }

        @Override
        public final void bind(View view) {
            bindVideoView((CinemagraphVideoAttachmentView) view);
        }

        @Override
        public final void unbind(View view) {
            resetVideoView((CinemagraphVideoAttachmentView) view);
        }

        public CinemagraphVideoBinder(CinemagraphPartDefinition cinemagraphPartDefinition, Integer num, GraphQLStoryAttachment graphQLStoryAttachment) {
            this.partDefinition = cinemagraphPartDefinition;
            this.attachment = graphQLStoryAttachment;
            this.startPosition = num;
            this.clickListener = new UrlClickListener(cinemagraphPartDefinition);
        }

        /**
         * Relies on story, video and delegate from prepare. The delegate must have a view attached
         * before scroll handling can act through it.
         */
        private void bindVideoView(CinemagraphVideoAttachmentView cinemagraphVideoAttachmentView) {
            cinemagraphVideoAttachmentView.setVideo(this.story, this.video);
            this.delegate.attachView((VideoPlayerAttachment) cinemagraphVideoAttachmentView);
            this.displayedInfo.setDisplayed(false);
            setUpClickListener(cinemagraphVideoAttachmentView);
        }

        private void setUpClickListener(CinemagraphVideoAttachmentView view) {
            // Looks up the action link with type 752. The URL click listener is installed only
            // when that link exists and bindActionLink returns true.
            GraphQLStoryActionLink actionLink = this.attachment.findActionLink(Integer.valueOf(752));
            if (actionLink != null && this.partDefinition.feedUnitRenderer.bindActionLink(view, this.attachment, actionLink)) {
                view.setOnClickListener(this.clickListener);
            }
        }

        private static void resetVideoView(CinemagraphVideoAttachmentView cinemagraphVideoAttachmentView) {
            cinemagraphVideoAttachmentView.reset();
        }

        private static void playVideo(CinemagraphVideoAttachmentView cinemagraphVideoAttachmentView) {
            cinemagraphVideoAttachmentView.play();
        }

        private static void pauseVideo(CinemagraphVideoAttachmentView cinemagraphVideoAttachmentView) {
            cinemagraphVideoAttachmentView.pause();
        }

        /**
         * Asks the ScrollActionHandler for a recommended action from the view, its player and the
         * scroll position. Only play and pause change the view; every other action is ignored.
         * ScrollAction always passes 0, and HScrollAction passes the event's position.
         */
        final void handleScroll(CinemagraphVideoAttachmentView cinemagraphVideoAttachmentView, int scrollPosition) {
            switch (this.scrollActionHandler.getRecommendedAction(cinemagraphVideoAttachmentView, cinemagraphVideoAttachmentView.getVideoPlayer(), scrollPosition)) {
                case SCROLL_ACTION_PLAY:
                    playVideo(cinemagraphVideoAttachmentView);
                    return;
                case SCROLL_ACTION_PAUSE:
                    pauseVideo(cinemagraphVideoAttachmentView);
                    return;
                default:
                    return;
            }
        }
    }

    static class HScrollAction implements BinderAction {
        final CinemagraphVideoBinder binder;

        private HScrollAction(CinemagraphVideoBinder cinemagraphVideoBinder) {
            this.binder = cinemagraphVideoBinder;
        }

        @Override
        public final void onEvent(Object obj, Optional optional) {
            HScrollEvent hScrollEvent = (HScrollEvent) obj;
            // The optional carries the view to act on. Absent or null values are skipped, and a
            // present value is cast to CinemagraphVideoAttachmentView.
            if (optional.isPresent() && optional.get() != null) {
                this.binder.handleScroll((CinemagraphVideoAttachmentView) optional.get(), hScrollEvent.getPosition());
            }
        }
    }

    /**
     * Ignores the contents of the ScrollEvent and always reports position 0 to handleScroll,
     * unlike the horizontal action.
     */
    static class ScrollAction implements BinderAction {
        final CinemagraphVideoBinder binder;

        private ScrollAction(CinemagraphVideoBinder cinemagraphVideoBinder) {
            this.binder = cinemagraphVideoBinder;
        }

        @Override
        public final void onEvent(Object obj, Optional optional) {
            if (optional.isPresent() && optional.get() != null) {
                this.binder.handleScroll((CinemagraphVideoAttachmentView) optional.get(), 0);
            }
        }
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast assumes the feed passes a GraphQLStoryAttachment here.
        return CinemagraphPartDefinition.isCinemagraphAttachment((GraphQLStoryAttachment) obj);
    }

    /**
     * Builds a new definition from the injector. Since getInstance just delegates here, every call
     * returns a separate instance.
     */
    private static CinemagraphPartDefinition createInstance(InjectorLike injectorLike) {
        // Arguments follow the constructor's order, which puts logging utils before the autoplay
        // checker and the lazy URI handler after the survey controller.
        return new CinemagraphPartDefinition((VideoAttachmentBackgroundStyler) VideoAttachmentBackgroundStyler.getInstance(injectorLike), (VideoAttachmentDelegateProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), (VideoLoggingUtils) VideoLoggingUtils.getInstance(injectorLike), (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injectorLike), (AutoplayStateManagerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class), (DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injectorLike), (AdsOffsiteExperienceSurveyController) AdsOffsiteExperienceSurveyController.getInstance(injectorLike), NativeThirdPartyUriClickHandler.getLazy(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike));
    }

    public static CinemagraphPartDefinition getInstance(InjectorLike injectorLike) {
        return CinemagraphPartDefinition.createInstance(injectorLike);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createCinemagraphBinder((GraphQLStoryAttachment) obj);
    }

    @Inject
    public CinemagraphPartDefinition(VideoAttachmentBackgroundStyler videoAttachmentBackgroundStyler, VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, VideoLoggingUtils videoLoggingUtils, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, AutoplayStateManagerProvider autoplayStateManagerProvider, DefaultFeedUnitRenderer defaultFeedUnitRenderer, AdsOffsiteExperienceSurveyController adsOffsiteExperienceSurveyController, Lazy<NativeThirdPartyUriClickHandler> lazy, FbErrorReporter fbErrorReporter) {
        this.backgroundStyler = videoAttachmentBackgroundStyler;
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
        this.feedUnitRenderer = defaultFeedUnitRenderer;
        this.thirdPartyUriClickHandler = lazy;
        this.surveyController = adsOffsiteExperienceSurveyController;
        this.errorReporter = fbErrorReporter;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    /**
     * Only the first style in the list is checked. The result is true only when media and its
     * object type are present, the first style is VIDEO_CINEMAGRAPH and the type id is 1654. For
     * example, styles [VIDEO_CINEMAGRAPH, ...] with media of type id 1654 give true, while an
     * empty style list or null media gives false.
     */
    private static boolean isCinemagraphAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle;
        if (graphQLStoryAttachment.getStyleList().isEmpty()) {
            graphQLStoryAttachmentStyle = null;
        } else {
            graphQLStoryAttachmentStyle = (GraphQLStoryAttachmentStyle) graphQLStoryAttachment.getStyleList().get(0);
        }
        return (graphQLStoryAttachment.getMedia() == null || graphQLStoryAttachment.getMedia().getObjectType() == null || graphQLStoryAttachmentStyle == null) ? false : graphQLStoryAttachment.getMedia().getObjectType().getTypeId() == 1654 && graphQLStoryAttachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_CINEMAGRAPH;
    }

    /**
     * Pairs the video binder, whose start position is fixed at 0, with the background styler's
     * binder for the same attachment, so both bind onto one view.
     */
    private Binder<CinemagraphVideoAttachmentView> createCinemagraphBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return Binders.combine(new CinemagraphVideoBinder(this, Integer.valueOf(0), graphQLStoryAttachment), this.backgroundStyler.getBinder(graphQLStoryAttachment));
    }
}
