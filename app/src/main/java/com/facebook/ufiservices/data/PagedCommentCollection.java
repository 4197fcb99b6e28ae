/*
 * Keeps the fetched comment pages of one feedback in the base paged collection and exposes them
 * merged with the pending comment cache. getCount and getCommentAt both count the pending entries,
 * so positions span both sources. Incoming pages are filtered against the pending cache so that a
 * comment still pending is shown only once. Outside ranked order, preview comments are placed
 * after their parents, and the parents are recorded by id so getParentComment can resolve them.
 * Sort keys for ranked order come from the sort key helper, and a separate set tracks marked
 * comments.
 */
package com.facebook.ufiservices.data;

import com.facebook.api.feed.data.FetchPortion;
import com.facebook.api.feed.data.PagedGraphQLObjectCollection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.ufiservices.cache.PendingFeedbackCache;
import com.facebook.ufiservices.util.FeedCommentComparator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Paged collection of the comments of one feedback, together with the
 * pending comments and, outside of ranked order, the threaded comment previews.
 */
public class PagedCommentCollection
    extends PagedGraphQLObjectCollection<GraphQLComment> {

  private final PendingFeedbackCache pendingCache;
  /**
   * Comments flagged through setMarked. Membership relies on GraphQLComment equality and hash
   * code; insertComment and reset also remove entries.
   */
  private final HashSet<GraphQLComment> markedComments;

  private CommentOrderType orderType;
  private PagedCommentCollection$CommentsSortKeyHelper sortKeyHelper;
  private ThreadedCommentPreviewQuickExperimentController previewController;

  /**
   * Filled by expandPreviews and addPreviews as comments pass through; getParentComment reads it
   * to find a preview's parent by id.
   */
  private HashMap<String, GraphQLComment> commentsById;

  // Empty comment handed to the base collection together with the comparator.
  public static final GraphQLComment emptyComment = new GraphQLComment();

  @Override
  public final GraphQLComment getItem(int position) {
    return getCommentAt(position);
  }

  @Override
  public final void addItem(GraphQLComment comment) {
    // Adds the comment through insertComment, so a comment that is still pending only updates the
    // pending copy's sort key.
    insertComment(comment);
  }

  @Override
  public final void removeItem(GraphQLComment comment) {
    // Drops any pending entry with the same request id, then removes the comment and, outside
    // ranked order, its previews.
    addComment(comment);
  }

  public PagedCommentCollection(PendingFeedbackCache pendingCache,
      CommentOrderType orderType,
      ThreadedCommentPreviewQuickExperimentController previewController) {
    super(FeedCommentComparator.COMPARATOR, emptyComment);
    this.pendingCache = pendingCache;
    this.orderType = orderType;
    this.markedComments = Sets.newHashSet();
    this.sortKeyHelper = new PagedCommentCollection$CommentsSortKeyHelper();
    this.previewController = previewController;
    this.commentsById = new HashMap<String, GraphQLComment>();
  }

  public final void addPage(
      List<? extends GraphQLComment> comments,
      GraphQLPageInfo pageInfo) {
    // In ranked order the page goes in as received, otherwise with previews inserted. Unlike
    // addFetchedPage, no pending filtering happens here.
    super.appendPage(getOrderType().equals(CommentOrderType.RANKED_ORDER)
            ? comments
            : expandPreviews(comments),
        pageInfo);
  }

  public final void appendComments(
      List<? extends GraphQLComment> comments,
      GraphQLPageInfo pageInfo) {
    // Unlike addFetchedPage, previews are expanded whatever the order type, and the page is always
    // added as FetchPortion.DUPLICATE.
    super.addFetchedPage(expandPreviews(filterPending(comments)), pageInfo, FetchPortion.DUPLICATE);
  }

  @Override
  public final void addFetchedPage(
      List<? extends GraphQLComment> items,
      GraphQLPageInfo pageInfo,
      FetchPortion fetchPortion) {
    // Comments still waiting in the pending cache are dropped first, so each such comment appears
    // once, as its pending copy.
    List<? extends GraphQLComment> filteredItems = filterPending(items);
    super.addFetchedPage(getOrderType().equals(CommentOrderType.RANKED_ORDER)
            ? filteredItems
            : expandPreviews(filteredItems),
        pageInfo,
        fetchPortion);
  }

  private List<GraphQLComment> expandPreviews(
      List<? extends GraphQLComment> comments) {
    List<GraphQLComment> expandedComments = new ArrayList<GraphQLComment>();
    for (GraphQLComment comment : comments) {
      expandedComments.add(comment);
      // Remember each comment by id so that its previews can find their parent.
      commentsById.put(comment.getId(), comment);
      // Previews are added only when a comment with the same dedup key is already held, so a
      // comment seen for the first time goes in without previews. Each comment's previews follow
      // it directly in the returned list.
      if (getItemByCacheId(comment.getDedupKey()) != null) {
        expandedComments.addAll(previewController.getPreviewComments(comment));
      }
    }
    return expandedComments;
  }

  private <T extends GraphQLComment> List<T> filterPending(List<T> comments) {
    // An empty list is returned unchanged and leaves the cache alone. Otherwise the cache's
    // offline entries are removed before the remaining entries are matched.
    if (!comments.isEmpty()) {
      pendingCache.removeOfflineEntries();
      comments = excludePending(comments);
    }
    return comments;
  }

  private <T extends GraphQLComment> List<T> excludePending(List<T> comments) {
    List<T> filteredComments = Lists.newArrayList();
    for (T c : comments) {
      // A comment without a request id is always kept.
      if (c.getRequestId() != null &&
          pendingCache.get(c.getRequestId()) != null) {
        continue;
      }
      filteredComments.add(c);
    }
    return filteredComments;
  }

  /**
   * Maps a position to a comment, counting the pending comments as well.
   * Pending comments come first in ranked order and last otherwise.
   */
  public final GraphQLComment getCommentAt(int position) {
    // For example, in ranked order with 2 pending comments, position 3 maps to super.getItem(1).
    // In any other order with 5 paged comments, position 6 maps to pending index 1.
    return isRankedOrder()
        ? position < pendingCache.size()
            ? pendingCache.getByIndex(position).getComment()
            : super.getItem(position - pendingCache.size())
        : position < super.getCount()
            ? super.getItem(position)
            : pendingCache.getByIndex(position - super.getCount()).getComment();
  }

  public final GraphQLComment get(int position) {
    return getCommentAt(position);
  }

  /** Whether the server has more comments than the pages fetched so far. */
  public final boolean hasMoreResults() {
    return hasMorePages();
  }

  public final boolean isFullyLoaded() {
    return !hasMorePages();
  }

  /**
   * Returns the parent of a preview comment if that parent is known, else null.
   */
  public final GraphQLComment getParentComment(GraphQLComment comment) {
      // Returns null for a null comment, a comment without a parent, a parent without an id, or a
      // parent id that was never recorded.
      return ((comment != null) && (comment.getCommentParent() != null)
          && (comment.getCommentParent().getId() != null)
        ? commentsById.get(comment.getCommentParent().getId())
        : null);
  }

  private boolean isRankedOrder() {
    return orderType.equals(CommentOrderType.RANKED_ORDER);
  }

  public final void addComment(GraphQLComment comment) {
    // The pending entry goes first, so the comment also leaves the pending part of getCount and of
    // the getCommentAt positions.
    if(comment.getRequestId() != null) {
      pendingCache.remove(comment.getRequestId());
    }
    super.removeItem(comment);
    removePreviews(comment);
  }

  private void removePreviews(GraphQLComment comment) {
    // Previews are added only outside ranked order, so only then are they removed.
    if (!getOrderType().equals(CommentOrderType.RANKED_ORDER)) {
      for (GraphQLComment preview : previewController.getPreviewComments(comment)) {
        super.removeItem(preview);
      }
    }
  }

  @Override
  public final int getCount() {
    // Includes the pending entries, matching the position range that getCommentAt accepts.
    return super.getCount() + pendingCache.size();
  }

  public final int size() {
    return getCount();
  }

  public final void insertComment(GraphQLComment comment) {
    // A comment that is still pending is not added to the pages. Its pending copy only takes over
    // the new sort key and stays pending until promotePending or addComment removes it.
    if (comment.getRequestId() != null &&
        pendingCache.get(comment.getRequestId()) != null) {
      pendingCache.get(comment.getRequestId()).getComment().setSortKey(comment.getSortKey());
    } else {
      // Carry over the sort key of the existing comment so that the comment
      // keeps its position when the new one has no sort key yet.
      if (getItemByCacheId(comment.getDedupKey()) != null) {
        GraphQLComment existingComment = getItemByCacheId(comment.getDedupKey());
        // A sort key of 0 counts as unset. For example, with an existing key of 42 and a new key
        // of 0, the comment gets 42; a new key of 17 is kept.
        if (existingComment.getSortKey() != 0 && comment.getSortKey() == 0) {
          comment.setSortKey(existingComment.getSortKey());
        }
      }
      super.addItem(comment);
      addPreviews(comment);
      // Inserting a comment also clears its mark.
      markedComments.remove(comment);
    }
  }

  private void addPreviews(GraphQLComment comment) {
    if (!getOrderType().equals(CommentOrderType.RANKED_ORDER)) {
      commentsById.put(comment.getId(), comment);
      for (GraphQLComment preview : previewController.getPreviewComments(comment)) {
        super.addItem(preview);
      }
    }
  }

  public final void setMarked(GraphQLComment comment, boolean marked) {
    if (marked) {
      markedComments.add(comment);
    } else {
      markedComments.remove(comment);
    }
  }

  public final boolean isMarked(GraphQLComment comment) {
    return markedComments.contains(comment);
  }

  /** Whether the comment is being edited: the comment under edit is the marked one. */
  public final boolean getCommentState(GraphQLComment comment) {
    return isMarked(comment);
  }

  /**
   * @return the strategy that we use to order this comment list.
   */
  public final CommentOrderType getOrderType() {
    return orderType;
  }

  public final CommentOrderType getCommentOrderType() {
    return getOrderType();
  }

  public final void setOrderType(CommentOrderType orderType) {
    this.orderType = orderType;
  }

  public final void assignSortKey(GraphQLComment comment) {
    // Acts only in ranked order and only on comments whose sort key is still 0, so an assigned key
    // is never replaced.
    if (getOrderType().equals(CommentOrderType.RANKED_ORDER) &&
        comment != null &&
        comment.getSortKey() == 0) {
      sortKeyHelper.assignSortKey(comment);
    }
  }

  public final void assignSortKeys(@Nullable GraphQLFeedback feedback) {
    if (getOrderType().equals(CommentOrderType.RANKED_ORDER) &&
        feedback != null) {
      for (GraphQLComment comment : GraphQLHelper.getCommentList(feedback)) {
        if (comment.getSortKey() == 0) {
          // Comments taken from a feedback go through assignFeedbackSortKey, not assignSortKey.
          sortKeyHelper.assignFeedbackSortKey(comment);
        }
      }
    }
  }

  public final void promotePending(GraphQLComment comment) {
    // Looks for a pending comment equal to the given one. Only the first match is promoted,
    // because the loop breaks after it.
    for (int i = 0; i < pendingCache.size(); i++) {
      GraphQLComment pendingComment = (pendingCache.getByIndex(i) != null)
              ? pendingCache.getByIndex(i).getComment()
              : null;
      if (comment != null && comment.equals(pendingComment)) {
        // The promoted comment takes the pending copy's sort key before it is added, so the
        // comparator places it by that key.
        comment.setSortKey(pendingComment.getSortKey());
        super.addItem(comment);
        addPreviews(comment);
        if (pendingComment.getRequestId() != null) {
          pendingCache.remove(pendingComment.getRequestId());
        }
        // The list is non-empty, so this call makes the cache drop its offline entries; the
        // returned list is not used.
        filterPending(ImmutableList.of(comment));
        break;
      }
    }
  }

  /**
   * Returns true as soon as any comment of the feedback has a sort key of 0, and false for a null
   * feedback.
   */
  public static boolean hasUnsortedComments(@Nullable GraphQLFeedback feedback) {
    if (feedback != null) {
      for (GraphQLComment comment : GraphQLHelper.getCommentList(feedback)) {
        if (comment.getSortKey() == 0) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void reset() {
    super.reset();
    markedComments.clear();
    sortKeyHelper.reset();
  }
}
