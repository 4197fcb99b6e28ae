package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.ufiservices.data.PagedCommentCollection;

import javax.inject.Inject;

/**
 * Utility class that creates Views for PermalinkAdapter.
 */
public class PermalinkAdapterUtil {

  private static PermalinkAdapterUtil createInstance() {
    return new PermalinkAdapterUtil();
  }

  public static PermalinkAdapterUtil create() {
    return createInstance();
  }

  @Inject
  public PermalinkAdapterUtil() {    
  }

  /**
   * Returns the View that should display the "Like" sentence in the ListView.
   */
  public static <T extends Feedbackable & FeedTrackable> View getLikeSentenceView(View convertView,
      Context context, T feedbackable, PagedCommentCollection commentCollection,
      boolean loadingMoreComments, boolean includeLikesRowItem) {
    PermalinkLikeSentenceView likeSentenceView;
    if (convertView != null) {
      likeSentenceView = (PermalinkLikeSentenceView) convertView;
    } else {
      likeSentenceView = new PermalinkLikeSentenceView(context);
    }
    likeSentenceView.bind(feedbackable.getFeedback(),
        feedbackable.getTrackingCodes());

    // Any comment, likes row or load in progress below collapses the sentence; it expands only
    // when nothing follows it.
    if (!commentCollection.isEmpty() || includeLikesRowItem || loadingMoreComments) {
      likeSentenceView.collapse();
    } else {
      likeSentenceView.expand();
    }

    return likeSentenceView;
  }

  /**
   * Returns the View that should display the "Seen by Count" in the ListView
   */
  public static <T extends Feedbackable & FeedTrackable> View getSeenByCountView(
      View convertView, Context context, T feedbackable,
      PagedCommentCollection commentCollection, boolean loadingMoreComments) {
    PermalinkSeenByCountView seenByCountView;
    if (convertView != null) {
      seenByCountView = (PermalinkSeenByCountView) convertView;
    } else {
      seenByCountView = new PermalinkSeenByCountView(context);
    }
    seenByCountView.bind(feedbackable.getFeedback());

    // Same rule as the like sentence, but with no likes-row input.
    if (!commentCollection.isEmpty() || loadingMoreComments) {
      seenByCountView.collapse();
    } else {
      seenByCountView.expand();
    }
    return seenByCountView;
  }

  /**
   * Returns whether or not the view that displays the number of remaining comments should be
   * displayed.
   */
  public static boolean shouldShowMoreComments(boolean loadingMoreComments, PagedCommentCollection commentCollection) {
    // True while loading, or when older comments exist and at least one comment is already shown.
    return loadingMoreComments ||
        (commentCollection.hasPreviousComments() && !commentCollection.isEmpty());
  }

  /**
   * Returns whether or not the story has comment to show
   */
  public static boolean hasComments(Feedbackable feedbackable) {
    return feedbackable.getCommentCount() > 0;
  }

  /**
   * Returns whether or not the story has likes to show
   */
  private static boolean hasLikes(Feedbackable feedbackable) {
    return feedbackable.getFeedback() != null && feedbackable.getFeedback().getLikers() != null
        && feedbackable.getFeedback().getLikers().getCount() > 0;
  }

  /**
   * Returns whether or not the story was seen by anyone
   */
  private static boolean hasSeenBy(Feedbackable feedbackable) {
    return feedbackable.getFeedback() != null && feedbackable.getFeedback().hasSeenBy();
  }

  /**
   * Returns whether or not this feedbackable has any summary view that needs to be shown
   * (i.e. either has likes or is seen by.)
   */
  public static boolean hasSummary(Feedbackable story) {
    // A summary also needs a non-null summary object; feedback is known non-null when either check
    // above passes.
    return (hasLikes(story) || hasSeenBy(story)) && story.getFeedback().getSummary() != null;
  }

  /**
   * Applies the standard top and bottom padding to the view
   */
  public static void applyPadding(View view) {
    Resources res = view.getContext().getResources();
    // Only the top and bottom padding are set; left and right become 0.
    view.setPadding(0,
        res.getDimensionPixelSize(R$dimen.top_padding),
        0,
        res.getDimensionPixelSize(R$dimen.bottom_padding));
  }
}
