/*
 * Opens the chrome directly at the create flow against a stub server, picks the second purpose,
 * and checks the setup step. The next step's button is off for a name made only of punctuation and
 * spaces and turns on once the name holds a digit. The test also checks that the setup header sits
 * first with its title to the right of its back icon. The find helper polls every window root
 * until the view is attached and shown.
 */
package com.facebook.groups.treehouse.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import standin.server.GraphServer;

/** The create flow's setup step: which names let the flow go on. */
@RunWith(RobolectricTestRunner.class)
public class GroupSetupFragmentTest {

  /** Lets the loads answer, then the shown view of the id, in any window. */
  private static View find(int id) throws Exception {
    // Polls for up to 60 seconds and then throws an AssertionError naming the id.
    long end = System.currentTimeMillis() + 60000;
    while (System.currentTimeMillis() < end) {
      Thread.sleep(20);
      // Advances the looper clock by 20 ms as well as running ready work, so delayed posts also
      // fire.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      // Searches every window root, so views in windows over the chrome are found too.
      for (View root : GroupScreens.roots()) {
        View found = root.findViewById(id);
        // A view that is found but hidden does not count, and the wait goes on.
        if (found != null && found.isShown()) {
          return found;
        }
      }
    }
    throw new AssertionError("no view " + id);
  }

  // Create a group, setup: a name with no letter or digit leaves the next step's button off.
  @Test
  public void aNameWithNoLetterOrDigitCannotGoOn() throws Exception {
    GraphServer server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupsChromeActivity.class)
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_CREATE_CONTROLLER_FRAGMENT);
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    ((ViewGroup) find(R$id.purpose_pogs_grid)).getChildAt(1).performClick();

    TextView name = (TextView) find(R$id.edit_text);
    // The header tops the screen, its title beside its back icon.
    ViewGroup setup = (ViewGroup) name.getParent();
    // The header is the first child of the name field's parent.
    assertEquals(R$id.nav_header, setup.getChildAt(0).getId());
    assertTrue(setup.findViewById(R$id.navigation_title).getLeft() >= setup.findViewById(R$id.left_image_button).getRight());
    // "-- !" has no letter or digit. "-- 7" below differs only by a digit, which is enough to turn
    // the button on.
    name.setText("-- !");
    assertFalse(find(R$id.right_text_button).isEnabled());
    name.setText("-- 7");
    assertTrue(find(R$id.right_text_button).isEnabled());
    server.stop();
  }
}
