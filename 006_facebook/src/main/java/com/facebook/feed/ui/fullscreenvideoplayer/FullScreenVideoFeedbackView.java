/*
 * Shows like, comment and share controls, plus like, comment and view counts, for a story in a
 * full-screen video player. bind decides whether view counts apply; updateStory then builds
 * logging params, binds the action bar and refreshes the counts. Button clicks go to the UFI
 * service or the flyout launcher and then fade this bar out; the share and likes-text paths also
 * call the dialog listener and request portrait through the chrome listener. Like events on the
 * feed bus, and flyout dismissals for the same feedback id, reload the story from the memory cache
 * and rebind it. recordStartTime and logViewTime bracket a viewing period for duration logging.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.footer.FeedbackActionButtonBar;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEventSubscriber;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ResourceUtils;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ufiservices.UFIService;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.video.abtest.VideoPlayCountExperiment;
import com.facebook.video.abtest.VideoPlayCountExperiment$Config;
import com.facebook.video.player.FullScreenChromeInteractionListener;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;

public class FullScreenVideoFeedbackView extends CustomLinearLayout {
  private PhotoToggleButton likeButton;
  private PhotoButton commentButton;
  private PhotoButton shareButton;
  private TextView likeText;
  private TextView commentText;
  private FbTextView viewCountText;

  /**
   * The story currently bound; every click handler returns early while it is null.
   */
  GraphQLStory story;
  /**
   * Built from the story's tracking codes, or null when it has none. It is passed to like and read
   * by logViewTime.
   */
  FeedbackLoggingParams loggingParams;

  private Clock clock;
  private VpvEventHelper vpvEventHelper;
  UFIService ufiService;
  private FeedEventBus feedEventBus;
  FlyoutLauncher flyoutLauncher;
  FlyoutEventBus flyoutEventBus;
  DefaultFeedMemoryCache feedMemoryCache;
  private NumberTruncationUtil numberTruncation;
  private QuickExperimentController quickExperiments;
  private VideoPlayCountExperiment playCountExperiment;
  /**
   * Set in bind and read by updateCounts, so bind must run before any count refresh.
   */
  private VideoPlayCountExperiment$Config playCountConfig;

  /**
   * Clock reading taken by recordStartTime; it stays 0 if that was never called.
   */
  private long startTimeMs;
  /**
   * Called by the share and likes-text handlers, so it must be set before those can be clicked.
   */
  FullScreenChromeInteractionListener chromeListener;
  FeedFullScreenVideoDialogShownListener dialogShownListener;
  
  View feedbackText;
  View likeContainer;
  View commentContainer;
  View shareContainer;

  private FeedbackActionButtonBar feedbackBar;

  /**
   * Play count to display; bind forces it to 0 when the experiment has play counts turned off.
   */
  private int viewCount = 0;

  /**
   * Called by injectFields with instances from the context's injector. These services must be in
   * place before init registers subscribers and wires the buttons.
   */
  @Inject
  private void injectServices(
      Clock clock,
      VpvEventHelper vpvEventHelper,
      UFIService ufiService,
      FeedEventBus feedEventBus,
      FlyoutLauncher flyoutLauncher,
      FlyoutEventBus flyoutEventBus,
      DefaultFeedMemoryCache feedMemoryCache,
      NumberTruncationUtil numberTruncation,
      QuickExperimentController quickExperiments,
      VideoPlayCountExperiment playCountExperiment) {
    this.clock = clock;
    this.vpvEventHelper = vpvEventHelper;
    this.ufiService = ufiService;
    this.feedEventBus = feedEventBus;
    this.flyoutLauncher = flyoutLauncher;
    this.flyoutEventBus = flyoutEventBus;
    this.feedMemoryCache = feedMemoryCache;
    this.numberTruncation = numberTruncation;
    this.quickExperiments = quickExperiments;
    this.playCountExperiment = playCountExperiment;
  }

  public FullScreenVideoFeedbackView(Context context) {
    super(context);
    init();
  }

  public FullScreenVideoFeedbackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FullScreenVideoFeedbackView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void setVideoDialogShownListener(
      FeedFullScreenVideoDialogShownListener dialogShownListener) {
    this.dialogShownListener = dialogShownListener;
  }
  
  private void init() {
    // Injection comes first because getEventBus returns the injected bus. The subscriber fields,
    // already initialised once the superclass constructor returns, are registered right after.
    injectSelf(this);
    setContentView(R$layout.fullscreen_video_feedback);

    setOrientation(LinearLayout.HORIZONTAL);

    addEventSubscriber(likeClickedSubscriber);
    addEventSubscriber(likeUpdatedSubscriber);

    likeButton = (PhotoToggleButton) findChildView(R$id.like_button);
    commentButton = (PhotoButton) findChildView(R$id.comment_button);
    shareButton = (PhotoButton) findChildView(R$id.share_button);
    feedbackBar = (FeedbackActionButtonBar) findChildView(R$id.feed_feedback_container);
    feedbackText = findChildView(R$id.feedback_text);
    likeText = (TextView) findChildView(R$id.like_text);
    commentText = (TextView) findChildView(R$id.comment_text);
    viewCountText = (FbTextView) findChildView(R$id.fullscreen_view_count);

    // These containers are looked up inside the action bar, not among this layout's own children.
    likeContainer = feedbackBar.findViewById(R$id.feed_feedback_like_container);
    commentContainer = feedbackBar.findViewById(R$id.feed_feedback_comment_container);
    shareContainer = feedbackBar.findViewById(R$id.feed_feedback_share_container);

    likeButton.setOnCheckedChangeListener(new PhotoToggleButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(boolean isChecked) {
        if (story == null) {
          return;
        }

        // like passes loggingParams, which is null when the story has no tracking codes; unlike
        // takes only the story.
        if (isChecked) {
          ufiService.like(story, loggingParams);
        } else {
          ufiService.unlike(story);
        }
      }
    });

    commentButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (story == null) {
          return;
        }

        // Unlike the share and likes paths, this one neither notifies the dialog listener nor
        // requests an orientation.
        flyoutLauncher.showCommentsFlyout(story, FeedUnitViewStyle.NEWSFEED_STORY);
        hide();
      }
    });

    shareButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (story == null) {
          return;
        }

        if (dialogShownListener != null) {
          dialogShownListener.onShareDialogShown();
        }
        // Portrait is requested before the share story's flyout opens, and then the bar fades out.
        chromeListener.requestOrientationOverride(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        flyoutLauncher.showFlyout(story.getShareStory(), FeedUnitViewStyle.NEWSFEED_STORY);
        hide();
      }
    });

    // Clicking the text shows all people who liked the story
    feedbackText.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (story == null) {
          return;
        }

        if (dialogShownListener != null) {
          dialogShownListener.onLikesDialogShown();
        }
        chromeListener.requestOrientationOverride(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        flyoutLauncher.showFlyout(story, FeedUnitViewStyle.NEWSFEED_STORY);
        hide();
      }
    });
  }

  public final void bind(GraphQLStory story, int videoViewCount) {
    // Exposure is recorded on every bind. The config fetched here is reused by updateCounts until
    // the next bind.
    playCountConfig = quickExperiments.getConfig(playCountExperiment);
    quickExperiments.recordExposure(playCountExperiment);
    this.viewCount = playCountConfig.isPlayCountEnabled() ? videoViewCount : 0;

    // Share is offered only when the story has a share story to open in the flyout.
    if (story == null || story.getShareStory() == null) {
      shareButton.setVisibility(View.GONE);
    } else {
      shareButton.setVisibility(View.VISIBLE);
    }

    updateStory(story);
  }

  private void updateStory(GraphQLStory story) {
    this.story = story;

    // Tracking codes are read again on every rebind, so the params follow the latest cached copy
    // of the story.
    ArrayNode cachedTrackingCodes = story.getTrackingCodes();
    if (cachedTrackingCodes != null) {
      this.loggingParams = new FeedbackLoggingParams(
          cachedTrackingCodes,
          "newsfeed_ufi",
          AnalyticsTag.MODULE_VIDEO);
    } else {
      this.loggingParams = null;
    }
    
    // The action bar is bound with the newsfeed style and the full-screen render context before
    // the counts are refreshed.
    feedbackBar.bindStory(story, FeedUnitViewStyle.NEWSFEED_STORY,
        StoryRenderContext.FULLSCREEN_VIDEO_PLAYER);
    updateCounts(story);
  }

  private String formatLikesCount(Feedbackable feedbackable) {
    int likeCount = feedbackable.getLikesCount();
    // A count of zero or less gives null, so updateCounts hides the text. Otherwise
    // getPluralString receives both string ids, the count and the truncated count.
    return likeCount <= 0 ? null : ResourceUtils.getPluralString(getResources(), R$string.video_likes_count_one,
        R$string.video_likes_count_multiple, likeCount,
        new Object[]{numberTruncation.formatCount(likeCount)});
  }

  private String formatCommentsCount(Feedbackable feedbackable) {
    int commentCount = feedbackable.getCommentsCount();
    return commentCount <= 0 ? null : ResourceUtils.getPluralString(getResources(),
        R$string.video_comments_count_one, R$string.video_comments_count_multiple, commentCount,
        new Object[]{numberTruncation.formatCount(commentCount)});
  }

  final void updateCounts(Feedbackable feedbackable) {
    // The like button follows the story's viewer-like flag every time the counts refresh.
    likeButton.setChecked(feedbackable.doesViewerLike());

    String likeString = formatLikesCount(feedbackable);
    if (!Strings.isNullOrEmpty(likeString)) {
      likeText.setText(likeString);
      likeText.setVisibility(View.VISIBLE);
    } else {
      likeText.setVisibility(View.GONE);
    }

    String commentString = formatCommentsCount(feedbackable);
    if (!Strings.isNullOrEmpty(commentString)) {
      commentText.setText(commentString);
      commentText.setVisibility(View.VISIBLE);
    } else {
      commentText.setVisibility(View.GONE);
    }

    // The view count shows only when the experiment allows it and viewCount is positive; 0 hides
    // the text. The locale's quantity rules pick the plural form, and viewCount is also the format
    // argument.
    if (playCountConfig.isPlayCountEnabled()) {
      String viewCountString = null;
      if (viewCount > 0) {
        viewCountString = getResources().getQuantityString(R$plurals.feed_video_view_count,
            viewCount, viewCount);
      }
      if (!Strings.isNullOrEmpty(viewCountString)) {
        viewCountText.setText(viewCountString);
        viewCountText.setVisibility(View.VISIBLE);
      } else {
        viewCountText.setVisibility(View.GONE);
      }
    } else {
      viewCountText.setVisibility(View.GONE);
    }
  }

  /**
   * Returns the injected feed bus; it is null until injectServices has run.
   */
  @Override
  protected FeedEventBus getEventBus() {
    return this.feedEventBus;
  }

  public void setChromeInteractionListener(FullScreenChromeInteractionListener chromeListener) {
    this.chromeListener = chromeListener;
  }

  /**
   * Visibility is set before animating, whereas hide sets GONE only from its listener; show clears
   * the listener instead of setting one.
   */
  public final void show() {
    setVisibility(View.VISIBLE);
    ViewPropertyAnimator.animate(this)
        .e(1f)
        .a(250)
        .setListener(null);
  }

  /**
   * The view stays visible while animating and is set to GONE from the listener.
   */
  public final void hide() {
    ViewPropertyAnimator.animate(this)
        .e(0f)
        .a(250)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void b(Animator animation) {
            super.b(animation);
            setVisibility(View.GONE);
          }
        });
  }

  /**
   * Pairs with logViewTime: the difference between the two clock readings is the logged duration.
   */
  final void recordStartTime() {
    startTimeMs = clock.now();
  }

  final void logViewTime() {
    // Example: recordStartTime at 1000 and logViewTime at 6000 log 5000 ms. When no tracking codes
    // were bound, nothing is logged.
    long elapsedViewTimeMs = clock.now() - startTimeMs;
    ArrayNode cachedTrackingCodes = loggingParams != null ? loggingParams.trackingCodes : null;

    if (cachedTrackingCodes != null) {
      vpvEventHelper.logViewDuration(cachedTrackingCodes,
          elapsedViewTimeMs,
          AnalyticsTag.MODULE_VIDEO);
    }
  }

  private final UfiEvents$LikeClickedEventSubscriber likeClickedSubscriber =
      new UfiEvents$LikeClickedEventSubscriber() {
    @Override
    public void onEvent(UfiEvents$LikeClickedEvent likeClickedEvent) {
      // Flips the button rather than reading a value from the event, matching the event to the
      // bound story by feedback id.
      if (likeClickedEvent.feedbackId.equals(story.getFeedbackId())) {
        likeButton.setChecked(!likeButton.isChecked());
      }
    }
  };

  private final UfiEvents$LikeUpdatedUIEventSubscriber likeUpdatedSubscriber =
      new UfiEvents$LikeUpdatedUIEventSubscriber() {
    @Override
    public void onEvent(UfiEvents$LikeUpdatedUIEvent likeUpdatedUIEvent) {
      // Sets the button from the event's liked flag, then reloads the story from the memory cache
      // so counts and logging params follow the change.
      if (likeUpdatedUIEvent.feedbackId.equals(story.getFeedbackId())) {
        likeButton.setChecked(likeUpdatedUIEvent.isLiked);
        GraphQLStory newStory = feedMemoryCache.getStory(likeUpdatedUIEvent.feedbackId);
        updateStory(newStory);
      }
    }
  };

  /**
   * Package-visible and not registered in init. It refreshes from the cache when the dismissed
   * flyout's feedbackable has the bound story's feedback id.
   */
  final FlyoutEvents.FlyoutOnDismissEventSubscriber flyoutDismissSubscriber =
      new FlyoutEvents.FlyoutOnDismissEventSubscriber() {
    @Override
    public void onEvent(FlyoutEvents.FlyoutOnDismissEvent flyoutEvent) {
      Feedbackable feedbackable = flyoutEvent.feedbackable;
      if (feedbackable != null && feedbackable.getFeedbackId().equals(story.getFeedbackId())) {
        GraphQLStory newStory = feedMemoryCache.getStory(feedbackable.getFeedbackId());
        updateStory(newStory);
      }
    }
  };

  private static <T extends View> void injectSelf(T view) {
    Context context = view.getContext();
    injectFields(view, context);
  }

  /**
   * Resolves each dependency from the context's injector and passes them to injectServices in
   * parameter order; the experiment comes from its own getInstance.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    FullScreenVideoFeedbackView target = (FullScreenVideoFeedbackView) instance;
    target.injectServices(
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (VpvEventHelper) VpvEventHelper.getInstance(injector),
        (UFIService) UFIService.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (FlyoutLauncher) FlyoutLauncher.getInstance(injector),
        (FlyoutEventBus) FlyoutEventBus.getInstance(injector),
        (DefaultFeedMemoryCache) DefaultFeedMemoryCache.getInstance(injector),
        (NumberTruncationUtil) NumberTruncationUtil.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (VideoPlayCountExperiment) VideoPlayCountExperiment.getInstance());
  }
}
