package com.facebook.groups.feed.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbui.popover.PopoverListItemView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** A group post's menu, opened from its header in the group's feed, acts on the server's post. */
@RunWith(RobolectricTestRunner.class)
public class GroupsFeedStoryMenuHelperTest {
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

  private static boolean holds(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (holds(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Opens the menu of the post whose header shows the title. */
  private static void openMenu(GroupScreens screens, String title) throws Exception {
    screens.waitForTexts(title);
    for (View view : GroupScreens.shown(View.class)) {
      if (view.getId() == R$id.header_view_menu_button && holds((View) view.getParent(), title)) {
        screens.tap(view);
        return;
      }
    }
    throw new AssertionError("no menu on " + title);
  }

  /** Taps the shown menu item with the label. */
  private static void pick(GroupScreens screens, String label) throws Exception {
    screens.waitForTexts(label);
    for (PopoverListItemView row : GroupScreens.shown(PopoverListItemView.class)) {
      if (holds(row, label)) {
        screens.tap(row);
        return;
      }
    }
    throw new AssertionError("no menu item " + label);
  }

  private static List<String> texts() throws Exception {
    List<String> texts = new ArrayList<>();
    for (TextView view : GroupScreens.shown(TextView.class)) {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  /** Waits until the windows no longer show the text. */
  private static void waitGone(GroupScreens screens, String text) throws Exception {
    long end = System.currentTimeMillis() + 15000;
    while (texts().contains(text)) {
      assertTrue("still shown: " + text, System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
    }
  }

  @Test
  public void anAdminDeletesAPostFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Feed delete story");
    // The dialog that asks first confirms with the same word.
    for (Button button : GroupScreens.shown(Button.class)) {
      if (button.getText().toString().equals("Feed delete story")) {
        screens.tap(button);
      }
    }
    waitGone(screens, "Saturday, 8am at the bridge");

    // The group's next load has lost the post.
    new GroupScreens("fb://group/201").waitForTexts("New route map is up");
    assertFalse(texts().contains("Saturday, 8am at the bridge"));
  }

  @Test
  public void anAdminPinsAPostFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("1 pinned posts");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Groups feed pin post");
    waitGone(screens, "Groups feed pin post");

    // The group's next load counts the post among its pinned ones.
    new GroupScreens("fb://group/201").waitForTexts("2 pinned posts");
  }
}
