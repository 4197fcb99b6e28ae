package com.facebook.feed.renderer.spannable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.SpanInfo;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The collapsed form of a group post's text, which the feed shows with "continue reading". */
@RunWith(RobolectricTestRunner.class)
public class GraphQLStorySpannableInfoPreprocessorTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /** The story's collapsed text as the group feed's fetch leaves it, or null where it has none. */
  private SpannableInfo collapsed(String text) throws Exception {
    GraphQLStory story = new ObjectMapper().readValue("{\"id\":\"S1\",\"cache_id\":\"c1\",\"message\":{\"text\":"
        + new ObjectMapper().writeValueAsString(text) + "}}", GraphQLStory.class);
    GraphQLStorySpannableInfoPreprocessor.getInstance(FbInjector.get(activity)).preprocessStory(story, null, null);
    return story.getExtra().getSpannableInfoCollection().get(2);
  }

  // Job: a long post (treehouse.feed.rows.TreehouseRowsContentTextPartDefinitionTest); a post just
  // over seven lines, whose rest is shorter than the "continue reading" text, shows whole.
  @Test
  public void aPostThatCuttingWouldNotShortenHasNoCollapsedForm() throws Exception {
    assertNull(collapsed("1\n2\n3\n4\n5\n6\n7\nok"));
  }

  // Job: a long post; one long paragraph is cut at the length limit, its trailing period and space
  // dropped before the ellipsis, and the tap's span covers "continue reading".
  @Test
  public void aLongParagraphIsCutAtTheLengthLimitAfterItsLastWord() throws Exception {
    String kept = Strings.repeat("a", 645) + "end";
    SpannableInfo info = collapsed(kept + ". " + Strings.repeat("b", 100));
    String more = activity.getString(R$string.feed_continue_reading);
    assertEquals(kept + "\u2026 " + more, info.getText());
    SpanInfo tap = info.getSpans().get(info.getSpans().size() - 1);
    assertEquals(kept.length() + 2, tap.getStart());
    assertEquals(info.getText().length(), tap.getEnd());
  }
}
