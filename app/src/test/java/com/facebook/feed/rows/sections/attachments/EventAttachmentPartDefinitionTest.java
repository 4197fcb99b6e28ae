/*
 * Opens a group's feed through GroupScreens against a local graph server that is started and
 * stopped around each test, and finds its single event row. Under native graphics, the first test
 * decodes the served cover and draws the row until its top center pixel matches the cover's center
 * color. It then taps join, polls the event's JSON until the server records the viewer as going,
 * and reopens the feed to see the going glyph. Last, it registers a browser for http links and
 * checks where a tap on the row leads. The second test stops the server before join and waits for
 * the button to go back to its add glyph.
 */
package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;

import com.facebook.R$drawable;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.server.GraphServer;

/**
 * An event shared in a group's feed shows its name, time, place and cover; its join button
 * reaches the server and the next load shows the viewer going; a tap on the row opens the event.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventAttachmentPartDefinitionTest {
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

  /**
   * Fetches the raw body of a server path as UTF-8, so a test can read the server's state
   * directly.
   */
  private String served(String path) throws Exception {
    try (InputStream in = new URL(server.url() + path).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** The shown event row, once it is laid out. */
  private static EventAttachmentView eventRow(GroupScreens screens) throws Exception {
    // Waits for the group, the event's name, time and place, so the row is bound before it is
    // looked up.
    screens.waitForTexts("Garden friends", "Spring planting", "Thursday, April 4 at 10:00 AM",
        "Riverside allotments");
    List<EventAttachmentView> rows = GroupScreens.shown(EventAttachmentView.class);
    assertEquals(1, rows.size());
    return rows.get(0);
  }

  /**
   * The resource id that the button's drawable was created from, read through Robolectric's
   * shadow. It tells the add glyph from the going glyph.
   */
  private static int buttonGlyph(EventAttachmentView row) {
    return shadowOf(row.getButton().getDrawable()).getCreatedFromResId();
  }

  @Test
  public void anEventPostShowsItsCoverItsJoinShowsOnTheNextLoadAndItsRowOpensTheEvent() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2500");
    EventAttachmentView row = eventRow(screens);
    Bitmap cover;
    // The cover is fetched and decoded directly, so the expected color comes from the served image
    // itself.
    try (InputStream in = new URL(server.url() + "/photos/2504.jpg").openStream()) {
      cover = BitmapFactory.decodeStream(in);
    }
    int coverColor = cover.getPixel(cover.getWidth() / 2, cover.getHeight() / 2);
    // One deadline covers both this loop and the join poll, so the two share 60 seconds.
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      screens.settle();
      Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
      row.draw(new Canvas(drawn));
      // The pixel sits at the row's horizontal center, 10 px from the top, where the cover is
      // drawn: for a row 1080 px wide it is (540, 10).
      if (drawn.getPixel(row.getWidth() / 2, 10) == coverColor) {
        break;
      }
      assertTrue("the event row shows no served cover", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    // Before the tap, the button shows the join glyph.
    assertEquals(R$drawable.fbui_event_add_l, buttonGlyph(row));

    screens.tap(row.getButton());
    // Polls the event's JSON until it records the viewer as going, so the check rests on the
    // server and not on the button's own change.
    while (!served("/2502").contains("\"viewer_guest_status\":\"GOING\"")) {
      assertTrue("the answer did not reach the server", System.currentTimeMillis() < end);
      Thread.sleep(20);
      // Idling lets the app's callbacks for the answer run between reads.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The chrome is closed so that the next load is a fresh screen built from the server.
    screens.chrome.pause().stop().destroy();
    GroupScreens again = new GroupScreens("fb://group/2500");
    assertEquals(R$drawable.fbui_event_going_l, buttonGlyph(eventRow(again)));

    // A tap on the row opens the event: no screen of the app takes the event's link, so the chrome
    // sends it to the event's web page, which a browser takes.
    ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
    // An http view filter with the default category, which the chrome's start of the web page can
    // match.
    IntentFilter webPages = new IntentFilter(Intent.ACTION_VIEW);
    webPages.addDataScheme("http");
    webPages.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, webPages);
    // With activity checking on, a start that no activity resolves throws instead of being
    // recorded.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // open returns the link intent that the row hands on, its event URI.
    Intent opened = again.open(eventRow(again));
    assertEquals("fb://event/2502", opened.getDataString());
    // The page may be started from the chrome activity or from the application context, so the
    // application is checked when the chrome recorded nothing.
    Intent page = shadowOf(again.chrome.get()).getNextStartedActivity();
    if (page == null) {
      page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    // The started intent carries the event's web page address, built from event id 2502.
    assertEquals("http://m.facebook.com/events/2502", page.getDataString());
  }

  // Job: an event post's join button (fb://group/2500); a join that fails is taken back on the button.
  @Test
  public void aJoinThatFailsShowsTheEventJoinableAgain() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2500");
    EventAttachmentView row = eventRow(screens);
    // With the server stopped, the join request cannot reach it and must fail.
    server.stop();
    screens.tap(row.getButton());
    long end = System.currentTimeMillis() + 60000;
    // Waits until the button shows the add glyph again once the failed join is taken back, and
    // fails after 60 seconds.
    while (buttonGlyph(row) != R$drawable.fbui_event_add_l) {
      assertTrue("the failed join still shows going", System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
    }
  }
}
