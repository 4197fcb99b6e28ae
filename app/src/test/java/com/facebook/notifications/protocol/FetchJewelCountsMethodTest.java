/*
 * Copies the JSON stub data with one friend request added for the viewer, serves the copy from a
 * local GraphServer and points the HTTP layer and viewer id at it. A direct GraphQL query first
 * confirms that the server counts one unseen request. The test then launches GroupsStartActivity,
 * builds GroupsChromeActivity from the intent it starts, and polls the chrome's JewelCounters. The
 * friend requests jewel must reach the server's count within 60 s, and the inbox jewel must stay
 * 0.
 */
package com.facebook.notifications.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.server.GraphServer;

/**
 * From the start, the chrome's jewel count fetch (fetchJewelCount, on the fetch notifications
 * queue) sets the friend requests jewel to the server's count of the viewer's unseen requests.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchJewelCountsMethodTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The stand-in's data, with one friend request for the viewer.
    String data = new String(Files.readAllBytes(new File("../stubs/server-data.json").toPath()),
        StandardCharsets.UTF_8).replaceFirst("\"actor\": \"101\",",
        "\"actor\": \"101\", \"friending_possibilities\": [\"103\"],");
    // The edited data goes to a temporary file removed when the JVM exits, so the shared stub file
    // is never modified.
    File file = File.createTempFile("jewel-counts", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
    server = GraphServer.start(file);
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The server's unseen count of the viewer's friend requests. */
  private int serverUnseenRequests() throws Exception {
    // Same form POST to /graphql as the other server queries in these tests.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write(("q=" + URLEncoder.encode(
        "Query Q {viewer{friending_possibilities{unseen_count}}}", StandardCharsets.UTF_8))
        .getBytes(StandardCharsets.UTF_8));
    String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // (?s) lets .* span newlines, and the greedy leading .* makes this take the digits of the last
    // unseen_count in the body. For example, {"unseen_count": 1} becomes "1". A body with no match
    // is left whole, and parseInt then throws.
    return Integer.parseInt(answer.replaceAll("(?s).*\"unseen_count\"\\s*:\\s*(\\d+).*", "$1"));
  }

  @Test
  public void theStartSetsTheFriendRequestsJewelFromTheServer() throws Exception {
    int unseen = serverUnseenRequests();
    assertEquals(1, unseen);

    // Idling the main looper lets the start activity launch the chrome, whose intent is taken from
    // the shadow below.
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    // The counters come from the chrome's injector, the one its fetch updates.
    JewelCounters counters = JewelCounters.getInstance(FbInjector.get(chrome));

    long end = System.currentTimeMillis() + 60000;
    // Polls until the jewel equals the server's count, idling the looper so posted updates land;
    // fails after 60 s.
    while (counters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS) != unseen) {
      assertTrue("timed out waiting for the friend requests jewel", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Only the friend request was added to the data, so the inbox jewel must read 0.
    assertEquals(0, counters.getCount(JewelCounters$Jewel.INBOX));
  }
}
