/*
 * Renders a feed video attachment as a still cover image with a play icon and a title, and opens
 * the host's full-screen player when tapped; it never plays inline. bindAttachment filters the
 * attachment and sizes the cover through NoCropHelper. It then picks the normal or the optimistic
 * look and styles the call-to-action area. Both the tap handler and the zero-rating dialog
 * callback lead to enterFullScreen, which reads the bound attachment and the FetchImageParams
 * stored during binding. Dependencies are injected from the Context's injector inside setupViews,
 * before the dialog is registered.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.images.UrlImage;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.ui.FbZeroDialogController;
import com.facebook.zero.ui.ZeroDialogController;

import javax.inject.Inject;

/**
 * Displays videos on the Viewer with no option of inlining them.
 * Appropriate for different stories where Viewer is the only option for playing video.
 */
public class StoryAttachmentViewVideoFullScreenOnly extends StoryAttachmentView implements DepthAwareView {

  /**
   * Registered in setupViews with a callback that opens the full-screen player once the user
   * confirms; it is assigned through injectDependencies.
   */
  FbZeroDialogController zeroDialogController;

  /**
   * Cover image fetch parameters from the last updateImageLayout, or null when the media had no
   * image; enterFullScreen passes them to the player.
   */
  private FetchImageParams imageParams;
  /**
   * The hosting Context itself, cast at construction; it supplies the shared full-screen player.
   */
  private FullScreenVideoPlayerHost playerHost;

  /**
   * Last attachment accepted by bindAttachment; it stays null until the first accepted bind, and
   * an attachment that gets hidden as GONE does not replace it.
   */
  private GraphQLStoryAttachment attachment;

  private TextView titleView;
  private ImageView playButton;
  /**
   * Overlay shown only for optimistic attachments.
   */
  private View optimisticWrapper;

  UrlImage videoImage;
  private SponsorshipLabelOnPlayer sponsorshipLabel;
  private View sponsorshipDecoration;

  /**
   * Inflated from its stub on the first call-to-action bind and reused afterwards; null until
   * then.
   */
  private StoryAttachmentCallToActionView callToActionView;

  private FeedImageLoader imageLoader;
  private VideoLoggingUtils videoLoggingUtils;
  private VideoResourceSizeLogger resourceSizeLogger;
  FeedFullScreenVideoElapsedMonitor elapsedMonitor;
  private VideoServer videoServer;
  private NoCropHelper noCropHelper;

  /**
   * Nesting depth last passed to setRootPadding, read as grid spacing when the cover is sized; 0
   * until set.
   */
  private int depth;

  public StoryAttachmentViewVideoFullScreenOnly(Context context) {
    super(context);
    setupViews();
  }

  private void setupViews() {
    // The Context must implement FullScreenVideoPlayerHost, or construction fails with
    // ClassCastException.
    this.playerHost = (FullScreenVideoPlayerHost) context;

    setContentView(R$layout.feed_story_attachment_style_video);
    videoImage = (UrlImage) getView(R$id.story_attachment_video);
    sponsorshipLabel = (SponsorshipLabelOnPlayer) getView(R$id.sponsorship_label_on_video_player);
    sponsorshipDecoration = getView(R$id.sponsorship_label_decoration_top);
    // The placeholder is a background color resource rather than a drawable.
    videoImage.setPlaceHolderDrawable(null);
    videoImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    titleView = (TextView) getView(R$id.story_attachment_video_title);
    playButton = (ImageView) getView(R$id.button_camera_video_play);
    // Raises the play icon to the top of its parent's drawing order so it sits over the cover.
    playButton.bringToFront();
    optimisticWrapper = getView(R$id.story_attachment_video_optimistic_wrapper);

    // Must run before the registration below, because zeroDialogController is only set by
    // injection.
    injectIntoView(this);

    // Assigning tracking nodes
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(this.videoImage, TrackingNodes$TrackingNode.VIDEO);
    TrackingNodes.setTrackingNode(this.playButton, TrackingNodes$TrackingNode.ACTION_ICON);
    TrackingNodes.setTrackingNode(this.titleView, TrackingNodes$TrackingNode.TITLE);

    // Ties the video-play interstitial to this view: confirming the dialog continues into the
    // full-screen player.
    zeroDialogController.register(
        ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        getContext().getString(R$string.zero_play_video_dialog_content),
        new ZeroDialogController.ResumeCallback() {
          @Override
          public void onConfirmPopoutPlayer() {
            enterFullScreen();
          }
      }
    );
  }

  /**
   * Called from injectInto with instances resolved by the injector; each is stored for later binds
   * and taps.
   */
  @Inject
  private void injectDependencies(
      FeedImageLoader imageLoader,
      VideoLoggingUtils videoLoggingUtils,
      VideoResourceSizeLogger resourceSizeLogger,
      FeedFullScreenVideoElapsedMonitor elapsedMonitor,
      VideoServer videoServer,
      NoCropHelper noCropHelper,
      FbZeroDialogController zeroDialogController) {
    this.imageLoader = imageLoader;
    this.videoLoggingUtils = videoLoggingUtils;
    this.resourceSizeLogger = resourceSizeLogger;
    this.elapsedMonitor = elapsedMonitor;
    this.videoServer = videoServer;
    this.noCropHelper = noCropHelper;
    this.zeroDialogController = zeroDialogController;
  }

  /**
   * True only when the media exists, has a playable URL, is flagged playable, has a cover image
   * and is of the Video object type. The && chain short-circuits, so getMedia() is checked for
   * null before the later calls use it. StoryAttachmentViewVideoInStorySet reuses this test.
   */
  public static boolean isVideoAttachment(GraphQLStoryAttachment attachment) {
    return (attachment.getMedia() != null && attachment.getMedia().getPlayableUrl() != null) &&
        attachment.getMedia().isPlayable() &&
        attachment.getMedia().getImage() != null &&
        GraphQLObjectType$ObjectType.Video.equals(attachment.getMedia().objectType.getType());
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    // Optimistic attachments pass even when they fail the video test, so a pending upload still
    // shows; anything else that fails is hidden and leaves the fields from the previous bind
    // untouched.
    if (!isVideoAttachment(attachment) && !attachment.isOptimistic()) {
      this.setVisibility(View.GONE);
      return;
    }

    this.attachment = attachment;

    // Image layout runs first so the optimistic branch below can layer over whatever drawable the
    // cover already has.
    updateImageLayout();
    updateTitle();

    this.setVisibility(View.VISIBLE);
    if (attachment.isOptimistic()) {
      // for optimistic attachments, disable clicks and layer a dark color over the image drawable
      this.playButton.setVisibility(View.GONE);
      this.optimisticWrapper.setVisibility(View.VISIBLE);
      // Clears a tap handler left by an earlier bind of a normal attachment, so the optimistic
      // item cannot open the player.
      this.setOnClickListener(null);
      // The layer stack puts the current cover drawable at the bottom and the translucent black on
      // top; with no drawable yet, only the color layer is shown.
      ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R$color.black70a));
      Drawable[] backgrounds;
      if (this.videoImage.getImageDrawable() != null) {
         backgrounds = new Drawable[] { this.videoImage.getImageDrawable(), colorDrawable };
      } else {
        backgrounds = new Drawable[] { colorDrawable };
      }
      this.videoImage.getImageView().setImageDrawable(new LayerDrawable(backgrounds));
    } else {
      // for normal attachments, display attachment as normal
      this.playButton.setVisibility(View.VISIBLE);
      this.optimisticWrapper.setVisibility(View.GONE);
      // Reads getTarget().getId(), so a normal attachment needs a non-null target here.
      resourceSizeLogger.logResourceSize(UriUtil.toUri(this.attachment.getMedia().getPlayableUrl()),
          this.attachment.getTarget().getId(),
          false);
      this.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          enterFullScreen();
        }
      });
    }

    // Runs for both branches, after the base look is set, because it restyles the cover and root
    // backgrounds and margins.
    setupCallToAction(attachment);
  }

  /**
   * Maps the render context to an analytics origin: NEWSFEED to FEED, PAGE to PAGE_TIMELINE,
   * PERMALINK to PERMALINK, TIMELINE to USER_TIMELINE, and any other value, null included, to
   * UNKNOWN.
   */
  public VideoAnalytics$PlayerOrigin getVideoPlayerOrigin() {
    return (renderContext == StoryRenderContext.NEWSFEED) ?
        VideoAnalytics$PlayerOrigin.FEED :
        ((renderContext == StoryRenderContext.PAGE)  ?
            VideoAnalytics$PlayerOrigin.PAGE_TIMELINE :
            ((renderContext == StoryRenderContext.PERMALINK) ?
                VideoAnalytics$PlayerOrigin.PERMALINK :
                ((renderContext == StoryRenderContext.TIMELINE) ?
                    VideoAnalytics$PlayerOrigin.USER_TIMELINE :
                    VideoAnalytics$PlayerOrigin.UNKNOWN
                )
            )
        );
  }

  private void setupCallToAction(GraphQLStoryAttachment attachment) {
    // Resets every call-to-action element first, so a rebind never keeps the label or panel of the
    // previous attachment.
    hideCallToActionViews();

    // Three layouts: a tappable open link gets the call-to-action panel; a sponsorship link gets
    // the logo label and a side-only shadow; anything else gets the plain image shadow. The last
    // two also clear the root background and the margins that the first one sets.
    if (CallToActionUtil.hasTappableOpenLink(attachment)) {
      setUpCallToActionAttachmentInFeed(attachment);
    } else {
      if (CallToActionUtil.isSponsorshipLink(attachment)) {
        setUpSponsorshipLabel(attachment);
        videoImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
      } else {
        videoImage.setBackgroundResource(R$drawable.feed_image_shadow);
      }
      getRootAttachmentView().setBackgroundResource(0);
      updateTitle();
      resetRootMargins();
    }
  }

  /**
   * Sets the root padding to 0 and gives the root the attachment background. The cover gets side
   * padding of the background-padding dimension, so the image sits inset inside the framed panel,
   * and the root's left and right margins take the call-to-action margin.
   */
  private void setUpCallToActionAttachmentInFeed(GraphQLStoryAttachment attachment) {
    if (callToActionView == null) {
      callToActionView =
          (StoryAttachmentCallToActionView)
          ((StoryAttachmentCallToActionViewStub) getView(
              R$id.story_attachment_call_to_action_view_stub)).inflate();
    }
    callToActionView.setVisibility(View.VISIBLE);
    callToActionView.bind(attachment);

    int backgroundPadding = context.getResources().getDimensionPixelSize(
        R$dimen.attachment_bottom_view_background_padding);
    setCoverImageViewStyle(backgroundPadding);
    setRootAttachmentViewStyle(0);

    // Assumes the root's layout params are MarginLayoutParams; any other type throws
    // ClassCastException.
    ViewGroup.MarginLayoutParams p =
        (ViewGroup.MarginLayoutParams) this.getRootAttachmentView().getLayoutParams();
    p.leftMargin = p.rightMargin = context.getResources().getDimensionPixelSize(
        R$dimen.feed_story_attachment_call_to_action_margin);
    this.getRootAttachmentView().setLayoutParams(p);
  }

  private void hideCallToActionViews() {
    if (callToActionView != null) {
      callToActionView.setVisibility(View.GONE);
    }
    if (sponsorshipLabel != null) {
      sponsorshipLabel.hide();
    }
    sponsorshipDecoration.setVisibility(View.GONE);
  }

  /**
   * Expects a LinkOpenActionLink with a sponsor logo. The caller gets here only after
   * isSponsorshipLink, and a missing link, sponsor or logo throws NullPointerException.
   */
  private void setUpSponsorshipLabel(GraphQLStoryAttachment storyAttachment) {
    GraphQLStoryActionLink actionLink =
        storyAttachment.getActionLink(
            new GraphQLObjectType$ObjectType[] {GraphQLObjectType$ObjectType.LinkOpenActionLink});
    this.sponsorshipLabel.setSponsorshipLogo(actionLink.getSponsor().getLogo().getUri());
    this.sponsorshipLabel.show();
    // Attaches a click tag value to the label, then lets the unit renderer bind the action link to
    // it.
    this.sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
    this.unitRenderer.bindActionLink(sponsorshipLabel, storyAttachment, actionLink);
    sponsorshipDecoration.setVisibility(View.VISIBLE);
  }

  private void setCoverImageViewStyle(int sidePadding) {
    // Clearing the background drops any shadow set by an earlier plain or sponsorship bind.
    videoImage.setBackgroundResource(0);
    videoImage.setPadding(sidePadding, 0, sidePadding, 0);
  }

  private void setRootAttachmentViewStyle(int sidePadding) {
    getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
    getRootAttachmentView().setPadding(sidePadding, 0, sidePadding, 0);
  }

  /**
   * Undoes the side margins applied by the call-to-action layout.
   */
  private void resetRootMargins() {
    ViewGroup.MarginLayoutParams p =
        (ViewGroup.MarginLayoutParams) this.getRootAttachmentView().getLayoutParams();
    p.leftMargin = p.rightMargin = 0;
    this.getRootAttachmentView().setLayoutParams(p);
  }

  /**
   * Builds FeedFullScreenParams from the bound attachment and starts the host's shared player,
   * with the cover ImageView as both the enter and the exit transition view. Any
   * NullPointerException raised while building or starting, for example from a missing video,
   * parent story or host, is caught and logged.
   */
  final void enterFullScreen() {
    try {
      final GraphQLVideo videoData = attachment.getMedia().getVideo();
      boolean isUrlHidden = attachment.getParentStory().isUrlHidden();
      // Duration goes in as milliseconds, so 90 seconds becomes 90000; the media id keys both the
      // served video URI and the analytics info.
      final FeedFullScreenParams params = new FeedFullScreenParams(
          videoServer.getVideoUri(attachment.getMedia().getPlayableUrl(), attachment.getMedia().getId()),
          videoData.getDurationInSeconds() * 1000,
          new VideoAnalyticsRequiredInfo.Builder(attachment.getMedia().getId()).build(),
          new VideoFeedStoryInfo$Builder(this.attachment.getParentStory().getTrackingCodes())
              .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
              .setUrlHidden(isUrlHidden)
              .build(),
          new SuggestedVideoInfo.Builder(false).build(),
          imageParams,
          videoData,
          attachment);
      // The origin comes from the render context through getVideoPlayerOrigin.
      params.setPlayerOrigin(getVideoPlayerOrigin());
      params.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER);

      // The player is shared through the host, so the listeners and transition views below are set
      // anew on each entry.
      final FeedFullScreenVideoPlayer player = playerHost.getFullScreenVideoPlayer();
      player.setLogEnteringStartEvent(true);
      player.setLogExitingPauseEvent(true);

      String sourceUixName = attachment.getParentStory().getUrl();
      // Attribution is shown only when the story URL exists and is not hidden; that URL serves as
      // the source name.
      if (!isUrlHidden && sourceUixName != null) {
        player.setAttribution(sourceUixName, videoData.getAttributionTitle(), videoData.getAttributionImage());
      }

      ImageView fullScreenThumbnailView = videoImage.getImageView();
      player.setEnterTransitionView(fullScreenThumbnailView)
          .setExitTransitionView(fullScreenThumbnailView)
          .setFullScreenListener(new FullScreenVideoPlayer.FullScreenListener() {
            @Override
            public void onEnterFullScreen(VideoAnalytics$EventTriggerType triggerType, int finalPosition) {
              // The elapsed-time monitor runs from entering full screen to exiting it, using the
              // same params.
              elapsedMonitor.start(params);
            }

            @Override
            public void onExitFullScreen(VideoAnalytics$EventTriggerType triggerType, ExitFullScreenResult result) {
              elapsedMonitor.stop();
            }
          })
          .setPlayerListener(new FullScreenVideoPlayer.PlayerListener() {
            @Override
            public void onPlayerEvent(FullScreenVideoPlayer.PlayerEvent event, int currentPosition) {
              switch (event) {
                case FULL_SCREEN_PLAYER_LOADED:
                  // When the player reports it has loaded, the cover ImageView is handed its
                  // current drawable again; other events are ignored.
                  videoImage.getImageView()
                      .setImageDrawable(videoImage.getImageView().getDrawable());
                  break;
                default:
                  break;
              }
            }
          })
          .setFullScreenCallback(new FullScreenVideoPlayer.FullScreenCallback() {
            @Override
            public void onFullScreenChanged(boolean active) {
              // Hides the inline cover while full screen is active, keeping its layout space, and
              // shows it again on exit.
              videoImage.setVisibility(active ? View.INVISIBLE : View.VISIBLE);
            }
          })
          .start(params);
    } catch (NullPointerException e) {
      // Each part is checked for null again, because any of them may be what threw.
      FeedFullScreenVideoPlayer player = playerHost != null ? playerHost.getFullScreenVideoPlayer() : null;
      String data = StringUtil.format("Error entering full screen player: story(%s), media(%s), " +
          "container(%s)",
          attachment != null ?"valid" : "invalid",
          attachment != null && attachment.getMedia() != null ? "valid" : "invalid",
          player != null ? "valid" : "invalid");

      String videoId = null;
      Uri videoUri = null;

      if (attachment != null) {
        if (attachment.getMedia() != null) {
          videoId = attachment.getMedia().getId();
        }

        if (attachment.getMedia() != null && attachment.getMedia().getPlayableUrl() != null) {
          videoUri = UriUtil.toUri(attachment.getMedia().getPlayableUrl());
        }
      }

      // The media id and URI stay null when the attachment or media is missing, and the message
      // records which of attachment, media and player were present.
      videoLoggingUtils.logException(
          data,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoId,
          videoUri,
          e);
    }
  }

  /**
   * When the media has an image and the loader returns fetch params, NoCropHelper computes width
   * and height from the media size, the cover padding, the grid spacing for the current depth, the
   * max width and the aspect ratio. Otherwise the cover gets width and height 0 and null image
   * params.
   */
  private void updateImageLayout() {
    int videoViewWidth = 0;
    int videoViewHeight = 0;
    FetchImageParams videoData = null;
    if (attachment.getMedia() != null && attachment.getMedia().getImage() != null) {
      videoData = imageLoader.buildMediaFetchParams(
          this.attachment.getMedia(), FeedImageLoader.FeedImageType.Video);
      if (videoData != null) {
        int videoFeedAspectRatio = videoData.getDimensions().aspectRatio;
        NoCropHelper.NoCropLayoutParams params = noCropHelper.computeLayoutParams(this.attachment.getMedia(),
            new NoCropLayoutRestrictions(
                this.attachment.getMedia().getWidth(),
                this.attachment.getMedia().getHeight(),
                this.videoImage.getPaddingLeft(),
                this.videoImage.getPaddingTop(),
                this.videoImage.getPaddingRight(),
                this.videoImage.getPaddingBottom(),
                renderUtils.getGridSpacing(this.getContext(), this.depth),
                videoData.getDimensions().maxWidth,
                videoFeedAspectRatio));
        videoViewWidth = params.width;
        videoViewHeight = params.height;
      }
    }

    videoImage.setImageParams(videoData);
    ViewGroup.MarginLayoutParams videoParams =
        (ViewGroup.MarginLayoutParams) videoImage.getLayoutParams();
    if (videoParams != null) {
      videoParams.width = videoViewWidth;
      videoParams.height = videoViewHeight;

      // Side margins are zeroed on each bind.
      videoParams.leftMargin = 0;
      videoParams.rightMargin = 0;
      videoImage.setLayoutParams(videoParams);
    }

    // Stored for enterFullScreen, which hands it to the player.
    imageParams = videoData;
  }

  /**
   * Shows the title only when it is non-empty and hides it otherwise, so a rebind never keeps an
   * old title.
   */
  private void updateTitle() {
    if (!StringUtil.isEmpty(attachment.getTitle())) {
      this.titleView.setText(attachment.getTitle());
      this.titleView.setVisibility(View.VISIBLE);
    } else {
      this.titleView.setVisibility(View.GONE);
    }
  }

  @Override
  public final void setRootPadding(int depth) {
    // Span margins on the title apply now, but the depth reaches the cover only on the next
    // bindAttachment, when updateImageLayout reads it.
    renderUtils.setSpanMargins(this.context, this.titleView, depth, 0);
    this.depth = depth;
  }

  private static <T extends View> void injectIntoView(T view) {
    injectInto(view, view.getContext());
  }

  /**
   * Resolves each dependency from the injector of the given Context and passes them to
   * injectDependencies; the instance must be of this class.
   */
  private static void injectInto(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StoryAttachmentViewVideoFullScreenOnly component =
        (StoryAttachmentViewVideoFullScreenOnly) instance;
    component.injectDependencies(
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector),
        (VideoResourceSizeLogger) VideoResourceSizeLogger.get(injector),
        (FeedFullScreenVideoElapsedMonitor)
            FeedFullScreenVideoElapsedMonitor.get(injector),
        (VideoServer) VideoServerMethodAutoProvider.get(injector),
        (NoCropHelper) NoCropHelper.get(injector),
        (FbZeroDialogController) FbZeroDialogController.get(injector));
  }
}
