package com.facebook.groups.treehouse.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped notification whose link is a site page, not an app link, opens its screen by its kind. */
@RunWith(RobolectricTestRunner.class)
public class GroupsNotificationsStoryLauncherTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private Intent launch(String storyJson) throws Exception {
    GraphQLStory story = new ObjectMapper().readValue(storyJson, GraphQLStory.class);
    assertTrue(GroupsNotificationsStoryLauncher.getInstance(FbInjector.get(app)).launch(app, story));
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertNotNull("the tap opened nothing", opened);
    return opened;
  }

  // Notifications tab: an admin's pending-posts notification opens the group's pending posts.
  @Test
  public void pendingPostsNotificationOpensTheGroupsPendingQueue() throws Exception {
    Intent opened = launch("{\"id\":\"5\",\"url\":\"https://m.localhost/groups/201/?view=pending\"}");
    assertEquals(FragmentConstants.groupPendingPostsFragmentOrdinal,
        opened.getIntExtra("target_fragment", -1));
    assertEquals("201", opened.getStringExtra("group_feed_id"));
  }

  // Notifications tab: an admin's reported-posts notification opens the group's reported posts.
  @Test
  public void reportedPostsNotificationOpensTheGroupsReportedQueue() throws Exception {
    Intent opened = launch("{\"id\":\"6\",\"url\":\"https://m.localhost/groups/201/?view=reported\"}");
    assertEquals(FragmentConstants.groupReportedPostsFragmentOrdinal,
        opened.getIntExtra("target_fragment", -1));
    assertEquals("201", opened.getStringExtra("group_feed_id"));
  }

  // Notifications tab: a post's notification with a site link opens the group with the post first.
  @Test
  public void groupPostNotificationOpensTheGroupWithThePostFirst() throws Exception {
    Intent opened = launch("{\"id\":\"301\",\"url\":\"https://m.localhost/groups/201/permalink/301/\","
        + "\"to\":{\"__type__\":{\"name\":\"Group\"},\"id\":\"201\"}}");
    assertEquals(FragmentConstants.groupsMallFragmentOrdinal, opened.getIntExtra("target_fragment", -1));
    assertEquals("201", opened.getStringExtra("group_feed_id"));
    assertEquals("301", ((GraphQLStory) opened.getExtras().get("soft_permalink_story")).getId());
  }
}
