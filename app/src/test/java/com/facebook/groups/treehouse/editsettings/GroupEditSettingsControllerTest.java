/*
 * Checks that a failed change to the post approval setting puts its switch back. The test starts
 * the stub server itself, opens the group's settings from the info page and confirms the switch is
 * off. It then stops the server, taps the switch, polls the main looper until a toast appears, and
 * expects the approve-posts error text with the switch off again. The row is looked up by
 * scrolling the settings list to its end and climbing from the setting's title up to the enclosing
 * switch row.
 */
package com.facebook.groups.treehouse.editsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.server.GraphServer;

/** A group setting that does not reach the server goes back to what it was. */
@RunWith(RobolectricTestRunner.class)
public class GroupEditSettingsControllerTest {

  /**
   * Scrolls the edit_settings_list to its last item so that the post approval row is laid out. It
   * then climbs parents from the title text until it reaches the SwitchPreferenceView.
   */
  private static SwitchPreferenceView postApprovalRow(GroupScreens screens) throws Exception {
    screens.waitForTexts("Only admins approve member requests");
    for (ListView list : GroupScreens.shown(ListView.class)) {
      if (list.getId() == R$id.edit_settings_list) {
        list.setSelection(list.getCount() - 1);
      }
    }
    View title = screens.find("Admins approve all posts");
    while (!(title instanceof SwitchPreferenceView)) {
      title = (View) title.getParent();
    }
    return (SwitchPreferenceView) title;
  }

  private static boolean isChecked(SwitchPreferenceView row) {
    // The row's state is read from its inner preference_switch.
    return ((CompoundButton) row.findViewById(R$id.preference_switch)).isChecked();
  }

  // Group info, edit settings: a failed post approval change turns the switch back and says so.
  @Test
  public void aFailedPostApprovalChangeTurnsTheSwitchBack() throws Exception {
    // There is no before hook here, so the server is started inside the test before any screen
    // opens.
    GraphServer server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    screens.open("Edit group settings");
    SwitchPreferenceView approval = postApprovalRow(screens);
    assertFalse(isChecked(approval));

    // Stopped before the tap so that the change request fails.
    server.stop();
    screens.tap(approval);
    // Sixty-second deadline, settling the screens every 20 ms until any toast is shown.
    long end = System.currentTimeMillis() + 60000;
    while (ShadowToast.getLatestToast() == null) {
      assertTrue("timed out waiting for the failure", System.currentTimeMillis() < end);
      Thread.sleep(20);
      screens.settle();
    }
    assertEquals(RuntimeEnvironment.getApplication().getString(R$string.edit_admins_approve_posts_error),
        ShadowToast.getTextOfLatestToast());
    // The row is looked up again rather than reusing the earlier view, and must show the switch
    // back off.
    assertFalse(isChecked(postApprovalRow(screens)));
  }
}
