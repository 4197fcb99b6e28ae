package com.facebook.groups.treehouse.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.TreehouseMallFragment;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import standin.server.GraphServer;

/**
 * The manifest's deep link handler: a site link to a group, or the app's own scheme, opens the
 * groups chrome, and the handler closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkIntentUriHandlerActivityTest {

  /** Resolves the link through the manifest's filters and opens the handler with it. */
  private static Intent open(String link) {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(DeeplinkIntentUriHandlerActivity.class.getName(), RuntimeEnvironment.getApplication()
        .getPackageManager().resolveActivity(view, 0).activityInfo.name);
    Activity handler = Robolectric.buildActivity(DeeplinkIntentUriHandlerActivity.class, view).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(handler.isFinishing());
    Intent next = shadowOf(handler).getNextStartedActivity();
    assertEquals(GroupsChromeActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    return next;
  }

  @Test
  public void aSiteLinkToAGroupOpensTheChromeWithTheLink() {
    assertEquals(Uri.parse("https://m.facebook.com/groups/202"), open("https://m.facebook.com/groups/202").getData());
  }

  // The site link run with the default domain setting: the chrome maps it to the group rather than
  // handing it out again as a view intent, which the handler's filter would take (a loop).
  @Test
  public void aSiteLinkToAGroupOpensTheGroupWithTheDefaultDomain() throws Exception {
    GraphServer server = GraphServer.start(new File("../stubs/server-data.json"));
    try {
      System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
      System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
      ActivityController<GroupsChromeActivity> chrome =
          Robolectric.buildActivity(GroupsChromeActivity.class, open("https://m.facebook.com/groups/202")).setup();
      GroupsPopoverFragment popover = null;
      long end = System.currentTimeMillis() + 60000;
      while (popover == null || !(popover.getCurrentContentFragment() instanceof TreehouseMallFragment)) {
        Intent out = shadowOf(chrome.get()).getNextStartedActivity();
        assertNull("handed out: " + out, out);
        assertTrue("the group did not open", System.currentTimeMillis() < end);
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        popover = GroupsPopoverFragment.findPopover(chrome.get().getSupportFragmentManager());
      }
      assertEquals("202", popover.getCurrentContentFragment().getArguments().getString("group_feed_id"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theAppsOwnSchemeOpensTheChromeWithoutTheLink() {
    assertNull(open("fb-groups://groups/202").getData());
  }
}
