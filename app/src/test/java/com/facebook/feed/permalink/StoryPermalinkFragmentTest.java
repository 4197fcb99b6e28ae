/*
 * Builds the story permalink intent for story 303 and checks that the package manager resolves it
 * to the groups chrome. It then starts the chrome with that intent against a local graph server
 * that each test starts and stops. A local waitForTexts draws the window roots, steps the main
 * looper a frame at a time and gathers the shown texts until all the wanted ones are there.
 * Finally it checks that exactly two comment views show.
 */
package com.facebook.feed.permalink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.GraphServer;

/**
 * The story permalink intent (the one that the beeper, the tray and the comment permalink start)
 * reaches the chrome through its action, and the chrome shows the story with its comments from
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryPermalinkFragmentTest {
  private GraphServer server;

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

  @Test
  public void thePermalinkIntentShowsThePostAndItsComments() throws Exception {
    Intent intent = GroupsChromeViewPermalinkIntentFactory.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent(new PermalinkStoryIdParams("303", null));
    // Resolving through the package manager proves that the manifest's filter for the intent's
    // action routes to the chrome, not just that the factory named a class.
    ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    assertEquals(GroupsChromeActivity.class.getName(), resolved.activityInfo.name);

    // setup() takes the chrome through create, start and resume, and the story then loads from the
    // server.
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    // The post's header names its group, as the group's feed does.
    waitForTexts("Post", "Cleo Park ▸ Book club", "Next month: a short novel", "Which novel shall we read?",
        "I can bring two copies");
    // Two comment views, one for each served comment.
    assertEquals(2, GroupScreens.shown(PermalinkCommentView.class).size());
  }

  /**
   * Each pass draws the roots, moves the main looper's clock on by a 16 ms frame and reads the
   * texts of every shown TextView. It returns them as soon as they hold all the wanted texts, in
   * any order and among others. Otherwise it asserts that the 60 second deadline has not passed
   * and sleeps 20 ms so background loading can go on.
   */
  private static List<String> waitForTexts(String... texts) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      for (View root : GroupScreens.roots()) {
        // Bitmap.createBitmap throws for a zero width or height, so roots that are not laid out
        // yet are skipped.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
          // Drawing into an offscreen bitmap runs the draw-time work of the views, such as the
          // layout of their text.
          root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      List<String> shown = new ArrayList<>();
      for (TextView view : GroupScreens.shown(TextView.class)) {
        shown.add(view.getText().toString());
      }
      if (shown.containsAll(Arrays.asList(texts))) {
        return shown;
      }
      assertTrue("not shown: " + Arrays.toString(texts) + " in " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}
