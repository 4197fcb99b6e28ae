/*
 * Opens group 1850 against a stub server and waits for the for-sale post's group name, item title,
 * price and pickup line, and description. It then taps the title and waits for the comments'
 * empty-likes text.
 */
package com.facebook.feedplugins.groupcommerce;

import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * A for-sale post in a group's feed shows its item's title, its price and pickup place and its
 * description; a tap on the item opens the post's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCommerceItemAttachmentPartDefinitionTest {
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
  public void aSalePostShowsItsItemAndATapOpensItsComments() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/1850");
    // The separator is read from the app's string resources, so the expected line matches whatever
    // text the resource holds.
    String separator = RuntimeEnvironment.getApplication().getString(R$string.group_commerce_price_pickup_separator);
    // The expected second line is "$45 ", the separator, a space, the icon placeholder marker, and
    // the place, all joined with no other text.
    screens.waitForTexts("Street market", "Oak bookshelf",
        "$45 " + separator + " [icon_placeholder]Elm Street", "Five shelves, solid oak");
    screens.tap(screens.find("Oak bookshelf"));
    // This text shows once the post's comments are open.
    screens.waitForTexts("Be the first to like this");
  }
}
