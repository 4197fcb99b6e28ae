/*
 * Plays a list of video attachments in a full-window panel: an inline player on top, with the
 * list, a feedback view and a countdown to the next item below it. enterFullScreen adds the view
 * to the window manager when it has no parent and plays the item at currentItemIndex, and an
 * unhandled back key undoes all of it. A row tap, a countdown tap and autoplay on completion all
 * run setCurrentItem, then playItemAt, then playVideo, and bump depthLevel when a
 * ChannelVideoEventsListener is set. attachments and currentItemIndex are shared with the adapter,
 * which highlights the current row, and hasNextVideo links the countdown to the player listener.
 * setItems has to be called before enterFullScreen, which reads attachments at currentItemIndex.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoDataSource$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.listview.BaseOnScrollListener;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewHelper;

import javax.inject.Inject;

/**
 * Special Video Player that has a channel pivots list below the inline player.
 * It is shared across Pivots.
 * The data source (GraphQLStoryAttachments) is passed as the player is created.
 *
 * In tablet mode, the player is shown on a panel on top of the original pivots.
 */
public class FullScreenChannelVideoPlayer extends CustomLinearLayout {
  /**
   * Bound to the looper of the thread that builds the view; scrollToItem posts through it so the
   * scroll runs only after the current pass, including the adapter refresh in playItemAt, has
   * finished.
   */
  private final Handler handler = new Handler();

  // FB injected members
  @Inject VideoServer videoServer;
  @Inject WindowManager windowManager;
  @Inject ScreenUtil screenUtil;
  @Inject QuickExperimentController quickExperimentController;
  @Inject VideoPivotChannelExperiment videoPivotChannelExperiment;
  @Inject VideoLoggingUtils videoLoggingUtils;

  // Views and params.
  InlineVideoPlayer inlinePlayer;
  private FbTextView listTitle;
  BetterListView listView;
  private ChannelVideoAdapter adapter;
  private FullScreenVideoFeedbackView feedbackView;
  private View progressBar;
  /**
   * Params used when the view adds itself to the window: full width and height, laid out over the
   * whole screen and translucent.
   */
  private WindowManager.LayoutParams layoutParams;
  ChannelCountDownView countDownView;

  // Flags and parameters of full screen player.
  private boolean fullScreenActive = false;
  /**
   * True while this view sits in the window manager because of enterFullScreen; together with
   * addedByPlayer it tells the back-key path whether removeViewImmediate is needed.
   */
  private boolean addedToWindow = false;
  private boolean addedByPlayer = false;
  private boolean loading = false;

  // Data source (pivots list) and current video (index) in the list.
  ImmutableList<GraphQLStoryAttachment> attachments;
  /**
   * Index into attachments of the video in the player; the adapter reads it to highlight a row,
   * and the countdown and autoplay read currentItemIndex + 1 as the next item.
   */
  int currentItemIndex;
  /**
   * Counts channel videos started while a ChannelVideoEventsListener is set; it goes into the
   * entered and exited logs and into each VideoPlayerParams built by buildPlayerParams.
   */
  int depthLevel;
  /**
   * False after enterFullScreen and true once the user picks another video or a video completes;
   * buildExitResult picks its result from it.
   */
  boolean channelTapped;
  /**
   * Set only by setupChannelCountDownView; true when an item exists after the one being set up,
   * and the player listener starts and stops the countdown only then.
   */
  boolean hasNextVideo;
  VideoAnalytics$PlayerOrigin playerOrigin;
  /**
   * Origin from the FullScreenParams of the last enterFullScreen, kept for both log calls;
   * playerOrigin, by contrast, is what the player is configured with.
   */
  private VideoAnalytics$PlayerOrigin paramsOrigin;

  /**
   * Player box size from the last layoutPlayer call; configureVideoPlayer fits each video inside
   * it.
   */
  private Point videoSize;
  boolean autoplayEnabled;
  FullScreenChannelVideoPlayer.ChannelVideoEventsListener channelVideoEventsListener;
  private FullScreenVideoPlayer.FullScreenListener fullScreenListener;

  public FullScreenChannelVideoPlayer(Context context) {
    super(context);
    initialize();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * Members are injected first, because the experiment read at the end of this method needs
   * quickExperimentController and videoPivotChannelExperiment to be set.
   */
  private void initialize() {
    inject(this);
    setContentView(R$layout.full_screen_channel_video_player);
    setOrientation(LinearLayout.VERTICAL);
    // MATCH_PARENT in both directions plus FLAG_LAYOUT_IN_SCREEN and FLAG_LAYOUT_NO_LIMITS let the
    // panel cover the whole screen; gravity pins it to the top-left corner.
    layoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT);
    layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

    inlinePlayer = (InlineVideoPlayer) getView(R$id.channel_video_player);
    listTitle = (FbTextView) getView(R$id.channel_video_list_title);
    listView = (BetterListView) getView(R$id.channel_video_list);
    feedbackView = (FullScreenVideoFeedbackView) getView(R$id.channel_video_ufi);
    progressBar = getView(R$id.channel_video_list_progress_bar);
    countDownView = (ChannelCountDownView) getView(R$id.channel_video_count_down_view);

    // Starting with an empty list makes the adapter's getCount return 0 until setItems supplies
    // data.
    attachments = ImmutableList.of();
    currentItemIndex = 0;
    // Configure InlineVideoPlayer
    inlinePlayer.setAlwaysPlayVideoUnmuted(false);
    inlinePlayer.setShouldShowSoundWave(false);
    inlinePlayer.setVideoListener(new ChannelVideoPlayerListener());
    inlinePlayer.setFreezeOnPause(true);
    inlinePlayer.setShouldShowPlayButton(false);
    inlinePlayer.hideBackgroundImage();

    // Removing the placeholder and the current cover leaves the player blank until playItemAt sets
    // the cover for a real item.
    inlinePlayer.getCoverImage().setPlaceHolderDrawable(null);
    inlinePlayer.clearCoverImage();

    adapter = new ChannelVideoAdapter();
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        onVideoSelected(position, VideoAnalytics$EventTriggerType.BY_CHANNEL_VIEW_TAP);
      }
    });
    // Each long press makes a new GlyphView and hands it to the pressed row.
    listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> adapterView, View view,
          int position, long l) {
        ChannelVideoListItemView itemView = (ChannelVideoListItemView) view;
        GlyphView glyph = new GlyphView(getContext());
        glyph.setGlyph(R$drawable.abc_ic_clear_holo_light);
        itemView.addActionIcon(glyph);
        // Returning true consumes the long press.
        return true;
      }
    });

    // Cancel a pending programmatic scroll as soon as the user touches the list.
    listView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Removing the listener drops the pending setSelection snap that scrollToItem would run on
        // idle, so it won't pull the list back while the user scrolls.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
          listView.setOnScrollListener(null);
        }
        // Returning false leaves the touch to the list, so normal scrolling and item clicks still
        // work.
        return false;
      }
    });

    countDownView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Start playing the upcoming video.
        onVideoSelected(currentItemIndex + 1, VideoAnalytics$EventTriggerType.BY_CHANNEL_VIEW_COUNT_DOWN_TAP);
      }
    });

    // The first layout assumes portrait, which sets videoSize before any configureVideoPlayer
    // call; enterFullScreen and onConfigurationChanged redo it for the real orientation.
    layoutPlayer(true);
    // Autoplay is read from the experiment config once, at construction; later config changes
    // don't reach a live view.
    autoplayEnabled = ((VideoPivotChannelExperiment$Config) quickExperimentController.getConfig(
      videoPivotChannelExperiment)).enableAutoplay;
    playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
  }

  public void setPlayerOriginInView(VideoAnalytics$PlayerOrigin playerOriginInView) {
    playerOrigin = playerOriginInView;
  }

  /**
   * Stops the current video with the STOPPED state, then plays the chosen index. The player params
   * built in playItemAt carry depthLevel from before the increment below.
   */
  private void onVideoSelected(int indexSelected, VideoAnalytics$EventTriggerType eventTriggerType) {
    channelTapped = true;
    // Stop the current player and start the new item.
    inlinePlayer.pauseVideo(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.STOPPED);
    // currentItemIndex must be set before playItemAt, since the adapter refresh inside it
    // highlights the row by this index.
    setCurrentItem(indexSelected);
    playItemAt(indexSelected, playerOrigin);
    inlinePlayer.playVideo(eventTriggerType);

    if (channelVideoEventsListener != null) {
      depthLevel++;
      channelVideoEventsListener.onChannelVideoStarted(attachments.get(indexSelected), eventTriggerType);
    }
  }

  public void setDepthLevel(int depthLevel) {
    this.depthLevel = depthLevel;
  }

  public void setCurrentItem(int currentItemIndex) {
    this.currentItemIndex = currentItemIndex;
  }

  /**
   * The index is reset because the old index may not fit the new list; callers that want another
   * start item call setCurrentItem after this.
   */
  public void setItems(ImmutableList<GraphQLStoryAttachment> attachments) {
    this.attachments = attachments;
    // Always reset the current video index.
    this.currentItemIndex = 0;
    adapter.notifyDataSetChanged();
  }

  public void setFullScreenListener(FullScreenVideoPlayer.FullScreenListener fullScreenListener) {
    this.fullScreenListener = fullScreenListener;
  }

  private void showList() {
    ViewHelper.setVisibility(listTitle, View.VISIBLE);
    ViewHelper.setVisibility(listView, View.VISIBLE);
    ViewHelper.setVisibility(progressBar, View.GONE);
  }

  private void showProgress() {
    ViewHelper.setVisibility(listTitle, View.GONE);
    ViewHelper.setVisibility(listView, View.GONE);
    ViewHelper.setVisibility(progressBar, View.VISIBLE);
  }

  /**
   * Does nothing when the state is unchanged. The list or the spinner is toggled only in portrait,
   * since in landscape setLayoutBasedOnOrientation hides both.
   */
  public void setIsLoading(boolean isLoading) {
    if (isLoading != loading) {
      loading = isLoading;
      if (isPortrait()) {
        if (loading) {
          showProgress();
        } else {
          showList();
        }
      }
      // Once loading is done, refresh the count-down view and start it
      // if a video is currently playing.
      if (!loading) {
        setupChannelCountDownView(currentItemIndex);
        // hasNextVideo has just been refreshed by setupChannelCountDownView, so the countdown
        // starts only when a next item exists and the video is already running.
        if (inlinePlayer.isPlaying() && hasNextVideo) {
          countDownView.startCountDown();
        }
      }
    }
  }

  public void setChannelVideoEventsListener(ChannelVideoEventsListener channelVideoEventsListener) {
    this.channelVideoEventsListener = channelVideoEventsListener;
  }

  /**
   * Public methods.
   */
  public final void enterFullScreen(final FullScreenParams params) {
    // Transition to full screen with the params supplied.
    channelTapped = false;
    // The origin is kept for logPlaybackStart and logExit; the experiment exposure is recorded on
    // every entry.
    paramsOrigin = params.getPlayerOrigin();
    quickExperimentController.trackExposure(videoPivotChannelExperiment);
    fullScreenActive = true;
    // Add the view to the window.
    if (getParent() == null && !addedToWindow) {
      // The view is added only when nothing else holds it, so a host layout that already contains
      // it keeps it, and the back key then won't remove it.
      windowManager.addView(this, layoutParams);
      addedToWindow = true;
      addedByPlayer = true;
    }

    // Orientation is applied before playItemAt, so videoSize matches the screen when
    // configureVideoPlayer fits the video.
    setLayoutBasedOnOrientation(isPortrait());
    listView.setSelection(0);
    // Load the current item.
    playItemAt(currentItemIndex, params.getPlayerOrigin());
    // The back-key path makes both views INVISIBLE, so each entry has to make them visible again.
    setVisibility(View.VISIBLE);
    inlinePlayer.setVisibility(View.VISIBLE);

    // Counts as one level deeper and reports the starting attachment with the trigger from the
    // params.
    if (channelVideoEventsListener != null) {
      depthLevel++;
      channelVideoEventsListener.onChannelVideoStarted(attachments.get(currentItemIndex), params.getEventTriggerType());
    }

    // Logged after playItemAt, so the player params read inside belong to the item being shown.
    logPlaybackStart(params.getStartPosition(), params.getLastStartPosition());
    if (fullScreenListener != null) {
      fullScreenListener.onEnterFullScreen(params.getEventTriggerType(), params.getLastStartPosition());
    }
    // A positive start position resumes from that point, with the last start position passed
    // along; 0 or a negative value starts from the beginning.
    if (params.getStartPosition() > 0) {
      inlinePlayer.playVideo(params.getEventTriggerType(), new PlayPosition(
          params.getStartPosition(),
          params.getLastStartPosition()));
    } else {
      // Start the video player for the current index.
      inlinePlayer.playVideo(params.getEventTriggerType());
    }
  }

  /**
   * Sends the entered-full-screen event with the video id and tracking codes of the loaded player
   * params, the depth, the stored origin and the sponsored flag.
   */
  private void logPlaybackStart(int position, int attribution) {
    // attribution has to be clamped before position: with position -5 and attribution 300, this
    // line sees -5 and sets attribution to 0; if position were clamped first, the test would see 0
    // and keep 300.
    attribution = position < 0 ? 0 : attribution;
    position = position < 0 ? 0 : position;
    VideoPlayerParams params = inlinePlayer.getVideoPlayerParams();
    videoLoggingUtils.logEnteredFullScreen(params.trackingCodes,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        position, // last known position
        attribution, // attribution value
        params.videoId,
        depthLevel,
        paramsOrigin,
        params.isSponsored);
  }

  /**
   * Reads position data live from the player, so it must run before stopVideo in dispatchKeyEvent
   * changes that state.
   */
  private void logExit() {
    VideoPlayerParams params = inlinePlayer.getVideoPlayerParams();
    int lastKnownPosition = inlinePlayer.getCurrentPosition();
    int lastAttributionValue = inlinePlayer.getLastStartPosition();
    videoLoggingUtils.logExitedFullScreen(params.trackingCodes,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        lastKnownPosition, // last known position
        lastAttributionValue, // attribution value
        params.videoId,
        depthLevel,
        paramsOrigin,
        params.isSponsored);
  }

  /**
   * Sets hasNextVideo and fills the countdown with the next item's title, author and thumbnail.
   * With 3 items and index 2, 2 >= 2 hides it; with an empty list, 0 >= -1 hides it too.
   */
  private void setupChannelCountDownView(int currentPosition) {
    if (currentPosition >= attachments.size() - 1) {
      // Hide count-down view if there are no further videos to be played.
      countDownView.setVisibility(View.GONE);
      hasNextVideo = false;
    } else {
      hasNextVideo = true;
      GraphQLStoryAttachment nextVideoAttachment = attachments.get(currentPosition + 1);
      final GraphQLVideo nextVideo = nextVideoAttachment.getMedia().getVideo();
      // show the upcoming video.
      countDownView.setTitle(Strings.nullToEmpty(VideoPlayerUtils.getTitle(nextVideoAttachment)));
      countDownView.setAuthor(Strings.nullToEmpty(VideoPlayerUtils.getAuthor(nextVideoAttachment)));
      countDownView.setVideoThumbnail(getThumbnailUri(nextVideoAttachment));
      // Hand over the player, the current video's duration and the next video's URL.
      countDownView.bindCurrentVideo(inlinePlayer, getDuration(attachments.get(currentPosition)), nextVideo.getPlayableUrl());
    }
  }

  /**
   * Loads one item into the player without starting it; the callers call playVideo right after. It
   * sets up the countdown, the player params and the tap toggle, fits the size and cover, scrolls
   * the list and binds the feedback view.
   */
  private void playItemAt(int index, VideoAnalytics$PlayerOrigin playerOrigin) {
    final GraphQLStoryAttachment attachment = attachments.get(index);
    setupChannelCountDownView(index);
    // Reset player.
    inlinePlayer.setPlayerOrigin(playerOrigin);
    inlinePlayer.setIsVideoCompleted(false);
    inlinePlayer.setPauseMediaPlayerOnVideoPause(true);
    inlinePlayer.setVideoData(buildPlayerParams(attachment));
    // A fresh listener is set for each item; tapping the player pauses it with the PAUSED state
    // while it plays and resumes it otherwise.
    inlinePlayer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (inlinePlayer.isPlaying()) {
          inlinePlayer.pauseVideo(
              VideoAnalytics$EventTriggerType.BY_USER,
              Constants$VideoMediaState.PAUSED);
        } else {
          inlinePlayer.playVideo(
              VideoAnalytics$EventTriggerType.BY_USER);
        }
      }
    });

    // Configure the player view.
    configureVideoPlayer(attachment);
    // Scroll to selected item.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      // Before Honeycomb the list just jumps to the row; later versions use the animated scroll in
      // scrollToItem.
      listView.setSelection(index);
    } else {
      scrollToItem(index);
    }
    // Background the selected row.
    adapter.notifyDataSetChanged();
    // Feedback is bound to the creation story of the video, so it follows whichever item is
    // playing.
    feedbackView.bindStory(attachment.getMedia().getVideo().getCreationStory(), 0);
    inlinePlayer.refreshViews();
  }

  // Smooth-scrolls to the item, then snaps the selection to it once scrolling has settled.
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void scrollToItem(final int position) {
    // The listener is attached inside the posted runnable, just before the smooth scroll starts,
    // so it only sees the scroll started here.
    handler.post(new Runnable() {
      @Override
      public void run() {
        listView.setOnScrollListener(new BaseOnScrollListener() {
          @Override
          public void onScrollStateChanged(final AbsListView view, int scrollState) {
            // On idle the listener removes itself, so it fires at most once per request, then
            // posts setSelection to align the row exactly at the top once the animation has
            // settled.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
              view.setOnScrollListener(null);
              new Handler().post(new Runnable() {
                @Override
                public void run() {
                  view.setSelection(position);
                }
              });
            }
          }
        });
        listView.smoothScrollToPositionFromTop(position, 0);
      }
    });
  }

  /**
   * Sizes the player box from getVideoPlayerSize; in portrait it sits at the top with no margin,
   * above the list.
   */
  private void layoutPlayer(boolean portrait) {
    videoSize = getVideoPlayerSize();
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        videoSize.x,
        videoSize.y);

    if (!portrait) {
      // In landscape the box is centered vertically: screen height 1080 and box height 607 give
      // (1080 - 607) / 2 = 236. Math.max keeps the margin at 0 when the box is taller than the
      // screen.
      int topMargin = Math.max(0, (screenUtil.getScreenHeight() - videoSize.y) / 2);
      params.setMargins(0, topMargin, 0, 0);
    }

    inlinePlayer.setLayoutParams(params);
  }

  private boolean isPortrait() {
    return
        getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * Fits the item's own size into videoSize and uses that size for both the centered cover image
   * and the player's video size, so the two match.
   */
  private void configureVideoPlayer(GraphQLStoryAttachment attachment) {
    Point originalVideoSize = computeVideoSize(attachment, videoSize.x, videoSize.y);
    inlinePlayer.setCoverImage(
        getCoverImageParams(attachment),
        createCenteredLayoutParams(originalVideoSize));
    inlinePlayer.setVideoSize(originalVideoSize.x, originalVideoSize.y);
  }

  /**
   * Returns null when the media, the video or its image is missing, so an item without a cover
   * image still loads.
   */
  private static FetchImageParams getCoverImageParams(GraphQLStoryAttachment attachment) {
    Preconditions.checkNotNull(attachment);
    FetchImageParams fetchImageParams = null;
    if (attachment.getMedia() != null
        && attachment.getMedia().getVideo() != null
        && attachment.getMedia().getVideo().getImage() != null) {
      fetchImageParams = FetchImageParams.fromUri(attachment.getMedia().getVideo().getImage().getUri());
    }
    return fetchImageParams;
  }

  /**
   * Centers a box of the given size inside a RelativeLayout parent, used for the cover image in
   * the player.
   */
  private static RelativeLayout.LayoutParams createCenteredLayoutParams(Point size) {
    RelativeLayout.LayoutParams centeredLayoutParams = new RelativeLayout.LayoutParams(
        size.x,
        size.y);
    centeredLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    return centeredLayoutParams;
  }

  /**
   * Height is 0.5625 of the screen width, a 16:9 box: a width of 1080 gives 607 after the cast
   * drops the .5.
   */
  private Point getVideoPlayerSize() {
    int width = screenUtil.getScreenWidth();
    int height = (int) (width * 0.5625);
    return new Point(width, height);
  }

  /**
   * Fits the video into the box while keeping its aspect ratio, comparing height/width ratios to
   * decide which side meets the box edge.
   */
  private static Point computeVideoSize(
      GraphQLStoryAttachment attachment,
      int maxWidth,
      int maxHeight) {
    Preconditions.checkNotNull(attachment);
    Preconditions.checkNotNull(attachment.getMedia());
    GraphQLVideo video = attachment.getMedia().getVideo();
    int videoWidth = video.getWidth();
    int videoHeight = video.getHeight();

    Point size;
    double videoRatio = ((double) videoHeight * 1.0) / ((double) videoWidth * 1.0);
    double deviceRatio = ((double) maxHeight * 1.0) / ((double) maxWidth * 1.0);

    // The taller-than-box case fills the height: box 1080x607 (ratio about 0.562) and video
    // 640x480 (ratio 0.75) give height 607 and width ceil(607 / 0.75) = 810. A 1920x800 video
    // (0.417) fills the width instead: 1080 x ceil(450.0) = 450.
    if (videoRatio > deviceRatio) {
      // Compute video height and set width to match its height
      videoHeight = maxHeight;
      videoWidth = (int) Math.ceil((double) videoHeight / videoRatio);
    } else {
      // Compute video width and set height to match its width
      videoWidth = maxWidth;
      videoHeight = (int) Math.ceil((double) videoWidth * videoRatio);
    }

    size = new Point(videoWidth, videoHeight);
    return size;
  }

  /**
   * Turns an attachment into player params: the stream URI comes from videoServer, and the id,
   * tracking codes, sponsored flag and current depthLevel are added.
   */
  private VideoPlayerParams buildPlayerParams(GraphQLStoryAttachment attachment) {
    GraphQLVideo video = attachment.getMedia().getVideo();
    ArrayNode trackingNodes = attachment.getTrackingCodes();
    boolean isFromAd = false;
    // Without a parent story the item counts as not sponsored.
    if (attachment.getParentStory() != null) {
      isFromAd = attachment.getParentStory().isSponsored();
    }
    // Get the URI from VideoServer
    Uri videoUri = videoServer.createVideoUri(video.getPlayableUrl(), video.getId(), true);
    // Build the VideoDataSource
    VideoDataSource$Builder builder = VideoDataSource.newBuilder()
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .setVideoUri(videoUri);
    // The data source is marked FROM_STREAM and carries the URI from the video server, not the
    // playable URL itself.
    VideoDataSource dataSource = builder.build();
    // Build the VideoPlayerParams
    VideoPlayerParams playerParams = VideoPlayerParams.newBuilder()
        .setVideoDataSource(dataSource)
        .setVideoId(video.getId())
        .setVideoDurationMs(video.getPlayableDuration() * 1000)
        .setTrackingCodes(trackingNodes)
        .setIsSponsored(isFromAd)
        .setDepthLevel(depthLevel)
        .build();

    return playerParams;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Children get the key first; only a back key-up that none of them handled closes the player.
    boolean keyHandled = super.dispatchKeyEvent(event);
    if (!keyHandled
        && event.getKeyCode() == KeyEvent.KEYCODE_BACK
        && event.getAction() == KeyEvent.ACTION_UP) {
      // When not in full screen, returning false lets the back key go on to other handlers.
      if (!fullScreenActive) {
        return false;
      }
      // The exit is logged and the listener told before stopVideo, so both see the position and
      // playing state of the video still in the player.
      logExit();
      if (fullScreenListener != null) {
        fullScreenListener.onExitFullScreen(VideoAnalytics$EventTriggerType.BY_USER, buildExitResult());
      }
      // The origin goes back to CHANNEL_VIEW, so a later entry isn't configured with an origin
      // passed through setPlayerOriginInView.
      playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
      inlinePlayer.stopVideo(VideoAnalytics$EventTriggerType.BY_USER);
      setVisibility(View.INVISIBLE);
      inlinePlayer.setVisibility(View.INVISIBLE);
      fullScreenActive = false;
      // The view is removed only if enterFullScreen added it; both flags are then cleared so the
      // next entry can add it again.
      if (addedToWindow) {
        if (addedByPlayer) {
          windowManager.removeViewImmediate(this);
          addedByPlayer = false;
        }
        addedToWindow = false;
      }
      return true;
    }
    return keyHandled;
  }

  /**
   * Once the user has moved to another item, or an item has completed, the result holds a true
   * flag and zero positions; otherwise it holds whether the player is not playing, plus its
   * current and last start positions.
   */
  private ExitFullScreenResult buildExitResult() {
    return channelTapped
        ? new ExitFullScreenResult(
            true,
            false,
            0,
            0,
            false)
        : new ExitFullScreenResult(
            !inlinePlayer.isPlaying(),
            false,
            inlinePlayer.getCurrentPosition(),
            inlinePlayer.getLastStartPosition(),
            false);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    setLayoutBasedOnOrientation(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    // setLayoutBasedOnOrientation runs first so videoSize is updated; the bound check skips
    // refitting when currentItemIndex lies past the end of the list.
    if (attachments != null && attachments.size() > currentItemIndex) {
      configureVideoPlayer(attachments.get(currentItemIndex));
    }
  }

  /**
   * Portrait shows the feedback view and either the list or the spinner, depending on loading;
   * landscape hides all four so only the player is visible.
   */
  private void setLayoutBasedOnOrientation(boolean portrait) {
    layoutPlayer(portrait);
    if (portrait) {
      feedbackView.setVisibility(View.VISIBLE);
      if (loading) {
        showProgress();
      } else {
        showList();
      }
    } else {
      feedbackView.setVisibility(View.GONE);
      listTitle.setVisibility(View.GONE);
      listView.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Reads the image of the media itself, not of its video, and returns null when the media or its
   * image is missing.
   */
  static Uri getThumbnailUri(GraphQLStoryAttachment attachment) {
    final GraphQLMedia attachedMedia = attachment.getMedia();
    return attachedMedia != null && attachedMedia.getImage() != null
        ? attachedMedia.getImage().getUri()
        : null;
  }

  /**
   * Returns the playable duration unscaled, or 0 when the media or video is missing; the adapter
   * and the countdown use it.
   */
  static int getDuration(GraphQLStoryAttachment nextVideoAttachment) {
    return nextVideoAttachment.getMedia() != null
        && nextVideoAttachment.getMedia().getVideo() != null
        ? nextVideoAttachment.getMedia().getVideo().getPlayableDuration()
        : 0;
  }

  /**
   * Resolves the dependencies from the injector found through the view's context; initialize calls
   * it before anything else.
   */
  private static <T extends View> void inject(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Each field is looked up from the same injector, except the experiment, which comes from its
   * getInstance without the injector.
   */
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    FullScreenChannelVideoPlayer channelVideoPlayer = (FullScreenChannelVideoPlayer)obj;
    channelVideoPlayer.videoServer =
        (com.facebook.video.server.VideoServer) com.facebook.video.server.VideoServerMethodAutoProvider.getInstance(injector);
    channelVideoPlayer.windowManager =
        (android.view.WindowManager) com.facebook.common.android.WindowManagerMethodAutoProvider.getWindowManager(injector);
    channelVideoPlayer.screenUtil =
        (com.facebook.device.ScreenUtil) com.facebook.device.ScreenUtil.getInstance(injector);
    channelVideoPlayer.quickExperimentController =
        (com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController)
        com.facebook.abtest.qe.framework.QuickExperimentControllerImpl.getInstance(injector);
    channelVideoPlayer.videoPivotChannelExperiment =
        (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance();
    channelVideoPlayer.videoLoggingUtils =
        (com.facebook.video.engine.VideoLoggingUtils) VideoLoggingUtils.getInstance(injector);
  }

  /**
   * Told each time a channel video starts, whether by row tap, countdown tap, autoplay or
   * enterFullScreen, with the attachment and the trigger.
   */
  public interface ChannelVideoEventsListener {
    void onChannelVideoStarted(GraphQLStoryAttachment video, VideoAnalytics$EventTriggerType eventTriggerType);
  }

  /**
   * Connects player events to the channel: completion can autoplay the next item, and play, pause
   * and stop start or stop the countdown when hasNextVideo is set.
   */
  private class ChannelVideoPlayerListener extends AbstractVideoPlayerListener {
    @Override
    public final void onCompletion(int reason) {
      // Set on every completion, even without autoplay, so leaving afterwards gives the reset exit
      // result.
      channelTapped = true;
      // Play autonomously if autoplay is enabled.
      final int nextItemIndex = currentItemIndex + 1;
      // Autoplay stops at the last item: with 3 items and index 2, nextItemIndex 3 is not below 3,
      // so nothing more plays.
      if (autoplayEnabled && nextItemIndex < attachments.size()) {
        setCurrentItem(nextItemIndex);
        playItemAt(nextItemIndex, playerOrigin);
        inlinePlayer.playVideo(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
        if (channelVideoEventsListener != null) {
          depthLevel++;
          channelVideoEventsListener.onChannelVideoStarted(attachments.get(nextItemIndex),
              VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
        }
      }
    }

    @Override
    public final void onPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
      if (hasNextVideo) {
        countDownView.startCountDown();
      }
    }

    @Override
    public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
      if (hasNextVideo) {
        countDownView.stopCountDown();
      }
    }

    @Override
    public final void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
      if (hasNextVideo) {
        countDownView.stopCountDown();
      }
    }
  }

  /**
   * Builds one row per attachment, reading attachments directly, so callers must call
   * notifyDataSetChanged after each change, as setItems and playItemAt do.
   */
  private class ChannelVideoAdapter extends FbBaseAdapter {
    @Override
    public final View inflateRow(int position, ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return inflater.inflate(R$layout.channel_video_row_view, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ChannelVideoListItemView view =
          (ChannelVideoListItemView) super.getView(position, convertView, parent);
      // Highlight the row of the current item.
      view.setItemPosition(position);
      // Recycled rows get their background set on every call, so a highlight never stays on a row
      // that no longer holds the current item.
      view.setBackgroundResource(
          position == currentItemIndex
              ? R$color.channel_video_list_selector_color
              : R$color.transparent);
      return view;
    }

    @Override
    public final void bindView(Object item, View view, int index, ViewGroup parent) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) item;
      ChannelVideoListItemView videoItem = (ChannelVideoListItemView) view;
      videoItem.setTitle(Strings.nullToEmpty(VideoPlayerUtils.getTitle(attachment)));
      videoItem.setSubtitle(Strings.nullToEmpty(VideoPlayerUtils.getAuthor(attachment)));
      videoItem.setViewsCount(VideoPlayerUtils.getViewCount(attachment));
      // Set the image.
      videoItem.setImage(getThumbnailUri(attachment));
      videoItem.setDuration(getDuration(attachment));
    }

    @Override
    public int getCount() {
      return attachments.size();
    }

    @Override
    public Object getItem(int position) {
      return attachments.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The position is the id, since the list changes only as a whole through setItems.
      return position;
    }
  }
}
