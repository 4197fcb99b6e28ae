package com.facebook.groups.treehouse.mall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.settings.GroupsSettingsFragmentTest;
import com.facebook.groups.widget.header.TreehouseMoreButtonWithCount;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** The more button of a group's header opens the group's info page, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseInfoFragmentTest {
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

  /** Opens group 201 by its URI, then its info page by the header's more button. */
  public static GroupScreens openInfo() throws Exception {
    return openInfo("201", "Trail runners");
  }

  private static GroupScreens openInfo(String group, String name) throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/" + group);
    screens.waitForTexts(name);
    List<TreehouseMoreButtonWithCount> more = GroupScreens.shown(TreehouseMoreButtonWithCount.class);
    assertEquals(1, more.size());
    screens.open(more.get(0));
    return screens;
  }

  @Test
  public void theHeadersMoreButtonOpensTheGroupsInfoFromTheServer() throws Exception {
    // The admin sees the group's queues: two posts wait for approval.
    openInfo().waitForTexts("Trail runners", "Pending posts", "2", "Notifications");
  }

  private static List<String> texts(View view) {
    List<String> into = new ArrayList<>();
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      into.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return into;
  }

  private String serverObject(String id) throws Exception {
    try (InputStream in = new URL(server.url() + "/" + id).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void aMemberLeavesTheGroupFromItsInfoPageAndTheLandingPageDropsIt() throws Exception {
    GroupScreens screens = openInfo("202", "Book club");
    String leave = RuntimeEnvironment.getApplication().getString(R$string.groups_info_leave_group_link);
    screens.tap(screens.find(leave));
    // The link asks first; the dialog's leave sends the mutation.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    long end = System.currentTimeMillis() + 60000;
    while (serverObject("202").contains("\"101\"")) {
      assertTrue("the viewer is still a member", System.currentTimeMillis() < end);
      screens.settle();
    }
    // The landing page under the group, after the sync that the leave starts, no longer shows it.
    ViewGroup grid = screens.chrome.get().findViewById(R$id.groups_landingpage_grid);
    while (texts(grid).contains("Book club") || !texts(grid).contains("Trail runners")) {
      assertTrue("the landing page shows " + texts(grid), System.currentTimeMillis() < end);
      screens.settle();
    }

    // A new start's settings tab counts the groups that the server's viewer is in (one) and
    // manages (Trail runners).
    ListView settings = GroupsSettingsFragmentTest.openSettingsTab().findViewById(R$id.groups_settings_list);
    String one = "You're in 1 group and you manage 1";
    while (GroupsSettingsFragmentTest.row(settings, one) == null) {
      assertTrue("the settings header doesn't say " + one, System.currentTimeMillis() < end);
      screens.settle();
    }
  }
}
