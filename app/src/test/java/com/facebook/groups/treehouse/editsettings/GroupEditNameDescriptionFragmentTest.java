package com.facebook.groups.treehouse.editsettings;

import android.widget.EditText;

import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.GraphServer;

/** A group's name, edited from its settings, is sent to the server and shows on its info page. */
@RunWith(RobolectricTestRunner.class)
public class GroupEditNameDescriptionFragmentTest {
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

  @Test
  public void aNewNameReachesTheServerAndShowsOnTheNextLoad() throws Exception {
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    screens.open("Edit group settings");
    screens.waitForTexts("Only admins approve member requests");
    // The first row of the settings is the group's name, which opens the editor.
    screens.open(GroupScreens.shown(GeneralPreferenceView.class).get(0));
    screens.waitForTexts("Trail runners", "Weekend runs");
    GroupScreens.shown(EditText.class).get(0).setText("Trail and road runners");
    screens.tap(screens.find("Done"));
    screens.waitForTexts("Trail and road runners", "Only admins approve member requests");
    // An emptied name is not sent (the editor's check: a group keeps a name).
    screens.open(GroupScreens.shown(GeneralPreferenceView.class).get(0));
    screens.waitForTexts("Trail and road runners", "Weekend runs");
    GroupScreens.shown(EditText.class).get(0).setText("");
    screens.tap(screens.find("Done"));
    screens.waitForTexts("Only admins approve member requests");

    // Back on the info page, which loads the group again.
    screens.chrome.get().onBackPressed();
    screens.waitForTexts("Trail and road runners", "Edit group settings");

    // Back in the group, its posts name it by its new name.
    screens.chrome.get().onBackPressed();
    screens.waitForTexts("Ben Ortiz \u25B8 Trail and road runners");
  }
}
