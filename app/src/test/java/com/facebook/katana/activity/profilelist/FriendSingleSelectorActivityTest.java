/*
 * Before each test, starts a local GraphServer on the JSON stub data and points the HTTP base URL
 * and the logged-in viewer id at it through system properties; the server stops after each test.
 * The test takes the picker class that PlatformComposerTargetInfoProvider gives for
 * TargetType.USER and checks that it resolves to FriendSingleSelectorActivity. It then launches
 * the picker, waits for the friends, taps one and reads the result. The properties are set before
 * any activity is built, so its requests reach this server.
 */
package com.facebook.katana.activity.profilelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.platform.composer.titlebar.PlatformComposerTargetInfoProvider;
import com.facebook.platform.composer.titlebar.PlatformComposerTargetSelectionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/** The composer's friend picker lists the viewer's friends from the server and returns the tapped one as the target. */
@RunWith(RobolectricTestRunner.class)
public class FriendSingleSelectorActivityTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The path is relative to the working directory, so the tests expect to run from the app
    // module.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void theTappedFriendIsReturnedAsTheComposerTarget() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Class<?> picker = null;
    // Keeps the activity class of the last info whose target type is USER; picker stays null if no
    // info has that type.
    for (PlatformComposerTargetSelectionInfo info : PlatformComposerTargetInfoProvider.getTargetSelectionInfos()) {
      picker = info.targetType == TargetType.USER ? info.activityClass : picker;
    }
    Intent intent = new Intent(context, picker);
    assertEquals(FriendSingleSelectorActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity selector = Robolectric.buildActivity(FriendSingleSelectorActivity.class, intent).setup().get();

    // The friend list is taken to be the first child of the content root.
    ListView friends = (ListView) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
    // Friends load from the server asynchronously. Each pass sleeps, then idles the main looper so
    // posted adapter updates land, failing after 60 s with fewer than two rows.
    long end = System.currentTimeMillis() + 60000;
    while (friends.getCount() < 2) {
      assertTrue("the picker shows no friends", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("Ben Ortiz", friends.getItemAtPosition(0));
    assertEquals("Cleo Park", friends.getItemAtPosition(1));
    // Clicks position 1 with the row view the adapter builds for it. The result must therefore be
    // the second friend, Cleo Park, with id 103.
    friends.performItemClick(friends.getAdapter().getView(1, null, friends), 1, 1);

    assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
    ComposerTargetData target = shadowOf(selector).getResultIntent().getParcelableExtra("extra_composer_target_data");
    assertEquals(103L, target.targetId);
    assertEquals("Cleo Park", target.targetName);
    assertTrue(selector.isFinishing());
  }
}
