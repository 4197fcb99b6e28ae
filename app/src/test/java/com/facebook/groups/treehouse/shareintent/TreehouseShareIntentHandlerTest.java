/*
 * Drives a plain-text share end to end through Robolectric activities. Each screen is built from
 * the intent its predecessor started: the app's share receiver, TreehouseShareIntentHandler, the
 * group selector and the composer. Each screen's result is passed back to its starter explicitly
 * with finish. A GraphServer started before each test answers the app's API calls, and the first
 * test polls it over HTTP to see the post arrive. The second test covers a picker that returns no
 * group.
 */
package com.facebook.groups.treehouse.shareintent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.composer.publish.ComposerPublishService;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.katana.activity.profilelist.GroupSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/** A text that another app shares goes, through the group picker and the composer, to a group. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseShareIntentHandlerTest {
  private static final String TEXT = "A short novel worth reading";
  private GraphServer server;

  /**
   * Runs before each test: the server loads the JSON data file, and the two system properties
   * point the runner's base URL and the logged-in viewer id at it before any activity is built.
   */
  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Hands the shown screen's result back to the screen that started it. */
  private static void finish(Activity starter, ShadowActivity.IntentForResult started, Activity shown) {
    // Reads the result code and intent the shown activity set, and delivers them to the starter
    // under the intent it was started with, as onActivityResult would receive them.
    shadowOf(starter).receiveResult(started.intent, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
  }

  @Test
  public void aSharedTextIsPostedToThePickedGroup() throws Exception {
    // Restricting the intent to the app's own package makes the query below see only the app's
    // receivers, and exactly one is expected.
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TEXT)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(share, 0);
    assertEquals(1, receivers.size());
    Activity receiver = Robolectric.buildActivity(
        Class.forName(receivers.get(0).activityInfo.name).asSubclass(Activity.class), share).setup().get();

    // The receiver is expected to forward the share by starting the handler, and that started
    // intent is reused unchanged.
    Intent handlerIntent = shadowOf(receiver).getNextStartedActivity();
    Activity handler = Robolectric.buildActivity(TreehouseShareIntentHandler.class, handlerIntent).setup().get();

    ShadowActivity.IntentForResult picker = shadowOf(handler).getNextStartedActivityForResult();
    Activity selector = Robolectric.buildActivity(GroupSelectorActivity.class, picker.intent).setup().get();
    ListView groups = (ListView) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
    // Polls for up to 60000 ms, 20 ms apart. Each round idles the main looper so posted work such
    // as the list's loaded rows runs, then rescans every row. A later match overwrites an earlier
    // one within a scan, and any found index ends the wait.
    long end = System.currentTimeMillis() + 60000;
    int bookClub = -1;
    while (bookClub < 0) {
      assertTrue("the picker shows no Book club", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (int i = 0; i < groups.getCount(); i++) {
        bookClub = "Book club".equals(groups.getItemAtPosition(i)) ? i : bookClub;
      }
    }
    // The clicked view is a fresh one built by the adapter for that position, and the position
    // also serves as the id.
    groups.performItemClick(groups.getAdapter().getView(bookClub, null, groups), bookClub, bookClub);
    finish(handler, picker, selector);

    // With a group picked, the handler is expected to start the composer for a result, carrying
    // the shared text checked below.
    ShadowActivity.IntentForResult composer = shadowOf(handler).getNextStartedActivityForResult();
    Activity composerActivity = Robolectric.buildActivity(ComposerActivity.class, composer.intent).setup().get();
    EditText status = composerActivity.findViewById(R$id.status_text);
    assertEquals(TEXT, status.getText().toString());
    composerActivity.findViewById(R$id.post_button).performClick();
    finish(handler, composer, composerActivity);

    Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    // The publish intent the composer started is run by hand: create, then one startCommand with
    // flags 0 and start id 1.
    Robolectric.buildService(ComposerPublishService.class, publish).create().startCommand(0, 1);
    end = System.currentTimeMillis() + 60000;
    // Each round fetches group 202's stories afresh over HTTP and stops once the shared text is in
    // the body, failing after 60 seconds.
    while (!new String(new java.net.URL(server.url() + "/202/group_stories").openStream()
        .readAllBytes(), "UTF-8").contains(TEXT)) {
      assertTrue("the post reached no server", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The text must also show on the group's own screens as loaded from the server.
    new GroupScreens("fb://group/202").waitForTexts(TEXT);
  }

  // Job: share into a group; the picker left with no group picked (back) ends the share.
  @Test
  public void aPickerLeftWithNoGroupEndsTheShareWithNoComposer() throws Exception {
    // No package is set, since this intent goes straight to the handler rather than through a
    // package query.
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TEXT);
    Activity handler = Robolectric.buildActivity(TreehouseShareIntentHandler.class, share).setup().get();
    ShadowActivity.IntentForResult picker = shadowOf(handler).getNextStartedActivityForResult();
    shadowOf(handler).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
    assertTrue(handler.isFinishing());
    // Neither a composer nor the publish service may have been started.
    assertNull(shadowOf(handler).getNextStartedActivityForResult());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
  }
}
