package com.facebook.groups.treehouse.chrome;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chrome resolves a tapped link: a site group link becomes the app's own, other pages its web view. */
@RunWith(RobolectricTestRunner.class)
public class GroupsUriIntentMapperTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final GroupsUriIntentMapper mapper = GroupsUriIntentMapper.getInstance(FbInjector.get(context));

  // A post's text link: a site permalink of a group post opens the group with the post first.
  @Test
  public void sitePostLinkBecomesTheGroupsPermalink() {
    assertEquals("fb://group/201/permalink/301",
        mapper.resolveGroupsUri(context, "https://m.localhost/groups/201/permalink/301/"));
  }

  // A post's text link: the query form of a permalink opens the post as well.
  @Test
  public void queryFormOfAPostLinkBecomesTheGroupsPermalink() {
    assertEquals("fb://group/201/permalink/301",
        mapper.resolveGroupsUri(context, "https://m.localhost/groups/201/?view=permalink&id=301"));
  }

  // A post's text link: a group's events page has no screen here, so it opens in the groups web view.
  @Test
  public void groupEventsPageOpensInTheGroupsWebView() {
    assertEquals("fb://groups-faceweb/f?href=https%3A%2F%2Fm.localhost%2Fgroups%2F201%2F%3Fview%3Devents&facewebtitle=",
        mapper.resolveGroupsUri(context, "https://m.localhost/groups/201/?view=events"));
  }

  // A post's text link: another site page opens in the app's web view.
  @Test
  public void otherSitePageOpensInTheWebView() {
    assertEquals("fb://faceweb/f?href=https%3A%2F%2Fm.localhost%2Fsaved",
        mapper.resolveGroupsUri(context, "https://m.localhost/saved"));
  }
}
