package com.facebook.groups.treehouse.feed.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.timeformat.FeedTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.groups.treehouse.fblinks.GroupsFbLinksFallbackUriMapper;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import standin.server.GraphServer;

/**
 * A post's header in a group's feed gives its time; a tap on the post's author offers the
 * author's profile, which opens the profile's web page in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class TreehouseRowsHeaderPartDefinitionTest {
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

  /** A finger's tap on the character at the offset of the view's text. */
  static void tapText(TextView view, int offset) {
    int line = view.getLayout().getLineForOffset(offset);
    float x = view.getTotalPaddingLeft() + view.getLayout().getPrimaryHorizontal(offset) + 2;
    float y = view.getTotalPaddingTop()
        + (view.getLayout().getLineTop(line) + view.getLayout().getLineBottom(line)) / 2f;
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The device's browser, which takes the http links that the app hands on. */
  static void installBrowser() {
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(browser);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("http");
    packages.addIntentFilterForActivity(browser, filter);
  }

  @Test
  public void aTapOnTheAuthorOpensTheAuthorsProfilePage() throws Exception {
    // An fb link that no activity takes goes to its web fallback.
    installBrowser();
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

    GroupScreens screens = new GroupScreens("fb://group/2950");
    screens.waitForTexts("Allotment society", "Dee Novak ▸ Allotment society", "Seed list: http://example.org/seeds");
    // The post's subtitle gives its time, from the story's creation time on the server.
    long created;
    try (InputStream in = new URL(server.url() + "/2952").openStream()) {
      created = ((Number) new ObjectMapper().readValue(in, Map.class).get("creation_time")).longValue();
    }
    String time = FeedTimeFormatUtil.getInstance(null)
        .formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, created * 1000);
    assertFalse(time.isEmpty());
    assertTrue(GroupScreens.shown(TextView.class).stream().anyMatch(
        view -> view.getId() == R$id.header_view_sub_title && view.getText().toString().equals(time)));
    tapText(screens.find("Dee Novak ▸ Allotment society"), 0);
    assertEquals("fb://profile/2951", screens.openStarted().getDataString());

    // The chrome offers the author's profile in its menu.
    View item = screens.find(RuntimeEnvironment.getApplication().getString(R$string.view_timeline_link));
    while (!(item.getParent() instanceof ListView)) {
      item = (View) item.getParent();
    }
    ListView menu = (ListView) item.getParent();
    menu.performItemClick(item, menu.getPositionForView(item), 0);
    screens.openStarted();
    Intent opened = shadowOf(screens.chrome.get()).getNextStartedActivity();
    assertNotNull("the profile opened nothing", opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // The profile's web page, as the groups' fallback links give it.
    assertEquals(GroupsFbLinksFallbackUriMapper.getInstance(null)
        .createIntent(screens.chrome.get(), "fb://profile/2951").getData(), opened.getData());
  }
}
