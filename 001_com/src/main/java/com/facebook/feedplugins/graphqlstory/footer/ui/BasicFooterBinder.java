/*
 * Binds one story to a footer view that has like, comment and share buttons, each paired with its
 * own touch spring. prepare reads the list type and fetches a per-story map of buttons to springs
 * from the binder context's state. It rebuilds that map if it no longer matches what the viewer
 * may do, subscribes to like and story-update events, and builds the listeners. bind then pushes
 * the map and the liked state onto the view and attaches those listeners, so prepare must run
 * first. Clicks become posted events or a share launch, and like or comment touches feed a
 * long-press detector when the experiment enables it.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.feature.LongPressModalExperiment;
import com.facebook.feed.longpress.LongPressGestureListener;
import com.facebook.feed.longpress.LongPressGestureListener$LongPressListener;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$LongClickEvent;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonTouchedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds a story to the default footer view, which shows the like, comment and share buttons
 * of a story.
 */
public class BasicFooterBinder<V extends View & Footer> extends BaseBinder<V> {

  private final EventsStream eventsStream;
  private final FeedEventBus eventBus;
  private final Lazy<NavigationLogger> navigationLogger;
  private final FbErrorReporter errorReporter;
  private final ShareLauncher shareLauncher;
  private final Provider<TouchSpring> springProvider;

  /**
   * These three values are read once from the experiment config in the constructor and never
   * change afterwards; long press counts as enabled if either flag is true.
   */
  private boolean likeLongPressEnabled;
  private boolean commentLongPressEnabled;
  private int longPressDelay;
  private LongPressGestureListener longPressListener;
  /**
   * Null until prepare fills it from binder state; its keys are the buttons shown, and the same
   * map is handed to the view in bind.
   */
  @Nullable private EnumMap<Footer$FooterButtonId, TouchSpring> springs;

  /**
   * Replaced whenever a StoryUpdated event for this story arrives, so later binds and clicks use
   * the newest copy of the story.
   */
  GraphQLStory story;
  private AnalyticsHelper analyticsHelper;
  /**
   * Used only to build the long-press gesture listener.
   */
  private Context context;
  private FeedListType feedListType;
  private Footer$ButtonClickedListener buttonClickedListener;
  private Footer$ButtonTouchedListener buttonTouchedListener;

  @Inject
  public BasicFooterBinder(
      FbErrorReporter errorReporter,
      EventsStream eventsStream,
      ShareLauncher shareLauncher,
      AnalyticsHelper analyticsHelper,
      Lazy<NavigationLogger> navigationLogger,
      FeedEventBus eventBus,
      QuickExperimentController quickExperimentController,
      LongPressModalExperiment longPressModalExperiment,
      Provider<TouchSpring> springProvider,
      Context context,
      @Assisted GraphQLStory story) {
    this.errorReporter = errorReporter;
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.springProvider = springProvider;
    this.story = story;
    this.analyticsHelper = analyticsHelper;
    this.navigationLogger = navigationLogger;
    this.eventBus = eventBus;
    // The config is fetched at construction, so a binder keeps the flags it was created with.
    LongPressModalExperiment.Config experiment =
        quickExperimentController.getConfig(longPressModalExperiment);
    this.likeLongPressEnabled = experiment.isLikeLongPressEnabled();
    this.commentLongPressEnabled = experiment.isCommentLongPressEnabled();
    this.longPressDelay = experiment.getLongPressDelay();
    this.context = context;
  }

  @Override
  public final void prepare(final BinderContext context) {
    this.feedListType = context.getListType();

    // Get the spring animators for the story's buttons
    springs = context.getState(new FooterButtonAndSpringKey(story), story);
    // Must follow the state lookup above, because populateButtons reads and fills the springs map.
    populateButtons();

    // The view is set to the opposite of what the story currently reports, so a liked story shows
    // as unliked; if no view is bound, the event is ignored.
    context.subscribe(LikeClicked.class, StoryEvent.forStory(story), new BinderAction<LikeClicked, V>() {
      @Override public final void onEvent(LikeClicked event, Optional<V> targetView) {
        if (targetView.isPresent()) {
          targetView.get().setIsLiked(!BasicFooterBinder.this.story.doesViewerLike());
        }
      }
    });

    // Only the field is updated here; the view picks up the new story on its next bind or click.
    context.subscribe(StoryUpdated.class, StoryEvent.forStory(story), new BinderAction<StoryUpdated, V>() {
      @Override public final void onEvent(StoryUpdated event, Optional<V> targetView) {
        BasicFooterBinder.this.story = event.getStory();
      }
    });

    // Create the listeners that are set on the view when binding
    buttonClickedListener = createButtonClickedListener();
    buttonTouchedListener = createButtonTouchedListener();
    longPressListener = createLongPressListener();
  }

  /**
   * An empty map is always filled. A non-empty map whose keys already match the story's
   * permissions is kept, so its spring objects are reused; otherwise it is cleared and refilled.
   * For example, a map holding LIKE and COMMENT, for a story that now also allows sharing, is out
   * of date and gets three new springs.
   */
  private void populateButtons() {
    if (!springs.isEmpty()) {
      if (!buttonsOutOfDate()) {
        return;
      }

      springs.clear();
    }

    if (story.canViewerLike()) {
      addButton(Footer$FooterButtonId.LIKE);
    }

    if (story.canViewerComment()) {
      addButton(Footer$FooterButtonId.COMMENT);
    }

    if (story.canViewerShare()) {
      addButton(Footer$FooterButtonId.SHARE);
    }
  }

  /**
   * Returns true as soon as any of the three permissions disagrees with the presence of that
   * button's key.
   */
  private boolean buttonsOutOfDate() {
    return !(story.canViewerLike() == (springs.containsKey(Footer$FooterButtonId.LIKE))
          && story.canViewerComment() == (springs.containsKey(Footer$FooterButtonId.COMMENT))
          && story.canViewerShare() == (springs.containsKey(Footer$FooterButtonId.SHARE)));
  }

  private void addButton(Footer$FooterButtonId button) {
    // Each button gets a fresh spring instance from the provider.
    TouchSpring spring = springProvider.get();
    springs.put(button, spring);
  }

  @Override
  public final void bind(V view) {
    view.setButtons(springs.keySet());
    view.setSprings(springs);
    // A story without feedback is shown as not liked instead of failing on the null feedback.
    view.setIsLiked(story.getFeedback() == null
        ? false
        : story.getFeedback().getDoesViewerLike());
    view.setOnButtonClickedListener(buttonClickedListener);
    // The touch listener is attached only when at least one long-press flag is on; the per-button
    // checks happen in handleButtonTouch.
    if (isLongPressEnabled()) {
      view.setOnButtonTouchedListener(buttonTouchedListener);
    }
  }

  private Footer$ButtonClickedListener createButtonClickedListener() {
    return new Footer$ButtonClickedListener() {
      @Override
      public final void onButtonClicked(View v, Footer$FooterButtonId id) {
        // The clicked view is cast to V because openShare looks up the share button on it.
        handleButtonClick((V) v, id);
      }
    };
  }

  @Override
  public final void unbind(V view) {
    // Clears the view so it can be reused for another story.
    view.reset();
  }

  private Footer$ButtonTouchedListener createButtonTouchedListener() {
    return new Footer$ButtonTouchedListener() {
      @Override
      public final void onButtonTouched(MotionEvent event, View view, Footer$FooterButtonId buttonIndex) {
        handleButtonTouch(event, buttonIndex);
      }
    };
  }

  private LongPressGestureListener createLongPressListener() {
    // Uses the delay from the experiment config; a detected long press is passed on to
    // handleLongPress.
    return new LongPressGestureListener(
        context,
        new LongPressGestureListener$LongPressListener() {
          @Override
          public final void onLongPress(MotionEvent e) {
            handleLongPress(e);
          }
        },
        longPressDelay);
  }

  private boolean isLongPressEnabled() {
    return this.likeLongPressEnabled || this.commentLongPressEnabled;
  }

  /**
   * Handle button click
   */
  private void handleButtonClick(V view, Footer$FooterButtonId id) {
    // Like posts a LikeClicked tagged with the analytics tag for the current list type, comment
    // posts CommentButtonClicked, and share opens the share flow; any other id does nothing.
    switch (id) {
      case LIKE:
        AnalyticsTag module = AnalyticsHelper.getAnalyticsTag(feedListType);
        eventsStream.post(new LikeClicked(story, module));
        break;
      case COMMENT:
        eventsStream.post(new CommentButtonClicked(story));
        break;
      case SHARE:
        openShare(view);
        break;
      default:
        break;
    }
  }

  /**
   * Handle button touch; forwards it to the long press detector when long press is enabled
   * for that button.
   */
  private void handleButtonTouch(MotionEvent event, Footer$FooterButtonId id) {
    // Both buttons share one gesture listener. Touches reach it only for a button whose flag is
    // on; share touches and touches on disabled buttons are dropped.
    switch (id) {
      case LIKE:
        if (likeLongPressEnabled) {
          longPressListener.onTouchEvent(event);
        }
        break;
      case COMMENT:
        if (commentLongPressEnabled) {
          longPressListener.onTouchEvent(event);
        }
        break;
      default:
        break;
    }
  }

  private void handleLongPress(MotionEvent event) {
    // Posted on the feed event bus rather than the events stream used for clicks.
    eventBus.post(new StoryEvents$LongClickEvent(event));
  }

  /**
   * Launch sharing of the story.
   * @param view The footer view, used to retrieve the share button.
   */
  private void openShare(V view) {
    // The tap point is recorded before launching so that the navigation it triggers is attributed
    // to the share tap.
    navigationLogger.get().setTapPoint("tap_share");
    View shareIcon = view.getButton(Footer$FooterButtonId.SHARE);
    // The composer source type and share source are both derived from the list type set in
    // prepare.
    shareLauncher.launch(
        story,
        shareIcon,
        FooterBinderUtil.getComposerSourceType(feedListType, errorReporter),
        FooterBinderUtil.getShareSource(feedListType.getFeedListName()));
  }
}
