package com.facebook.api.feed.mutators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.SystemClock;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** The feedback a like or a comment's change leaves on the screen before the server answers. */
public class FeedbackMutatorTest {
  private static final String VIEWER = "{\"__type__\":{\"name\":\"User\"},\"id\":\"101\",\"name\":\"Val\"}";
  private static final String ANN = "{\"__type__\":{\"name\":\"User\"},\"id\":\"7\",\"name\":\"Ann\"}";

  // Its comments come as top-level comments, so no experiment picks their shape.
  private final FeedbackMutator mutator = new FeedbackMutator(SystemClock.get(), null, null);

  private static <T> T read(String json, Class<T> type) throws Exception {
    return new ObjectMapper().readValue(json, type);
  }

  private static GraphQLFeedback feedback(boolean liked, String likers) throws Exception {
    return read("{\"id\":\"F1\",\"legacy_api_post_id\":\"301\",\"does_viewer_like\":" + liked
        + ",\"likers\":{\"count\":3,\"nodes\":[" + likers + "]}}", GraphQLFeedback.class);
  }

  private static String comment(String id, String text, int likes) {
    return "{\"id\":\"" + id + "\",\"body\":{\"text\":\"" + text + "\"},\"feedback\":{\"id\":\"F" + id
        + "\",\"legacy_api_post_id\":\"" + id + "\",\"likers\":{\"count\":" + likes + "}}}";
  }

  // Job: a comment's like in the post's comment popup (feedback.ui.DefaultFeedbackFragmentTest).
  @Test
  public void aLikeAddsTheViewerToTheLikersAndCountsThem() throws Exception {
    GraphQLFeedback liked = mutator.toggleLike(feedback(false, ANN), read(VIEWER, GraphQLActor.class));
    assertTrue(liked.doesViewerLike());
    assertEquals(4, liked.getLikeCount());
    assertEquals("101", liked.getLikers().getLikers().get(1).getId());
  }

  // Job: the same like tapped again takes it back.
  @Test
  public void anUnlikeTakesTheViewerOutOfTheLikersAndTheCount() throws Exception {
    GraphQLFeedback unliked = mutator.toggleLike(feedback(true, ANN + "," + VIEWER), read(VIEWER, GraphQLActor.class));
    assertFalse(unliked.doesViewerLike());
    assertEquals(2, unliked.getLikeCount());
    assertEquals(1, unliked.getLikers().getLikers().size());
    assertEquals("7", unliked.getLikers().getLikers().get(0).getId());
  }

  // Job: a comment's like in the popup; its adapter puts the liked comment back into the list.
  @Test
  public void aChangedCommentReplacesItsOldSelfAndKeepsTheCount() throws Exception {
    GraphQLFeedback post = read("{\"id\":\"F1\",\"top_level_comments\":{\"count\":5,\"nodes\":["
        + comment("1001", "First", 0) + "," + comment("1002", "Second", 0) + "]}}", GraphQLFeedback.class);
    GraphQLFeedback changed = mutator.addOrEditComment(post, read(comment("1001", "First", 1), GraphQLComment.class));
    assertEquals(5, changed.getCommentCount());
    assertEquals(2, changed.getCommentList().size());
    int likes = 0;
    for (GraphQLComment each : changed.getCommentList()) {
      likes += each.getFeedback().getLikeCount();
    }
    assertEquals(1, likes);
  }
}
