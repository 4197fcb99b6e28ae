package com.facebook.groups.treehouse.mall.info;

import static org.junit.Assert.assertEquals;

import com.facebook.groups.widget.header.TreehouseMoreButtonWithCount;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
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
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Opens group 201 by its URI, then its info page by the header's more button. */
  public static GroupScreens openInfo() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("Trail runners");
    List<TreehouseMoreButtonWithCount> more = GroupScreens.shown(TreehouseMoreButtonWithCount.class);
    assertEquals(1, more.size());
    screens.open(more.get(0));
    return screens;
  }

  @Test
  public void theHeadersMoreButtonOpensTheGroupsInfoFromTheServer() throws Exception {
    // The admin sees the group's queues: two posts wait for approval.
    openInfo().waitForTexts("Trail runners", "Groups pending posts infoview link", "2");
  }
}
