package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A story as the server sends it, read through the deserializer that the model names. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLStoryTest {
  private static final String STORY = "{\"id\":\"S1\",\"cache_id\":\"c1\",\"creation_time\":1700000000,"
      + "\"message\":{\"text\":\"Hello group\"},"
      + "\"actors\":[{\"__type__\":{\"name\":\"User\"},\"id\":\"7\",\"name\":\"Ann\"}],"
      + "\"feedback\":{\"id\":\"F1\",\"can_viewer_comment\":true,\"likers\":{\"count\":4},"
      + "\"top_level_comments\":{\"count\":2}},"
      + "\"sponsored_data\":{\"headline\":\"Buy\",\"is_non_connected_page_post\":true}}";

  private static GraphQLStory read(String json) throws Exception {
    return new ObjectMapper().readValue(json, GraphQLStory.class);
  }

  @Test
  public void storyReadFromJsonKeepsItsTextActorsAndFeedback() throws Exception {
    GraphQLStory story = read(STORY);
    assertEquals("S1", story.getId());
    assertEquals("Hello group", story.getMessageText());
    assertEquals("Ann", story.getActors().get(0).getName());
    assertEquals(4, story.getFeedback().getLikeCount());
    assertEquals(2, story.getFeedback().getCommentCount());
    assertTrue(story.getSponsoredData().isNcpp());
  }
}
