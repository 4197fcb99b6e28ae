/*
 * Feed row part for an inline 360 video attachment, kept as one instance per Android context by
 * getInstance. prepare builds a State per attachment, with its delegate, player params, persistent
 * state, visibility runnable, fullscreen and click listeners, and registers prefetch and
 * zero-dialog child parts. bind wires that State to a recycled Inline360VideoAttachmentView and
 * resumes playback if the last unbind saved it as playing; unbind records whether to resume and
 * pauses. startPlayback and pausePlayback are the shared entry points for the runnable and
 * listeners, keeping the autoplay blame marker and the persisted trigger type and position in
 * step.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.Inline360VideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.frameblame.AutoPlayVideoBlameMarker;
import com.facebook.debug.fps.frameblame.VideoBindBlameMarker;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.feed.video.inline.ScrollSpeedEstimator;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.feed.FeedVideoPlayerParamBuilder;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;
import com.facebook.video.player.plugins.VRCastPlugin;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One instance is kept in each context's property bag, or in a single static field when the
 * context has none.
 */
@ContextScoped
public class Inline360VideoPartDefinition<E extends HasFeedListType & HasPersistentState & HasPrefetcher>
    implements SinglePartDefinition {
    /**
     * Used only when the current context has no property bag.
     */
    private static Inline360VideoPartDefinition sharedInstance;
    // Lock and property bag key for the context scoped instance.
    private static final Object instanceKey = new Object();
    private final SecureContextHelper secureContextHelper;
    private final AutoplayVisibilityRunnableActivityListener activityListener;
    private final VideoAutoplayVisibilityDecider visibilityDecider;
    private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    private final VideoLoggingUtils videoLoggingUtils;
    private final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    private final FeedVideoPlayerParamBuilderProvider feedVideoPlayerParamBuilderProvider;
    private final VideoPrefetchPartDefinition videoPrefetchPartDefinition;
    private final AutoplayStateManagerProvider autoplayStateManagerProvider;
    /**
     * Package-visible so the click listener can pass it to pausePlayback.
     */
    final FrameRateBlameMarkers frameRateBlameMarkers;
    private final Provider<ScrollSpeedEstimator> scrollSpeedEstimatorProvider;
    private final VideoZeroDialogPartDefinition videoZeroDialogPartDefinition;

    /**
     * Resolves each dependency from the given injector; the three assisted providers are fetched
     * on demand rather than built eagerly.
     */
    private static Inline360VideoPartDefinition createInstance(InjectorLike injectorLike) {
        return new Inline360VideoPartDefinition((SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike), AutoplayVisibilityRunnableActivityListener.getInstance(injectorLike), VideoAutoplayVisibilityDecider.getInstance(injectorLike), VideoAutoPlaySettingsChecker.getInstance(injectorLike), VideoLoggingUtils.getInstance(injectorLike), (VideoAttachmentDelegateProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), (FeedVideoPlayerParamBuilderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(FeedVideoPlayerParamBuilderProvider.class), (AutoplayStateManagerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class), VideoPrefetchPartDefinition.getInstance(injectorLike), FrameRateBlameMarkers.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.SCROLL_SPEED_ESTIMATOR), VideoZeroDialogPartDefinition.getInstance(injectorLike));
    }

    /**
     * Returns the instance cached for the injector's current context, creating it on first
     * request, and throws ProvisioningException when there is no context. Lookup and creation both
     * run under the instanceKey lock, so two threads in the same context cannot each create one;
     * the scope entered at the start is restored in the finally block even when creation or the
     * context check throws.
     */
    public static Inline360VideoPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        Inline360VideoPartDefinition inline360VideoPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    inline360VideoPartDefinition = (Inline360VideoPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    inline360VideoPartDefinition = sharedInstance;
                }
                if (inline360VideoPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with this context entered on the injector thread
                    // stack, and exitContext in the finally block pops it again even if creation
                    // throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        inline360VideoPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Cached where it was looked up: in the context's property bag, otherwise in
                    // the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, inline360VideoPartDefinition);
                    } else {
                        sharedInstance = inline360VideoPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return inline360VideoPartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return createState(subParts, (GraphQLStoryAttachment) obj, (E) (HasFeedListType) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindView((GraphQLStoryAttachment) obj, (Inline360VideoPartDefinition$State) obj2, (E) (HasFeedListType) anyEnvironment, (Inline360VideoAttachmentView) view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Only the State and view are needed to save playback state and pause.
        unbindView((Inline360VideoPartDefinition$State) obj2, (Inline360VideoAttachmentView) view);
    }

    @Inject
    public Inline360VideoPartDefinition(SecureContextHelper secureContextHelper, AutoplayVisibilityRunnableActivityListener autoplayVisibilityRunnableActivityListener, VideoAutoplayVisibilityDecider videoAutoplayVisibilityDecider, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils, VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, FeedVideoPlayerParamBuilderProvider feedVideoPlayerParamBuilderProvider, AutoplayStateManagerProvider autoplayStateManagerProvider, VideoPrefetchPartDefinition videoPrefetchPartDefinition, FrameRateBlameMarkers frameRateBlameMarkers, Provider<ScrollSpeedEstimator> provider, VideoZeroDialogPartDefinition videoZeroDialogPartDefinition) {
        this.secureContextHelper = secureContextHelper;
        this.activityListener = autoplayVisibilityRunnableActivityListener;
        this.visibilityDecider = videoAutoplayVisibilityDecider;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.feedVideoPlayerParamBuilderProvider = feedVideoPlayerParamBuilderProvider;
        this.videoPrefetchPartDefinition = videoPrefetchPartDefinition;
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
        this.frameRateBlameMarkers = frameRateBlameMarkers;
        this.scrollSpeedEstimatorProvider = provider;
        this.videoZeroDialogPartDefinition = videoZeroDialogPartDefinition;
    }

    /**
     * Builds the per-attachment State. The order matters: the delegate supplies the video used by
     * the param builder and story key, and the State must exist before the runnable and listeners
     * that hold it are created.
     */
    private Inline360VideoPartDefinition$State createState(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment, E environment) {
        // Registers the prefetch child part for the same attachment.
        subParts.addChild(this.videoPrefetchPartDefinition, new VideoPrefetchPartDefinition$Props(graphQLStoryAttachment, -1));
        GraphQLStory story = graphQLStoryAttachment.getStory();
        // An attachment without a story fails here with NullPointerException, before any delegate
        // is created.
        Preconditions.checkNotNull(story);
        VideoAttachmentDelegate delegate = this.videoAttachmentDelegateProvider.create(graphQLStoryAttachment, Optional.absent());
        GraphQLVideo video = delegate.getVideo();
        FeedVideoPlayerParamBuilder paramBuilder = this.feedVideoPlayerParamBuilderProvider.create(graphQLStoryAttachment, video);
        // The delegate is initialized with the FEED origin, while State.playerOrigin is set
        // separately on each bind from the feed list type.
        delegate.initialize(VideoAnalytics$PlayerOrigin.FEED, paramBuilder.getFeedProps(), paramBuilder.getAttachmentProps(), (HasPrefetcher) environment);
        InlineVideoStoryKey storyKey = new InlineVideoStoryKey(story, video, this.autoplayStateManagerProvider);
        // Looked up by story and video rather than created here, so the playing flag, position and
        // autoplay state manager are whatever the environment holds for that key.
        InlineVideoPersistentState persistentState = environment.getPersistentState(storyKey, story);
        Inline360VideoPartDefinition$State state = new Inline360VideoPartDefinition$State(graphQLStoryAttachment, story, video, delegate, paramBuilder.build(), new VideoDisplayedInfo(), persistentState.getStateManager(), persistentState);
        // The projection type is copied to the display info only when sphericalParams and its
        // projectionType are both present.
        if (!(state.playerParams.sphericalParams == null || state.playerParams.sphericalParams.projectionType == null)) {
            state.displayedInfo.setProjectionType(state.playerParams.sphericalParams.projectionType);
        }
        // Created after the State because it holds that State, and stored back into it so bind and
        // unbind can attach and detach it.
        state.visibilityRunnable = new Inline360VideoPartDefinition$Inline360AutoplayVisibilityRunnable(state, this.activityListener, this.visibilityDecider, this.autoPlaySettingsChecker, this.videoLoggingUtils, this.frameRateBlameMarkers, this.scrollSpeedEstimatorProvider);
        // This listener and the click listener share one State, which is how the
        // inFullscreenTransition flag set on tap is cleared again on exit.
        delegate.setFullscreenTransitionListener(new Inline360VideoPartDefinition$FullscreenListener(this, state));
        // The click listener is handed to the zero-dialog child part rather than set on the view
        // here.
        subParts.addChild(this.videoZeroDialogPartDefinition, new VideoZeroDialogPartDefinition$Props(new Inline360VideoPartDefinition$VideoPlayerOnClickListener(this, state)));
        return state;
    }

    /**
     * Wires a recycled view to this attachment's State on every bind and resumes playback when the
     * last unbind left the video marked as playing.
     */
    private void bindView(GraphQLStoryAttachment graphQLStoryAttachment, Inline360VideoPartDefinition$State state, E environment, Inline360VideoAttachmentView inline360VideoAttachmentView) {
        this.frameRateBlameMarkers.markOnce(VideoBindBlameMarker.get());
        inline360VideoAttachmentView.setVideoData(state.playerParams, graphQLStoryAttachment);
        // During a fullscreen transition the player's existing callback listener is kept;
        // otherwise each bind installs a new RVPListener tied to this State.
        if (!state.inFullscreenTransition) {
            inline360VideoAttachmentView.getRichVideoPlayer().setRichVideoPlayerCallbackListener(new Inline360VideoPartDefinition$RVPListener(this, state));
        }
        state.delegate.setVideoPlayerAttachment((VideoPlayerAttachment) inline360VideoAttachmentView);
        // VR cast support is checked against the view's package manager on each bind and recorded
        // for the display log.
        boolean vrCastAvailable = VRCastPlugin.isSupported(inline360VideoAttachmentView.getContext().getPackageManager());
        state.displayedInfo.setVrCastAvailable(vrCastAvailable);
        // Re-arms display logging so the visibility runnable can log this appearance.
        state.displayedInfo.setDisplayLogged(false);
        state.visibilityRunnable.attach(inline360VideoAttachmentView);
        state.setPlayerOrigin(FeedAnalyticsUtil.toPlayerOrigin(environment.getFeedListType()));
        // unbindView stores true only if the video was playing and visible enough, so playback
        // resumes with the saved trigger type at the saved position, e.g. an unbind at 7000 ms
        // gives PlayPosition(7000, 7000).
        if (state.persistentState.getPlaying()) {
            startPlayback(inline360VideoAttachmentView, state, this.frameRateBlameMarkers, state.persistentState.getTriggerType(), new PlayPosition(state.persistentState.getPosition(), state.persistentState.getPosition()));
        }
    }

    private void unbindView(Inline360VideoPartDefinition$State state, Inline360VideoAttachmentView inline360VideoAttachmentView) {
        // Read before anything is paused, since it decides both the saved playing flag and whether
        // to pause below.
        boolean wasPlaying = inline360VideoAttachmentView.getRichVideoPlayer().isPlaying();
        stopAutoplayBlame(state, this.frameRateBlameMarkers);
        state.visibilityRunnable.detach();
        // A video that was playing but no longer visible enough at unbind is saved as not playing,
        // so rebinding it does not restart playback.
        boolean isVisible = VideoAutoplayVisibilityDecider.isVisibleEnough(this.visibilityDecider.computeVisibility(inline360VideoAttachmentView));
        state.persistentState.setPlaying(wasPlaying && isVisible);
        if (wasPlaying) {
            // Pauses with the last persisted trigger type; pausePlayback also saves the current
            // position that the next bind resumes from.
            pausePlayback(inline360VideoAttachmentView, state, this.frameRateBlameMarkers, state.persistentState.getTriggerType());
        }
    }

    /**
     * Stops the marker only after a matching start, so repeated calls from unbind and pause do
     * nothing.
     */
    private static void stopAutoplayBlame(Inline360VideoPartDefinition$State state, FrameRateBlameMarkers frameRateBlameMarkers) {
        if (state.autoPlayBlameActive) {
            state.autoPlayBlameActive = false;
            frameRateBlameMarkers.stopMarker(AutoPlayVideoBlameMarker.get());
        }
    }

    /**
     * Starts the marker once per play span; further calls while it is active do nothing.
     */
    private static void startAutoplayBlame(Inline360VideoPartDefinition$State state, FrameRateBlameMarkers frameRateBlameMarkers) {
        if (!state.autoPlayBlameActive) {
            state.autoPlayBlameActive = true;
            frameRateBlameMarkers.startMarker(AutoPlayVideoBlameMarker.get());
        }
    }

    /**
     * Shared by bindView resume and visibility autoplay. The trigger type is persisted before
     * playing so a later unbind and rebind resumes with the same reason, and the player is tagged
     * with that reason and the State's origin before play is called.
     */
    static void startPlayback(Inline360VideoAttachmentView inline360VideoAttachmentView, Inline360VideoPartDefinition$State state, FrameRateBlameMarkers frameRateBlameMarkers, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType, PlayPosition playPosition) {
        startAutoplayBlame(state, frameRateBlameMarkers);
        state.persistentState.setTriggerType(videoAnalytics$EventTriggerType);
        inline360VideoAttachmentView.getRichVideoPlayer().setOriginalPlayReason(videoAnalytics$EventTriggerType);
        inline360VideoAttachmentView.getRichVideoPlayer().setPlayerOrigin(state.getPlayerOrigin());
        inline360VideoAttachmentView.play(videoAnalytics$EventTriggerType, playPosition);
    }

    /**
     * Shared by unbind, the visibility runnable and the click listener. The position is saved only
     * when the player has started, so a player that never started leaves the persisted position
     * unchanged.
     */
    static void pausePlayback(Inline360VideoAttachmentView inline360VideoAttachmentView, Inline360VideoPartDefinition$State state, FrameRateBlameMarkers frameRateBlameMarkers, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        stopAutoplayBlame(state, frameRateBlameMarkers);
        if (inline360VideoAttachmentView.getRichVideoPlayer().isStarted()) {
            state.persistentState.setPosition(inline360VideoAttachmentView.getRichVideoPlayer().getCurrentPositionMs());
        }
        inline360VideoAttachmentView.pause(videoAnalytics$EventTriggerType);
    }
}
