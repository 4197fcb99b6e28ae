/*
 * Renders a video story attachment as a cover image with a play button, a title and an optional
 * call-to-action view or sponsorship label, and hands playback to a full-screen player that it
 * gets from the hosting context. Construction inflates the layout, looks up the child views,
 * injects collaborators through FbInjector and registers a dialog with the zero dialog controller.
 * bindAttachment then sizes the cover, sets the title, and shows either a dimmed local-media state
 * or a play button with a click listener. The bound attachment and the computed FetchImageParams
 * stay in fields, so openFullScreenPlayer can later build FeedFullScreenParams from them. The
 * depth passed to setDepth limits the maximum cover width.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;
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
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.analytics.VideoResourceSizeLogger;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionView;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionViewStub;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.images.UrlImage;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.inject.Inject;

/**
 * Marked deprecated, but it still implements DepthAwareView: depth changes the title styling and
 * the width allowed for the cover.
 */
@Deprecated
public class StoryAttachmentViewVideoFullScreenOnly extends StoryAttachmentView implements DepthAwareView {
  /**
   * Cast from the constructing context in init, and asked for the shared full-screen player each
   * time one is opened.
   */
  private FullScreenVideoPlayerHost playerHost;
  /**
   * Image params of the last bound cover, assigned at the end of setupCoverImage and passed as the
   * preview image to the full-screen player; null when the media had no image.
   */
  private FetchImageParams imageParams;
  /**
   * Its inner ImageView serves as both the enter and the exit transition view of the full-screen
   * player.
   */
  UrlImage coverImage;
  private TextView titleView;
  private ImageView playButton;
  private SponsorshipLabelOnPlayer sponsorshipLabel;
  private View sponsorshipLabelDecoration;
  /**
   * Inflated from its stub by the first attachment that has a call to action, then reused; null
   * until then.
   */
  private StoryAttachmentCallToActionView callToActionView;
  private View optimisticWrapper;
  ZeroDialogController zeroDialogController;
  FeedFullScreenVideoElapsedMonitor elapsedMonitor;
  /**
   * Set only when bindAttachment accepts an attachment, so a rejected attachment leaves the
   * previous one in place.
   */
  private GraphQLStoryAttachment attachment;
  private FeedImageLoader feedImageLoader;
  private VideoLoggingUtils videoLoggingUtils;
  private VideoServer videoServer;
  private VideoResourceSizeLogger videoResourceSizeLogger;
  private NoCropHelper noCropHelper;
  /**
   * Starts at 0 and feeds FeedRenderUtils.getMaxAttachmentWidth in setupCoverImage; a new depth
   * changes the cover size only on the next bind.
   */
  private int depth;

  public StoryAttachmentViewVideoFullScreenOnly(Context context) {
    super(context);
    init();
  }

  public StoryAttachmentViewVideoFullScreenOnly(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Order matters: the layout must be set before the getView lookups, and injection must run
   * before zeroDialogController is used at the end.
   */
  private void init() {
    // Throws ClassCastException when the context does not implement FullScreenVideoPlayerHost.
    playerHost = (FullScreenVideoPlayerHost) context;
    setContentView(R$layout.feed_story_attachment_style_video);
    this.coverImage = (UrlImage) getView(R$id.story_attachment_video);
    this.sponsorshipLabel = (SponsorshipLabelOnPlayer) getView(R$id.sponsorship_label_on_video_player);
    this.sponsorshipLabelDecoration = getView(R$id.sponsorship_label_decoration_top);
    // No placeholder drawable is used, so only the placeholder background colour fills the cover
    // while the image loads.
    this.coverImage.setPlaceHolderDrawable(null);
    this.coverImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    this.titleView = (TextView) getView(R$id.story_attachment_video_title);
    this.playButton = (ImageView) getView(R$id.button_camera_video_play);
    // Moves the play button to the end of its parent's child order so it draws above its siblings.
    this.playButton.bringToFront();
    this.optimisticWrapper = getView(R$id.story_attachment_video_optimistic_wrapper);
    // Fills every injected field; zeroDialogController stays null until this returns.
    com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly.injectMe(this);
    // Tags this view and its title, cover and play button with tracking nodes for view analytics.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(this.coverImage, TrackingNodes$TrackingNode.VIDEO);
    TrackingNodes.setTrackingNode(this.playButton, TrackingNodes$TrackingNode.ACTION_ICON);
    TrackingNodes.setTrackingNode(this.titleView, TrackingNodes$TrackingNode.TITLE);
    // Registers a dialog under the VIDEO_PLAY_INTERSTITIAL key, with the localized message and a
    // listener bound to this view.
    zeroDialogController.registerDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        getContext().getString(R$string.zero_play_video_dialog_content),
        new StoryAttachmentViewVideoFullScreenOnly$1(this));
  }

  /**
   * Called only from injectInto during init; stores each collaborator in its field.
   */
  @Inject
  private void inject(FeedImageLoader feedImageLoader,
      VideoLoggingUtils videoLoggingUtils,
      VideoResourceSizeLogger videoResourceSizeLogger,
      FeedFullScreenVideoElapsedMonitor feedFullScreenVideoElapsedMonitor,
      VideoServer videoServer,
      NoCropHelper noCropHelper,
      ZeroDialogController zeroDialogController) {
    this.feedImageLoader = feedImageLoader;
    this.videoLoggingUtils = videoLoggingUtils;
    this.videoResourceSizeLogger = videoResourceSizeLogger;
    this.elapsedMonitor = feedFullScreenVideoElapsedMonitor;
    this.videoServer = videoServer;
    this.noCropHelper = noCropHelper;
    this.zeroDialogController = zeroDialogController;
  }

  /**
   * Each check short-circuits in order, so a null media stops the chain before any getter runs on
   * it. The object type id must equal 1054 exactly. StoryAttachmentViewVideoInStorySet also uses
   * this check.
   */
  public static boolean isSupportedVideo(GraphQLStoryAttachment storyAttachment) {
    return ((storyAttachment.getMedia() != null)
        && (storyAttachment.getMedia().getPlayableUrlString() != null)
        && storyAttachment.getMedia().getIsPlayable()
        && (storyAttachment.getMedia().getImage() != null)
        && (1054 == storyAttachment.getMedia().getObjectType().getTypeId()));
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment storyAttachment) {
    // An attachment that is neither a supported video nor local media hides the whole view and
    // returns before any field is touched; local media passes even when isSupportedVideo fails.
    if (!com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly.isSupportedVideo(storyAttachment)
        && !storyAttachment.getIsMediaLocal()) {
      setVisibility(View.GONE);
      return;
    }

    this.attachment = storyAttachment;

    // Cover setup runs first because it stores imageParams and fixes the cover size before the
    // overlay and click handling below.
    this.setupCoverImage();

    setupTitle();

    setVisibility(View.VISIBLE);


    // Local media gets no play button and no click listener; the optimistic wrapper is shown and
    // the cover is dimmed instead.
    if(storyAttachment.getIsMediaLocal()) {
      this.playButton.setVisibility(View.GONE);
      this.optimisticWrapper.setVisibility(View.VISIBLE);
      // Clears any listener left by an earlier bind, because the same view can be bound again.
      this.setOnClickListener(null);

      // Stacks a black70a colour layer over the cover's current drawable; for example, a loaded
      // cover gives a two-layer LayerDrawable of image then tint, and an empty cover gives the
      // tint layer alone.
      Drawable[] otherDrawables = null;
      ColorDrawable drawable = new ColorDrawable(getResources().getColor(R$color.black70a));
      if (this.coverImage.getImageDrawable() != null ) {
        otherDrawables = new Drawable[] { this.coverImage.getImageDrawable(), drawable };
      } else {
        otherDrawables = new Drawable[] { drawable };
      }
      // Sets the drawable directly on the inner ImageView, replacing whatever UrlImage had placed
      // there.
      this.coverImage.getImageView().setImageDrawable(
          new LayerDrawable(otherDrawables));
    } else {
      this.playButton.setVisibility(VISIBLE);
      this.optimisticWrapper.setVisibility(View.GONE);
      // Logs the playable URI with the target id for resource-size analytics before the click
      // listener is attached.
      this.videoResourceSizeLogger.logVideoResource(UriUtil.parse(this.attachment.getMedia().getPlayableUrlString()), this.attachment.getTarget().getId(), false);

      this.setOnClickListener(new StoryAttachmentViewVideoFullScreenOnly$2(this));
    }

    // Runs for both branches; it resets the call-to-action state first, so a reused view never
    // keeps an earlier label or CTA view.
    setupCallToAction(storyAttachment);
  }

  /**
   * Maps the inherited renderContext to a player origin for analytics; for example, PAGE gives
   * PAGE_TIMELINE, and any other context, including null, gives UNKNOWN.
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

  /**
   * Chooses one of three styles: a call-to-action view with a framed root, a sponsorship label
   * with a side-shadow cover, or a plain shadowed cover. The last two clear the root background
   * and side margins that the first one sets, which matters when a view moves from a CTA
   * attachment to a plain one.
   */
  private void setupCallToAction(GraphQLStoryAttachment storyAttachment) {
    resetCallToAction();
    // A call to action takes precedence; the sponsorship label is considered only when none is
    // present.
    if (CallToActionUtil.hasCallToAction(storyAttachment)) {
      setUpCallToActionAttachmentInFeed(storyAttachment);
    } else {
      if (CallToActionUtil.hasSponsorshipLabel(storyAttachment)) {
        setUpSponsorshipLabel(storyAttachment);
        coverImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
      } else {
        coverImage.setBackgroundResource(R$drawable.feed_image_shadow);
      }
      getRootAttachmentView().setBackgroundResource(0);
      setupTitle();
      resetRootAttachmentMargins();
    }
  }

  private void setUpCallToActionAttachmentInFeed(GraphQLStoryAttachment storyAttachment) {
    if (callToActionView == null) {
      // Keeping the inflated view in the field means the stub is inflated at most once per view.
      callToActionView = (StoryAttachmentCallToActionView) ((StoryAttachmentCallToActionViewStub) getView(
        R$id.story_attachment_call_to_action_view_stub)).inflateCallToActionView();
    }
    callToActionView.setVisibility(View.VISIBLE);
    callToActionView.bind(storyAttachment);
    // Removes the cover shadow and pads the cover sideways by
    // attachment_bottom_view_background_padding; the root gets the attachment background with no
    // side padding.
    setCoverImageViewStyle(
        context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
    setRootAttachmentViewStyle(0);

    // The cast needs the root's parent to supply MarginLayoutParams; the edited params must be set
    // back for the equal left and right margins to take effect.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
    params.rightMargin = params.leftMargin =
      context.getResources().getDimensionPixelSize(R$dimen.feed_story_attachment_call_to_action_margin);
    getRootAttachmentView().setLayoutParams(params);
  }

  /**
   * Called at the start of every setupCallToAction, so each bind begins with no CTA view, a hidden
   * label and a hidden decoration.
   */
  private void resetCallToAction() {
    // Reset state to represent an ordinary video.
    if (callToActionView != null) {
      callToActionView.setVisibility(View.GONE);
    }

    if (sponsorshipLabel != null) {
      sponsorshipLabel.hideLabel();
    }

    sponsorshipLabelDecoration.setVisibility(View.GONE);
  }

  /**
   * Uses the first action link of type 489 for the logo and the click target; the caller runs this
   * only after hasSponsorshipLabel returns true. The click tag marks label clicks for logging, and
   * clicks go through the inherited clickHandler with that link.
   */
  private void setUpSponsorshipLabel(GraphQLStoryAttachment storyAttachment) {
    GraphQLStoryActionLink link = storyAttachment.getFirstActionLinkOfType(new Integer[] {489});
    sponsorshipLabel.setSponsorshipLogo(link.getSponsorship().getImage().getUri());
    sponsorshipLabel.showLabel();
    sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
    clickHandler.bindActionLinkClick(sponsorshipLabel, storyAttachment, link);
    sponsorshipLabelDecoration.setVisibility(View.VISIBLE);
  }

  /**
   * Applies symmetric horizontal padding and keeps vertical padding at zero.
   */
  private void setCoverImageViewStyle(int padding) {
    coverImage.setBackgroundResource(0);
    coverImage.setPadding(padding, 0, padding, 0);
  }

  /**
   * Called only with 0, so the root gets the attachment background with no horizontal padding.
   */
  private void setRootAttachmentViewStyle(int padding) {
    getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
    getRootAttachmentView().setPadding(padding, 0, padding, 0);
  }

  /**
   * Undoes the side margins set in setUpCallToActionAttachmentInFeed.
   */
  private void resetRootAttachmentMargins() {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
    params.leftMargin = 0;
    params.rightMargin = 0;
    getRootAttachmentView().setLayoutParams(params);
  }

  /**
   * Builds the params from the bound attachment: the URI comes from videoServer, the playable
   * duration is multiplied by 1000 (42 becomes 42000), the analytics info is keyed by the media
   * id, and imageParams serves as the preview. The host's shared player is then configured with
   * these params. A NullPointerException anywhere in this block is caught and reported through
   * logVideoError rather than thrown.
   */
  final void openFullScreenPlayer() {
    FeedFullScreenParams params;
    FeedFullScreenVideoPlayer container;
    try {
      GraphQLVideo video = attachment.getMedia().asVideo();
      boolean isFromInstantArticle = attachment.getParentStory().isFromInstantArticle();
      params = new FeedFullScreenParams(
            videoServer.getVideoUri(
                attachment.getMedia().getPlayableUrlString(),
                attachment.getMedia().getId(),
                isFromInstantArticle),
              video.getPlayableDuration() * 1000,
              new VideoAnalyticsRequiredInfo$Builder(attachment.getMedia().getId())
                  .build(),
              new VideoFeedStoryInfo$Builder(attachment.getParentStory().getTrackingCodes())
                  .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
                  .setIsFromInstantArticle(isFromInstantArticle)  // isFromInstantArticle
                  .build(),
              new SuggestedVideoInfo$Builder(false).build(),
              imageParams,
              video,
              attachment);
      // The origin comes from the render context; the trigger type is set on the params as well as
      // in the story info.
      params.setPlayerOrigin(getVideoPlayerOrigin());
      params.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER);

      container = playerHost.getFullScreenVideoPlayer();
      // Asks the player to log a start event on entering and a pause event on exiting.
      container.setLogEnteringStartEvent(true);
      container.setLogExitingPauseEvent(true);
      String storyId = attachment.getParentStory().getId();
      // Related videos are requested only for stories that have an id and are not from an instant
      // article, sized by the video's width and height.
      if (!isFromInstantArticle && storyId != null) {
        container.showRelatedVideos(storyId, video.getWidth(), video.getHeight());
      }
      // The same cover ImageView is used for both transitions, so the animation starts and ends on
      // the feed thumbnail.
      ImageView previewImageView = coverImage.getImageView();
      container.setEnterTransitionView(previewImageView)
        .setExitTransitionView(previewImageView)
        .addListener(new StoryAttachmentViewVideoFullScreenOnly$5(this, params))
        .setExitListener(new StoryAttachmentViewVideoFullScreenOnly$4(this))
        .addListener(new StoryAttachmentViewVideoFullScreenOnly$3(this))
        .setFullScreenParams(params);
    } catch (NullPointerException e) {
      // Repeats the null checks one by one so the message says which of story, media and player
      // was missing, for example "story(valid), media(invalid), container(valid)".
      container = playerHost != null ? playerHost.getFullScreenVideoPlayer() : null;
      String message = StringUtil.format(
          "Error entering full screen player: story(%s), media(%s), container(%s)",
          new Object[] {
              (attachment != null) ? "valid" : "invalid",
              (attachment == null || attachment.getMedia() == null) ? "invalid" : "valid",
              (container != null) ? "valid" : "invalid"});
      // Becomes null at the first missing link, attachment first and media second.
      String videoId = (attachment == null)
          ? null
          : attachment.getMedia() == null
              ? null
              : attachment.getMedia().getId();
      Uri playableVideoUri = (attachment == null)
          ? null
          : attachment.getMedia().getPlayableUrlString() != null
              ? UriUtil.parse(attachment.getMedia().getPlayableUrlString())
              : null;
      // Reported with the inline player type value.
      videoLoggingUtils.logVideoError(
          message,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoId,
          playableVideoUri,
          e);
    }
  }

  /**
   * With media and an image present, it gets video-type image params, and noCropHelper computes a
   * size from the media dimensions, the cover's four paddings, the depth-limited maximum width and
   * the fetch dimensions. Otherwise the size is 0 by 0 and the params are null, which collapses
   * the cover.
   */
  private void setupCoverImage() {
    int imageWidth;
    int imageHeight;
    // This local variable shadows the field of the same name; the field is assigned only at the
    // end.
    FetchImageParams imageParams;
    if (attachment.getMedia() != null && attachment.getMedia().getImage() != null) {
      imageParams = feedImageLoader.getImageParams(attachment.getMedia(), FeedImageLoader.FeedImageType.Video);
      if (imageParams != null) {
        int broadcastHeight = imageParams.getDimensions().height;
        NoCropHelper.NoCropLayoutParams noCropLayoutParams = noCropHelper.computeLayoutParams(
            attachment.getMedia(),
            new NoCropLayoutRestrictions(
                attachment.getMedia().getWidth(),
                attachment.getMedia().getHeight(),
                this.coverImage.getPaddingLeft(),
                this.coverImage.getPaddingTop(),
                this.coverImage.getPaddingRight(),
                this.coverImage.getPaddingBottom(),
                FeedRenderUtils.getMaxAttachmentWidth(getContext(), depth),
                imageParams.getDimensions().width,
                broadcastHeight));
        imageWidth = noCropLayoutParams.width;
        imageHeight = noCropLayoutParams.height;
      } else {
        imageWidth = 0;
        imageHeight = 0;
      }
    } else {
      imageParams = null;
      imageWidth = 0;
      imageHeight = 0;
    }

    this.coverImage.setImageParams(imageParams);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) coverImage.getLayoutParams();
    // A cover without layout params still receives the image params, but its size and margins are
    // left unchanged.
    if (params != null) {
      params.width = imageWidth;
      params.height = imageHeight;
      params.leftMargin = 0;
      params.rightMargin = 0;
      coverImage.setLayoutParams(params);
    }
    this.imageParams = imageParams;
  }

  /**
   * The title view is shown with the text only when StringUtil.isEmpty says the title is
   * non-empty; otherwise it is GONE and takes no layout space.
   */
  private void setupTitle() {
    if (!StringUtil.isEmpty(this.attachment.getTitle())) {
      this.titleView.setText(attachment.getTitle());
      this.titleView.setVisibility(View.VISIBLE);
    } else {
      this.titleView.setVisibility(View.GONE);
    }
  }

  @Override
  public final void setDepth(int depth) {
    // The inherited feedRenderUtils restyles the title for this depth; the stored depth affects
    // only the next cover sizing.
    feedRenderUtils.adjustForDepth(context, titleView, depth, 0);
    this.depth = depth;
  }

  /**
   * Resolves the injector from the view's own context.
   */
  private static <T extends View> void injectMe(T t) {
    com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly.injectInto(t, t.getContext());
  }

  /**
   * Takes each collaborator from the context's FbInjector and passes them to inject in its
   * parameter order; VideoServer comes from its method provider and the dialog controller from
   * FbZeroDialogController.
   */
  private static void injectInto(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly type = (com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly) obj;
    type.inject((FeedImageLoader) FeedImageLoader.getInstance(injector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector),
        (VideoResourceSizeLogger) VideoResourceSizeLogger.getInstance(injector),
        (FeedFullScreenVideoElapsedMonitor) FeedFullScreenVideoElapsedMonitor.getInstance(injector),
        (VideoServer) VideoServerMethodAutoProvider.getInstance(injector),
        (NoCropHelper) NoCropHelper.getInstance(injector),
        (ZeroDialogController) FbZeroDialogController.getInstance(injector));
  }
}
