/*
 * Plays a channel of videos: an inline player above a feedback view and a list of the items, plus
 * a count-down offering the next one. showFullScreen adds the view to the window manager when
 * nothing parents it, chooses inline or full screen layout by orientation and plays currentItem.
 * List taps, count-down taps and autoplay all go through playItem, which loads the item, rebuilds
 * the count-down and scrolls the list. Helper listeners and the adapter share this view's
 * package-private fields. setItems must come before showFullScreen, which reads
 * items.get(currentItem); the back key stops playback and removes the view from the window manager
 * if showFullScreen added it.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * A full screen video player that is configured to toggle between a fullscreen and inline mode with
 * ability to display a list of channel videos.
 */
public class FullScreenChannelVideoPlayer extends CustomLinearLayout {
  /**
   * Assigned by injectFields, which init runs before anything else, so later init steps such as
   * updateLayoutSize and the autoplay lookup can use them.
   */
  @Inject VideoServer videoServer;
  @Inject WindowManager windowManager;
  @Inject ScreenUtil screenUtil;
  @Inject QuickExperimentController quickExperimentController;
  @Inject VideoPivotChannelExperiment pivotChannelExperiment;
  @Inject VideoLoggingUtils videoLoggingUtils;
  @Inject FbSharedPreferences prefs;
  @Inject AudioFocusManager audioFocusManager;
  @Inject VideoCodecVP9Experiment vp9Experiment;

  // Event handling
  private FullScreenVideoPlayer$FullScreenListener fullScreenListener;
  /**
   * Null until setChannelVideoEventsListener is called; while it is null, selections are not
   * reported and depthLevel does not grow.
   */
  FullScreenChannelVideoPlayer$ChannelVideoEventsListener eventsListener;

  // General states
  private boolean active = false;
  /**
   * True while this view is in the window manager because showFullScreen added it; showFullScreen
   * checks it together with getParent before calling addView.
   */
  private boolean addedToWindow = false;
  /**
   * Set together with addedToWindow in showFullScreen and cleared on back. applyLayoutMode and the
   * back handler call the window manager only while it is true.
   */
  private boolean addedByPlayer = false;
  /**
   * Changes only through setIsLoading, which acts on transitions; applyLayoutMode reads it to show
   * either the list or the spinner in inline mode.
   */
  private boolean loading = false;

  // List items and state
  ImmutableList<GraphQLStoryAttachment> items;
  private FullScreenChannelVideoPlayer$ChannelVideoAdapter adapter;
  /**
   * Index into items of the loaded video. The adapter highlights this row and the count-down
   * offers currentItem + 1; setItems resets it to 0.
   */
  int currentItem;
  private int lastSelectedIndex = 0;
  /**
   * Bound to the looper of the thread that constructs the view; scrollToItem posts its scroll
   * tasks here.
   */
  private final Handler handler = new Handler();

  // Common views
  private FbTextView listTitle;
  /**
   * Package-private because the touch listener and the scroll tasks replace its scroll listener.
   */
  BetterListView listView;
  private FullScreenVideoFeedbackView feedbackView;
  private View listProgressBar;
  ChannelCountDownView countDownView;

  /**
   * Read once from the pivot channel experiment in init; onVideoCompleted advances only when it is
   * true.
   */
  boolean autoPlayEnabled;
  /**
   * Origin handed to the player by selectItem and by autoplay. setPlayerOriginInView overrides it
   * and the back handler resets it to CHANNEL_VIEW.
   */
  VideoAnalytics$PlayerOrigin playerOrigin;

  /**
   * Origin from the last showFullScreen params, used only in the enter and exit log events.
   */
  private VideoAnalytics$PlayerOrigin fullScreenOrigin;
  /**
   * Incremented on every reported selection, and sent with the log events and with each item's
   * VideoPlayerParams.
   */
  int depthLevel;
  /**
   * Whether an item follows currentItem. setupChannelCountDownView sets it, and it is checked
   * before the count-down is started or stopped.
   */
  boolean hasNextVideo;

  // Layout and video media playback
  private Point size;
  /**
   * Top padding used in inline mode, where the window leaves the status bar visible.
   */
  private int statusBarHeight;
  InlineVideoPlayer videoPlayer;
  private WindowManager.LayoutParams fullScreenLayoutParams;
  private WindowManager.LayoutParams inlineLayoutParams;
  /**
   * True after a completion or a manual switch and false from showFullScreen; while it is true,
   * the exit result reports completion at position 0.
   */
  boolean videoCompleted;
  /**
   * Set by the click toggle when the user pauses; cleared when the user resumes and by playItem.
   */
  boolean pausedByUser;

  /**
   * Each constructor runs init, so every way of building the view gets injection, the layout and
   * the listeners.
   */
  public FullScreenChannelVideoPlayer(Context context) {
    super(context);
    init();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Injection must come first, because updateLayoutSize and the autoplay lookup below use the
    // injected screenUtil and quickExperimentController.
    inject(this);
    // The layout must be set before the getViewById lookups below can find the child views.
    setContentView(R$layout.full_screen_channel_video_player);
    setOrientation(LinearLayout.VERTICAL);
    // Looks up the platform's status bar height by name. If the name is missing, getIdentifier
    // returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
    int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
    // Inline window: FLAG_LAYOUT_IN_SCREEN and FLAG_LAYOUT_NO_LIMITS let it extend under the
    // visible status bar, which applyLayoutMode offsets with statusBarHeight padding.
    inlineLayoutParams =
        new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            PixelFormat.TRANSLUCENT);
    inlineLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
    // Full screen window: FLAG_FULLSCREEN hides the status bar, so applyLayoutMode drops the
    // padding. Both windows keep the screen on and are translucent.
    fullScreenLayoutParams =
        new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            PixelFormat.TRANSLUCENT);
    fullScreenLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
    videoPlayer = getViewById(R$id.channel_video_player);
    listTitle = getViewById(R$id.channel_video_list_title);
    listView = getViewById(R$id.channel_video_list);
    feedbackView = getViewById(R$id.channel_video_ufi);
    listProgressBar = getViewById(R$id.channel_video_list_progress_bar);
    countDownView = getViewById(R$id.channel_video_count_down_view);

    // Starts as an empty list rather than null, so the adapter reports zero rows until setItems is
    // called.
    items = ImmutableList.of();
    currentItem = 0;

    videoPlayer.setAlwaysPlayVideoUnmuted(false);
    videoPlayer.setShouldShowSoundWave(false);
    // This listener drives autoplay on completion and starts or stops the count-down as playback
    // changes.
    videoPlayer.setVideoListener(new FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(this));
    videoPlayer.setFreezeOnPause(true);
    videoPlayer.setShouldShowPlayButton(false);
    videoPlayer.getCoverImage().setPlaceHolderDrawable(null);
    videoPlayer.initPlayer();
    // The player's own full screen button switches this view to full screen layout.
    videoPlayer.setOnFullScreenListener(new FullScreenChannelVideoPlayer$1(this));

    // The adapter reads items and currentItem directly from this view, so both must be updated
    // before notifyDataSetChanged.
    adapter = new FullScreenChannelVideoPlayer$ChannelVideoAdapter(this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new FullScreenChannelVideoPlayer$2(this));
    listView.setOnItemLongClickListener(new FullScreenChannelVideoPlayer$3(this));
    // A touch-down drops any pending scroll-settle listener, so a finished smooth scroll no longer
    // jumps the list under the user's finger.
    listView.setOnTouchListener(new FullScreenChannelVideoPlayer$4(this));
    countDownView.setOnClickListener(new FullScreenChannelVideoPlayer$5(this));
    // Starts at full screen height; showFullScreen later switches to the size that matches the
    // orientation.
    updateLayoutSize(true);
    // Read only once here, so later experiment changes do not reach this view.
    autoPlayEnabled =
        this.quickExperimentController.getConfig(pivotChannelExperiment).autoPlayEnabled;
    playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
  }

  public void setPlayerOriginInView(VideoAnalytics$PlayerOrigin playerOriginInView) {
    this.playerOrigin = playerOriginInView;
  }

  // Stops the current video and starts the one at the given position.
  void selectItem(int position, VideoAnalytics$EventTriggerType trigger) {
    // Marks the old video as finished, so backing out after a switch reports a completed result
    // with position 0.
    videoCompleted = true;
    // Stops the old video with the STOPPED state before the new one loads; the trigger recorded
    // here is BY_USER, whatever trigger was passed in.
    videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.STOPPED);
    // currentItem must change before playItem, because playItem's notifyDataSetChanged redraws the
    // highlight from currentItem.
    setCurrentItem(position);
    playItem(position, playerOrigin);
    videoPlayer.play(trigger);
    if (eventsListener != null) {
      // depthLevel grows only after playItem has built the VideoPlayerParams, so the new item's
      // params carry the previous value.
      depthLevel++;
      eventsListener.onVideoSelected(items.get(position), trigger);
    }
  }

  public void setDepthLevel(int depthLevel) {
    this.depthLevel = depthLevel;
  }

  public void setCurrentItem(int currentItem) {
    this.currentItem = currentItem;
  }

  /**
   * Resets the selection to the first row and redraws the list; the loaded video and the
   * count-down stay as they are.
   */
  public void setItems(ImmutableList<GraphQLStoryAttachment> items) {
    this.items = items;
    this.currentItem = 0;
    adapter.notifyDataSetChanged();
  }

  public void setFullScreenListener(FullScreenVideoPlayer$FullScreenListener listener) {
    this.fullScreenListener = listener;
  }

  private void showList() {
    ViewHelper.setVisibility(listTitle, View.VISIBLE);
    ViewHelper.setVisibility(listView, View.VISIBLE);
    ViewHelper.setVisibility(listProgressBar, View.GONE);
  }

  private void showListProgress() {
    ViewHelper.setVisibility(listTitle, View.GONE);
    ViewHelper.setVisibility(listView, View.GONE);
    ViewHelper.setVisibility(listProgressBar, View.VISIBLE);
  }

  /**
   * Acts only when the flag changes, so repeated calls with the same value do nothing.
   */
  public void setIsLoading(boolean loading) {
    if (loading != this.loading) {
      this.loading = loading;
      // Visibility is changed only in portrait; in landscape the list stays hidden and
      // applyLayoutMode chooses between list and spinner from loading the next time it runs.
      if (isPortrait()) {
        if (this.loading) {
          showListProgress();
        } else {
          showList();
        }
      }
      // When loading ends, the count-down is rebuilt from the current items, and it starts if a
      // video is playing and a next item now exists.
      if (!this.loading) {
        setupChannelCountDownView(currentItem);
        if (videoPlayer.isPlaying() && hasNextVideo) {
          countDownView.startCountDown();
        }
      }
    }
  }

  public void setChannelVideoEventsListener(
      FullScreenChannelVideoPlayer$ChannelVideoEventsListener listener) {
    this.eventsListener = listener;
  }

  /**
   * Adds the player to the window if needed, shows it and starts playing the current item.
   */
  public final void showFullScreen(FullScreenParams videoParams) {
    // Clears the completion flag, so the exit result reports the live position unless this video
    // finishes or another one is selected.
    videoCompleted = false;
    fullScreenOrigin = videoParams.getPlayerOrigin();
    active = true;
    if (getParent() != null || addedToWindow) {
      // If view is already added nothing needs to happen.
    } else {
      // Video is neither parented nor added to the window.
      windowManager.addView(this, isPortrait() ? inlineLayoutParams : fullScreenLayoutParams);
      addedToWindow = true;
      addedByPlayer = true;
    }
    // setFullScreenMode updates the window layout only when this method added the view.
    setFullScreenMode(!isPortrait());

    // Resets the list to the top; playItem then scrolls it to currentItem.
    listView.setSelection(0);
    // Loads the item with the origin taken from the params, not with playerOrigin.
    playItem(currentItem, videoParams.getPlayerOrigin());
    setVisibility(VISIBLE);
    videoPlayer.setVisibility(VISIBLE);

    // Entering counts as a selection, so depthLevel rises before logEnterFullScreen records it.
    if (eventsListener != null) {
      depthLevel++;
      eventsListener.onVideoSelected(items.get(currentItem), videoParams.getEventTriggerType());
    }

    logEnterFullScreen(videoParams.getCurrentPosition(), videoParams.getLastStartPosition());

    if (fullScreenListener != null) {
      fullScreenListener.onEnterFullScreen(
          videoParams.getEventTriggerType(),
          videoParams.getLastStartPosition());
    }

    // A positive position resumes where the caller left off; for example, position 5000 with last
    // start 2000 becomes PlayPosition(5000, 2000). A position of 0 or less starts from the
    // beginning.
    if (videoParams.getCurrentPosition() > 0) {
      videoPlayer.playFromPosition(
          videoParams.getEventTriggerType(),
          new PlayPosition(videoParams.getCurrentPosition(), videoParams.getLastStartPosition()));
    } else {
      videoPlayer.play(videoParams.getEventTriggerType());
    }
  }

  /**
   * Logs entering full screen.
   */
  private void logEnterFullScreen(int startPosition, int seekPosition) {
    // A negative start position zeroes both values, so (-1, 300) is logged as (0, 0). The trigger
    // logged is always BY_USER, and the video id comes from the params set by playItem, so this
    // must run after playItem.
    if (startPosition < 0) {
      startPosition = 0;
      seekPosition = 0;
    }
    VideoPlayerParams videoParams = videoPlayer.getVideoPlayerParams();
    videoLoggingUtils.logEnterFullScreen(videoParams.videoId,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        startPosition,
        seekPosition,
        videoParams.trackingCodes,
        depthLevel,
        fullScreenOrigin,
        videoParams.useSphericalPlayer);
  }

  /**
   * Logs leaving full screen.
   */
  private void logExitFullScreen() {
    // Positions are read live from the player, so this must run before the player is stopped.
    VideoPlayerParams videoParams = videoPlayer.getVideoPlayerParams();
    videoLoggingUtils.logExitFullScreen(videoParams.videoId,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        videoPlayer.getCurrentPosition(),
        videoPlayer.getLastStartPosition(),
        videoParams.trackingCodes,
        depthLevel,
        fullScreenOrigin,
        videoParams.useSphericalPlayer);
  }

  /**
   * Hides the count-down when currentItem is the last index or beyond, which includes an empty
   * list, where size() - 1 is -1. For example, with 3 items index 1 offers item 2 and index 2
   * hides the count-down. Otherwise it shows the next item's title, author and thumbnail, and
   * binds the count-down to the player with the current item's duration and the next video's
   * playable URL.
   */
  private void setupChannelCountDownView(int currentItem) {
    if (currentItem >= items.size() - 1) {
      countDownView.setVisibility(GONE);
      hasNextVideo = false;
    } else {
      hasNextVideo = true;
      GraphQLStoryAttachment nextAttachment = items.get(currentItem + 1);
      GraphQLVideo nextVideo = nextAttachment.getMedia().getVideo();
      countDownView.setTitle(getItemTitle(nextAttachment));
      countDownView.setAuthor(Strings.nullToEmpty(VideoPlayerUtils.getAuthorName(nextAttachment)));
      countDownView.setVideoThumbnail(getThumbnailUri(nextAttachment));
      countDownView.bind(
          videoPlayer,
          getVideoDuration(items.get(currentItem)),
          nextVideo.getPlayableUrl());
    }
  }

  /**
   * selection must be a valid index, because items.get throws otherwise. The steps run in order:
   * count-down, player origin and reset completion flag, VideoPlayerParams, click toggle, size,
   * list scroll and highlight, then prepareVideo last. Callers start playback with play
   * afterwards.
   */
  void playItem(int selection, VideoAnalytics$PlayerOrigin playerOrigin) {
    GraphQLStoryAttachment selectedItem = items.get(selection);
    setupChannelCountDownView(selection);
    pausedByUser = false;
    videoPlayer.setPlayerOrigin(playerOrigin);
    videoPlayer.setIsVideoCompleted(false);
    videoPlayer.setPauseMediaPlayerOnVideoPause(true);
    videoPlayer.setVideoData(createVideoPlayerParams(selectedItem));
    videoPlayer.setOnClickListener(new FullScreenChannelVideoPlayer$6(this));
    updateVideoSize(selectedItem);
    // Below API 11 the list jumps straight to the row; newer releases smooth-scroll through
    // scrollToItem, since smoothScrollToPositionFromTop arrived in API 11.
    if (Build.VERSION.SDK_INT < 11) {
      listView.setSelection(selection);
    } else {
      scrollToItem(selection);
    }
    adapter.notifyDataSetChanged();
    // Binds the feedback view to the video's creation story; media and video must be non-null at
    // this point.
    feedbackView.bindStory(selectedItem.getMedia().getVideo().getCreationStory(), 0);
    videoPlayer.prepareVideo();
  }

  /**
   * Posting defers the scroll until the handler's looper runs it, after the current call chain,
   * including notifyDataSetChanged, has returned.
   */
  @TargetApi(11)
  private void scrollToItem(int selection) {
    handler.post(new FullScreenChannelVideoPlayer$7(this, selection));
  }

  /**
   * Stores the new size, which updateVideoSize later fits the video into.
   */
  private void updateLayoutSize(boolean toggleSize) {
    size = getPlayerSize(toggleSize);
    videoPlayer.setLayoutParams(new FrameLayout.LayoutParams(size.x, size.y));
  }

  /**
   * Any orientation other than portrait, including undefined, is treated as not portrait.
   */
  private boolean isPortrait() {
    int orientation = getResources().getConfiguration().orientation;
    return orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * Fits the video into the player size from the last updateLayoutSize, and centers the cover
   * image at that same size.
   */
  private void updateVideoSize(GraphQLStoryAttachment graphQLStoryAttachment) {
    int width = size.x;
    int height = size.y;
    Point videoSize = getScaledVideoSize(graphQLStoryAttachment, width, height);
    videoPlayer.setCoverImage(
        getCoverImageParams(graphQLStoryAttachment),
        getCenteredLayoutParams(videoSize));
    videoPlayer.setVideoSize(videoSize.x, videoSize.y);
  }

  /**
   * Returns null when the media, the video or the video image is missing; a null attachment makes
   * checkNotNull throw NullPointerException.
   */
  private static FetchImageParams getCoverImageParams(GraphQLStoryAttachment graphQLStoryAttachment) {
    Preconditions.checkNotNull(graphQLStoryAttachment);
    if (graphQLStoryAttachment.getMedia() != null &&
        graphQLStoryAttachment.getMedia().getVideo() != null &&
        graphQLStoryAttachment.getMedia().getVideo().getImage() != null) {
      return FetchImageParams.fromUri(graphQLStoryAttachment
          .getMedia()
          .getVideo()
          .getImage()
          .getUri());
    }
    return null;
  }

  private static RelativeLayout.LayoutParams getCenteredLayoutParams(Point p) {
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(p.x, p.y);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    return layoutParams;
  }

  /**
   * Full screen mode uses the screen height; inline mode uses 9/16 of the width, so a width of
   * 1080 gives (int) 607.5 = 607.
   */
  private Point getPlayerSize(boolean toggleSize) {
    int w = screenUtil.getScreenWidth();
    int h = toggleSize ? screenUtil.getScreenHeight() : (int) (w * 0.5625);
    return new Point(w, h);
  }

  /**
   * scale is the video's height divided by its width. If the video is taller for its width than
   * the box, height limits it; otherwise width does. For example, box 1080x607 with a 640x360
   * video gives scale 0.5625 > 0.5620, so the result is (ceil(607 / 0.5625), 607) = (1080, 607). A
   * 1080x1920 box gives (1080, ceil(607.5)) = (1080, 608). A video of width 0 and positive height
   * gets an infinite scale and a width of 0.
   */
  private static Point getScaledVideoSize(
      GraphQLStoryAttachment graphQLStoryAttachment, int width, int height) {
    Preconditions.checkNotNull(graphQLStoryAttachment);
    Preconditions.checkNotNull(graphQLStoryAttachment.getMedia());
    GraphQLVideo graphQLVideo = graphQLStoryAttachment.getMedia().getVideo();
    int videoWidth = graphQLVideo.getWidth();
    double scale = graphQLVideo.getHeight() * 1.0 / videoWidth;
    if (scale > height * 1.0 / width) {
      return new Point((int) Math.ceil(height / scale), height);
    }
    return new Point(width, (int) Math.ceil(width * scale));
  }

  /**
   * Picks the codec-specific URL only when the experiment config exists, allows the codec for this
   * spherical flag, and that URL is non-empty; otherwise it uses the default playable URL. The
   * chosen URL is passed through the video server to get the stream URI.
   */
  private VideoPlayerParams createVideoPlayerParams(GraphQLStoryAttachment graphQLStoryAttachment) {
    GraphQLVideo graphQLVideo = graphQLStoryAttachment.getMedia().getVideo();
    ArrayNode trackingCodes = graphQLStoryAttachment.getTrackingCodes();
    boolean useSphericalPlayer = graphQLStoryAttachment.getParentStory() != null &&
        graphQLStoryAttachment.getParentStory().hasSphericalVideo();
    VideoCodecVP9Experiment$Config config = this.quickExperimentController.getConfig(vp9Experiment);
    String videoId = graphQLVideo.getId();
    String playableUrl;
    int playableUrlLength;

    if (config != null &&
        config.shouldUseCodec(useSphericalPlayer) &&
        !Strings.isNullOrEmpty(graphQLVideo.getPlayableUrlOfCodecString())) {
      playableUrl = graphQLVideo.getPlayableUrlOfCodecString();
    } else {
      playableUrl = graphQLVideo.getPlayableUrlString();
    }

    Uri uri = this.videoServer.getVideoUri(playableUrl, videoId, true);
    VideoDataSource dataSource = VideoDataSource.newBuilder()
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .setVideoUri(uri)
        .build();

    // The playable duration is multiplied by 1000 for setVideoDurationMs, so 95 becomes 95000.
    playableUrlLength = graphQLVideo.getPlayableDuration() * 1000;
    VideoPlayerParams.Builder builder = VideoPlayerParams.newBuilder()
        .setVideoDataSource(dataSource)
        .setVideoId(videoId)
        .setVideoDurationMs(playableUrlLength)
        .setTrackingCodes(trackingCodes)
        .setUseSphericalPlayer(useSphericalPlayer)
        .setDepthLevel(depthLevel);

    return builder.build();
  }

  /**
   * Handles only a back key release that no child consumed. An inactive player leaves it
   * unhandled. A portrait player showing full screen just returns to inline layout. Otherwise the
   * player exits: it logs, reports the exit result, stops, hides, and leaves the window manager if
   * showFullScreen added it.
   */
  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    boolean handled = super.dispatchKeyEvent(event);
    if (!handled &&
        event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
        event.getAction() == KeyEvent.ACTION_UP) {
      if (!active) {
        handled = false;
      } else if (videoPlayer.getShouldShowFullscreen() && isPortrait()) {
        videoPlayer.setShouldShowFullscreen(false);
        setFullScreenMode(false);
        handled = true;
      } else {
        // The user pressed back, so log leaving full screen.
        logExitFullScreen();
        // The exit result is built before stop, so isPlaying and the positions still describe the
        // video being left.
        if (fullScreenListener != null) {
          fullScreenListener.onExitFullScreen(
              VideoAnalytics$EventTriggerType.BY_USER, getExitFullScreenResult());
        }
        playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        videoPlayer.stop(VideoAnalytics$EventTriggerType.BY_USER);
        setVisibility(View.INVISIBLE);
        videoPlayer.setVisibility(View.INVISIBLE);
        active = false;
        // The view is removed only if this class added it; a view parented elsewhere stays
        // attached and is only hidden.
        if (addedToWindow) {
          if (addedByPlayer) {
            windowManager.removeViewImmediate(this);
            addedByPlayer = false;
          }
          addedToWindow = false;
        }
        handled = true;
      }
    }
    return handled;
  }

  /**
   * A completed or switched video reports (true, false, 0, 0, false). Otherwise the first value
   * says whether playback is paused, current is clamped to at least 0, and last start to at most
   * current. For example, current 4000 with last start 6000 gives 4000 and 4000.
   */
  private ExitFullScreenResult getExitFullScreenResult() {
    ExitFullScreenResult result;
    if (videoCompleted) {
      result = new ExitFullScreenResult(true, false, 0, 0, false);
    } else {
      final int currentMediaTime = Math.max(0, videoPlayer.getCurrentPosition());
      final int lastStartPostion = Math.max(0, videoPlayer.getLastStartPosition());
      result = new ExitFullScreenResult(
          !videoPlayer.isPlaying(), // paused
          false,
          currentMediaTime,
          Math.min(lastStartPostion, currentMediaTime),
          false);
    }
    return result;
  }

  /**
   * Returns 0 once the player marks its video complete, and otherwise the live position.
   */
  private int getCurrentMediaTimeResettable() {
    return videoPlayer.getIsVideoCompleted() ?
        0 :
        videoPlayer.getCurrentPosition();
  }

  /**
   * Uses full screen layout in landscape or whenever the player's full screen flag is set, and
   * inline layout otherwise.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    setFullScreenMode(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
      videoPlayer.getShouldShowFullscreen());
  }

  /**
   * toggleSize true means full screen layout. When currentItem is in range, the video is refitted
   * to the new size. Otherwise, for example with an empty list, the full screen button is hidden,
   * overriding what applyLayoutMode set.
   */
  void setFullScreenMode(boolean toggleSize) {
    applyLayoutMode(toggleSize);

    if (items != null && items.size() > currentItem) {
      updateVideoSize(items.get(currentItem));
    } else {
      setFullscreenButtonVisible(false);
    }
  }

  /**
   * Inline layout shows the feedback view and the list or its spinner according to loading, and
   * pads the top by the status bar height. Full screen layout hides all of them and removes the
   * padding. The full screen button appears only inline.
   */
  private void applyLayoutMode(boolean toggleSize) {
    updateLayoutSize(toggleSize);

    if (!toggleSize) {
      feedbackView.setVisibility(View.VISIBLE);
      if (loading) {
        showListProgress();
      } else {
        showList();
      }
      // updateViewLayout needs the view attached to the window manager, so it is called only
      // when this view added itself.
      if (addedByPlayer) {
        windowManager.updateViewLayout(this, inlineLayoutParams);
      }
      setPadding(0, statusBarHeight, 0, 0);
      setFullscreenButtonVisible(true);
    } else {
      feedbackView.setVisibility(View.GONE);
      listTitle.setVisibility(View.GONE);
      listView.setVisibility(View.GONE);
      listProgressBar.setVisibility(View.GONE);
      if (addedByPlayer) {
        windowManager.updateViewLayout(this, fullScreenLayoutParams);
      }
      setPadding(0, 0, 0, 0);
      setFullscreenButtonVisible(false);
    }
  }

  /**
   * Changes the button only when the experiment enables it; otherwise the player's current setting
   * is left as it is.
   */
  private void setFullscreenButtonVisible(boolean visible) {
    VideoPivotChannelExperiment$Config config =
        this.quickExperimentController.getConfig(pivotChannelExperiment);
    if (config.showFullscreenButton) {
      videoPlayer.setShouldShowFullscreenButton(visible);
    }
  }

  /**
   * Falls back to the untitled string resource when the title is empty.
   */
  final String getItemTitle(GraphQLStoryAttachment attachment) {
    String itemTitle = VideoPlayerUtils.getTitle(attachment);
    if (StringUtil.isEmpty(itemTitle)) {
      itemTitle = getResources().
          getString(R$string.channel_video_item_title_untitled);
    }
    return itemTitle;
  }

  /**
   * Uses the media's image, not the video image that the cover uses; returns null when either the
   * media or its image is missing.
   */
  static Uri getThumbnailUri(GraphQLStoryAttachment attachment) {
    Uri videoImageUri = null;
    GraphQLMedia videoMedia = attachment.getMedia();
    if (videoMedia != null && videoMedia.getImage() != null) {
      videoImageUri = videoMedia.getImage().getUri();
    }
    return videoImageUri;
  }

  /**
   * Returns 0 when the media or the video is missing; otherwise it returns the playable duration,
   * which createVideoPlayerParams multiplies by 1000.
   */
  static int getVideoDuration(GraphQLStoryAttachment attachment) {
    int videoDuration = 0;
    if (attachment.getMedia() != null && attachment.getMedia().getVideo() != null) {
      videoDuration = attachment.getMedia().getVideo().getPlayableDuration();
    }
    return videoDuration;
  }

  /**
   * Generic over View, but injectFields casts to this class, so passing any other view throws
   * ClassCastException.
   */
  private static <T extends View> void inject(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object view, Context context) {
    FbInjector inj = FbInjector.get(context);
    FullScreenChannelVideoPlayer obj = (FullScreenChannelVideoPlayer) view;
    obj.videoServer = (VideoServer) VideoServerMethodAutoProvider.getInstance(inj);
    obj.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(inj);
    obj.screenUtil = (ScreenUtil) ScreenUtil.getInstance(inj);
    obj.quickExperimentController =
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(inj);
    obj.pivotChannelExperiment = (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance();
    obj.videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(inj);
    obj.prefs = FbSharedPreferencesImpl.getInstance(inj);
    obj.audioFocusManager = (AudioFocusManager) AudioFocusManager.getInstance(inj);
    obj.vp9Experiment = (VideoCodecVP9Experiment) VideoCodecVP9Experiment.getInstance(inj);
  }
}
