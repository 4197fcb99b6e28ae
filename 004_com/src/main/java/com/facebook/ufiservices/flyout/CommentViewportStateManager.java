package com.facebook.ufiservices.flyout;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;

/**
 * Tracks the current and the pending feedback of the flyout comments.
 */
public class CommentViewportStateManager {

  private GraphQLFeedback currentFeedback;
  private GraphQLFeedback pendingFeedback;

  /**
   * Does this instance have pending feedback
   */
  private boolean hasPending() {
    return pendingFeedback != null;
  }

  /**
   * Does this instance have feedback
   */
  public final boolean hasCurrent() {
    return currentFeedback != null;
  }

  /**
   * Get the feedback currently available to the comment viewport's data store or
   * null if there is no data
   */
  public final GraphQLFeedback getCurrentFeedback() {
    return currentFeedback;
  }

  /**
   * Set the feedback being shown by the comment viewport's data store
   */
  public final void setCurrentFeedback(GraphQLFeedback feedback) {
    this.currentFeedback = feedback;
  }

  /**
   * Remove pending feedback data
   */
  private void clearPending() {
    pendingFeedback = null;
  }

  /**
   * If there is pending feedback, splits the given feedback at the oldest pending
   * comment, appends the newer comments to the given collection and keeps the
   * older ones as the current feedback. The pending feedback is cleared.
   *
   * @param data PagedCommentCollection data store to apply the newer comments to
   * @param pendingFeedback feedback to split
   * @return true if comments were added to the given comment collection
   * */
  public final boolean applyPending(PagedCommentCollection data, GraphQLFeedback pendingFeedback) {
    boolean merged = false;
    // Uses the pending feedback stored in this instance, which is a separate object from the
    // parameter of the same name. Nothing in this class sets that field, so hasPending() is false
    // unless it is set elsewhere.
    if (hasPending()) {
      List<GraphQLComment> currentComments = getOlderComments(pendingFeedback);
      // Both the older and the newer side must be non-empty to merge; otherwise the pending
      // feedback is dropped and nothing changes.
      if (!currentComments.isEmpty()) {
        List<GraphQLComment> incomingComments = getNewerComments(pendingFeedback);
        if (!incomingComments.isEmpty()) {
          // Newer comments go to the data store; the older ones stay in the current feedback with
          // the end page info.
          data.appendComments(Lists.newArrayList(incomingComments), getMergedStartPageInfo(pendingFeedback));
          GraphQLFeedback mergedFeedback = mergeComments(pendingFeedback, currentComments);
          setCurrentFeedback(mergedFeedback);
          clearPending();
          merged = true;
        } else {
          // No newer comments
          clearPending();
        }
      } else {
        // No older comments
        clearPending();
      }
    }
    return merged;
  }

  private GraphQLFeedback mergeComments(GraphQLFeedback pendingFeedback, List<GraphQLComment> currentComments) {
    GraphQLFeedback mergedFeedback;
    // The merged connection replaces whichever connection type the feedback uses, so its nodes
    // become only the older comments.
    if (pendingFeedback.usesTopLevelComments()) {
      new GraphQLTopLevelCommentsConnection.Builder();
      mergedFeedback = GraphQLFeedback$Builder.from(pendingFeedback).setTopLevelComments(
          GraphQLTopLevelCommentsConnection.Builder.from(pendingFeedback.getTopLevelCommentsOrEmpty())
              .setNodes(ImmutableList.copyOf(currentComments))
              .setPageInfo(getMergedEndPageInfo(pendingFeedback))
          .build())
      .build();
    } else {
      new GraphQLCommentsConnection$Builder();
      mergedFeedback = GraphQLFeedback$Builder.from(pendingFeedback).setComments(
          GraphQLCommentsConnection.Builder.from(pendingFeedback.getCommentsOrEmpty())
              .setNodes(ImmutableList.copyOf(currentComments))
              .setPageInfo(getMergedEndPageInfo(pendingFeedback))
          .build())
      .build();
    }
    return mergedFeedback;
  }

  /**
   * Page info for the newer comments: from the start cursor of the given feedback
   * to the end cursor of the pending feedback.
   *
   * @param pendingFeedback Feedback to take the start cursor from
   * @return PageInfo to use for the newer comments
   */
  private GraphQLPageInfo getMergedStartPageInfo(GraphQLFeedback pendingFeedback) {
    GraphQLPageInfo pendingPageInfo = pendingFeedback.getCommentPageInfo();
    GraphQLPageInfo currentPageInfo = this.pendingFeedback.getCommentPageInfo();
    return new GraphQLPageInfo(
        pendingPageInfo.getStartCursor(),
        currentPageInfo.getEndCursor(),
        pendingPageInfo.hasPreviousPage(),
        true);
  }

  /**
   * Page info for the older comments: from the end cursor of the pending feedback
   * to the end cursor of the given feedback.
   *
   * @param currentFeedback Feedback to take the end cursor from
   * @return PageInfo to use for the older comments
   */
  private GraphQLPageInfo getMergedEndPageInfo(GraphQLFeedback currentFeedback) {
    GraphQLPageInfo currentPageInfo = currentFeedback.getCommentPageInfo();
    GraphQLPageInfo pendingPageInfo = this.pendingFeedback.getCommentPageInfo();
    return new GraphQLPageInfo(
        pendingPageInfo.getEndCursor(),
        currentPageInfo.getEndCursor(),
        true,
        currentPageInfo.hasNextPage());
  }

  /**
   * Find the comments created at or after the boundary time
   *
   * @param feedback Updated feedback
   * @return List of the newer comments, empty if none are found
   */
  private List<GraphQLComment> getNewerComments(GraphQLFeedback feedback) {
    List<GraphQLComment> newerComments = Lists.newArrayList();
    long firstCreatedTime = findBoundaryTime(feedback.getCommentNodes());
    // A boundary of -1 means the oldest pending comment is not in the list, so the result is
    // empty.
    if (firstCreatedTime >= 0) {
      for (GraphQLComment comment : feedback.getCommentNodes()) {
        // The boundary comment itself counts as newer.
        if (comment.getCreatedTime() >= firstCreatedTime) {
          newerComments.add(comment);
        }
      }
    }
    return newerComments;
  }

  /**
   * Find the comments created before the boundary time
   *
   * @param feedback Updated feedback
   * @return List of the older comments, empty if none are found
   */
  private List<GraphQLComment> getOlderComments(GraphQLFeedback feedback) {
    List<GraphQLComment> currentComments = Lists.newArrayList();
    long firstCreatedTime = findBoundaryTime(feedback.getCommentNodes());
    if (firstCreatedTime >= 0) {
      for (GraphQLComment comment : feedback.getCommentNodes()) {
        if (comment.getCreatedTime() < firstCreatedTime) {
          currentComments.add(comment);
        }
      }
    }
    return currentComments;
  }

  /**
   * Find the oldest comment of the pending feedback and use it as the boundary
   * dividing the new and old comments.
   *
   * @param comments Comments to look up the oldest pending comment in
   * @return Created time of the matching comment, or -1 if none matches
   */
  private long findBoundaryTime(ImmutableList<GraphQLComment> comments) {
    // Throws if the pending feedback has no comment nodes. Ties keep the earlier comment.
    GraphQLComment oldestComment = pendingFeedback.getCommentNodes().get(0);
    for (GraphQLComment c : pendingFeedback.getCommentNodes()) {
      oldestComment = c.getCreatedTime() < oldestComment.getCreatedTime() ?
          c :
          oldestComment;
    }
    for (GraphQLComment currentComment : comments) {
      // Matches by id only. The created time of the matching comment in the given list is used,
      // not the pending copy's.
      if (currentComment.getId() != null && currentComment.getId().equals(oldestComment.getId())) {
        return currentComment.getCreatedTime();
      }
    }
    return -1;
  }
}
