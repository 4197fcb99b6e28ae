/*
 * Keeps pending comments by feedback key in a map that also orders its values by comment creation
 * time, oldest first. Callers put entries, then move each comment through publish states. Retrying
 * updates the existing comment in place, while published and offline replace it with a rebuilt
 * copy. Offline entries can be dropped in bulk.
 */
package com.facebook.ufiservices.cache;

import com.facebook.common.collect.MapWithSecondaryOrdering;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class PendingFeedbackCache {

  private final MapWithSecondaryOrdering<String, PendingFeedback> pendingFeedbackMap;

  @Inject
  public PendingFeedbackCache() {
    pendingFeedbackMap = new MapWithSecondaryOrdering<String, PendingFeedback>(
        new PendingFeedbackCache$PendingFeedbackComparator());
  }

  private static PendingFeedbackCache createInstance() {
    return new PendingFeedbackCache();
  }

  public static PendingFeedbackCache newInstance() {
    return createInstance();
  }

  public final void put(String key, PendingFeedback value) {
    // Null keys or values are rejected here, whereas remove ignores a null key.
    pendingFeedbackMap.put(Preconditions.checkNotNull(key), Preconditions.checkNotNull(value));
  }

  public final PendingFeedback get(String key) {
    return pendingFeedbackMap.get(key);
  }

  public final void remove(String key) {
    if (key != null) {
      pendingFeedbackMap.remove(key);
    }
  }

  public final void markRetrying(String feedbackKey) {
    Preconditions.checkNotNull(feedbackKey);

    PendingFeedback currentFeedback = pendingFeedbackMap.get(feedbackKey);
    if (currentFeedback == null) {
      // An unknown key is ignored here, whereas markPublished and markOffline throw
      // NullPointerException for one.
      return;
    }

    currentFeedback.incrementRetryCount();

    // Mutates the stored comment object directly rather than building a new one.
    currentFeedback.getComment().setPublishState(
        GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND);
  }

  public final void markPublished(String key, String id) {
    PendingFeedback currentFeedback = Preconditions.checkNotNull(pendingFeedbackMap.get(key));

    GraphQLFeedback addedCommentsFeedback = GraphQLFeedback$Builder.withId(id);

    // The copy points at a feedback object carrying the server id, has its pending and local
    // fields cleared, and is marked SUCCESS.
    GraphQLComment completedComment = GeneratedGraphQLComment$Builder.from(
        currentFeedback.getComment())
        .setFeedback(addedCommentsFeedback)
        .resetPendingFields()
        .resetLocalFields()
        .setPublishState(GraphQLFeedOptimisticPublishState.SUCCESS)
        .build();
    currentFeedback.setComment(completedComment);
  }

  public final void markOffline(String key) {
    PendingFeedback currentFeedback = Preconditions.checkNotNull(pendingFeedbackMap.get(key));

    currentFeedback.setComment(GeneratedGraphQLComment$Builder.from(
            currentFeedback.getComment()).setPublishState(GraphQLFeedOptimisticPublishState.OFFLINE).build()
    );
  }

  public final int size() {
    return pendingFeedbackMap.size();
  }

  /**
   * Retrieve an item by its index in the secondary ordering (by creation time).
   */
  public final PendingFeedback getByIndex(int index) {
    // Index 0 is the entry whose comment has the smallest created time, as ordered by
    // PendingFeedbackComparator.
    return pendingFeedbackMap.getOrderedValues().get(index);
  }

  /**
   * Remove all cache entries such that getComment().isOffline() returns true.
   */
  public final void removeOfflineEntries() {
    // Keys are gathered first and removed afterwards, so the map is not modified while its key set
    // is being iterated.
    List<String> keysToRemove = Lists.newArrayList();
    for (String key : pendingFeedbackMap.keySet()) {
      PendingFeedback value = pendingFeedbackMap.get(key);
      if (value.getComment().isOffline()) {
        keysToRemove.add(key);
      }
    }
    for (String key : keysToRemove) {
      remove(key);
    }
  }
}
