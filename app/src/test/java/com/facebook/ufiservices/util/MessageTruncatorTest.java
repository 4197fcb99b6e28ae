package com.facebook.ufiservices.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How many characters of a post's text the feed shows before "continue reading", by its kind. */
@RunWith(RobolectricTestRunner.class)
public class MessageTruncatorTest {

  private static GraphQLStory story(String text, String more) throws Exception {
    return new ObjectMapper().readValue("{\"id\":\"S1\",\"cache_id\":\"c1\",\"message\":{\"text\":\""
        + text + "\"}" + more + "}", GraphQLStory.class);
  }

  private static MessageTruncator truncator() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    return MessageTruncator.getInstance(FbInjector.get(activity));
  }

  // Job: a group post that shares another (treehouse.feed.rows.TreehouseRowsSharedStoryPartDefinitionTest).
  @Test
  public void aSharedPostIsCutAsAPostWithAttachments() throws Exception {
    String text = "Look at this pattern";
    MessageTruncator truncator = truncator();
    assertEquals(650, truncator.getTruncationLength(text, story(text, "")));
    assertEquals(350, truncator.getTruncationLength(text,
        story(text, ",\"attached_story\":{\"id\":\"S0\",\"message\":{\"text\":\"Cable scarf\"}}")));
  }

  // Job: a group's posts; a text mostly in another script is cut shorter.
  @Test
  public void aTextMostlyInAnotherScriptIsCutShort() throws Exception {
    String text = "Встреча в субботу, ok";
    assertEquals(150, truncator().getTruncationLength(text, story(text, "")));
  }
}
