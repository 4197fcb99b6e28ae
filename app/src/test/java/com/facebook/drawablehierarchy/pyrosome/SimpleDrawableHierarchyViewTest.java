/*
 * Starts a local GraphQL server, opens the groups host activity on the group-creation fragment and
 * clicks through to the privacy list. The screens load asynchronously, so views are found by
 * polling the shown views while the main looper advances. Each privacy row's icon must be a
 * SimpleDrawableHierarchyView, and its controller's image request must point at the expected path.
 */
package com.facebook.drawablehierarchy.pyrosome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import standin.server.GraphServer;

/** The image view that the group creation's privacy rows use shows each privacy's picture from the server. */
@RunWith(RobolectricTestRunner.class)
public class SimpleDrawableHierarchyViewTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Each test starts its own server from the shared data file, and @After stops it.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Lets the loads answer, then the shown view of the id. */
  private static <T extends View> T find(int id) throws Exception {
    // Polls for up to 60 seconds. Each pass sleeps 20 ms so background loads can answer, then
    // advances the paused main looper by 20 ms so their posted results run.
    for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      // Returns the first shown view with the id. The cast is unchecked, so a wrong T only fails
      // where the caller uses the result.
      for (View view : GroupScreens.shown(View.class)) {
        if (view.getId() == id) {
          return (T) view;
        }
      }
    }
    // Reached only when the deadline passes with no shown view carrying the id.
    throw new AssertionError("no view " + id);
  }

  // Job: the group creation's privacy step (GroupVisibilityFragment), whose rows' icons are this view.
  @Test
  public void eachPrivacyRowShowsItsIllustrationFromTheServer() throws Exception {
    // The target_fragment extra selects which fragment the host activity shows; here it is the
    // creation controller.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupsChromeActivity.class)
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_CREATE_CONTROLLER_FRAGMENT);
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    ((ViewGroup) find(R$id.purpose_pogs_grid)).getChildAt(1).performClick();
    // The purpose tile at index 1 was chosen just above. The privacy button then opens the list
    // that the next find waits for.
    find(R$id.edit_privacy_button).performClick();
    ListView privacies = find(R$id.listView);
    String[] pictures = {"/privacy/secret.png", "/privacy/closed.png", "/privacy/open.png"};
    // Three rows are expected, one per picture, in the order secret, closed, open.
    assertEquals(pictures.length, privacies.getChildCount());
    for (int i = 0; i < pictures.length; i++) {
      View icon = privacies.getChildAt(i).findViewById(R$id.group_type_icon);
      assertTrue(String.valueOf(icon), icon instanceof SimpleDrawableHierarchyView);
      // Only the path of the source URI is compared, so the server's host and port do not enter
      // the check.
      assertEquals(pictures[i], ((FbPipelineDraweeController) ((SimpleDrawableHierarchyView) icon).getController())
          .getImageRequest().getSourceUri().getPath());
    }
  }
}
