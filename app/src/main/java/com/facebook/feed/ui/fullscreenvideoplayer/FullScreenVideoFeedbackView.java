/*
 * Renders the like, comment and share controls and the like and comment count labels over the
 * fullscreen video player for one bound story, and keeps them in step with like changes. bindStory
 * picks which controls show, fills the counts and subscribes to keyed like-update events from the
 * events stream. Those updates, and like clicks from an open flyout, rebuild the held story with
 * the new feedback and redraw the counts through updateCountTexts. Taps on comment, share or the
 * count text tell the optional dialog listener that a dialog is shown, and the comment and
 * count-text taps also register for flyout events until the flyout is dismissed. The whole view
 * fades in and out with the player's controls.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.NavigationLogger;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feed.ui.footer.FullscreenVideoFeedbackActionButtonBar;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackControllerParams;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.ResourceUtils;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEvent;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.video.player.FullScreenChromeInteractionListener;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Video feedback view in the chrome of the fullscreen video player
 */
public class FullScreenVideoFeedbackView extends CustomFrameLayout {

  /**
   * Returns a constant true, so initViews and bindStory always take the icon-with-text layout and
   * set up its label and spacer views.
   */
  private static boolean useIconWithText() {
    return true;
  }

  /**
   * Registered only while a flyout opened from this view is up, so likes made inside the comment
   * flyout reach the fullscreen counts.
   */
  private final FlyoutEvents$LikeClickedEventSubscriber likeClickedSubscriber =
      new FlyoutEvents$LikeClickedEventSubscriber() {
        @Override
        public final void handleEvent(FlyoutEvents$LikeClickedEvent fbEvent) {
          handleLikeClicked(fbEvent);
        }

        // Drops events about any other feedback, which keeps a flyout for a different story from
        // overwriting this one's counts.
        private void handleLikeClicked(FlyoutEvents$LikeClickedEvent flyoutLikeClickedEvent) {
          if (story == null
              || story.getFeedback() == null
              || !GraphQLHelper
                  .isSameFeedback(story.getFeedback(), flyoutLikeClickedEvent.feedback)) {
            return;
          }

          // The story is rebuilt through its builder with the new feedback rather than changed in
          // place; every later read of story sees the new counts.
          story = GraphQLStory$Builder.from(story)
              .setFeedback(flyoutLikeClickedEvent.feedback)
              .build();

          updateCountTexts();
        }
      };

  /**
   * Ends the flyout session started by a comment or count-text tap.
   */
  private final FlyoutEvents$FlyoutOnDismissEventSubscriber flyoutDismissSubscriber =
     new FlyoutEvents$FlyoutOnDismissEventSubscriber() {
       @Override
       public final void handleEvent(FlyoutEvents$FlyoutOnDismissEvent fbEvent) {
         handleDismiss();
       }

       // With no dialog listener set, the subscribers were never registered by those taps, so
       // there is nothing to undo and it returns early.
       private void handleDismiss() {
         if (feedFullScreenVideoDialogShownListener == null) {
           return;
         }
         // Notifies first, then unregisters both flyout subscribers, so the next flyout tap
         // registers them again without duplicates.
         feedFullScreenVideoDialogShownListener.onDialogDismissed();
         unsubscribeEvents();
       }
     };

  FeedEventBus feedEventBus;
  FlyoutLauncher flyoutLauncher;
  private FlyoutEventBus flyoutEventBus;
  private NumberTruncationUtil numberTruncationUtil;
  Lazy<NavigationLogger> navigationLogger;

  /**
   * Keyed by the bound story's feedback id in subscribeLikeUpdates, so it fires only for like
   * updates to that feedback.
   */
  private final Action<FeedbackEvents$UpdateLikeFeedbackEvent> likeUpdatedAction =
      new Action<FeedbackEvents$UpdateLikeFeedbackEvent>() {

        @Override
        public final void accept(FeedbackEvents$UpdateLikeFeedbackEvent feedbackEvent) {
          handleLikeUpdated(feedbackEvent);
        }

        // Events with no feedback or no feedback id are ignored, since they cannot be tied to the
        // bound story.
        private void handleLikeUpdated(FeedbackEvents$UpdateLikeFeedbackEvent feedbackEvent) {
          if (feedbackEvent == null || feedbackEvent.getFeedback() == null ||
              feedbackEvent.getFeedback().getId() == null) {
            return;
          }

          // Swaps the new feedback into the story, so doesViewerLike and the like count read by
          // updateCountTexts reflect the update.
          story = GraphQLStory$Builder.from(story).setFeedback(feedbackEvent.getFeedback()).build();

          updateCountTexts();

          // The legacy id is the key for the feed-wide LikeUpdatedUIEvent; without it the counts
          // here still update but no event is posted.
          if (story.getFeedback().getLegacyId() != null) {
            feedEventBus.post(new UfiEvents$LikeUpdatedUIEvent(story.getFeedback().getLegacyId(),
                story.getId(), feedbackEvent.getFeedback().doesViewerLike()));
          }
        }
      };

  private EventsStream eventsStream;
  /**
   * Holds at most one live subscription; null means not subscribed, which subscribeLikeUpdates and
   * unsubscribeLikeUpdates both test.
   */
  private Subscription<FeedbackEvents$UpdateLikeFeedbackEvent, String> likeSubscription;
  /**
   * The story being shown; replaced by bindStory and by each like update, and read by every click
   * handler.
   */
  GraphQLStory story;
  StoryRenderContext renderContext;
  /**
   * Null when the story has no tracking codes; it is passed as-is to toggleLike.
   */
  private FeedbackLoggingParams feedbackLoggingParams;
  private FeedbackController feedbackController;
  PhotoToggleButton likeButton;
  private PhotoButton commentButton;
  private PhotoButton shareButton;

  private FullscreenVideoFeedbackActionButtonBar actionButtonBar;
  private TextView likeText;
  private TextView commentText;
  View commentContainer;
  View shareContainer;
  /**
   * Like label colors: white when not liked, bright blue when the like button is checked, chosen
   * in updateLikeTextColor.
   */
  private int whiteColor;
  private int blueLikeTextColor;
  View feedbackTextView;

  // for useIconWithText
  private FbTextView likeIconText;
  /**
   * Spacers are set INVISIBLE for shown controls so they keep their space, and GONE otherwise so a
   * hidden control leaves no gap.
   */
  private View likeViewSpacer;
  private FbTextView commentIconText;
  private View commentViewSpacer;
  private FbTextView shareIconText;
  private View shareViewSpacer;

  /**
   * Called once from injectMembers during construction; the controller comes from the provider
   * with default params.
   */
  @Inject
  private void injectDependencies(FeedEventBus feedEventBus, FlyoutLauncher flyoutLauncher,
    FlyoutEventBus flyoutEventBus, NumberTruncationUtil numberTruncationUtil,
    Lazy<NavigationLogger> navigationLogger, EventsStream eventsStream,
    FeedbackControllerProvider feedbackControllerProvider) {
    this.feedEventBus = feedEventBus;
    this.flyoutLauncher = flyoutLauncher;
    this.flyoutEventBus = flyoutEventBus;
    this.numberTruncationUtil = numberTruncationUtil;
    this.navigationLogger = navigationLogger;
    this.eventsStream = eventsStream;
    this.feedbackController = feedbackControllerProvider.get(FeedbackControllerParams.DEFAULT);
  }

  /**
   * Optional host callback; when null, comment and count-text taps neither notify nor register
   * flyout subscribers.
   */
  FeedFullScreenVideoDialogShownListener feedFullScreenVideoDialogShownListener;

  public FullScreenVideoFeedbackView(Context context) {
    super(context);
    initViews();
  }

  public FullScreenVideoFeedbackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public FullScreenVideoFeedbackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  public void setVideoDialogShownListener(FeedFullScreenVideoDialogShownListener listener) {
    this.feedFullScreenVideoDialogShownListener = listener;
  }

  /**
   * Shared by all three constructors.
   */
  private void initViews() {
    // Runs before any listener is wired, so the injected buses, launcher and logger are set before
    // a click can reach them.
    attachToInjector(FullScreenVideoFeedbackView.class, this);

    setContentView(
        useIconWithText() ?
            R$layout.fullscreen_video_feedback_icon_with_text :
            R$layout.fullscreen_video_feedback);

    likeButton = (PhotoToggleButton) getView(R$id.like_button);
    commentButton = (PhotoButton) getView(R$id.comment_button);
    shareButton = (PhotoButton) getView(R$id.share_button);

    // The share popover is anchored to the visible share button, while the taps below are
    // forwarded to the bar's own containers.
    actionButtonBar = (FullscreenVideoFeedbackActionButtonBar) getView(R$id.feed_feedback_container);
    actionButtonBar.setSharePopoverAnchor(shareButton);
    feedbackTextView = getView(R$id.feedback_text);
    likeText = (TextView) getView(R$id.like_text);
    commentText = (TextView) getView(R$id.comment_text);
    whiteColor = getResources().getColor(R$color.white);
    blueLikeTextColor = getResources().getColor(R$color.feed_story_bright_blue_like_text_color);

    commentContainer =
        actionButtonBar.findViewById(R$id.feed_feedback_comment_container);
    shareContainer =
        actionButtonBar.findViewById(R$id.feed_feedback_share_container);

    // A like change sends the toggle to the feedback controller, recolors the like label, and
    // tells the chrome listener about the interaction with false.
    final PhotoToggleButton.OnCheckedChangeListener checkedListener =
        new PhotoToggleButton.OnCheckedChangeListener() {
          @Override
          public final void onCheckedChanged() {
            updateFeedbackController();
            updateLikeTextColor();
            if (chromeInteractionListener != null) {
              chromeInteractionListener.onChromeInteraction(false);
            }
          }
        };
    // The in-view comment button forwards to the action bar's comment container by calling
    // performClick on it, so the bar's own comment handling runs.
    final View.OnClickListener commentClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (feedFullScreenVideoDialogShownListener != null) {
          feedFullScreenVideoDialogShownListener.onDialogShown();
          subscribeEvents();
        }
        commentContainer.performClick();
      }
    };
    // Logs the tap, notifies the dialog listener, then forwards to the bar's share container;
    // unlike the comment tap it registers no flyout subscribers.
    final View.OnClickListener shareClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navigationLogger.get().logTap("tap_in_video_share");
        if (feedFullScreenVideoDialogShownListener != null) {
          feedFullScreenVideoDialogShownListener.onDialogShown();
        }
        shareContainer.performClick();
      }
    };

    likeButton.setOnCheckedChangeListener(checkedListener);
    commentButton.setOnClickListener(commentClickListener);
    shareButton.setOnClickListener(shareClickListener);

    // Sets the label color at once so it matches the button's initial checked state before any
    // story is bound.
    if (useIconWithText()) {
      likeIconText = (FbTextView) getView(R$id.like_icon_text);
      updateLikeTextColor();
      commentIconText = (FbTextView) getView(R$id.comment_icon_text);
      shareIconText = (FbTextView) getView(R$id.share_icon_text);
      // Tapping the like label toggles the button and then calls the checked listener directly.
      likeIconText.setOnClickListener(new OnClickListener() {
        @Override public void onClick(View v) {
          likeButton.toggle();
          checkedListener.onCheckedChanged();
        }
      });
      commentIconText.setOnClickListener(commentClickListener);
      shareIconText.setOnClickListener(shareClickListener);

      likeViewSpacer = getView(R$id.like_view_spacer);
      commentViewSpacer = getView(R$id.comment_view_spacer);
      shareViewSpacer = getView(R$id.share_view_spacer);
    }

    // The count text opens the story's flyout anchored to this text view, in the blingbar context,
    // with the bound render context.
    feedbackTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (feedFullScreenVideoDialogShownListener != null) {
          feedFullScreenVideoDialogShownListener.onDialogShown();
          subscribeEvents();
        }
        flyoutLauncher.launchFlyout(story, feedbackTextView, FlyoutLauncher$FlyoutContext.BLINGBAR,
            renderContext);
      }
    });
  }

  /**
   * Does nothing before a story is bound; otherwise the like toggle goes through the feedback
   * controller with the current logging params.
   */
  public final void updateFeedbackController() {
    if (story != null) {
      feedbackController.toggleLike(story.getFeedback(), feedbackLoggingParams);
    }
  }

  /**
   * Must be paired with unsubscribeEvents, which the dismiss subscriber calls; registering twice
   * without a dismiss in between is not guarded here.
   */
  final void subscribeEvents() {
    flyoutEventBus.register(flyoutDismissSubscriber);
    flyoutEventBus.register(likeClickedSubscriber);
  }

  final void unsubscribeEvents() {
    flyoutEventBus.unregister(flyoutDismissSubscriber);
    flyoutEventBus.unregister(likeClickedSubscriber);
  }


  /**
   * Re-binding replaces the story, the logging params and the like subscription, so the view can
   * be reused for another story.
   */
  public final void bindStory(GraphQLStory story, StoryRenderContext renderContext) {
    this.story = story;
    // Share shows only with a shareable; like needs canViewerLike plus both ids, since the id keys
    // the like subscription and the legacy id keys the posted UI event.
    final boolean hasShare = this.story != null && this.story.getShareable() != null;
    boolean hasLike =
        this.story != null
        && this.story.getFeedback() != null
        && this.story.getFeedback().canViewerLike()
        && this.story.getFeedback().getId() != null
        && this.story.getFeedback().getLegacyId() != null;
    final boolean hasComment =
        this.story != null
        && this.story.getFeedback() != null
        && this.story.getFeedback().canViewerComment();

    // GONE rather than INVISIBLE, so a missing control takes no room in the bar.
    shareButton.setVisibility(hasShare ? View.VISIBLE : View.GONE);
    likeButton.setVisibility(hasLike ? View.VISIBLE : View.GONE);
    commentButton.setVisibility(hasComment ? View.VISIBLE : View.GONE);

    if (useIconWithText()) {
      likeIconText.setVisibility(likeButton.getVisibility());
      shareIconText.setVisibility(shareButton.getVisibility());
      commentIconText.setVisibility(commentButton.getVisibility());

      // Example: a story the viewer can comment on but not like gets the comment spacer INVISIBLE
      // and the like spacer GONE.
      likeViewSpacer.setVisibility(hasLike ? View.INVISIBLE : View.GONE);
      commentViewSpacer.setVisibility(hasComment ? View.INVISIBLE : View.GONE);
      shareViewSpacer.setVisibility(hasShare ? View.INVISIBLE : View.GONE);
    }

    this.renderContext = renderContext;

    // Logging params are built only from tracking codes, with the fixed surface string and the
    // render context's analytic module.
    if (story.getTrackingCodes() != null) {
      this.feedbackLoggingParams = new FeedbackLoggingParams(story.getTrackingCodes(),
          "newsfeed_ufi", renderContext.analyticModule);
    } else {
      this.feedbackLoggingParams = null;
    }
    // The bar is bound before the counts are drawn, and the old like subscription is dropped
    // before the new one is made, so the key follows the new feedback id.
    actionButtonBar.bind(story, renderContext);
    updateCountTexts();
    unsubscribeLikeUpdates();
    subscribeLikeUpdates();
  }

  /**
   * The null check on likeSubscription stops a second subscription for the same view; call
   * unsubscribeLikeUpdates first to move to a new key.
   */
  public final void subscribeLikeUpdates() {
    if (story != null && story.getFeedback() != null && likeSubscription == null) {
      likeSubscription = eventsStream.subscribeWithKey(
          FeedbackEvents$UpdateLikeFeedbackEvent.class,
          story.getFeedback().getId(),
          likeUpdatedAction);
    }
  }

  /**
   * Safe to call when not subscribed; clearing the field lets subscribeLikeUpdates subscribe
   * again.
   */
  public final void unsubscribeLikeUpdates() {
    if (likeSubscription != null) {
      eventsStream.unsubscribe(likeSubscription);
      likeSubscription = null;
    }
  }

  /**
   * Returns null for a zero or negative count, which updateCountTexts treats as hiding the label.
   */
  private String likesCountText(Feedbackable feedbackable) {
    int likesCount = feedbackable.getLikesCount();
    if (likesCount <= 0) {
      return null;
    }
    // Passes the one and multiple string ids, the raw count and its truncated form with one as the
    // truncation argument, so large counts are shortened.
    return ResourceUtils.getQuantityStringWithArgs(
        getResources(),
        R$string.video_likes_count_one,
        R$string.video_likes_count_multiple,
        likesCount,
        numberTruncationUtil.truncate(likesCount, 1));
  }

  private String commentsCountText(Feedbackable feedbackable) {
    int commentsCount = feedbackable.getCommentsCount();
    if (commentsCount <= 0) {
      return null;
    }
    return ResourceUtils.getQuantityStringWithArgs(
        getResources(),
        R$string.video_comments_count_one,
        R$string.video_comments_count_multiple,
        commentsCount,
        numberTruncationUtil.truncate(commentsCount, 1));
  }

  /**
   * Only the icon-with-text layout has this label; the null check covers calls before it is found.
   */
  final void updateLikeTextColor() {
    if (likeIconText != null) {
      likeIconText.setTextColor(likeButton.isChecked() ? blueLikeTextColor : whiteColor);
    }
  }

  /**
   * Syncs the like button's checked state and both labels from the current story; a label with no
   * text is set GONE.
   */
  final void updateCountTexts() {
    likeButton.setChecked(story.doesViewerLike());
    String likesCountText = likesCountText(story);
    if (!Strings.isNullOrEmpty(likesCountText)) {
      likeText.setText(likesCountText);
      likeText.setVisibility(View.VISIBLE);
    } else {
      likeText.setVisibility(View.GONE);
    }

    String commentsCountText = commentsCountText(story);
    if (!Strings.isNullOrEmpty(commentsCountText)) {
      commentText.setText(commentsCountText);
      commentText.setVisibility(View.VISIBLE);
    } else {
      commentText.setVisibility(View.GONE);
    }
  }

  protected FeedEventBus getEventBus() {
    return feedEventBus;
  }

  /**
   * Optional; told about like changes from checkedListener.
   */
  FullScreenChromeInteractionListener chromeInteractionListener;

  public void setChromeInteractionListener(FullScreenChromeInteractionListener listener) {
    chromeInteractionListener = listener;
  }

  /** The player's controls were shown or hidden: the feedback bar follows them. */
  public final void onControlsToggled() {
    // Example: a half-faded view at alpha 0.4 that is still visible fades out again, while an
    // invisible view fades in.
    if (getVisibility() == View.VISIBLE && getAlpha() > 0) {
      fadeOut();
    } else {
      fadeIn();
    }
  }

  /** A paused video shows its feedback bar. */
  public final void onVideoPaused() {
    fadeIn();
  }

  /**
   * Makes the view visible before animating alpha up to 1 over 250 milliseconds, so the fade is
   * seen from its current alpha.
   */
  public final void fadeIn() {
    setVisibility(View.VISIBLE);
    ViewPropertyAnimator animate = animate();
    animate.alpha(1);
    animate.setDuration(250);
    // Clears the listener a prior fadeOut left on the animator, so this fade does not end by
    // hiding the view.
    animate.setListener(null);
  }

  /**
   * Fades alpha to 0 over 250 milliseconds and only then sets INVISIBLE, so the view stays laid
   * out while fading.
   */
  public final void fadeOut() {
    ViewPropertyAnimator animate = animate();
    animate.alpha(0);
    animate.setDuration(250);
    animate.setListener(new BaseAnimatorListener(){
      @Override
      public void onAnimationEnd(Animator animation) {
        setVisibility(View.INVISIBLE);
      }
    });
  }


  private static <T extends View> void attachToInjector(Class<T> thisClass, T thisView) {
    injectMembers(thisView, thisView.getContext());
  }

  /**
   * Casts the target to this view type, so it serves only this class; each dependency is fetched
   * from the injector bound to the view's context.
   */
  private static void injectMembers(Object inputTarget, Context inputContext) {
    FullScreenVideoFeedbackView thisView = (FullScreenVideoFeedbackView) inputTarget;
    InjectorLike injector = FbInjector.get(inputContext);

    // The navigation logger is a lazy id-based singleton, resolved only when the share tap first
    // calls get.
    thisView.injectDependencies(
        FeedEventBus.getInstance(injector),
        FlyoutLauncher.getInstance(injector),
        FlyoutEventBus.getInstance(injector),
        NumberTruncationUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.NAVIGATION_LOGGER),
        EventsStream.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            FeedbackControllerProvider.class)
    );
  }
}
