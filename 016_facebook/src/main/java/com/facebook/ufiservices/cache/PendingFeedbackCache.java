/*
 * Tracks comments the user has posted whose publishing is still in progress, keyed by feedback id
 * and ordered by creation time. Entries are added with put and then moved through publish states:
 * retryInBackground bumps the retry count and marks the comment as retrying, updateFeedbackBody
 * swaps in a published, successful copy, and markOffline swaps in an offline copy.
 * removeCompletedFeedbacks later drops each entry whose comment reports its publish as completed.
 * getSize and getFeedbackAt give indexed access over the ordered values.
 */
package com.facebook.ufiservices.cache;

import com.facebook.common.collect.MapWithSecondaryOrdering;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Manage the lifecycle of a new feedback from the user.
 */
public class PendingFeedbackCache {
  private final MapWithSecondaryOrdering<String, PendingFeedback> feedbackMap;

  /**
   * Orders pending feedback by ascending creation time. Times 100 and 250 compare as negative, so
   * the entry created at 100 sorts first.
   */
  private static class PendingFeedbackComparator implements Comparator<PendingFeedback> {
    @Override
    public int compare(PendingFeedback pendingFeedback, PendingFeedback pendingFeedback2) {
      return Long.valueOf(pendingFeedback.getCreationTime())
          .compareTo(pendingFeedback2.getCreationTime());
    }
  }

  @Inject
  public PendingFeedbackCache() {
    feedbackMap = new MapWithSecondaryOrdering<String, PendingFeedback>(
        new PendingFeedbackComparator());
  }

  /**
   * Each call builds a new, empty cache, so callers that get it here do not share entries.
   */
  public static PendingFeedbackCache getInstance() {
    return create();
  }

  private static PendingFeedbackCache create() {
    return new PendingFeedbackCache();
  }

  /**
   * Both the id and the feedback must be non-null. If either is null, a NullPointerException is
   * thrown before the map is touched.
   */
  public final void put(String feedbackId, PendingFeedback optimisticFeedback) {
    feedbackMap.put(
        Preconditions.checkNotNull(feedbackId), Preconditions.checkNotNull(optimisticFeedback));
  }

  public final PendingFeedback get(String feedbackId) {
    return feedbackMap.get(feedbackId);
  }

  public final void remove(String feedbackId) {
    // A null id is a no-op and never reaches the map.
    if (feedbackId == null) {
      return;
    }

    feedbackMap.remove(feedbackId);
  }

  public final void retryInBackground(String oldFeedbackId) {
    Preconditions.checkNotNull(oldFeedbackId);
    PendingFeedback oldFeedback = feedbackMap.get(oldFeedbackId);
    // An unknown id is ignored here. updateFeedbackBody and markOffline instead throw when the
    // entry is missing.
    if (oldFeedback == null) {
      return;
    }
    // The stored comment is changed in place here. The other state changes build a new comment and
    // swap it in with setComment.
    oldFeedback.incrementRetryCount();
    // Update state to RETRYING_IN_BACKGROUND
    oldFeedback.getComment().setPublishState(GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND);
  }

  public final void updateFeedbackBody(String oldFeedbackId, String newBody) {
    // Throws NullPointerException if no entry exists for oldFeedbackId.
    PendingFeedback oldFeedback = Preconditions.checkNotNull(feedbackMap.get(oldFeedbackId));
    GraphQLFeedback newFeedback = GraphQLFeedback$Builder.create(newBody);
    // The copy takes the old comment, carries a feedback built from newBody, and is marked
    // published with a fresh timestamp and the SUCCESS state. The entry stays in the map under the
    // same id, and only its comment is replaced.
    GraphQLComment newComment =
        GraphQLComment.Builder.from(oldFeedback.getComment())
            .setFeedback(newFeedback)
            .markPublished()
            .refreshTimestamp()
            .setPublishState(GraphQLFeedOptimisticPublishState.SUCCESS)
            .build();
    oldFeedback.setComment(newComment);
  }

  public final void markOffline(String feedbackId) {
    // Throws NullPointerException if no entry exists for feedbackId. Only the publish state
    // differs from the old comment.
    PendingFeedback oldFeedback = Preconditions.checkNotNull(feedbackMap.get(feedbackId));
    GraphQLComment newComment =
        GraphQLComment.Builder.from(oldFeedback.getComment())
            .setPublishState(GraphQLFeedOptimisticPublishState.OFFLINE)
            .build();
    oldFeedback.setComment(newComment);
  }

  public final int getSize() {
    return feedbackMap.size();
  }

  /**
   * Returns the pending feedback at the specified index in the cache.
   */
  public final PendingFeedback getFeedbackAt(int index) {
    // The index is a position in the list returned by getOrderedValues of the map built with the
    // creation-time comparator.
    return feedbackMap.getOrderedValues().get(index);
  }

  /**
   * Removes completed pending feedback entities.
   */
  public final void removeCompletedFeedbacks() {
    // Ids are gathered first and removed in a second pass, so the key set is not modified while it
    // is being iterated.
    List<String> completedFeedbackIds = Lists.newArrayList();
    for (String feedbackId : feedbackMap.keySet()) {
      if (feedbackMap.get(feedbackId).getComment().isPublishCompleted()) {
        completedFeedbackIds.add(feedbackId);
      }
    }

    for (String feedbackId : completedFeedbackIds) {
      remove(feedbackId);
    }
  }
}
