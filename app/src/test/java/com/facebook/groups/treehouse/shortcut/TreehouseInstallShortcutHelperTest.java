/*
 * Opens a group's info page, taps its add-to-home-screen row and checks the launcher broadcast
 * that tap sends. It then follows the shortcut's intent through the resolved activity into
 * GroupsChromeActivity and waits for the group's posts. A GraphServer started before each test and
 * stopped after serves the data these pages load.
 */
package com.facebook.groups.treehouse.shortcut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/** The info page's shortcut row installs a launcher shortcut that opens the group. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseInstallShortcutHelperTest {
  private static final String SHORTCUT = "Add to home screen";
  private GraphServer server;

  /**
   * The base URL and viewer id properties must point at the freshly started server before the info
   * page is opened.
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

  /** The info page's shortcut row, scrolled into view. */
  private static TextView shortcutRow(GroupScreens screens) throws Exception {
    // Waiting for this text first ensures the info list has loaded before it is scanned.
    screens.waitForTexts("Edit group settings");
    for (ListView list : GroupScreens.shown(ListView.class)) {
      for (int position = 0; position < list.getCount(); position++) {
        // Each row is built fresh by the adapter only to read its text; setSelection then scrolls
        // the list so the real row is on screen for screens.find.
        View row = list.getAdapter().getView(position, null, list);
        if (row instanceof TextView && ((TextView) row).getText().toString().equals(SHORTCUT)) {
          list.setSelection(position);
          return screens.find(SHORTCUT);
        }
      }
    }
    throw new AssertionError("no shortcut row");
  }

  @Test
  public void theShortcutRowInstallsAShortcutThatOpensTheGroup() throws Exception {
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    screens.tap(shortcutRow(screens));

    List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    // The last broadcast sent is taken as the one the tap produced.
    Intent install = broadcasts.get(broadcasts.size() - 1);
    assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
    assertEquals("Trail runners", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent launch = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);

    // The launcher starts the shortcut's activity, which hands its URI on to the chrome.
    ActivityInfo shown = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(launch, 0).activityInfo;
    // An activity-alias resolves with targetActivity naming the class to build; a plain activity
    // has it null and uses its own name.
    Class<?> target = Class.forName(shown.targetActivity != null ? shown.targetActivity : shown.name);
    Robolectric.buildActivity(target.asSubclass(Activity.class), launch).setup();
    // The shortcut's activity is expected to start the chrome next, with the group's URI as its
    // data.
    Intent chrome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(GroupsChromeActivity.class.getName(), chrome.getComponent().getClassName());
    assertEquals("/groups/201", chrome.getData().getPath());

    // The chrome opens the group of the shortcut's URI, with its posts from the server.
    new GroupScreens(chrome.getData().toString()).waitForTexts("Saturday, 8am at the bridge");
  }
}
