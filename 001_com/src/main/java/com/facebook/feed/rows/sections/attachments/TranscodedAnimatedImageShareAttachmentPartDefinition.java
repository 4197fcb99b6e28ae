/*
 * Feed row part that renders an animated-image share attachment through an inline video player.
 * isEligible gates the row on experiment flags, a blacklist gate and the media type. prepare
 * builds a per-row State holding player params, analytics objects, the persistent playback
 * position and the listeners, and adds a background subpart plus, for attachments that are not
 * animated-image videos, a link subpart. bind attaches a view, the player listener and the scroll
 * listener to that State, and unbind saves the position and detaches them. Static helpers move the
 * play button and the player together and are shared with the nested listeners, and getInstance
 * hands out one instance per context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.feature.AnimatedGifShareExperiment;
import com.facebook.feed.feature.ExperimentsForFeedFeatureModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManager;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManagerProvider;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPersistentState;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoStoryKey;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegateProvider;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.gif.annotations.IsInAnimatedImageVideosBlacklistGateKeeper;
import com.facebook.graphql.model.GraphQLMedia;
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
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.feed.FeedVideoPlayerParamBuilder;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * E must supply invalidation, position information, feed list type, persistent state, prefetching
 * and scroll listener support. prepare uses the feed list type and persistent state, while bind
 * and unbind register and remove the scroll listener.
 */
@ContextScoped
public class TranscodedAnimatedImageShareAttachmentPartDefinition<E extends HasInvalidate
    & HasPositionInformation & HasFeedListType & HasPersistentState & HasPrefetcher
    & HasScrollListenerSupport>
    extends MultiRowSinglePartDefinition<
    FeedUnitProps<GraphQLStoryAttachment>,
    TranscodedAnimatedImageShareAttachmentPartDefinition$State,
    E,
    TranscodedAnimatedImageShareAttachmentView> {

  /**
   * Runs once per prepare. Both listeners are created before the State exists and receive it
   * through setState afterwards, so neither may fire before that point. The click listener instead
   * captures the autoplay manager directly.
   */
  private TranscodedAnimatedImageShareAttachmentPartDefinition$State createState(
      SubParts<E> subParts,
      FeedUnitProps<GraphQLStoryAttachment> feedUnitProps,
      E environment) {
    GraphQLStoryAttachment attachment = feedUnitProps.getValue();
    TranscodedAnimatedImageShareAttachmentPartDefinition$OnScrollListener simpleScrollListener;

    {
      // Animated-image videos get only the padding. Other attachments also get the attachment
      // background drawable, with -1 as the last argument, and a link subpart.
      BackgroundPartDefinition$StylingData stylingData = attachment.isAnimatedImageVideo() ?
          new BackgroundPartDefinition$StylingData(feedUnitProps.getStory(), padding) :
          new BackgroundPartDefinition$StylingData(feedUnitProps.getStory(),
              padding,
              R$drawable.feed_attachment_background,
              -1);
      subParts.add(backgroundPartDefinition, stylingData);
      if (!attachment.isAnimatedImageVideo()) {
        subParts.add(attachmentLinkPartDefinition,
            new AttachmentLinkPartDefinition$Props(attachment));
      }
    }

    // The delegate supplies the video. The param builder derives URI, dimensions and the final
    // params from the attachment and that video, and init receives the analytics type mapped from
    // the feed list type.
    VideoAttachmentDelegate videoAttachmentDelegate =
        videoAttachmentDelegateProvider.get(attachment, Optional.absent());
    GraphQLVideo videoStoryAttachmentVideo = videoAttachmentDelegate.getVideo();
    FeedVideoPlayerParamBuilder paramBuilder =
        feedVideoPlayerParamBuilderProvider.get(attachment, videoStoryAttachmentVideo);
    videoAttachmentDelegate.init(FeedAnalyticsUtil.fromFeedListType(environment.getFeedListType()),
        paramBuilder.getVideoUri(), paramBuilder.getDimensions(), environment);

    VideoPlayerParams videoPlayerParams = paramBuilder.build();
    TranscodedAnimatedImageShareAttachmentPartDefinition$OnVideoEventListener inlineVideoPlayerListener =
        new TranscodedAnimatedImageShareAttachmentPartDefinition$OnVideoEventListener(this);
    // Tagged WRONG_STORY_TYPE, the same channel eligibility the scroll listener passes when
    // logging.
    VideoFeedStoryInfo videoFeedStoryInfo = new VideoFeedStoryInfo$Builder(videoPlayerParams.videoId)
        .setChannelEligibility(ChannelEligibility.WRONG_STORY_TYPE)
        .setTrackingCodes(videoPlayerParams.trackingCodes).build();
    VideoDisplayedInfo videoDisplayedInfo = new VideoDisplayedInfo();

    GraphQLStory graphQLStory = feedUnitProps.getStory();
    // Looked up by an InlineVideoStoryKey built from the story and its video. The autoplay manager
    // comes from this persistent state, so the click, scroll and video listeners all share one
    // manager.
    InlineVideoPersistentState inlineVideoPersistentState = environment.getPersistentState(
        new InlineVideoStoryKey(graphQLStory, videoStoryAttachmentVideo,
            autoplayStateManagerProvider),
        graphQLStory);
    AutoplayStateManager autoplayStateManager = inlineVideoPersistentState.getStateManager();
    TranscodedAnimatedImageShareAttachmentPartDefinition$VideoPlayerOnClickListener videoPlayerOnClickListener =
        new TranscodedAnimatedImageShareAttachmentPartDefinition$VideoPlayerOnClickListener(this,
            autoplayStateManager, (byte) 0);
    // Mutable set, cleared and refilled on each scroll where the view is visible and idle.
    HashSet<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons = new HashSet<>();

    simpleScrollListener = new TranscodedAnimatedImageShareAttachmentPartDefinition$OnScrollListener(this);
    // Bottom text exists only for attachments that are not animated-image videos. It is null
    // otherwise, and bind skips a null value.
    final String str = !attachment.isAnimatedImageVideo() ? StoryAttachmentUtil.getBottomText(attachment) : null;
    TranscodedAnimatedImageShareAttachmentPartDefinition$State state =
        new TranscodedAnimatedImageShareAttachmentPartDefinition$State(videoAttachmentDelegate,
            videoPlayerParams, inlineVideoPlayerListener, videoFeedStoryInfo,
            videoDisplayedInfo, videoPlayerOnClickListener, attachment, inlineVideoPersistentState,
            autoplayStateManager, autoPlayFailureReasons, simpleScrollListener, str);
    // Wiring must finish before bind registers the listeners, because both read state without a
    // null check.
    inlineVideoPlayerListener.setState(state);
    simpleScrollListener.setState(state);

    return state;
  }

  private static final PaddingStyle padding = PaddingStyle.DEFAULT;

  private final QeAccessor qeAccessor;

  /**
   * Single static view type whose factory creates a new attachment view on each call.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return new TranscodedAnimatedImageShareAttachmentView(context);
    }
  };

  private final Provider<TriState> blacklistGateProvider;
  private final BackgroundPartDefinition backgroundPartDefinition;
  /**
   * Package-visible, like videoLoggingUtils, so the scroll listener can pass it to the
   * displayed-event log.
   */
  final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
  private final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
  private final FeedVideoPlayerParamBuilderProvider feedVideoPlayerParamBuilderProvider;
  final VideoLoggingUtils videoLoggingUtils;
  private final AnimatedGifShareExperiment.Config config;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;
  private final StoryAttachmentUtil storyAttachmentUtil;
  private final AutoplayStateManagerProvider autoplayStateManagerProvider;

  @Inject
  public TranscodedAnimatedImageShareAttachmentPartDefinition(
      AttachmentLinkPartDefinition attachmentLinkPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition,
      StoryAttachmentUtil storyAttachmentUtil,
      QuickExperimentController quickExperimentController,
      AnimatedGifShareExperiment quickExperiment,
      QeAccessor qeAccessor,
      @IsInAnimatedImageVideosBlacklistGateKeeper Provider<TriState> blacklistGateProvider,
      VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker,
      VideoAttachmentDelegateProvider videoAttachmentDelegateProvider,
      FeedVideoPlayerParamBuilderProvider feedVideoPlayerParamBuilderProvider,
      VideoLoggingUtils videoLoggingUtils,
      AutoplayStateManagerProvider autoplayStateManagerProvider) {

    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.storyAttachmentUtil = storyAttachmentUtil;
    this.blacklistGateProvider = blacklistGateProvider;
    this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
    this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
    this.feedVideoPlayerParamBuilderProvider = feedVideoPlayerParamBuilderProvider;
    this.videoLoggingUtils = videoLoggingUtils;
    // The experiment config is read once here, and isEligible uses it for attachments that are not
    // animated-image videos.
    this.config = quickExperimentController.getConfig(quickExperiment);
    this.qeAccessor = qeAccessor;
    this.autoplayStateManagerProvider = autoplayStateManagerProvider;
  }

  @Override
  public final ViewType<TranscodedAnimatedImageShareAttachmentView> getViewType() {
    return viewType;
  }

  @Override
  public final boolean isEligible(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
      GraphQLStoryAttachment attachment = feedUnitProps.getValue();
      // Animated-image videos follow the QE flag, which defaults to false, and other attachments
      // follow the experiment config. In both cases the blacklist gate must be off, media and its
      // object type must be non-null, and the type tag must equal 2396.
      boolean shouldIncludeAnimatedImages = attachment.isAnimatedImageVideo() ?
              qeAccessor.getBoolean(ExperimentsForFeedFeatureModule.feedExperimentLocatorTwo, false) :
              config.isEnabled();
      GraphQLMedia media = attachment.getMedia();
      return shouldIncludeAnimatedImages &&
      !isAnimatedVideosBlacklisted() &&
        media != null &&
        media.getObjectType() != null &&
        media.getObjectType().getTypeTag() == 2396;
  }

  @Override
  public final TranscodedAnimatedImageShareAttachmentPartDefinition$State prepare(SubParts<E> subParts,
           FeedUnitProps<GraphQLStoryAttachment> feedUnitProps,
           E environment) {
    // Delegates to createState, so each prepare builds a fresh State with new listeners.
    return createState(subParts, feedUnitProps, environment);
  }

  @Override
  public final void bind(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps,
                TranscodedAnimatedImageShareAttachmentPartDefinition$State state,
                E environment,
                TranscodedAnimatedImageShareAttachmentView view) {
    // Storing the view lets the scroll and video listeners act on it until unbind clears it.
    state.view = view;
    environment.addScrollListener(state.scrollListener);
    view.getDelegate().bindOnClickListener(state.onClickListener, view);
    view.getDelegate().bindPlayer(VideoAnalytics$PlayerOrigin.FEED, true, state.videoPlayerParams, ImmutableMap.of());

    InlineVideoPlayer inlineVideoPlayer = view.getInlineVideoPlayer();
    // The player's own play button, progress bar and sound wave are turned off, so the view's
    // play-button state is the only indicator. The frame stays frozen on pause.
    inlineVideoPlayer.setShouldShowPlayButton(false);
    inlineVideoPlayer.setShouldShowProgressBar(false);
    inlineVideoPlayer.setShouldShowSoundWave(false);
    inlineVideoPlayer.setFreezeOnPause(true);
    inlineVideoPlayer.setVideoListener(state.videoListener);
    inlineVideoPlayer.initialize();

    state.videoAttachmentDelegate.setPlayerDelegate(view.getDelegate());

    // Each bind starts the displayed info as not autoplaying.
    state.videoDisplayedInfo.setAutoPlaying(false);

    // Chooses between cover image and video surface based on whether playback has already started.
    resetPlayerView(view);

      if (state.bottomText != null) {
        view.setBottomText(state.bottomText);
      }
      // Animated-image videos hide the bottom text, matching bottomText being null for them, and
      // other attachments show it.
      view.setBottomTextVisibility(feedUnitProps.getValue().isAnimatedImageVideo() ? false : true);
  }

  @Override
  public final void unbind(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps,
                TranscodedAnimatedImageShareAttachmentPartDefinition$State state,
                E environment,
                TranscodedAnimatedImageShareAttachmentView view) {
    // The position is saved only once playback has started, so a row that never played keeps its
    // previously saved position.
    if (view.getInlineVideoPlayer().hasPlaybackStarted()) {
      state.persistentState.setPosition(view.getInlineVideoPlayer().getCurrentPosition());
    }
    // The player delegate is unbound before the view is reset, and the scroll listener is removed
    // so later scrolls no longer reach this row.
    view.getDelegate().unbind();
    resetPlayerView(view);
    environment.removeScrollListener(state.scrollListener);
    // Clearing the view turns the view-dependent listener callbacks into no-ops for this row.
    state.view = null;
  }

  /**
   * Once playback has started, the video surface shows and the play button hides. Otherwise the
   * cover image shows with the button ready to play.
   */
  static void resetPlayerView(TranscodedAnimatedImageShareAttachmentView animatedImageAttachmentView) {
    InlineVideoPlayer inlineVideoPlayer = animatedImageAttachmentView.getInlineVideoPlayer();
    if (inlineVideoPlayer.hasPlaybackStarted()) {
      inlineVideoPlayer.getInlineVideoView().setVisibility(View.VISIBLE);
      inlineVideoPlayer.getCoverImage().setVisibility(View.INVISIBLE);
      animatedImageAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.HIDDEN);
    } else {
      inlineVideoPlayer.getInlineVideoView().setVisibility(View.INVISIBLE);
      inlineVideoPlayer.getCoverImage().setVisibility(View.VISIBLE);
      animatedImageAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
    }
  }

  static void startPlayback(TranscodedAnimatedImageShareAttachmentView animatedImageAttachmentView, VideoAnalytics$EventTriggerType eventTriggerType) {
    animatedImageAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
    animatedImageAttachmentView.getInlineVideoPlayer().play(eventTriggerType);
  }

  /**
   * Sets the button to LOADING before asking the player to play at the position. The video
   * listener later switches it to DONE_LOADING when playback starts.
   */
  static void startPlaybackAt(TranscodedAnimatedImageShareAttachmentView animatedImageAttachmentView, VideoAnalytics$EventTriggerType eventTriggerType, PlayPosition playPosition) {
    animatedImageAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
    animatedImageAttachmentView.getInlineVideoPlayer().playAt(eventTriggerType, playPosition);
  }

  /**
   * Marks the button ready to play, then requests the PAUSED media state with the given trigger.
   */
  static void pausePlayback(TranscodedAnimatedImageShareAttachmentView animatedImageAttachmentView, VideoAnalytics$EventTriggerType eventTriggerType) {
    animatedImageAttachmentView.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
    animatedImageAttachmentView.getInlineVideoPlayer().changeState(eventTriggerType, Constants$VideoMediaState.PAUSED);
  }

  /**
   * Records the trigger type on both the story info and the delegate. It starts no playback
   * itself.
   */
  static void notifyAutoplayStarted(VideoAnalytics$EventTriggerType eventTriggerType, VideoFeedStoryInfo videoFeedStoryInfo, VideoAttachmentDelegate videoAttachmentDelegate) {
    videoFeedStoryInfo.setEventTriggerType(eventTriggerType);
    videoAttachmentDelegate.setEventTriggerType(eventTriggerType);
  }

  /**
   * Reads the gate on every call, with true passed as the fallback for the TriState conversion.
   */
  private boolean isAnimatedVideosBlacklisted() {
    return blacklistGateProvider.get().asBoolean(true);
  }

    /**
     * Cached instance, used only when the context has no property bag.
     */
    private static TranscodedAnimatedImageShareAttachmentPartDefinition instance;
    /**
     * Guards both caches and also serves as the key under which the property bag stores the
     * instance.
     */
    private static final Object lock = new Object();
    /**
     * Builds a new instance from injector dependencies, fetching the three assisted providers on
     * demand.
     */
    private static TranscodedAnimatedImageShareAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new TranscodedAnimatedImageShareAttachmentPartDefinition<>(AttachmentLinkPartDefinition.getInstance(injector), BackgroundPartDefinition.getInstance(injector), StoryAttachmentUtil.getInstance(injector), QuickExperimentControllerImpl.getInstance(injector), AnimatedGifShareExperiment.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isInAnimatedImageVideosBlacklistGateKeeper), VideoAutoPlaySettingsChecker.getInstance(injector), (VideoAttachmentDelegateProvider) injector.getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), (FeedVideoPlayerParamBuilderProvider) injector.getOnDemandAssistedProviderForStaticDi(FeedVideoPlayerParamBuilderProvider.class), VideoLoggingUtils.getInstance(injector), (AutoplayStateManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class));
    }

    /**
     * Returns one instance per context, cached in the context's property bag or in the static
     * field when there is no bag. It throws ProvisioningException when no context is available,
     * and the previous scope is restored in finally even on failure.
     */
    public static TranscodedAnimatedImageShareAttachmentPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        TranscodedAnimatedImageShareAttachmentPartDefinition property;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    property = (TranscodedAnimatedImageShareAttachmentPartDefinition) propertyBag.getProperty(lock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context so its dependencies resolve in that
                    // context's scope. exitContext runs even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        property = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return property;
    }
}
