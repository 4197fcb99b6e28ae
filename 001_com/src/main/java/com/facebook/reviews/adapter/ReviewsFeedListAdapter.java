package com.facebook.reviews.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.facebook.R$layout;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feedback.ui.FeedbackEventSubscriber;
import com.facebook.feedback.ui.FeedbackEventSubscriberProvider;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.ExpandingEllipsizingTextView$ExpandState;
import com.facebook.resources.ui.ExpandingEllipsizingTextView$OnExpandStateChangeListener;
import com.facebook.reviews.controller.ReviewRowViewController;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewFeedRowView;
import com.facebook.reviews.util.ReviewWithFeedbackMutator;
import com.google.common.base.Function;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Provides view and data binding for the reviews list
 *
 * Encapsulates handling of the feedback subscribers such that the feedback can change and be
 * reflected across the reviews
 */
public class ReviewsFeedListAdapter extends BaseAdapter {
  private static final String TAG = ReviewsFeedListAdapter.class.getSimpleName();

  private final HashMap<String, Integer> feedIndexByFeedbackId;
  private final HashMap<String, Integer> feedIndexByReviewId;
  private final List<FeedbackEventSubscriber> feedbackEventSubscribers;
  private final String pageId;
  private final String sessionId;
  private final FbErrorReporter errorReporter;
  private final FeedbackEventSubscriberProvider feedbackEventSubscriberProvider;
  private final ReviewRowViewController reviewRowViewController;

  final List<ReviewFragmentsInterfaces$ReviewWithFeedback> reviews;
  final List<ExpandingEllipsizingTextView$ExpandState> expandStates;

  @Override
  public Object getItem(int position) {
    return getReview(position);
  }

  @Inject
  public ReviewsFeedListAdapter(
      @Assisted String pageId,
      @Assisted String sessionId,
      FbErrorReporter errorReporter,
      FeedbackEventSubscriberProvider feedbackEventSubscriberProvider,
      ReviewRowViewController reviewRowViewController) {
    this.pageId = pageId;
    this.sessionId = sessionId;
    this.errorReporter = errorReporter;
    this.feedbackEventSubscriberProvider = feedbackEventSubscriberProvider;
    this.reviewRowViewController = reviewRowViewController;
    feedIndexByFeedbackId = new HashMap<String, Integer>();
    feedIndexByReviewId = new HashMap<String, Integer>();
    feedbackEventSubscribers = new ArrayList<FeedbackEventSubscriber>();
    expandStates = new ArrayList<ExpandingEllipsizingTextView$ExpandState>();
    reviews = new ArrayList<ReviewFragmentsInterfaces$ReviewWithFeedback>();

    addViewerPlaceholder();
  }

  /**
   * Add reviews to the end of the data
   */
  public final void addReviews(List<ReviewFragmentsInterfaces$ReviewWithFeedback> reviews) {
    // Size before appending, e.g. 1 (only the placeholder) plus 3 new reviews gives subscriber
    // positions 1 to 3.
    int currentSize = this.reviews.size();

    // Expand states are appended before the reviews, but both lists grow by the same count, so
    // expandStates, reviews and feedbackEventSubscribers stay the same length.
    this.expandStates.addAll(Collections.nCopies(reviews.size(),
            ExpandingEllipsizingTextView$ExpandState.COLLAPSED));
    indexReviews(reviews);
    // Must run after indexReviews has appended, since subscribers are created for positions from
    // currentSize up to the new size; this keeps one subscriber per list position.
    addSubscribers(currentSize);
    notifyDataSetChanged();
  }

  /**
   * Assign a new viewer review to the 0 index in the list
   */
  public final void replaceViewerReview(
      @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback viewerReview,
      ReviewsFeedListAdapter$OnViewerReviewChangedListener onViewerReviewChangedListener) {
    // Position 0 always exists because the constructor and clear() both add the placeholder.
    ReviewFragmentsInterfaces$ReviewWithFeedback oldReview = reviews.get(0);
    // Drops the old review's ids from both lookup maps and stops the position-0 subscriber before
    // the slot is overwritten, so lookups never point stale ids at the new review.
    removeFromIndex(oldReview);
    reviews.set(0, viewerReview);
    // Reset expand state if clearing the element out
    if (viewerReview == null) {
      this.expandStates.set(0, ExpandingEllipsizingTextView$ExpandState.COLLAPSED);
    }
    indexViewerReview(viewerReview);
    onViewerReviewChangedListener.onViewerReviewChanged();
    notifyDataSetChanged();
  }

  /**
   * Clear the adapter of all data
   */
  public final void clear() {
    feedIndexByFeedbackId.clear();
    feedIndexByReviewId.clear();
    expandStates.clear();
    reviews.clear();
    // Unsubscribes every subscriber before dropping them, so no feedback callback writes into the
    // emptied list.
    releaseSubscribers();
    // Re-adds the position-0 placeholder so replaceViewerReview can still read index 0 after a
    // clear.
    addViewerPlaceholder();
    notifyDataSetChanged();
  }

  /**
   * Return the position AND the review so that a new review can be reassigned to that position
   */
  @Nullable
  public final Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> findByFeedbackId(String feedId) {
    Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> result = null;
    if (feedIndexByFeedbackId.containsKey(feedId)) {
      int position = feedIndexByFeedbackId.get(feedId);
      result = Pair.create(position, reviews.get(position));
    }
    return result;
  }

  @Nullable
  public final Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> findByReviewId(String reviewId) {
    Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> result = null;
    if (feedIndexByReviewId.containsKey(reviewId)) {
      int position = feedIndexByReviewId.get(reviewId);
      result = Pair.create(position, reviews.get(position));
    }
    return result;
  }

  /**
   * Replace a single review at position with an updated one with new content.
   */
  public final void updateReview(int position, ReviewFragmentsInterfaces$ReviewWithFeedback updatedReview) {
    // The subscriber at position is reused rather than replaced, because its callback is bound to
    // that position.
    FeedbackEventSubscriber subscriber = feedbackEventSubscribers.get(position);
    subscriber.unsubscribe();
    // With no feedback the subscriber stays unsubscribed. The lookup maps are not updated here.
    if (updatedReview.getFeedback() != null) {
      subscriber.subscribe(updatedReview.getFeedback().getSubscriptionKey());
    }

    reviews.set(position, updatedReview);
    notifyDataSetChanged();
  }

  @Override
  public boolean isEmpty() {
    // There should never be an empty data set because at the bare minimum, there will be the
    // viewer's placeholder.
    return reviews.isEmpty();
  }

  @Override
  public int getCount() {
    return reviews.size();
  }

  private ReviewFragmentsInterfaces$ReviewWithFeedback getReview(int position) {
    return reviews.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return ReviewsFeedListAdapter$ViewTypes.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    // Only the placeholder slot at position 0 gets the empty view type; any other position is
    // treated as a real review.
    return position == 0 && reviews.get(0) == null
        ? ReviewsFeedListAdapter$ViewTypes.NULL_VIEWER_REVIEW.ordinal()
        : ReviewsFeedListAdapter$ViewTypes.NON_NULL_REVIEW.ordinal();
  }

  @Override
  public View getView(int position, View convertView, final ViewGroup parent) {
    View rowView = null;
    final ReviewsFeedListAdapter$ViewTypes viewType =
        ReviewsFeedListAdapter$ViewTypes.values()[getItemViewType(position)];
    // The list only passes back a recycled view of the same view type, so its class matches
    // viewType.
    if (convertView != null) {
      rowView = convertView;
    } else {
      switch (viewType) {
        case NULL_VIEWER_REVIEW:
          rowView = new View(parent.getContext());
          break;
        case NON_NULL_REVIEW:
          rowView = LayoutInflater.from(parent.getContext()).inflate(
              R$layout.review_feed_row_view_item, parent, false);
          break;
        default:
          errorReporter.report(TAG, "Error fetching view type");
      }
    }

    // The empty placeholder view is never bound, since there is no review to show.
    if (viewType != ReviewsFeedListAdapter$ViewTypes.NULL_VIEWER_REVIEW) {
      reviewRowViewController.bindFeedRowView(
          (ReviewFeedRowView)rowView,
          getReview(position),
          pageId,
          sessionId,
          CurationSurface.PAGE_SEE_ALL_REVIEWS,
          AnalyticsTag.MODULE_REVIEWS_FEED,
          createExpandStateListener(position, (ListView) parent),
          expandStates.get(position));
    }
    return rowView;
  }

  /**
   * Creates an ExpandingEllipsizingTextView.
   * OnExpandStateChangeListener that updates the expand state array when reviews change between
   * COLLAPSED and EXPANDED.
   */
  private ExpandingEllipsizingTextView$OnExpandStateChangeListener createExpandStateListener(
      final int position,
      final ListView listView) {
    // Writes go into expandStates so that a recycled row view gets its state back when it is
    // rebound.
    return new ExpandingEllipsizingTextView$OnExpandStateChangeListener() {
      @Override
      public final void onExpanded() {
        expandStates.set(position, ExpandingEllipsizingTextView$ExpandState.EXPANDED);
      }

      @Override
      public final void onCollapsed() {
        // Scroll back to the row if it was collapsed while above the visible ListView entries
        // so the user can see the changes that just happened
        if (listView.getFirstVisiblePosition() > position) {
          listView.smoothScrollToPosition(position);
        }
        expandStates.set(position, ExpandingEllipsizingTextView$ExpandState.COLLAPSED);
      }
    };
  }

  /**
   * Always have a null viewer review placeholder so that it can be attached and detached as new
   * data comes in
   */
  private void addViewerPlaceholder() {
    // Subscriber 0 starts unsubscribed and is later subscribed or unsubscribed in place for the
    // viewer review.
    feedbackEventSubscribers.add(createSubscriber(0));
    expandStates.add(ExpandingEllipsizingTextView$ExpandState.COLLAPSED);
    reviews.add(null);
  }

  /**
   * Add all reviews in the list to the data set and add feedback indexes for them
   */
  private void indexReviews(List<ReviewFragmentsInterfaces$ReviewWithFeedback> reviews) {
    for (ReviewFragmentsInterfaces$ReviewWithFeedback review : reviews) {
      if (review.getFeedback() != null && !Strings.isNullOrEmpty(review.getFeedback().getId())) {
        // The position recorded is the index the review is about to take in this.reviews. With
        // duplicate ids the later review wins.
        feedIndexByFeedbackId.put(review.getFeedback().getId(), this.reviews.size());
      }

      // Null or empty ids are not indexed, so findByReviewId returns null for them.
      if (!Strings.isNullOrEmpty(review.getId())) {
        feedIndexByReviewId.put(review.getId(), this.reviews.size());
      }

      this.reviews.add(review);
    }
  }

  private void removeFromIndex(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    if (review != null) {
      feedIndexByReviewId.remove(review.getId());
      if (review.getFeedback() != null) {
        feedIndexByFeedbackId.remove(review.getFeedback().getId());

        // If a viewer review is being ejected, stop listening for feedback on the old id
        feedbackEventSubscribers.get(0).unsubscribe();
      }
    }
  }

  private void indexViewerReview(ReviewFragmentsInterfaces$ReviewWithFeedback viewerReview) {
    if (viewerReview != null) {
      if (!Strings.isNullOrEmpty(viewerReview.getId())) {
        // The viewer review always sits at index 0.
        feedIndexByReviewId.put(viewerReview.getId(), 0);
      }
      if (viewerReview.getFeedback() != null &&  !Strings.isNullOrEmpty(viewerReview
          .getFeedback().getId())) {
        feedIndexByFeedbackId.put(viewerReview.getFeedback().getId(), 0);

        // Listen for feedback events on the new viewer review id
        feedbackEventSubscribers.get(0).subscribe(viewerReview.getFeedback().getSubscriptionKey());
      }
    }
  }

  /**
   * After new reviews have been added to the list, create a feedback subscriber for each of them
   */
  private void addSubscribers(int start) {
    // Subscribers are appended in position order, so subscriber i serves review i.
    for (int i = start; i < reviews.size(); i++) {
      FeedbackEventSubscriber feedbackEventSubscriber = createSubscriber(i);
      feedbackEventSubscribers.add(feedbackEventSubscriber);
      ReviewFragmentsInterfaces$ReviewWithFeedback review = reviews.get(i);
      // make sure review is not null as there might be an instance where we have a placeholder
      if (review != null && review.getFeedback() != null) {
        feedbackEventSubscriber.subscribe(review.getFeedback().getSubscriptionKey());
      }
    }
  }

  /**
   * Creates a feedback event subscriber that is fired whenever the data centered around a single
   * review changes and pushes changes to the feedbackEventSubscribers
   */
  private FeedbackEventSubscriber createSubscriber(final int position) {
    return feedbackEventSubscriberProvider.get(new Function<GraphQLFeedback, Void>() {
      @Override
      public Void apply(GraphQLFeedback graphQLFeedback) {
        // Null feedback events are ignored and leave the review untouched.
        if (graphQLFeedback != null) {
          ReviewFragmentsInterfaces$ReviewWithFeedback currentReview = reviews.get(position);
          ReviewFragmentsInterfaces$ReviewWithFeedback updatedReview =
              ReviewWithFeedbackMutator.withFeedback(currentReview, graphQLFeedback);
          reviews.set(position, updatedReview);
          // Passes the new feedback back to the same subscriber so that it keeps the latest copy.
          onFeedbackUpdated(position, graphQLFeedback);
          notifyDataSetChanged();
        }
        // The function's result is not used, so it returns null.
        return null;
      }
    }, null, null, null);
  }

  private void onFeedbackUpdated(int position, GraphQLFeedback feedback) {
    feedbackEventSubscribers.get(position).updateFeedback(feedback);
  }

  /**
   * Release and clear all feedbackEventSubscribers.
   */
  private void releaseSubscribers() {
    for (FeedbackEventSubscriber feedbackEventSubscriber : feedbackEventSubscribers) {
      feedbackEventSubscriber.unsubscribe();
    }
    feedbackEventSubscribers.clear();
  }
}
