/*
 * Binds the like-sentence and seen-by rows that sit between a permalink's root and its comments,
 * and decides whether the load-more row is shown. Each bind method reuses the convert view it is
 * given, or builds a new one, and binds the story's feedback to it. It then gives the row the
 * bottom background when nothing follows it, otherwise the middle one. All helpers are static and
 * the class holds no state.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.ufiservices.data.PagedCommentCollection;

import javax.inject.Inject;

/**
 * Stateless helpers that bind the like sentence and seen-by count views of a permalink.
 */

public class PermalinkAdapterUtil {

  /**
   * Builds a new object on every call, so getInstance never hands out a shared instance.
   */
  private static PermalinkAdapterUtil createInstance() {
    return new PermalinkAdapterUtil();
  }

  public static PermalinkAdapterUtil getInstance() {
    return createInstance();
  }

  @Inject
  public PermalinkAdapterUtil() {}

  /**
   * The old view must be null or a PermalinkLikeSentenceView, or the cast throws
   * ClassCastException. The row counts as last, and gets the bottom background, only when the
   * comment window is empty and no loading indicator will be drawn under it.
   */
  public static <T extends Feedbackable & FeedTrackable> View bindLikeSentence(
      View oldLikeSentenceView,
      Context context,
      T storyFeedback,
      PagedCommentCollection commentsWindow,
      boolean commentLoadingIndicatorVisible) {
    PermalinkLikeSentenceView likeSentenceView;
    if (oldLikeSentenceView != null) {
      likeSentenceView = (PermalinkLikeSentenceView) oldLikeSentenceView;
    } else {
      likeSentenceView = new PermalinkLikeSentenceView(context);
    }
    // Unlike the seen-by row, this view also receives the story's tracking codes.
    likeSentenceView.bindFeedback(storyFeedback.getFeedback(), storyFeedback.getTrackingCodes());
    if (commentsWindow.isEmpty() && !commentLoadingIndicatorVisible) {
      likeSentenceView.setBottomBackground();
    } else {
      likeSentenceView.setMiddleBackground();
    }
    return likeSentenceView;
  }

  /**
   * Follows the same reuse and background rule as bindLikeSentence, but binds the feedback alone.
   */
  public static <T extends Feedbackable & FeedTrackable> View bindSeenByCount(View oldSeenByCount,
      Context context, T storyFeedback, PagedCommentCollection commentsWindow,
      boolean commentLoadingIndicatorVisible) {
    PermalinkSeenByCountView seenByCountView;
    if (oldSeenByCount != null) {
      seenByCountView = (PermalinkSeenByCountView) oldSeenByCount;
    } else {
      seenByCountView = new PermalinkSeenByCountView(context);
    }
    seenByCountView.bindFeedback(storyFeedback.getFeedback());
    if (commentsWindow.isEmpty() && !commentLoadingIndicatorVisible) {
      seenByCountView.setBottomBackground();
    } else {
      seenByCountView.setMiddleBackground();
    }
    return seenByCountView;
  }

  /**
   * True while the previous-comments indicator is visible, so the row keeps its place during a
   * fetch. Otherwise it is true only when the server reports more results and at least one comment
   * is already held. For example, an empty window whose hasMoreResults is true gives false.
   */
  public static boolean shouldShowMoreButton(
      boolean isPreviousCommentsLoadingIndicatorVisible,
      PagedCommentCollection commentsWindow) {
    return isPreviousCommentsLoadingIndicatorVisible ||
        (commentsWindow.hasMoreResults() && !commentsWindow.isEmpty());
  }
}
