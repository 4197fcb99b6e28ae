/*
 * Checks a reply collection ordered by FeedCommentComparator.COMPARATOR, with an empty
 * GraphQLComment as its tail item, through a full first page and then a chunked remainder. Replies
 * and page info are built by deserializing small JSON strings with Jackson.
 */
package com.facebook.api.feed.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.ufiservices.util.FeedCommentComparator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The pages of a comment's replies, as the comment permalink keeps them. */
public class PagedGraphQLObjectCollectionTest {
  private static GraphQLComment reply(String id, long time) throws Exception {
    return new ObjectMapper().readValue(
        "{\"id\":\"" + id + "\",\"created_time\":" + time + "}", GraphQLComment.class);
  }

  private static GraphQLPageInfo page(String start, String end, boolean more) throws Exception {
    return new ObjectMapper().readValue("{\"start_cursor\":\"" + start + "\",\"end_cursor\":\"" + end
        + "\",\"has_next_page\":" + more + "}", GraphQLPageInfo.class);
  }

  // Job: a comment's permalink (feed.permalink.CommentPermalinkFragment): its replies, then "more replies".
  @Test
  public void theRemainderPageFollowsTheFirstAndTakesItsEndCursor() throws Exception {
    PagedGraphQLObjectCollection<GraphQLComment> replies =
        new PagedGraphQLObjectCollection<>(FeedCommentComparator.COMPARATOR, new GraphQLComment());
    replies.addFetchedPage(ImmutableList.of(reply("1", 1), reply("2", 2)), page("c1", "c2", true), FetchPortion.FULL);
    // A first page with more to come adds no tail item, so the count is just the two replies.
    assertEquals(2, replies.getCount());
    assertEquals("c2", replies.getEndCursor());

    replies.addFetchedPage(ImmutableList.of(reply("3", 3)), page("c3", "c4", false), FetchPortion.CHUNKED_REMAINDER);
    assertEquals(3, replies.getCount());
    // The remainder's reply lands after the first page's two.
    assertEquals("1", replies.getItem(0).getId());
    assertEquals("3", replies.getItem(2).getId());
    // With no gap open, the remainder's end cursor c4 replaces c2, and its has_next_page false
    // ends paging. Compare the gap case in PagedGraphQLObjectCollectionGapsTest, where the end
    // cursor stayed e1.
    assertEquals("c4", replies.getEndCursor());
    assertFalse(replies.hasMorePages());
  }
}
