package com.facebook.ufiservices.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.cache.PendingFeedback;
import com.facebook.ufiservices.cache.PendingFeedbackCache;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;

/** Where a comment permalink's list puts the loaded comments and the ones still being posted. */
public class PagedCommentCollectionTest {
  private final PendingFeedbackCache pending = new PendingFeedbackCache();
  private GraphQLComment first;
  private GraphQLComment second;
  private GraphQLComment posting;

  private static GraphQLComment comment(String id, int sortKey) {
    // A loaded comment carries its feedback, whose post id names it.
    GraphQLComment comment = new GraphQLComment$Builder().setId(id)
        .setFeedback(new GraphQLFeedback$Builder().setLegacyApiPostId(id).build()).build();
    comment.setSortKey(sortKey);
    return comment;
  }

  @Before
  public void twoLoadedAndOneBeingPosted() {
    first = comment("c1", 1);
    second = comment("c2", 2);
    posting = new GraphQLComment$Builder().setRequestId("r1").build();
    pending.put("r1", new PendingFeedback("r1",
        new PendingCommentInputEntry("f1", "p1", "Hello", null, null), posting));
  }

  private PagedCommentCollection loaded(CommentOrderType order) {
    // No preview controller: ranked order never asks it, and a fresh page has no held comments.
    PagedCommentCollection comments = new PagedCommentCollection(pending, order, null);
    comments.addPage(ImmutableList.of(second, first), null);
    return comments;
  }

  // Comment permalink, ranked order: the comment being posted is listed before the loaded ones.
  @Test
  public void rankedOrderListsThePendingCommentFirst() {
    PagedCommentCollection comments = loaded(CommentOrderType.RANKED_ORDER);
    assertEquals(3, comments.getCount());
    assertSame(posting, comments.getCommentAt(0));
    assertSame(first, comments.getCommentAt(1));
    assertSame(second, comments.getCommentAt(2));
  }

  // Comment permalink, chronological order: the comment being posted comes after the loaded ones.
  @Test
  public void chronologicalOrderListsThePendingCommentLast() {
    PagedCommentCollection comments = loaded(CommentOrderType.DEFAULT_ORDER);
    assertSame(first, comments.getCommentAt(0));
    assertSame(second, comments.getCommentAt(1));
    assertSame(posting, comments.getCommentAt(2));
  }

  // A comment whose post is still pending only passes its sort key to the pending copy.
  @Test
  public void aPendingCommentArrivingIsNotListedTwice() {
    PagedCommentCollection comments = loaded(CommentOrderType.RANKED_ORDER);
    GraphQLComment arrived = new GraphQLComment$Builder().setId("c3").setRequestId("r1").build();
    arrived.setSortKey(7);
    comments.insertComment(arrived);
    assertEquals(3, comments.getCount());
    assertEquals(7, posting.getSortKey());
  }

  // A loaded comment that comes again without a sort key keeps its place in the list.
  @Test
  public void aReloadedCommentKeepsItsSortKey() {
    PagedCommentCollection comments = loaded(CommentOrderType.RANKED_ORDER);
    GraphQLComment again = comment("c1", 0);
    comments.insertComment(again);
    assertEquals(3, comments.getCount());
    assertEquals(1, again.getSortKey());
    assertSame(again, comments.getCommentAt(1));
  }
}
