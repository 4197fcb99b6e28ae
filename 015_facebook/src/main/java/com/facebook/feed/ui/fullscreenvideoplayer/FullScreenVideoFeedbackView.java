/*
 * Shows the like, comment and share bar plus like, comment and view counts over a full-screen
 * video, and keeps them in step with the story being played. Construction injects its services,
 * inflates the layout and wires the local buttons so that they click the matching containers in a
 * FeedbackActionButtonBar. showStory reads the play-count experiment, binds the story and asks
 * FullScreenFeedbackDataFetcher for a fresh copy, which is bound again only if its feedback id
 * matches. Like events from FeedEventBus go to UFIService for this story's feedback and also
 * update its local state. Comment, share and bling-bar taps tell the dialog listener, and the
 * flyout-dismiss subscriber reports back when the flyout closes.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.api.feed.mutators.FeedbackableMutator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feed.ui.footer.FeedbackActionButtonBar;
import com.facebook.feed.ui.fullscreenvideoplayer.abtest.FullScreenPlayerUfiExperiment;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEventSubscriber;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ufiservices.UFIService;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.video.abtest.VideoPlayCountExperiment;
import com.facebook.video.abtest.VideoPlayCountExperiment$Config;
import com.facebook.video.player.FullScreenChromeInteractionListener;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.google.common.base.Strings;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;

public class FullScreenVideoFeedbackView extends CustomLinearLayout {

  /**
   * These package-private fields are read by the anonymous listeners and subscribers defined
   * below.
   */
  FullScreenChromeInteractionListener chromeInteractionListener;
  FeedFullScreenVideoDialogShownListener videoDialogShownListener;
  UFIService ufiService;
  FeedbackableMutator feedbackableMutator;
  GraphQLStory story;
  GraphQLActor actor;
  FeedbackLoggingParams feedbackLoggingParams;
  FlyoutLauncher flyoutLauncher;
  FlyoutEventBus flyoutEventBus;
  private FeedEventBus eventBus;
  private FullScreenFeedbackDataFetcher dataFetcher;
  private FeedbackActionButtonBar feedbackButtonBar;
  private TextView likeText;
  private TextView commentText;
  private FbTextView viewCountText;
  private PhotoToggleButton likeToggle;
  private PhotoButton commentButton;
  private PhotoButton shareButton;
  View likeContainer;
  View commentContainer;
  View shareContainer;
  View blingBar;
  private VideoPlayCountExperiment$Config playCountConfig;
  private QuickExperimentController quickExperimentController;
  private VideoPlayCountExperiment playCountExperiment;
  private FullScreenPlayerUfiExperiment ufiExperiment;


  /**
   * A value of 0 hides the view-count label.
   */
  private int viewCount = 0;

  public FullScreenVideoFeedbackView(Context context) {
    super(context);
    setUpViews();
  }

  public FullScreenVideoFeedbackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  public FullScreenVideoFeedbackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews();
  }

  /**
   * Optional; when null, no dialog callbacks are made and the flyout-dismiss subscriber is never
   * registered.
   */
  public void setVideoDialogShownListener(FeedFullScreenVideoDialogShownListener listener) {
    this.videoDialogShownListener = listener;
  }

  /**
   * Called once from injectMembers during setUpViews. The viewer's actor is read from the cache at
   * this point and reused for every later like toggle.
   */
  @Inject
  private void injectServices(
      UFIService ufiService,
      FeedEventBus eventBus,
      GraphQLActorCache actorCache,
      FeedbackableMutator feedbackableMutator,
      FullScreenFeedbackDataFetcher dataFetcher,
      FlyoutLauncher flyoutLauncher,
      FlyoutEventBus flyoutEventBus,
      QuickExperimentController quickExperimentController,
      VideoPlayCountExperiment playCountExperiment,
      FullScreenPlayerUfiExperiment ufiExperiment) {
    this.ufiService = ufiService;
    this.eventBus = eventBus;
    this.actor = actorCache.getActor();
    this.feedbackableMutator = feedbackableMutator;
    this.dataFetcher = dataFetcher;
    this.flyoutLauncher = flyoutLauncher;
    this.flyoutEventBus = flyoutEventBus;
    this.quickExperimentController = quickExperimentController;
    this.playCountExperiment = playCountExperiment;
    this.ufiExperiment = ufiExperiment;
  }

  /**
   * Injection must run first, because quickExperimentController, dataFetcher and flyoutEventBus
   * are used further down in this method. The layout must be set before any getView lookup.
   */
  private void setUpViews() {
    injectView(this);

    setContentView(R$layout.fullscreen_video_feedback);
    setOrientation(HORIZONTAL);

    // The subscriber fields are field initializers, so they are already set when the constructor
    // body calls this method.
    addEventSubscriber((FbEventSubscriber) likeClickedSubscriber);
    addEventSubscriber((FbEventSubscriber) likeUpdatedSubscriber);
    likeToggle = getView(R$id.like_button);
    commentButton = getView(R$id.comment_button);
    shareButton = getView(R$id.share_button);

    feedbackButtonBar = getView(R$id.feed_feedback_container);
    blingBar = getView(R$id.feedback_text);
    likeText = getView(R$id.like_text);
    commentText = getView(R$id.comment_text);
    viewCountText = getView(R$id.fullscreen_view_count);
    // The container views are looked up inside the button bar. The local buttons click them with
    // performClick, so the bar's own handlers carry out the like, comment and share actions.
    likeContainer = feedbackButtonBar.findViewById(R$id.feed_feedback_like_container);
    commentContainer = feedbackButtonBar.findViewById(R$id.feed_feedback_comment_container);
    shareContainer = feedbackButtonBar.findViewById(R$id.feed_feedback_share_container);

    likeToggle.setOnCheckedChangeListener(
        new PhotoToggleButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(boolean isChecked) {
            // Each check change clicks the bar's like container, then reports an interaction to
            // the chrome listener with false.
            likeContainer.performClick();

            if (chromeInteractionListener != null) {
              chromeInteractionListener.onInteraction(false);
            }
          }
        });

    commentButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The dismiss subscriber is registered only when a dialog listener exists;
            // onFlyoutDismiss uses the same condition before it unregisters.
            if (videoDialogShownListener != null) {
              videoDialogShownListener.onDialogShown();
              flyoutEventBus.register((FbEventSubscriber) flyoutDismissSubscriber);
            }

            commentContainer.performClick();
          }
        });

    // Exposure is logged before the config is read, once for each view constructed.
    quickExperimentController.logExposure(ufiExperiment);
    FullScreenPlayerUfiExperiment.Config ufiExperimentConfig =
      quickExperimentController.getConfig(ufiExperiment);

    if (ufiExperimentConfig.hideShareButton) {
      // GONE rather than INVISIBLE, so the hidden share button takes no space in the row.
      shareButton.setVisibility(View.GONE);
    } else {
      shareButton.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (videoDialogShownListener != null) {
            videoDialogShownListener.onDialogShown();
          }

          shareContainer.performClick();
        }
      });
    }


    blingBar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (videoDialogShownListener != null) {
          videoDialogShownListener.onDialogShown();
          flyoutEventBus.register((FbEventSubscriber) flyoutDismissSubscriber);
        }

        // Uses whatever story is bound at tap time; story stays null until showStory has run.
        flyoutLauncher.launch(
            story,
            blingBar,
            FlyoutLauncher$FlyoutContext.BLINGBAR,
            StoryRenderContext.FULLSCREEN_VIDEO_PLAYER);
      }
    });

    dataFetcher.setStoryUpdateListener(new FullScreenFeedbackDataFetcher.StoryUpdateListener() {
      @Override
      public final void onStoryUpdated(GraphQLStory storyResult) {
        // A fetched story is applied only if its feedback id equals the one on screen. For
        // example, a result for feedback "B" that arrives after the view has moved to feedback "A"
        // is ignored.
        if (story != null && story.getFeedback() != null
            && storyResult != null && storyResult.getFeedback() != null
            && story.getFeedback().getId().equals(storyResult.getFeedback().getId())) {
          // Keeps the tracking of the story on screen, so logging params rebuilt in bindStory stay
          // tied to the original impression.
          storyResult.setTracking(story.getTracking());
          bindStory(storyResult);
        }
      }
    });
  }

  /**
   * Must run before anything calls updateCounts, because playCountConfig is assigned only here.
   */
  public final void showStory(GraphQLStory story, int video_view_count) {
    this.playCountConfig = quickExperimentController.getConfig(playCountExperiment);

    quickExperimentController.logExposure(playCountExperiment);

    // With the top-right flag off, the count is forced to 0, so for example a count of 1500 is
    // dropped and the label stays hidden.
    this.viewCount = playCountConfig.isFullScreenUfiTopRight() ? video_view_count : 0;

    bindStory(story);
    // The story passed in is shown at once; the fetched copy replaces it later through the update
    // listener.
    dataFetcher.fetch(story.getCacheId());
  }

  /**
   * Replaces the current story and rebuilds the logging params from its tracking, with
   * "newsfeed_ufi" as the second argument.
   */
  private void bindStory(GraphQLStory story) {
    this.story = story;

    feedbackLoggingParams = new FeedbackLoggingParams(story.getTracking(), "newsfeed_ufi");
    feedbackButtonBar.bind(
        story,
        FeedUnitViewStyle.NEWSFEED_STORY,
        StoryRenderContext.FULLSCREEN_VIDEO_PLAYER);

    updateCounts(story);
  }

  private String getLikesText(Feedbackable feedbackable) {
    String text;
    // A count of 0 yields an empty string, which updateCounts treats as a signal to hide the
    // label; other counts choose the plural form by their value.
    if (feedbackable.getLikeCount() == 0) {
      text = "";
    } else {
      int count = feedbackable.getLikeCount();
      text = getResources().getQuantityString(R$plurals.photo_num_likes, count, count);
    }
    return text;
  }

  private String getCommentsText(Feedbackable feedbackable) {
    String text;
    if (feedbackable.getCommentCount() == 0) {
      text = "";
    } else {
      int count = feedbackable.getCommentCount();
      text = getResources().getQuantityString(R$plurals.photo_num_comments, count, count);
    }
    return text;
  }

  private String getVideoViewCountText() {
    // Zero or negative counts yield an empty string, so the label is hidden.
    String text = viewCount > 0 ? getResources().getQuantityString(
        R$plurals.feed_video_view_count,
        viewCount,
        viewCount) : "";
    return text;
  }

  /**
   * Refreshes the like toggle and each label. A label with an empty string is set to GONE and
   * keeps its old text, rather than being cleared.
   */
  final void updateCounts(Feedbackable feedbackable) {
    likeToggle.setChecked(feedbackable.isLikedByViewer());

    String likeTextString = getLikesText(feedbackable);
    if (!Strings.isNullOrEmpty(likeTextString)) {
      likeText.setText(likeTextString);
      likeText.setVisibility(View.VISIBLE);
    } else {
      likeText.setVisibility(View.GONE);
    }

    String commentTextString = getCommentsText(feedbackable);
    if (!Strings.isNullOrEmpty(commentTextString)) {
      commentText.setText(commentTextString);
      commentText.setVisibility(View.VISIBLE);
    } else {
      commentText.setVisibility(View.GONE);
    }

    // The view count appears only when the experiment flag is on and the count is above 0.
    if (this.playCountConfig.isFullScreenUfiTopRight()) {
      String viewCountTextString = getVideoViewCountText();
      if (!Strings.isNullOrEmpty(viewCountTextString)) {
        viewCountText.setText(viewCountTextString);
        viewCountText.setVisibility(View.VISIBLE);
      } else {
        viewCountText.setVisibility(View.GONE);
      }
    } else {
      viewCountText.setVisibility(View.GONE);
    }
  }

  @Override
  protected FeedEventBus getEventBus() {
    return eventBus;
  }

  private final UfiEvents$LikeClickedEventSubscriber likeClickedSubscriber =
      new UfiEvents$LikeClickedEventSubscriber() {
        @Override
        public final void onEvent(FbEvent event) {
          onLikeClicked((UfiEvents$LikeClickedEvent) event);
        }

        private void onLikeClicked(UfiEvents$LikeClickedEvent event) {
          // Only events for the feedback on screen are acted on; the request carries the liked
          // value from the event and the current logging params.
          if (story != null && story.getFeedback() != null && event.feedbackId != null
              && event.feedbackId.equals(story.getFeedback().getId())) {
            ufiService.togglePostLike(TogglePostLikeParams.newBuilder()
                .setFeedback(story.getFeedback())
                .setLiked(event.liked)
                .setFeedbackLoggingParams(feedbackLoggingParams)
                .build());
          }
        }
      };

  private final UfiEvents$LikeUpdatedUIEventSubscriber likeUpdatedSubscriber =
      new UfiEvents$LikeUpdatedUIEventSubscriber() {
        @Override
        public final void onEvent(FbEvent event) {
          onLikeUpdated((UfiEvents$LikeUpdatedUIEvent) event);
        }

        private void onLikeUpdated(UfiEvents$LikeUpdatedUIEvent event) {
          if (story != null && story.getFeedback() != null && event.feedbackId != null
              && event.feedbackId.equals(story.getFeedback().getId())) {
            // The like state is flipped from the story's current value instead of using a value
            // from the event, and the result is applied with the cached actor before the counts
            // are refreshed.
            story = (GraphQLStory) feedbackableMutator.setLike(
                story,
                actor,
                !story.isLikedByViewer()).getValue();
            updateCounts(story);
          }
        }
      };

  final FlyoutEvents.FlyoutOnDismissEventSubscriber flyoutDismissSubscriber =
      new FlyoutEvents.FlyoutOnDismissEventSubscriber() {
        @Override
        public final void onEvent(FbEvent event) {
          onFlyoutDismiss();
        }

        private void onFlyoutDismiss() {
          if (videoDialogShownListener != null) {
            videoDialogShownListener.onDialogDismissed();
            // Unregisters itself, so each registration from a tap produces at most one dismissed
            // callback.
            flyoutEventBus.unregister((FbEventSubscriber) flyoutDismissSubscriber);
          }
        }
      };

  public void setChromeInteractionListener(FullScreenChromeInteractionListener listener) {
    this.chromeInteractionListener = listener;
  }

  /**
   * Visibility is set before the animation starts, and passing a null listener replaces the one
   * that hide installs.
   */
  public final void show() {
    setVisibility(View.VISIBLE);
    ViewPropertyAnimator.animate(this)
        .e(1f)
        .a(250L)
        .setListener((Animator.AnimatorListener) null);
  }

  /**
   * Visibility changes to INVISIBLE only inside the listener callback, so the view keeps its space
   * in the layout.
   */
  public final void hide() {
    ViewPropertyAnimator.animate(this)
        .e(0f)
        .a(250L)
        .setListener(new BaseAnimatorListener() {
          @Override
          public final void b(Animator animation) {
            setVisibility(View.INVISIBLE);
          }
        });
  }

  private static <T extends View> void injectView(T target) {
    Context context = target.getContext();
    FullScreenVideoFeedbackView.injectMembers(target, context);
  }

  /**
   * Resolves each dependency from the injector for the given context and casts the target to this
   * class, so it only suits instances of FullScreenVideoFeedbackView.
   */
  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FullScreenVideoFeedbackView) target).injectServices(
        UFIService.getInstance(injector),
        FeedEventBus.getInstance(injector),
        UFIGraphQLActorCache.getInstance(injector),
        FeedbackableMutator.getInstance(injector),
        (FullScreenFeedbackDataFetcher) FullScreenFeedbackDataFetcher.getInstance(injector),
        FlyoutLauncher.getInstance(injector),
        (FlyoutEventBus) FlyoutEventBus.getInstance(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        VideoPlayCountExperiment.getInstance(),
        FullScreenPlayerUfiExperiment.getInstance());
  }
}
