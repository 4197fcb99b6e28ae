/*
 * Drives a pager of inline comment pages (comments, a view-all page and a composer page) on one
 * weakly held view. Pages are built once from the story. moveForward, moveBackward and advance
 * pick a neighbouring target and run a two-step animator set whose second animator, on start,
 * rebinds the view to the target through showPage. targetPosition, currentPosition and the
 * direction flag are shared between these calls and the animator listeners. Nothing is shown until
 * a view is attached through attachView, and detachView ends running animations and clears every
 * animator target.
 */
package com.facebook.feed.rows.sections.comments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.QeAccessor;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for animating inline comments in feed. Also controls paging, analytics and view
 * binding.
 */
public class AnimatingInlineCommentsController {
  private final InlineCommentsAnimationUtil inlineCommentsAnimationUtil;
  private final AnimatingInlineCommentsBinderHelper binderHelper;
  private final FlyoutLauncher flyoutLauncher;
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  /**
   * One entry per page, indexed by position; its size is the page count.
   */
  private final ImmutableList<PagingInlineCommentData> inlineCommentPages;
  private final AnimatingInlineCommentsPartDefinition$PageChangeListener pageChangeListener;
  private final int defaultPosition;
  private final GraphQLStory story;
  private final int viewAllPosition;
  private final int commentCount;

  private final int longAnimationDuration;
  private final int shortAnimationDuration;

  /**
   * Page the running animation moves to; the animator listener reads it when the second half
   * starts.
   */
  int targetPosition;
  private boolean isForward = true;
  private int currentPosition;

  private ObjectAnimator forwardExitAnimator;
  private ObjectAnimator forwardEnterAnimator;
  private ObjectAnimator backwardExitAnimator;
  private ObjectAnimator backwardEnterAnimator;
  private AnimatorSet forwardAnimatorSet;
  private AnimatorSet backwardAnimatorSet;
  private boolean animateFast;
  /**
   * Set by skipNextAdvance and cleared by the next advance call, which then does nothing else.
   */
  private boolean ignoreNextAdvance;

  /**
   * Weak so the controller does not keep a recycled view alive; getCurrentView returns null once
   * the view is detached or collected.
   */
  private WeakReference<AnimatingInlineCommentsView> viewRef;

  @Inject
  public AnimatingInlineCommentsController(
      PagingInlineCommentsUtil pagingInlineCommentsUtil,
      InlineCommentsAnimationUtil inlineCommentsAnimationUtil,
      AnimatingInlineCommentsBinderHelper binderHelper,
      FlyoutLauncher flyoutLauncher,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      GraphQLStoryUtil graphQLStoryUtil,
      QeAccessor qeAccessor,
      @Assisted Resources resources,
      @Assisted GraphQLStory story,
      @Assisted int currentPosition,
      @Assisted int defaultPosition,
      @Assisted AnimatingInlineCommentsPartDefinition$PageChangeListener pageChangeListener) {
    this.inlineCommentsAnimationUtil = inlineCommentsAnimationUtil;
    this.binderHelper = binderHelper;
    this.flyoutLauncher = flyoutLauncher;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.currentPosition = currentPosition;
    this.defaultPosition = defaultPosition;
    this.pageChangeListener = pageChangeListener;
    this.story = story;
    // Experiment-controlled durations in milliseconds, defaulting to 220 and 170.
    this.longAnimationDuration = qeAccessor.getInt(
        ExperimentsForMultipleRowsStoriesAbtestModule.inlineCommentsLongAnimationDuration, 220);
    this.shortAnimationDuration = qeAccessor.getInt(
        ExperimentsForMultipleRowsStoriesAbtestModule.inlineCommentsShortAnimationDuration, 170);
    // commentCount counts only the inline comments, while viewAllPosition holds the story's total
    // comment count and feeds both page building and the view-all text.
    this.commentCount = graphQLStoryUtil.getInlineComments(story).size();
    this.viewAllPosition = story.getCommentsCount();
    this.inlineCommentPages =
        pagingInlineCommentsUtil.buildPagingData(story, viewAllPosition, resources);

    initAnimators();
  }

  private void initAnimators() {
    int localLongAnimationDuration = this.longAnimationDuration;
    // Only the slide direction is fixed here; each move retargets the animators and sets the
    // durations before starting.
    this.backwardEnterAnimator =
        inlineCommentsAnimationUtil.slideInFromLeft(localLongAnimationDuration);
    this.forwardExitAnimator =
        inlineCommentsAnimationUtil.slideInFromRight(localLongAnimationDuration);
    this.forwardEnterAnimator =
        inlineCommentsAnimationUtil.slideOutToLeft(localLongAnimationDuration);
    this.backwardExitAnimator =
        inlineCommentsAnimationUtil.slideOutToRight(localLongAnimationDuration);
    this.forwardAnimatorSet = createAnimatorSet(forwardEnterAnimator, forwardExitAnimator);
    this.backwardAnimatorSet = createAnimatorSet(backwardExitAnimator, backwardEnterAnimator);
  }

  private AnimatorSet createAnimatorSet(ObjectAnimator animator1, ObjectAnimator animator2) {
    AnimatorSet animatorSet = new AnimatorSet();
    // When the second animator starts, the first has finished moving the current page out, so the
    // view is rebound to the target page without calling the show methods.
    animator2.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        showPage(targetPosition, false);
      }
    });
    // The outgoing page animates fully before the incoming one begins.
    animatorSet.play(animator1).before(animator2);
    return animatorSet;
  }

  private void setAnimationDurations(boolean animateFast) {
    int localAnimationDuration =
        animateFast ? longAnimationDuration : shortAnimationDuration;
    // Setting a duration on a set applies it to each child animator, replacing the value chosen in
    // initAnimators.
    forwardAnimatorSet.setDuration(localAnimationDuration);
    backwardAnimatorSet.setDuration(localAnimationDuration);
  }

  /**
   * The move methods use this to drop requests while either direction is mid-animation.
   */
  private boolean isAnimating() {
    return
        (forwardAnimatorSet != null && forwardAnimatorSet.isRunning()) ||
        (backwardAnimatorSet != null && backwardAnimatorSet.isRunning());
  }

  private void setAnimatorTargets(ObjectAnimator myEnterAnimator, ObjectAnimator myExitAnimator) {
    // The first animator moves the page at currentPosition and the second the page at
    // targetPosition; the view picks the child each one animates by page type.
    setAnimatorTarget(myEnterAnimator, currentPosition);
    setAnimatorTarget(myExitAnimator, targetPosition);
  }

  private void setAnimatorTarget(ObjectAnimator animator, int position) {
    AnimatingInlineCommentsView view = getCurrentView();

    // Without an attached view the animator is left untouched.
    if (view == null) {
      return;
    }

    PagingInlineCommentData$InlineCommentsPageType pageType = getPageType(position);
    switch (pageType) {
      case COMMENT:
        view.setAnimatorTargetToComment(animator);
        break;
      case VIEW_ALL:
        view.setAnimatorTargetToViewAll(animator);
        break;
      case COMPOSER:
        view.setAnimatorTargetToComposer(animator);
        break;
      default:
        throw new IllegalStateException("Unknown page type for hscroll inline comments");
    }
  }

  /**
   * Makes the given position the current page and binds it to the view. When animate is true
   * the page is also shown on the view.
   */
  @VisibleForTesting
  final void showPage(int position, boolean animate) {
    AnimatingInlineCommentsView view = getCurrentView();

    if (view == null) {
      return;
    }

    currentPosition = position;

    // If current page is outside of max/min, use default.
    if (currentPosition < 0 || currentPosition >= getPageCount()) {
      currentPosition = defaultPosition;
    }
    // The listener gets the clamped position, and it is called on every show, including the one
    // from the animator listener.
    pageChangeListener.onPageChanged(currentPosition);

    PagingInlineCommentData data = inlineCommentPages.get(currentPosition);
    switch (data.pageType) {
      case COMMENT:
        binderHelper.bindComment(view, data.commentData.comment, data.commentData.attachmentInfo);
        if (animate) {
          view.showInlineComment();
        }
        break;
      case VIEW_ALL:
        AnimatingInlineCommentsBinderHelper.bindViewAllCommentsText(view, viewAllPosition);
        if (animate) {
          view.showViewAllComments();
        }
        break;
      case COMPOSER:
        binderHelper.bindComposer(view);
        if (animate) {
          view.showComposer();
        }
        break;
      default:
        throw new IllegalStateException("Unknown page type for hscroll inline comments");
    }
    // A selection event is logged on each call, so an animated move logs once, when its second
    // half starts.
    logPageSelected();
  }

  @VisibleForTesting
  private PagingInlineCommentData$InlineCommentsPageType getPageType(int position) {
    // No range check: an out-of-range position throws from the list.
    return inlineCommentPages.get(position).pageType;
  }

  private void logPageSelected() {
    logAnalyticsEvent("animating_inline_comment_page_selected");
  }

  private void logPageClick() {
    logAnalyticsEvent("animating_inline_comment_page_click");
  }

  private void logAnalyticsEvent(String eventName) {
    HoneyAnalyticsEvent honeyAnalyticsEvent =
    NewsFeedAnalyticsEventBuilder.createInlineCommentPageEvent(
        eventName,
        currentPosition,
        currentPosition - defaultPosition,
        getCommentCount(),
        getPageType(currentPosition).toString(), // inlineCommentsPageType
        animateFast);
    analyticsLogger.reportEvent(honeyAnalyticsEvent);
  }

  private int getPageCount() {
    return this.inlineCommentPages.size();
  }

  public final void skipNextAdvance() {
    ignoreNextAdvance = true;
  }

  public final void moveForward(boolean animateFast) {
    // Does nothing at the last page or while any animation runs, so rapid calls never stack
    // animations.
    if (currentPosition == getPageCount() - 1 || isAnimating()) {
      return;
    }

    targetPosition = currentPosition + 1;
    isForward = true;
    setAnimatorTargets(forwardEnterAnimator, forwardExitAnimator);
    // Kept for analytics, which report the speed of the last move.
    this.animateFast = animateFast;
    setAnimationDurations(animateFast);
    forwardAnimatorSet.start();
  }

  public final void moveBackward(boolean animateFast) {
    // Mirrors moveForward, stopping at page 0.
    if (currentPosition == 0 || isAnimating()) {
      return;
    }

    targetPosition = currentPosition - 1;
    isForward = false;
    setAnimatorTargets(backwardExitAnimator, backwardEnterAnimator);
    this.animateFast = animateFast;
    setAnimationDurations(animateFast);
    backwardAnimatorSet.start();
  }

  /**
   * Moves forward one page, or back one page while moving backward or once the last comment
   * is reached.
   */
  public final void advance() {
    // Trace with 3 comments: from 0 it moves forward, and at 1 it still moves forward since 1 < 2.
    // At 2 the bound check fails and it moves backward, which clears isForward, so it keeps going
    // back until 0 and then forward again. Every move runs with animateFast set to true.
    if (ignoreNextAdvance) {
      ignoreNextAdvance = false;
    } else if (currentPosition == 0 || (isForward && currentPosition < getCommentCount() - 1)) {
      moveForward(true);
    } else {
      moveBackward(true);
    }
  }

  public final void openFlyout() {
    // Opens the flyout for the current page with its comment and the page type's flyout context,
    // then logs a click.
    PagingInlineCommentData data = inlineCommentPages.get(currentPosition);

    flyoutLauncher.launchFlyout(
        story,
        data.commentData.comment,
        getCurrentView(),
        data.pageType.flyoutContext,
        StoryRenderContext.NEWSFEED);
    logPageClick();
  }

  public final int getCommentCount() {
    return commentCount;
  }

  @VisibleForTesting
  @Nullable
  private AnimatingInlineCommentsView getCurrentView() {
    return viewRef == null ? null : viewRef.get();
  }

  public final void attachView(AnimatingInlineCommentsView view) {
    // Detaching first ends any running animation and clears animator targets left from a previous
    // view.
    detachView();
    viewRef = new WeakReference<>(view);
    // Rebinds and shows the remembered page, so a recycled view resumes where the previous one
    // stopped.
    showPage(currentPosition, true);
  }

  public final void detachView() {
    if (forwardAnimatorSet != null && forwardAnimatorSet.isRunning()) {
      // end() jumps the set to its final values rather than leaving it mid-slide.
      forwardAnimatorSet.end();
    }
    if (backwardAnimatorSet != null && backwardAnimatorSet.isRunning()) {
      backwardAnimatorSet.end();
    }
    // Clearing the targets keeps the animators from holding the old view.
    backwardEnterAnimator.setTarget(null);
    forwardExitAnimator.setTarget(null);
    forwardEnterAnimator.setTarget(null);
    backwardExitAnimator.setTarget(null);
    viewRef = null;
  }
}
