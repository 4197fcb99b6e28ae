/*
 * Drives the notification service with the intent that a tapped tray notification carries, then
 * checks two effects: an activity start for the linked screen that names the notifications tab,
 * and the notification's seen state on the server. The service's work runs on real threads, so
 * await polls while idling the main looper, and seenState reads the server over HTTP.
 */
package com.facebook.notifications.systemnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * A tap on the tray's notification reaches the service with the intent that the notification
 * builds: the screen of the notification's link opens, on the notifications tab, and once the app
 * has initialized the notification is marked read on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemNotificationServiceTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Each test starts its own server from the shared data file and stops it afterwards, so a
    // notification marked read here never carries into the next test.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // The base URL and the viewer id are passed through system properties, so code under test that
    // reads them talks to this server as its viewer.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    // Polls every 20 ms for up to 60 s. The condition is checked first, so one that is already
    // true returns at once. Each miss idles the main looper so that callbacks posted by background
    // work can run.
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private String seenState(String id) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
    connection.setDoOutput(true);
    // Writing a body makes HttpURLConnection send a POST. The GraphQL query goes form-encoded in
    // the q parameter, and the raw response text is returned for a substring check.
    connection.getOutputStream().write(("q=" + URLEncoder.encode(
        "Query Q {node(" + id + "){seen_state}}", StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void aClickedNotificationOpensItsLink() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent clicked = new Intent(app, SystemNotificationService.class)
        .setAction("NOTIFICATION_CLICKED")
        .putExtra("aggregated_notifications_count", 1)
        .putExtra("fallback_url", "fb://group/201/permalink/301")
        .putExtra("notif_id", "601");
    // Runs onCreate and then onStartCommand with the click intent, flags 0 and start id 1.
    Robolectric.buildService(SystemNotificationService.class, clicked).create().startCommand(0, 1);

    // peek leaves the started activity in the queue, so the get below takes the same intent that
    // was waited for.
    await("the linked screen", () -> shadowOf(app).peekNextStartedActivity() != null);
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(GroupsChromeActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("Notifications", opened.getStringExtra("target_tab_name"));
    // The id queried is the notif_id extra, 601. The read mark gets its own wait because it may
    // land after the activity start.
    await("the notification marked read", () -> seenState("601").contains("SEEN_AND_READ"));
  }
}
