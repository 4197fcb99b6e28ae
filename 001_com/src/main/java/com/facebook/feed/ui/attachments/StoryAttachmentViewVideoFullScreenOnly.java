/*
 * Renders a feed video attachment as a cover image with a title, an optional duration, a play
 * button, and either a call-to-action bar or a sponsorship label, and plays the video only in the
 * full-screen player. The constructor inflates the layout, injects services and registers the play
 * dialog. bindAttachment lays out the cover, caching its fetch params, and wires a click that
 * shows the dialog. Confirming the dialog calls enterFullScreen, which builds FeedFullScreenParams
 * from the bound attachment and the cached params and hands them to the host's immersive player.
 * setDepth supplies the width used by layout, so it should run before binding.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.photos.NoCropHelper;
import com.facebook.attachments.photos.NoCropHelper$NoCropLayoutParams;
import com.facebook.attachments.photos.NoCropLayoutRestrictions;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.analytics.VideoResourceSizeLogger;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionView;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionViewStub;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.InlinePlayerDisplayDurationExperimentController;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.player.Utils;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

/**
 * Video Attachment UI shown in Feed.
 */
@Deprecated
public class StoryAttachmentViewVideoFullScreenOnly
    extends StoryAttachmentView
    implements DepthAwareView {

  /**
   * Last attachment that passed the playable-or-local check; package-private so the full-screen
   * listener can reach its parent story. A failed check leaves the previous value in place.
   */
  GraphQLStoryAttachment storyAttachment;
  private FullScreenVideoPlayerHost fullScreenPlayerHost;

  private UrlImage videoImage;
  private TextView durationView;
  private TextView titleView;
  private ImageView playButtonView;
  private SponsorshipLabelOnPlayer sponsorshipLabel;
  private View sponsorshipDecorationView;
  private StoryAttachmentCallToActionView callToActionView;
  private View optimisticWrapperView;

  private FeedImageLoader feedImageLoader;
  private VideoLoggingUtils videoLoggingUtils;
  private VideoResourceSizeLogger videoResourceSizeLogger;
  /**
   * Package-private so the full-screen listener can start and stop it around each full-screen
   * session.
   */
  FeedFullScreenVideoElapsedMonitor elapsedMonitor;
  private VideoServer videoServer;
  private NoCropHelper noCropHelper;
  /**
   * Package-private so the click listener can show the dialog that initView registered.
   */
  ZeroDialogController zeroDialogController;

  /**
   * Cover fetch params from the last layoutCoverImage run, reused by enterFullScreen; null when
   * the media had no image or no params were produced.
   */
  private FetchImageParams imageParams;

  /**
   * Holds the value last passed to setDepth; layoutCoverImage hands it to
   * FeedRenderUtils.getContentWidth to bound the cover width.
   */
  private int containerWidth;

  private InlinePlayerDisplayDurationExperimentController inlinePlayerExperimentController;

  public StoryAttachmentViewVideoFullScreenOnly(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // The host is resolved once here and reused by every enterFullScreen call.
    fullScreenPlayerHost = ContextUtils.findContextOfType(
        context, FullScreenVideoPlayerHost.class);

    setContentView(R$layout.feed_story_attachment_style_video);
    videoImage = findView(R$id.story_attachment_video);
    sponsorshipLabel = findView(R$id.sponsorship_label_on_video_player);
    sponsorshipDecorationView = findView(R$id.sponsorship_label_decoration_top);
    // No placeholder drawable is set, only a placeholder background color, while the cover loads.
    videoImage.setPlaceHolderDrawable(null);
    videoImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    titleView = findView(R$id.story_attachment_video_title);
    durationView = findView(R$id.story_attachment_video_duration);
    playButtonView = findView(R$id.button_camera_video_play);
    // Raised above its siblings so the play icon draws over the cover image.
    playButtonView.bringToFront();
    optimisticWrapperView = findView(R$id.story_attachment_video_optimistic_wrapper);
    // Injection must run before the initDialog call below, which dereferences
    // zeroDialogController.
    StoryAttachmentViewVideoFullScreenOnly.injectView(this);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(videoImage, TrackingNodes$TrackingNode.VIDEO);
    TrackingNodes.setTrackingNode(playButtonView, TrackingNodes$TrackingNode.ACTION_ICON);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.TITLE);
    // Registers the dialog once per view; its confirm callback calls enterFullScreen.
    zeroDialogController.initDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        getContext().getString(R$string.zero_play_video_dialog_content),
        new StoryAttachmentViewVideoFullScreenOnly$1(this));

  }

  @Inject
  private void injectDependencies(
      FeedImageLoader feedImageLoader,
      VideoLoggingUtils videoLoggingUtils,
      VideoResourceSizeLogger videoResourceSizeLogger,
      FeedFullScreenVideoElapsedMonitor elapsedMonitor,
      VideoServer videoServer,
      NoCropHelper noCropHelper,
      ZeroDialogController zeroDialogController,
      InlinePlayerDisplayDurationExperimentController inlinePlayerExperimentController
  ) {
    this.feedImageLoader = feedImageLoader;
    this.videoLoggingUtils = videoLoggingUtils;
    this.videoResourceSizeLogger = videoResourceSizeLogger;
    this.elapsedMonitor = elapsedMonitor;
    this.videoServer = videoServer;
    this.noCropHelper = noCropHelper;
    this.zeroDialogController = zeroDialogController;
    this.inlinePlayerExperimentController = inlinePlayerExperimentController;
  }

  /**
   * True only when the media exists, has a playable URL, is flagged playable, has an image and has
   * an object type id equal to 1316. A null media returns false instead of throwing, but a null
   * attachment throws. StoryAttachmentViewVideoInStorySet uses this check too.
   */
  public static boolean isPlayableVideo(GraphQLStoryAttachment attachment) {
    return attachment.getMedia() != null &&
           attachment.getMedia().getPlayableUrlString() != null &&
           attachment.getMedia().getIsPlayable() &&
           attachment.getMedia().getImage() != null &&
           attachment.getMedia().getObjectType() != null &&
           1316 == attachment.getMedia().getObjectType().getTypeId();
  }

  /**
   * Everything that should occur when the model data model changes
   */
  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    // A local attachment is shown even when it fails isPlayableVideo; only attachments that are
    // neither playable nor local are hidden.
    if (!StoryAttachmentViewVideoFullScreenOnly.isPlayableVideo(attachment) &&
            !attachment.getIsMediaLocal()) {
      setVisibility(GONE);
      return;
    }

    // Stored before layoutCoverImage and bindTitle, which read this field rather than the
    // argument.
    storyAttachment = attachment;
    layoutCoverImage();
    bindTitle();
    // Duration text is set only when the experiment is on; otherwise durationView keeps the text
    // it already had.
    if (inlinePlayerExperimentController.isEnabled() && attachment.getMedia() != null) {
      bindDuration();
    }
    setVisibility(VISIBLE);

    // Local media: show the optimistic wrapper and a dark overlay instead of the play button.
    if (attachment.getIsMediaLocal()) {
      playButtonView.setVisibility(View.GONE);
      optimisticWrapperView.setVisibility(View.VISIBLE);
      // Without a click listener, local media can open neither the dialog nor the full-screen
      // player.
      setOnClickListener(null);
      Drawable locallyCreatedVideoOverlay = new ColorDrawable(
          getResources().getColor(R$color.black70a));
      Drawable[] filterDrawables;
      // LayerDrawable draws its array in order, so the overlay sits above the current cover
      // drawable when there is one, and stands alone otherwise.
      if (videoImage.getImageDrawable() != null) {
        filterDrawables = new Drawable[] {
            videoImage.getImageDrawable(), locallyCreatedVideoOverlay };
      } else {
        filterDrawables = new Drawable[] { locallyCreatedVideoOverlay };
      }

      videoImage.getImageView().setImageDrawable(new LayerDrawable(filterDrawables));
    } else {
      playButtonView.setVisibility(View.VISIBLE);
      optimisticWrapperView.setVisibility(View.GONE);
      // Relies on non-null media, which isPlayableVideo guaranteed because a non-local attachment
      // only gets here after passing it.
      videoResourceSizeLogger.logResourceSize(UriUtil.parse(
          storyAttachment.getMedia().getPlayableUrlString()),
                                storyAttachment.getTarget().getId(),
                                false);
      // The whole attachment view is the click target, and a click shows the dialog rather than
      // entering full screen directly.
      setOnClickListener(new StoryAttachmentViewVideoFullScreenOnly$2(this));
    }

    setupCallToAction(attachment);
  }

  /**
   * Maps the inherited render context to an analytics player origin; for example PAGE gives
   * PAGE_TIMELINE and TIMELINE gives USER_TIMELINE, and any other value, null included, gives
   * UNKNOWN.
   */
  public VideoAnalytics$PlayerOrigin getVideoPlayerOrigin() {
    if (renderContext == StoryRenderContext.NEWSFEED) {
      return VideoAnalytics$PlayerOrigin.FEED;
    } else if (renderContext == StoryRenderContext.PAGE) {
       return VideoAnalytics$PlayerOrigin.PAGE_TIMELINE;
    } else if (renderContext == StoryRenderContext.PERMALINK) {
      return VideoAnalytics$PlayerOrigin.PERMALINK;
    } else if (renderContext == StoryRenderContext.TIMELINE) {
      return VideoAnalytics$PlayerOrigin.USER_TIMELINE;
    } else {
      return VideoAnalytics$PlayerOrigin.UNKNOWN;
    }
  }

  private void setupCallToAction(GraphQLStoryAttachment attachment) {
    // Hides the bar, label and decoration left by a previous bind before deciding what this
    // attachment shows, since the view may be rebound.
    resetCallToAction();
    // A call-to-action takes priority; the sponsorship label is considered only when there is
    // none.
    if (CallToActionUtil.shouldShowCallToAction(attachment)) {
      setUpCallToActionAttachmentInFeed(attachment);
    } else {
      if (CallToActionUtil.shouldShowSponsorshipLabel(attachment)) {
        setUpSponsorshipLabel(attachment);
        videoImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
      } else {
        videoImage.setBackgroundResource(R$drawable.feed_image_shadow);
      }
      // Undoes the root background and side margins that a previous call-to-action bind may have
      // applied.
      getRootAttachmentView().setBackgroundResource(0);
      bindTitle();
      clearRootMargins();
    }
  }

  private void setUpCallToActionAttachmentInFeed(GraphQLStoryAttachment attachment) {
    // The stub is inflated at most once; later binds reuse the view and only toggle its
    // visibility.
    if (callToActionView == null) {
      callToActionView = (StoryAttachmentCallToActionView)
          ((StoryAttachmentCallToActionViewStub) findView(R$id.story_attachment_call_to_action_view_stub))
              .inflate();
    }
    callToActionView.setVisibility(VISIBLE);
    callToActionView.bind(attachment);

    // Pads the cover horizontally by the background padding and drops its shadow, so it sits
    // inside the root background.
    setCoverImageViewStyle(context.getResources().getDimensionPixelSize(
        R$dimen.attachment_bottom_view_background_padding));
    setRootAttachmentViewStyle(0);

    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
    // Both side margins get the same dimension; clearRootMargins sets them back to zero for binds
    // without a call-to-action.
    layoutParams.leftMargin = layoutParams.rightMargin = context.getResources().getDimensionPixelSize(
        R$dimen.feed_story_attachment_call_to_action_margin);
    getRootAttachmentView().setLayoutParams(layoutParams);
  }

  private void resetCallToAction() {
    if (callToActionView != null) {
      callToActionView.setVisibility(GONE);
    }
    if (sponsorshipLabel != null) {
      sponsorshipLabel.hide();
    }
    sponsorshipDecorationView.setVisibility(GONE);
  }

  private void setUpSponsorshipLabel(GraphQLStoryAttachment attachment) {
    // Looks up the action link by type id 610 and dereferences its sponsorship image with no null
    // checks, so it is reached only after CallToActionUtil.shouldShowSponsorshipLabel returned
    // true.
    GraphQLStoryActionLink link = attachment.getActionLink(
        new Integer[] {610});

    sponsorshipLabel.setSponsorshipLogo(link.getSponsorship().getImage().getUri());
    sponsorshipLabel.show();
    // Tags clicks on the label so they can be told apart from other call-to-action clicks.
    sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
    // Tapping the label opens the action link through the inherited link handler.
    linkHandler.bindLinkClick(sponsorshipLabel, attachment, link);
    sponsorshipDecorationView.setVisibility(VISIBLE);
  }

  private void setCoverImageViewStyle(int padding) {
    videoImage.setBackgroundResource(0);
    // Only the left and right padding are set; top and bottom become 0.
    videoImage.setPadding(padding, 0, padding, 0);
  }

  /**
   * Called with 0 from the call-to-action path, so the root gets its background but no horizontal
   * padding.
   */
  private void setRootAttachmentViewStyle(int padding) {
    getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
    getRootAttachmentView().setPadding(padding, 0, padding, 0);
  }

  private void clearRootMargins() {
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
    layoutParams.leftMargin = 0;
    layoutParams.rightMargin = 0;
    getRootAttachmentView().setLayoutParams(layoutParams);
  }

  /**
   * This view doesn't just contain the video, but much more. Catch clicks for the whole view
   * and enter full screen.
   */
  final void enterFullScreen() {
    // A null anywhere in this chain (attachment, media, parent story, host, player) throws
    // NullPointerException, which the catch turns into a logged error instead of a crash.
    try {
      GraphQLVideo video = storyAttachment.getMedia().asVideo();
      boolean isLive = storyAttachment.getParentStory().isLive();
      // The URI comes from videoServer, given the playable URL, the media id and the live flag.
      // imageParams is the value cached by layoutCoverImage, so a bind must have run first.
      FeedFullScreenParams params = new FeedFullScreenParams(
              videoServer.getVideoUri(storyAttachment.getMedia().getPlayableUrlString(),
                            storyAttachment.getMedia().getId(),
                            isLive),
          video.getPlayableDurationInMs(),
          new VideoAnalyticsRequiredInfo$Builder(storyAttachment.getMedia().getId())
              .build(),
          new VideoFeedStoryInfo$Builder(storyAttachment.getParentStory().getTrackingCodes())
              .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
              .setIsLive(isLive)
              .build(),
          new SuggestedVideoInfo$Builder().build(),
          imageParams,
          video,
          storyAttachment);
      // The origin follows the render context, while the trigger is always BY_USER, matching the
      // story info built above.
      params.setPlayerOrigin(getVideoPlayerOrigin());
      params.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER);
      ImmersiveVideoPlayer videoPlayer = fullScreenPlayerHost.getFullScreenVideoPlayer();
      videoPlayer.setLogEnteringStartEvent(true);
      videoPlayer.setLogExitingPauseEvent(true);
      // Each call gets a fresh listener, which ties this session's params to the elapsed monitor.
      videoPlayer.setFullScreenListener(new StoryAttachmentViewVideoFullScreenOnly$3(this, params));
      videoPlayer.showFullScreen(params);
    } catch (NullPointerException e) {
      // The message records which part was null. For example, with a bound playable attachment and
      // a null host it reads story(valid), media(valid), container(invalid).
      ImmersiveVideoPlayer videoPlayer = fullScreenPlayerHost != null ?
          fullScreenPlayerHost.getFullScreenVideoPlayer() : null;
      String message = StringUtil.format("Error entering full screen player: story(%s), media(%s), " +
          "container(%s)",
          storyAttachment != null ? "valid" : "invalid",
          storyAttachment != null && storyAttachment.getMedia() != null ? "valid" : "invalid",
          videoPlayer != null ? "valid" : "invalid");

      String videoId = null;
      if (storyAttachment != null && storyAttachment.getMedia() != null) {
        videoId = storyAttachment.getMedia().getId();
      }

      Uri videoUrl = null;
      if (storyAttachment != null && storyAttachment.getMedia().getPlayableUrlString() != null) {
        videoUrl = UriUtil.parse(storyAttachment.getMedia().getPlayableUrlString());
      }

      // Logged under the inline player type value; videoId and videoUrl stay null when they could
      // not be read.
      videoLoggingUtils.logError(
          message,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoId,
          videoUrl,
          e);
    }
  }

  private void layoutCoverImage() {
    // Width and height stay 0 unless fetch params exist, and a layout size of 0 means zero pixels,
    // so media without an image gets a collapsed cover and null params.
    FetchImageParams imageParams = null;
    int width = 0, height = 0;
    if (storyAttachment.getMedia() != null && storyAttachment.getMedia().getImage() != null) {
      imageParams = feedImageLoader.getImageParams(
          storyAttachment.getMedia(), FeedImageLoader.FeedImageType.Video);
      if (imageParams != null) {
        // Sizes the image from the fetch request so that it is not cropped.
        int fetchAspectRatio = imageParams.getResizeOptions().height;

        // The helper gets the media's own size, the cover's current padding, the content width
        // derived from containerWidth and the fetch resize size, and returns the layout size.
        NoCropHelper$NoCropLayoutParams p = noCropHelper.computeLayoutParams(
            storyAttachment.getMedia(),
            new NoCropLayoutRestrictions(
                storyAttachment.getMedia().getWidth(),
                storyAttachment.getMedia().getHeight(),
                videoImage.getPaddingLeft(),
                videoImage.getPaddingTop(),
                videoImage.getPaddingRight(),
                videoImage.getPaddingBottom(),
                FeedRenderUtils.getContentWidth(getContext(), containerWidth),
                imageParams.getResizeOptions().width,
                fetchAspectRatio));
        width = p.width;
        height = p.height;
      }
    }
    // Runs even when imageParams is null, so the view is always given this bind's params.
    videoImage.setImageParams(imageParams);

    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) videoImage.getLayoutParams();
    // Applies the computed size and zeroes both side margins; skipped when the view has no layout
    // params yet.
    if (layoutParams != null) {
      layoutParams.width = width;
      layoutParams.height = height;
      layoutParams.leftMargin = 0;
      layoutParams.rightMargin = 0;
      videoImage.setLayoutParams(layoutParams);
    }
    this.imageParams = imageParams;
  }

  private void bindTitle() {
    // The title view is removed from layout when the title is empty.
    if (!StringUtil.isEmpty((CharSequence) storyAttachment.getTitle())) {
      titleView.setText(storyAttachment.getTitle());
      titleView.setVisibility(VISIBLE);
    } else {
      titleView.setVisibility(GONE);
    }
  }

  private void bindDuration() {
    // The duration is in milliseconds and is formatted by Utils.formatDuration; the caller ensures
    // the media is non-null.
    int duration = storyAttachment.getMedia().getPlayableDurationInMs();
    durationView.setText(Utils.formatDuration(duration));
  }

  @Override
  public final void setDepth(int depth) {
    // Pads the title for the nesting depth and stores the depth in containerWidth, which the next
    // layoutCoverImage uses, so the call must come before bindAttachment to affect this bind's
    // cover size.
    feedRenderUtils.setPaddingForDepth(context, titleView, depth, 0);
    containerWidth = depth;
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Fetches each dependency from the context's FbInjector and passes them in injectDependencies'
   * parameter order; the cast requires the object to be this class.
   */
  private static void injectMembers(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentViewVideoFullScreenOnly) view).injectDependencies(
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector),
        (VideoResourceSizeLogger) VideoResourceSizeLogger.getInstance(injector),
        (FeedFullScreenVideoElapsedMonitor) FeedFullScreenVideoElapsedMonitor.getInstance(injector),
        (VideoServer) VideoServerMethodAutoProvider.getInstance((InjectorLike) injector),
        (NoCropHelper) NoCropHelper.getInstance(injector),
        (ZeroDialogController) FbZeroDialogController.getInstance(injector),
        (InlinePlayerDisplayDurationExperimentController)
          InlinePlayerDisplayDurationExperimentController.getInstance(injector));
  }
}
