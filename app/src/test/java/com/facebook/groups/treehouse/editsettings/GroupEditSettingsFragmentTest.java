package com.facebook.groups.treehouse.editsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.GraphServer;

/** A setting changed on a group's settings screen is sent to the server and shows on the next load. */
@RunWith(RobolectricTestRunner.class)
public class GroupEditSettingsFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The post approval switch of the settings screen, scrolled into view. */
  private static SwitchPreferenceView postApprovalSwitch(GroupScreens screens) throws Exception {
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
    return ((CompoundButton) row.findViewById(R$id.preference_switch)).isChecked();
  }

  @Test
  public void postApprovalTurnedOnReachesTheServerAndShowsOnTheNextLoad() throws Exception {
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    screens.open("Edit group settings");
    SwitchPreferenceView row = postApprovalSwitch(screens);
    // The header over the list gives the screen's title.
    assertEquals("Edit group settings", ((TextView) ((View) row.getParent().getParent()).findViewById(R$id.navigation_title)).getText().toString());
    assertFalse(isChecked(row));
    screens.tap(row);

    // Back to the info page, and the settings open again from the server.
    screens.chrome.get().onBackPressed();
    screens.open("Edit group settings");
    assertTrue("post approval stays off", isChecked(postApprovalSwitch(screens)));
  }
}
