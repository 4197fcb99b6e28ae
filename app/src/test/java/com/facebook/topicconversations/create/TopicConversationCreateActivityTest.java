/*
 * Checks, under Robolectric, that the manifest resolves an explicit intent to the topic
 * conversation create activity, and that the launched screen's title bar shows exactly two visible
 * texts: the create title first, then the create button's label. A recursive helper walks the
 * title bar's view tree depth-first and collects the text of every shown TextView in layout order.
 */
package com.facebook.topicconversations.create;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The topic conversation create screen shows its title and its create button in the title bar. */
@RunWith(RobolectricTestRunner.class)
public class TopicConversationCreateActivityTest {

  @Test
  public void theTitleBarShowsTheTitleAndTheCreateButton() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, TopicConversationCreateActivity.class);
    // If the activity had no manifest entry, resolveActivity would return null and the test would
    // fail here rather than at launch.
    assertEquals(TopicConversationCreateActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(TopicConversationCreateActivity.class, intent).setup().get();

    List<String> texts = new ArrayList<>();
    collect(screen.findViewById(R$id.titlebar), texts);
    // The count must be exactly two, so any other visible text in the title bar fails the test.
    assertEquals(2, texts.size());
    assertEquals(context.getString(R$string.title_create_topic_conversation), texts.get(0));
    assertEquals(context.getString(R$string.topic_conversation_create), texts.get(1));
  }

  private static void collect(View view, List<String> texts) {
    // isShown is false when the view or any of its ancestors is not visible, so hidden labels are
    // skipped. A parent is visited before its children, so the list follows layout order.
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    }
    // Because the instanceof check sits in the loop condition, the loop ends at once for a leaf
    // view.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
