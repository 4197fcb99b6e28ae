package com.facebook.groups.feed.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbui.popover.PopoverListItemView;
import com.facebook.feed.rows.sections.hidden.ui.HiddenUnitView;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.mall.TreehousePinnedPostBar;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

  /**
   * Opens the menu of the post whose header shows the title, in the newest window that shows it,
   * once the members bar shows the group's info, which holds the viewer's status in it.
   */
  private static void openMenu(GroupScreens screens, String title) throws Exception {
    screens.waitForTexts(title);
    long end = System.currentTimeMillis() + 60000;
    View menu = null;
    while (menu == null) {
      assertTrue("no menu on " + title, System.currentTimeMillis() < end);
      screens.settle();
      boolean statusKnown = !GroupScreens.shown(MembersBarView.class).isEmpty();
      for (View view : GroupScreens.shown(View.class)) {
        if (statusKnown && view.getId() == R$id.header_view_menu_button
            && holds((View) view.getParent(), title)) {
          menu = view;
        }
      }
    }
    screens.tap(menu);
  }

  /**
   * Taps the menu item with the label; an item below the rows that the menu's sheet shows at first
   * is reached by scrolling its list, as the viewer would.
   */
  private static void pick(GroupScreens screens, String label) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (System.currentTimeMillis() < end) {
      screens.settle();
      for (PopoverListItemView row : GroupScreens.shown(PopoverListItemView.class)) {
        if (holds(row, label)) {
          screens.tap(row);
          return;
        }
      }
      scrollMenu(screens);
      Thread.sleep(20);
    }
    throw new AssertionError("no menu item " + label + " in " + texts());
  }

  /** Scrolls the shown menu's list down by its height, as the viewer drags it. */
  private static void scrollMenu(GroupScreens screens) throws Exception {
    for (PopoverListItemView row : GroupScreens.shown(PopoverListItemView.class)) {
      if (row.getParent() instanceof RecyclerView) {
        RecyclerView list = (RecyclerView) row.getParent();
        list.scrollBy(0, list.getHeight());
        break;
      }
    }
    screens.settle();
  }

  private static List<String> texts() throws Exception {
    List<String> texts = new ArrayList<>();
    for (TextView view : GroupScreens.shown(TextView.class)) {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  private static String read(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** Waits until the windows no longer show the text. */
  private static void waitGone(GroupScreens screens, String text) throws Exception {
    long end = System.currentTimeMillis() + 60000;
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
    pick(screens, "Delete post");
    // The dialog that asks first confirms with the same word.
    for (Button button : GroupScreens.shown(Button.class)) {
      if (button.getText().toString().equals("Delete post")) {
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
    screens.waitForTexts("Pinned posts: 1");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Pin post");
    waitGone(screens, "Pin post");
    // The open feed leaves the post out at once, and its place takes no room.
    waitGone(screens, "Saturday, 8am at the bridge");
    screens.settle();
    assertEquals(1, GroupScreens.shown(HiddenUnitView.class).size());
    assertEquals(0, GroupScreens.shown(HiddenUnitView.class).get(0).getHeight());

    // The group's next load counts the post among its pinned ones and leaves it out of the feed;
    // among the pinned posts, its menu unpins it.
    screens.chrome.pause().stop().destroy();
    screens = new GroupScreens("fb://group/201");
    List<String> shown = screens.waitForTexts("Pinned posts: 2", "New route map is up");
    assertFalse(shown.toString(), shown.contains("Saturday, 8am at the bridge"));
    View bar = screens.find("Pinned posts: 2");
    while (!(bar instanceof TreehousePinnedPostBar)) {
      bar = (View) bar.getParent();
    }
    screens.open(bar);
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    screens.waitForTexts("Unpin post");
    assertFalse(texts().contains("Pin post"));
  }

  @Test
  public void anAdminUnpinsAPostFromThePinnedPosts() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    View bar = screens.find("Pinned posts: 1");
    while (!(bar instanceof TreehousePinnedPostBar)) {
      bar = (View) bar.getParent();
    }
    screens.open(bar);
    openMenu(screens, "Ann Lee ▸ Trail runners");
    pick(screens, "Unpin post");
    waitGone(screens, "Unpin post");

    // The server has no pinned post left in the group, and its next load, header shown, none.
    long end = System.currentTimeMillis() + 60000;
    while (!read(server.url() + "/201").contains("\"group_pinned_stories\":[]")) {
      assertTrue(read(server.url() + "/201"), System.currentTimeMillis() < end);
      screens.settle();
    }
    screens = new GroupScreens("fb://group/201");
    while (!texts().toString().contains("2 members")) {
      assertTrue(System.currentTimeMillis() < end);
      screens.settle();
    }
    assertFalse(texts().contains("Pinned posts: 1"));
  }

  @Test
  public void theViewerEditsTheirPostInTheComposerFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ann Lee ▸ Trail runners");
    pick(screens, "Edit post");
    Activity chrome = screens.chrome.get();
    ShadowActivity.IntentForResult composer = shadowOf(chrome).getNextStartedActivityForResult();
    Activity composerActivity = Robolectric.buildActivity(ComposerActivity.class, composer.intent).setup().get();
    EditText status = composerActivity.findViewById(R$id.status_text);
    assertEquals("New route map is up", status.getText().toString());
    status.setText("New route map is up, with the hill loop");
    composerActivity.findViewById(R$id.post_button).performClick();
    shadowOf(chrome).receiveResult(composer.intent, shadowOf(composerActivity).getResultCode(),
        shadowOf(composerActivity).getResultIntent());
    screens.waitForTexts("New route map is up, with the hill loop");

    // The server holds the post's new text, and the group's next load shows it.
    long end = System.currentTimeMillis() + 60000;
    while (!read(server.url() + "/302").contains("\"text\":\"New route map is up, with the hill loop\"")) {
      assertTrue(read(server.url() + "/302"), System.currentTimeMillis() < end);
      screens.settle();
    }
    new GroupScreens("fb://group/201").waitForTexts("New route map is up, with the hill loop");
  }

  @Test
  public void anEditedPostsEditedLinkOpensItsEditHistory() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("New route map is up");
    for (TextView view : GroupScreens.shown(TextView.class)) {
      if (view.getText().toString().contains("Edited")) {
        Spanned header = (Spanned) view.getText();
        header.getSpans(0, header.length(), ClickableSpan.class)[0].onClick(view);
        screens.openStarted();
        // The history holds the text from before the edit.
        screens.waitForTexts("Edit history", "New route map soon");
        return;
      }
    }
    throw new AssertionError("no Edited in " + texts());
  }

  @Test
  public void anAdminTurnsCommentingOffFromAPostsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Turn off commenting");
    long end = System.currentTimeMillis() + 60000;
    while (!read(server.url() + "/801").contains("\"can_viewer_comment\":false")) {
      assertTrue(read(server.url() + "/801"), System.currentTimeMillis() < end);
      screens.settle();
    }

    // On the next load the post's menu turns commenting back on.
    screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    screens.waitForTexts("Copy link");
    scrollMenu(screens);
    screens.waitForTexts("Turn on commenting");
  }

  @Test
  public void aMemberReportsAPostToTheAdminsFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2360");
    openMenu(screens, "Ben Ortiz ▸ Garden swap");
    pick(screens, "Report to admins");
    // The dialog that asks first confirms with the report.
    screens.waitForTexts("Report this post to the group's admins?");
    for (Button button : GroupScreens.shown(Button.class)) {
      if (button.getText().toString().equals("Report")) {
        screens.tap(button);
      }
    }

    long end = System.currentTimeMillis() + 60000;
    while (!read(server.url() + "/2360").contains("\"group_reported_stories\":[\"2361\"]")) {
      assertTrue(read(server.url() + "/2360"), System.currentTimeMillis() < end);
      screens.settle();
    }
    screens.chrome.pause().stop().destroy();
    assertFalse(texts().contains("Free tomato seedlings"));

    // The post shows among the group's reported posts.
    Robolectric.buildActivity(GroupsChromeActivity.class, TreehouseMallIntentBuilder.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication())).getReportedPostsIntent("2360", true, false)).setup();
    screens.waitForTexts("Reported posts", "Free tomato seedlings");
  }

  @Test
  public void anAdminRemovesAPostAndBlocksItsAuthorFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Remove and block member");
    screens.waitForTexts("Remove this member and block them from the group?");
    for (Button button : GroupScreens.shown(Button.class)) {
      if (button.getText().toString().equals("Remove and block")) {
        screens.tap(button);
      }
    }
    waitGone(screens, "Saturday, 8am at the bridge");
    long end = System.currentTimeMillis() + 60000;
    while (!read(server.url() + "/201").contains("\"group_banned_members\":[\"102\"]")) {
      assertTrue(read(server.url() + "/201"), System.currentTimeMillis() < end);
      screens.settle();
    }
    assertFalse(read(server.url() + "/201").contains("\"301\""));

    // The membership tabs' last tab, the blocked members, holds the author.
    screens.chrome.pause().stop().destroy();
    Intent tabs = MembershipIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent("201", true);
    Robolectric.buildActivity(Class.forName(tabs.getComponent().getClassName()).asSubclass(Activity.class), tabs).setup();
    screens.waitForTexts("Ann Lee");
    GroupScreens.shown(ViewPager.class).get(0).setCurrentItem(2);
    screens.waitForTexts("Ben Ortiz");
  }

  // Job: a post's menu; the viewer, an admin, is offered no removing and blocking of themselves.
  @Test
  public void anAdminsOwnPostOffersNoRemoveAndBlock() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ann Lee ▸ Trail runners");
    screens.waitForTexts("Copy link");
    scrollMenu(screens);
    screens.waitForTexts("Edit post", "Pin post");
    assertFalse(texts().contains("Remove and block member"));
  }

  // Job: a post's menu; a member, no admin, is offered the report but no admin's item.
  @Test
  public void aMembersMenuOffersNoAdminItems() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2360");
    openMenu(screens, "Ben Ortiz ▸ Garden swap");
    screens.waitForTexts("Report to admins");
    List<String> shown = texts();
    assertFalse(shown.toString(), shown.contains("Pin post"));
    assertFalse(shown.toString(), shown.contains("Remove and block member"));
  }

  // Job: a post's menu saves the post to the viewer's saved items; the next load offers the unsave.
  @Test
  public void theViewerSavesAPostFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Save link");
    long end = System.currentTimeMillis() + 60000;
    while (!read(server.url() + "/301").contains("\"viewer_save_state\":\"SAVED\"")) {
      assertTrue(read(server.url() + "/301"), System.currentTimeMillis() < end);
      screens.settle();
    }
    assertTrue(read(server.url() + "/me/saved_items").contains("\"id\":\"301\""));

    screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    screens.waitForTexts("Unsave link");
    assertFalse(texts().contains("Save link"));
  }

  // Job: a post's menu copies the post's link to the clipboard.
  @Test
  public void theViewerCopiesAPostsLinkFromItsMenu() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    openMenu(screens, "Ben Ortiz ▸ Trail runners");
    pick(screens, "Copy link");
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("fb://group/201/permalink/301",
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
