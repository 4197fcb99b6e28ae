/*
 * Prepares a story's like and comment footer state once, then applies it to a footer view on each
 * bind. prepareData reads whether the viewer likes the story and builds a click listener: a like
 * click publishes a LikeClicked event and may start a survey, and a comment click goes to
 * CommentClickedUtil. It also looks up the touch springs in binder state and initializes them.
 * bindView only pushes these prepared fields to the view, so prepareData must run before it, and
 * unbindView detaches the listener.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.footer.ui.FooterBinderUtil;
import com.facebook.feedplugins.base.footer.ui.FooterButtonAndTouchSpringKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.widget.springbutton.TouchSpring;
import com.google.common.collect.ImmutableSet;

import java.util.EnumMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class to bind and display the UFI.
 */
public class UfiBinder<V extends View & Footer> extends BaseBinder<V> {
  /**
   * Only like and comment buttons are shown, though the share permission still goes to spring
   * setup below.
   */
  private static final ImmutableSet<Footer$FooterButtonId> BUTTONS = ImmutableSet.of(
      Footer$FooterButtonId.LIKE,
      Footer$FooterButtonId.COMMENT);

  private static final float[] BUTTON_WEIGHTS = {1.0f, 1.0f, 1.0f};

  final GraphQLStory story;
  final EventsStream eventsStream;
  private final AnalyticsHelper analyticsHelper;
  final CommentClickedUtil commentClickedUtil;
  private final Provider<TouchSpring> touchSpringProvider;

  private final RapidFeedbackController rapidFeedbackController;

  /**
   * Snapshot taken in prepareData; a later change to the story's liked state appears only after
   * prepareData runs again.
   */
  private boolean isLiked;
  /**
   * Held in binder context state keyed by story and list type, and filled during prepareData.
   */
  @Nullable private EnumMap<Footer$FooterButtonId, TouchSpring> springs;
  private Footer$ButtonClickedListener buttonClickedListener;
  private FeedListType feedListType;

  @Inject
  public UfiBinder(
      @Assisted GraphQLStory story,
      EventsStream eventsStream,
      AnalyticsHelper analyticsHelper,
      CommentClickedUtil commentClickedUtil,
      Provider<TouchSpring> touchSpringProvider,
      RapidFeedbackController rapidFeedbackController) {
    this.story = story;
    this.eventsStream = eventsStream;
    this.analyticsHelper = analyticsHelper;
    this.commentClickedUtil = commentClickedUtil;
    this.touchSpringProvider = touchSpringProvider;
    this.rapidFeedbackController = rapidFeedbackController;
  }

  @Override
  public final void prepareData(BinderContext binderContext) {
    isLiked = story.isLikedByViewer();
    feedListType = binderContext.getListType();
    // Computed once from the list type and captured by the listener, so every like event names the
    // feed it came from.
    final String analyticsSource = AnalyticsHelper.getAnalyticsSource(feedListType);
    buttonClickedListener = new Footer$ButtonClickedListener() {
      @Override
      public final void onButtonClicked(View v, Footer$FooterButtonId buttonId) {

        // Any other button id falls through and does nothing.
        switch (buttonId) {
          case LIKE:
            eventsStream.publish(
                new LikeClicked(story, analyticsSource));
            // The survey attempt follows every like click, whether it likes or unlikes, since
            // isLiked is not checked here.
            showRapidFeedback(v.getContext());
            break;
          case COMMENT:
            commentClickedUtil.onCommentClicked(v, story, true);
            break;
        }
      }
    };

    // Create a single touch spring for each button, and keep track of them in a map.
    springs = binderContext.getState(
        new FooterButtonAndTouchSpringKey(story, feedListType), story);

    // Passes the viewer's like, comment and share permissions, the state-held map and the spring
    // provider to the shared footer helper to set up the springs.
    FooterBinderUtil.initSprings(
        story.canViewerLike(),
        story.canViewerComment(),
        story.canViewerShare(),
        springs,
        touchSpringProvider);
  }

  @Override
  public final void bindView(V ufi) {
    ufi.setIsLiked(isLiked);
    ufi.setButtons(BUTTONS);
    ufi.setSprings(springs);
    ufi.setButtonWeights(BUTTON_WEIGHTS);
    ufi.setOnButtonClickedListener(buttonClickedListener);
  }

  @Override
  public final void unbindView(V ufi) {
    // Without this, a recycled view could still route clicks to this story's listener.
    ufi.setOnButtonClickedListener(null);
  }

  /**
   * Starts the survey only when an Activity is found in the context chain, and otherwise does
   * nothing.
   */
  private void showRapidFeedback(Context context) {

    // Unwrap the hosting Activity from the view's context.
    Context activityContext = ContextUtils.findContextOfType(context, Activity.class);

    if (activityContext != null) {
      rapidFeedbackController.startSurvey("480482748800443", activityContext);
    }
  }
}
