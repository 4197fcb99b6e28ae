/*
 * Shows one video from a channel, either windowed in portrait with a feedback view and a list of
 * the channel's other videos, or full screen with the list hidden. A caller supplies items with
 * setItems and calls enterFullScreen, which adds the view to the window manager if it has no
 * parent and plays currentItem. List clicks, the countdown view and autoplay completion all switch
 * videos through setCurrentItem and playItem and then start playback. The adapter and the player
 * listener read and write the shared session fields items, currentItem, hasNextItem and
 * depthLevel. The back key logs the exit, reports positions to the full screen listener, stops
 * playback and removes the view if it added itself.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.AudioFocusManager;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer$FullScreenListener;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.RichVideoPlayer$OrientationChangeListener;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewHelper;

import javax.inject.Inject;

/**
 * UI component that displays video in a full screen mode.
 * It supports implicit navigation within channel videos.
 */
public class FullScreenChannelVideoPlayer extends CustomLinearLayout {

  // Injected dependencies:
  @Inject VideoServer videoServer;
  /**
   * These fields are assigned by injectMembers at the start of initialize, before any other setup
   * uses them.
   */
  @Inject WindowManager windowManager;
  @Inject ScreenUtil screenUtil;
  @Inject QuickExperimentController experimentController;
  @Inject VideoPivotChannelExperiment pivotChannelExperiment;
  @Inject VideoLoggingUtils videoLoggingUtils;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject AudioFocusManager audioFocusManager;
  @Inject VideoCodecVP9Experiment codecVp9Experiment;

  // Children views:
  InlineVideoPlayer videoPlayer;
  private FbTextView listTitle;
  /**
   * Package visible because the adapter and the player listener read it directly.
   */
  BetterListView listView;
  private FullScreenVideoFeedbackView feedbackView;
  ChannelCountDownView countDownView;
  private View listProgressBar;

  // Dependencies
  private FullScreenVideoPlayer$FullScreenListener fullScreenListener;
  /**
   * Optional; every use checks it for null first.
   */
  FullScreenChannelVideoPlayer$ChannelVideoEventsListener eventsListener;

  // Playback session params:
  ImmutableList<GraphQLStoryAttachment> items;
  /**
   * True when currentItem is not the last item; written only by setupChannelCountDownView and read
   * by the listener before driving the countdown.
   */
  boolean hasNextItem;
  private boolean loading = false;
  boolean autoPlayEnabled;
  /**
   * Index into items of the video being played and of the highlighted row.
   */
  int currentItem;
  /**
   * Incremented after each video start from enterFullScreen, selectItem or autoplay;
   * buildPlayerParams and the entry log see the value from before that increment.
   */
  int depthLevel;
  private VideoAnalytics$PlayerOrigin sessionOrigin;
  /**
   * Origin given to the player for videos picked inside this view; sessionOrigin keeps the origin
   * from enterFullScreen for logging, and this one is reset to CHANNEL_VIEW on exit.
   */
  VideoAnalytics$PlayerOrigin playerOrigin;
  boolean playbackStarted;
  /**
   * Bounding box of the player from computePlayerSize, used as the limit for fitting each video.
   */
  private Point videoSize;
  /**
   * Set by scrollToItem to -1 when the smooth scroll is accepted, or to the position it could not
   * scroll to.
   */
  private int pendingItemIndex = 0;
  private final Handler handler = new Handler();
  /**
   * Both flags are set together when enterFullScreen adds this view; addedByPlayer also gates
   * updateViewLayout, which needs the view attached to the window manager.
   */
  private boolean addedToWindow = false;
  private boolean addedByPlayer = false;
  private boolean isShowing = false;
  /**
   * False from enterFullScreen until another video is selected or a video completes; while true,
   * buildExitResult reports zero positions.
   */
  boolean fullScreenExited;

  /**
   * Used as top padding in windowed mode, where the layout flags let the window reach under the
   * status bar.
   */
  private int statusBarHeight;
  private WindowManager.LayoutParams windowedLayoutParams;
  private WindowManager.LayoutParams fullScreenLayoutParams;
  private FullScreenChannelVideoPlayer$ChannelVideoAdapter adapter;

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
   * Shared by all three constructors; injection has to come first because updatePlayerSize and the
   * experiment lookup below use injected fields.
   */
  private void initialize() {
    injectView(this);

    setContentView(R$layout.full_screen_channel_video_player);
    setOrientation(VERTICAL);
    statusBarHeight = getResources().getDimensionPixelSize(
        getResources().getIdentifier("status_bar_height", "dimen", "android"));
    // Layout params for the windowed (non full screen) mode.
    windowedLayoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        PixelFormat.TRANSLUCENT);
    windowedLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;

    // FLAG_FULLSCREEN hides the status bar, which is why full screen mode drops the top padding.
    fullScreenLayoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_FULLSCREEN |
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        PixelFormat.TRANSLUCENT);
    fullScreenLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;

    videoPlayer = (InlineVideoPlayer) getView(R$id.channel_video_player);
    listTitle = (FbTextView) getView(R$id.channel_video_list_title);
    listView = (BetterListView) getView(R$id.channel_video_list);
    feedbackView = (FullScreenVideoFeedbackView) getView(R$id.channel_video_ufi);
    listProgressBar = getView(R$id.channel_video_list_progress_bar);
    countDownView = (ChannelCountDownView) getView(R$id.channel_video_count_down_view);

    // An empty list makes the adapter report zero rows until setItems is called.
    items = ImmutableList.of();
    currentItem = 0;

    videoPlayer.setAlwaysPlayVideoUnmuted(false);
    videoPlayer.setShouldShowSoundWave(false);
    videoPlayer.setVideoListener(new FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(this));
    videoPlayer.setFreezeOnPause(true);
    videoPlayer.setShouldShowPlayButton(false);
    videoPlayer.getCoverImage().setPlaceHolderDrawable(null);
    // Called after the player options above are set.
    videoPlayer.initializePlayer();

    videoPlayer.setOrientationChangeListener(new RichVideoPlayer$OrientationChangeListener() {
      @Override
      public void onOrientationChanged(boolean isFullScreen) {
        updateFullScreenState(isFullScreen);
      }
    });

    adapter = new FullScreenChannelVideoPlayer$ChannelVideoAdapter(this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectItem(position, VideoAnalytics$EventTriggerType.BY_USER);
      }
    });
    listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returns true so a long press is consumed and not handled as anything else.
        return true;
      }
    });
    listView.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returns false so touches still reach the list's own scrolling and click handling.
        return false;
      }
    });
    countDownView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The countdown view is hidden when no next item exists, so currentItem + 1 is expected to
        // be in range here.
        selectItem(currentItem + 1, VideoAnalytics$EventTriggerType.BY_TIMER);
      }
    });
    // Starts at full screen size until enterFullScreen picks the mode from the orientation.
    updatePlayerSize(true);

    VideoPivotChannelExperiment$Config config =
        experimentController.getConfig(pivotChannelExperiment);
    // Read once here, so a later change to the experiment config does not affect this view.
    autoPlayEnabled = config.autoPlayEnabled;
    playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
  }

  /**
   * Set VideoAnalytics$PlayerOrigin for user initiated playback of videos on the same view
   */
  public void setPlayerOriginInView(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  /**
   * The current video is paused as STOPPED before switching; index must lie within items, since
   * items.get on an ImmutableList throws for any other index.
   */
  private void selectItem(int index, VideoAnalytics$EventTriggerType eventTriggerType) {
    fullScreenExited = true;
    videoPlayer.pause(
        VideoAnalytics$EventTriggerType.BY_USER,
        Constants$VideoMediaState.STOPPED);

    setCurrentItem(index);
    playItem(index, playerOrigin);
    videoPlayer.play(eventTriggerType);
    // Incremented after playItem built the params, so the new video's params carry the previous
    // depth.
    depthLevel++;

    if (eventsListener != null) {
      final GraphQLStoryAttachment item = items.get(index);
      eventsListener.onVideoSelected(item, eventTriggerType);
    }
  }

  public void setDepthLevel(int depth) {
    this.depthLevel = depth;
  }

  /**
   * Does not refresh the list; playItem does that after switching.
   */
  public void setCurrentItem(int position) {
    currentItem = position;
  }

  /**
   * Resets the selection to the first video and rebinds the rows.
   */
  public void setItems(ImmutableList<GraphQLStoryAttachment> items) {
    this.items = items;
    currentItem = 0;
    adapter.notifyDataSetChanged();
  }

  public void setFullScreenListener(FullScreenVideoPlayer$FullScreenListener listener) {
    fullScreenListener = listener;
  }

  private void showListViews() {
    ViewHelper.setVisibility(listTitle, VISIBLE);
    ViewHelper.setVisibility(listView, VISIBLE);
    ViewHelper.setVisibility(listProgressBar, GONE);
  }

  private void hideListViews() {
    ViewHelper.setVisibility(listTitle, GONE);
    ViewHelper.setVisibility(listView, GONE);
    ViewHelper.setVisibility(listProgressBar, VISIBLE);
  }

  /**
   * Acts only when the state changes. In landscape the list stays hidden, and applyLayoutMode
   * reads loading again when the mode returns to windowed.
   */
  public void setIsLoading(boolean isLoading) {
    if (isLoading != loading) {
      loading = isLoading;
      if (isPortrait()) {
        if (loading) {
          hideListViews();
        } else {
          showListViews();
        }
      }
      // When loading ends the countdown is rebuilt for currentItem, since the item count may have
      // changed, and restarted if a video is already playing with a next item.
      if (!isLoading) {
        setupChannelCountDownView(currentItem);
        if (videoPlayer.isPlaying() && hasNextItem) {
          countDownView.startCountDown();
        }
      }
    }
  }

  public void setChannelVideoEventsListener(
      FullScreenChannelVideoPlayer$ChannelVideoEventsListener eventsListener) {
    this.eventsListener = eventsListener;
  }

  public final void enterFullScreen(FullScreenParams fullScreenParams) {
    fullScreenExited = false;
    sessionOrigin = fullScreenParams.getPlayerOrigin();

    isShowing = true;
    // Adds itself only when no other code has placed it in a hierarchy; portrait uses the windowed
    // params, so the list shows.
    if (getParent() == null && !addedToWindow) {
      windowManager.addView(this, isPortrait() ? windowedLayoutParams : fullScreenLayoutParams);
      addedToWindow = true;
      addedByPlayer = true;
    }
    audioFocusManager.requestAudioFocus();

    updateFullScreenState(!isPortrait());
    // The list is reset to the top; playItem then scrolls it to currentItem.
    listView.setSelection(0);
    playItem(currentItem, fullScreenParams.getPlayerOrigin());
    setVisibility(VISIBLE);
    videoPlayer.setVisibility(VISIBLE);

    // A seek position above 0 resumes from it, such as 12000 with last start 5000; otherwise play
    // starts with no position.
    final int playPositionMs = fullScreenParams.getSeekPosition();
    final int videoPosition = fullScreenParams.getLastStartPosition();
    // Logged before depthLevel is incremented, so the entry log carries the depth from before this
    // start.
    logPlaybackStart(playPositionMs, videoPosition);
    depthLevel++;
    final VideoAnalytics$EventTriggerType eventTrigger = fullScreenParams.getEventTrigger();
    if (eventsListener != null) {
      final GraphQLStoryAttachment item = items.get(currentItem);
      eventsListener.onVideoSelected(item, eventTrigger);
    }
    if (fullScreenListener != null) {
      fullScreenListener.onEnterFullScreen(fullScreenParams.getEventTrigger(), videoPosition);
    }
    if (playPositionMs > 0) {
      videoPlayer.play(
          eventTrigger,
          new PlayPosition(playPositionMs, videoPosition));
    } else {
      videoPlayer.play(eventTrigger);
    }
  }

  /**
   * A negative play position zeroes both values, so -1 and 5000 are logged as 0 and 0.
   */
  private void logPlaybackStart(int playPositionMs, int videoPosition) {
    int prevPlayPos = playPositionMs;
    int videoTime = videoPosition;
    if (prevPlayPos < 0) {
      prevPlayPos = 0;
      videoTime = 0;
    }
    final VideoPlayerParams params = videoPlayer.getVideoPlayerParams();
    videoLoggingUtils.logEnteredFullScreen(
        params.videoId,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        prevPlayPos,
        videoTime,
        params.trackingCodes,
        depthLevel,
        sessionOrigin,
        params.isSponsored);
  }

  private void logPlaybackStop() {
    final VideoPlayerParams params = videoPlayer.getVideoPlayerParams();
    videoLoggingUtils.logExitedFullScreen(
        params.videoId,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        videoPlayer.getCurrentPosition(),
        videoPlayer.getLastStartPosition(),
        params.trackingCodes,
        Math.max(0, (depthLevel - 1)),
        sessionOrigin,
        params.isSponsored);
  }

  /**
   * With 3 items, position 2 hides the countdown, while position 1 previews item 2; an empty list
   * gives -1 as the limit, so position 0 also hides it.
   */
  private void setupChannelCountDownView(int currentListPosition) {
    if (currentListPosition >= items.size() - 1) {
      countDownView.setVisibility(GONE);
      hasNextItem = false;
    } else {
      hasNextItem = true;
      final GraphQLStoryAttachment attachment = items.get(currentListPosition + 1);
      // Assumes the next attachment has media with a video, since its playable URL is read with no
      // null check.
      final GraphQLVideo video = attachment.getMedia().getVideo();

      countDownView.setTitle(getItemTitle(attachment));
      countDownView.setAuthor(Strings.nullToEmpty(VideoPlayerUtils.getVideoAuthor(attachment)));
      countDownView.setVideoThumbnail(getThumbnailUri(attachment));
      // The countdown is set up with the current video's duration and the next video's URL.
      countDownView.setupCountDown(
          videoPlayer,
          getPlayableDuration(items.get(currentListPosition)),
          video.getPlayableUrl());
    }
  }

  /**
   * Prepares but does not start playback; callers call play afterwards. The countdown is set up
   * first so hasNextItem is current before the player reports events.
   */
  void playItem(int position, VideoAnalytics$PlayerOrigin playerOrigin) {
    final GraphQLStoryAttachment item = items.get(position);
    setupChannelCountDownView(position);

    playbackStarted = false;
    videoPlayer.setPlayerOrigin(playerOrigin);
    videoPlayer.setIsVideoCompleted(false);
    videoPlayer.setPauseMediaPlayerOnVideoPause(true);
    videoPlayer.setVideoData(buildPlayerParams(item));
    videoPlayer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
      }
    });
    applyVideoSize(item);

    // Below API 11 the list jumps to the row; newer versions use the smooth scroll.
    if (Build.VERSION.SDK_INT < 11) {
      listView.setSelection(position);
    } else {
      scrollToItem(position);
    }
    adapter.notifyDataSetChanged();
    // The feedback view is bound to the attachment's parent story, or to the video's creation
    // story when there is no parent.
    feedbackView.bindStory(getParentStory(item), 0);
    videoPlayer.prepare();
  }

  private static GraphQLStory getParentStory(GraphQLStoryAttachment attachment) {
    return attachment.getParentStory() != null
        ? attachment.getParentStory()
        : attachment.getMedia().getVideo().getCreationStory();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void scrollToItem(int position) {
    // Posted so the scroll runs after the pending adapter refresh; it lasts 1000 ms and lines the
    // row up with the list's top padding.
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (listView.smoothScrollToPositionFromTopWithScroller(
            position, listView.getPaddingTop(), 1000)) {
          pendingItemIndex = -1;
        } else {
          pendingItemIndex = position;
        }
      }
    });
  }

  private void updatePlayerSize(boolean isFullscreen) {
    videoSize = computePlayerSize(isFullscreen);
    videoPlayer.setLayoutParams(new FrameLayout.LayoutParams(videoSize.x, videoSize.y));
  }

  private boolean isPortrait() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  private void applyVideoSize(GraphQLStoryAttachment item) {
    // The video is fitted inside videoSize, and both the cover image and the player get the fitted
    // size.
    final Point playerSize = computeFitSize(item, videoSize.x, videoSize.y);
    final FetchImageParams imageParams = getImageParams(item);

    videoPlayer.setCoverImage(imageParams, buildPlayerLayoutParams(playerSize));
    videoPlayer.setVideoSize(playerSize.x, playerSize.y);
  }

  private static FetchImageParams getImageParams(GraphQLStoryAttachment item) {
    Preconditions.checkNotNull(item);
    // Returns null when the media, the video or its image is missing, which leaves the cover with
    // no image to fetch.
    return (item.getMedia() != null)
        && (item.getMedia().getVideo() != null)
        && (item.getMedia().getVideo().getImage() != null) ?
            FetchImageParams.fromUri(item.getMedia().getVideo().getImage().getUri()) : null;
  }

  private static RelativeLayout.LayoutParams buildPlayerLayoutParams(Point size) {
    final RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(size.x, size.y);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    return layoutParams;
  }

  private Point computePlayerSize(boolean isFullscreen) {
    final int width = screenUtil.getScreenWidth();
    // Windowed mode uses a 16:9 box, so a width of 1080 gives a height of (int) 607.5, which is
    // 607.
    final int height = isFullscreen ? screenUtil.getScreenHeight() : (int)(width * 9 / 16D);

    return new Point(width, height);
  }

  /**
   * Scales the video to fill one side of the box. A 640x360 video in a 1080x1920 box has ratio
   * 0.5625, below 1.78, so it becomes 1080 by ceil(607.5), which is 608. A 360x640 video in a
   * 1920x1080 box has ratio 1.78, above 0.5625, so it becomes 608 by 1080.
   */
  private static Point computeFitSize(GraphQLStoryAttachment item, int maxWidth, int maxHeight) {
    Preconditions.checkNotNull(item);
    Preconditions.checkNotNull(item.getMedia());
    final GraphQLVideo video = item.getMedia().getVideo();
    final int videoWidth = video.getWidth();
    final double videoRatio = video.getHeight() * 1.0d / videoWidth;
    final double rootViewRatio = maxHeight * 1.0d / maxWidth;

    Point scaleSize = videoRatio > rootViewRatio
        ? new Point((int)Math.ceil(maxHeight / videoRatio), maxHeight)
        : new Point(maxWidth, (int)Math.ceil(videoRatio * maxWidth));
    return scaleSize;
  }

  private VideoPlayerParams buildPlayerParams(GraphQLStoryAttachment item) {
    final GraphQLVideo video = item.getMedia().getVideo();
    final ArrayNode trackingCodes = item.getTrackingCodes();

    // Only a sponsored parent story marks the video as sponsored; attachments without a parent
    // story count as not sponsored.
    boolean fromParentStory = item.getParentStory() != null
        && item.getParentStory().isSponsored();

    String videoUrl;
    VideoCodecVP9Experiment$Config config = experimentController.getConfig(codecVp9Experiment);
    // The codec URL is used only when the experiment config exists, approves it for this sponsored
    // flag, and the URL is not null or empty; otherwise the default playable URL is used.
    if (config != null
        && config.shouldUseVp9(fromParentStory)
        && !Strings.isNullOrEmpty(video.getPlayableUrlOfCodecString())) {
      videoUrl = video.getPlayableUrlOfCodecString();
    } else {
      videoUrl = video.getPlayableUrlString();
    }

    final Uri uri = videoServer.getVideoUri(videoUrl, video.getId(), true);
    final VideoDataSource dataSource = VideoDataSource.newBuilder()
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .setVideoUri(uri)
        .build();

    return VideoPlayerParams.newBuilder()
        .setVideoDataSource(dataSource)
        .setVideoId(video.getId())
        .setVideoDurationMs(video.getPlayableDuration() * 1000) // We are getting duration in seconds.
        .setTrackingCodes(trackingCodes)
        .setIsSponsored(fromParentStory)
        .setDepthLevel(depthLevel)
        .build();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    boolean handled = super.dispatchKeyEvent(event);

    // Only an unhandled back key on release is taken; while hidden it returns false so the key
    // passes on.
    if (!handled && event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
        event.getAction() == KeyEvent.ACTION_UP) {
      if (!isShowing) {
        return false;
      }
      // In portrait with the player forced to full screen,
      // the back button first leaves full screen.
      if (videoPlayer.getShouldShowFullscreen() && isPortrait()) {
        videoPlayer.setShouldShowFullscreen(false);
        updateFullScreenState(false);
        return true;
      }

      // Logged and reported before the player is stopped, so the position and isPlaying still
      // describe the video the user left.
      logPlaybackStop();
      if (fullScreenListener != null) {
        fullScreenListener.onExitFullScreen(VideoAnalytics$EventTriggerType.BY_USER, buildExitResult());
      }
      playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
      videoPlayer.stop(VideoAnalytics$EventTriggerType.BY_USER);
      setVisibility(INVISIBLE);
      videoPlayer.setVisibility(INVISIBLE);
      audioFocusManager.abandonAudioFocus();
      isShowing = false;
      // The view is removed only if enterFullScreen added it; a view placed in a parent by other
      // code stays where it is.
      if (addedToWindow) {
        if (addedByPlayer) {
          windowManager.removeViewImmediate(this);
          addedByPlayer = false;
        }
        addedToWindow = false;
      }
      handled = true;
    }
    return handled;
  }

  /**
   * After a switch or completion both positions are 0 and inline play is allowed. Otherwise the
   * play point is floored at 0 and the last start is clamped to between 0 and the play point: 8000
   * and 3000 stay as they are, while -5 and 3000 become 0 and 0. Inline play is allowed only when
   * the player is not playing.
   */
  private ExitFullScreenResult buildExitResult() {
    int playPoint = videoPlayer.getCurrentPosition();
    int lastStartPoint = videoPlayer.getLastStartPosition();
    boolean playInlineAllowed = !videoPlayer.isPlaying();

    if (fullScreenExited) {
      playPoint = 0;
      lastStartPoint = 0;
      playInlineAllowed = true;
    } else {
      playPoint = Math.max(0, playPoint);
      lastStartPoint = Math.min(Math.max(0, lastStartPoint), playPoint);
    }
    final ExitFullScreenResult exitResult =
        new ExitFullScreenResult(playInlineAllowed, false, playPoint, lastStartPoint, false);

    return exitResult;
  }

  private int getCurrentMediaTimeResettable() {
    // Reports 0 once the video has completed, so a finished video counts as at its start.
    return videoPlayer.getIsVideoCompleted() ? 0 : videoPlayer.getCurrentPosition();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Full screen applies in landscape, or in portrait when the player has been asked to show full
    // screen.
    updateFullScreenState(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
        videoPlayer.getShouldShowFullscreen());
  }

  private void updateFullScreenState(boolean isFullscreen) {
    applyLayoutMode(isFullscreen);
    // Guards an empty list or a currentItem beyond it; the video size is then not applied and the
    // full screen button is hidden.
    if (items != null && items.size() > currentItem) {
      applyVideoSize(items.get(currentItem));
    } else {
      setFullScreenButton(false);
    }
  }

  /**
   * Windowed mode shows the feedback view and either the list or its progress bar depending on
   * loading; full screen hides all of them and drops the status bar padding.
   */
  private void applyLayoutMode(boolean isFullscreen) {
    updatePlayerSize(isFullscreen);
    if (!isFullscreen) {
      feedbackView.setVisibility(VISIBLE);
      if (loading) {
        hideListViews();
      } else {
        showListViews();
      }
      // updateViewLayout needs the view attached to the window manager; it is called on a mode
      // change only when this view added itself to the window.
      if (addedByPlayer) {
        windowManager.updateViewLayout(this, windowedLayoutParams);
      }
      setPadding(0, statusBarHeight, 0, 0);
      setFullScreenButton(true);
    } else {
      feedbackView.setVisibility(GONE);
      listTitle.setVisibility(GONE);
      listView.setVisibility(GONE);
      listProgressBar.setVisibility(GONE);
      if (addedByPlayer) {
        windowManager.updateViewLayout(this, fullScreenLayoutParams);
      }
      setPadding(0, 0, 0, 0);
      setFullScreenButton(false);
    }
  }

  private void setFullScreenButton(boolean showFullScreenButton) {
    // The button is changed only when the experiment enables it; otherwise it keeps its current
    // setting.
    if (experimentController.getConfig(pivotChannelExperiment).showFullscreenButton) {
      videoPlayer.setShouldShowFullscreenButton(showFullScreenButton);
    }
  }

  final String getItemTitle(GraphQLStoryAttachment item) {
    final String videoTitle = VideoPlayerUtils.getVideoTitle(item);
    // Blank titles fall back to the localized untitled string.
    return StringUtil.isBlank(videoTitle)
        ? getResources().getString(R$string.channel_video_item_title_untitled)
        : videoTitle;
  }

  static Uri getThumbnailUri(GraphQLStoryAttachment item) {
    final GraphQLMedia media = item.getMedia();
    // Reads the media's own image, not the video image that getImageParams uses; returns null when
    // either is missing.
    return media != null && (media.getImage() != null) ?
        item.getMedia().getImage().getUri() : null;
  }

  static int getPlayableDuration(GraphQLStoryAttachment item) {
    // Returns 0 when the media or video is missing.
    return (item.getMedia() != null) && (item.getMedia().getVideo() != null) ?
        item.getMedia().getVideo().getPlayableDuration() : 0;
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this injector works only for FullScreenChannelVideoPlayer instances.
    FullScreenChannelVideoPlayer view = (FullScreenChannelVideoPlayer) object;
    view.videoServer = (VideoServer) VideoServerMethodAutoProvider.getInstance(injector);
    view.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
    view.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
    view.experimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
    view.pivotChannelExperiment = (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance();
    view.videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector);
    view.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    view.audioFocusManager = (AudioFocusManager) AudioFocusManager.getInstance(injector);
    view.codecVp9Experiment = (VideoCodecVP9Experiment) VideoCodecVP9Experiment.getInstance(injector);
  }
}
