/*
 * Starts a local GraphServer per test, runs a pull-to-refresh notification sync to completion,
 * then pauses the choreographer and starts BeeperService. await moves wall time and main-looper
 * time forward together, letting the banner appear, slide in and react to a tap. seenState sends a
 * GraphQL query and returns the raw response body, so the test can watch notification 601 go from
 * unseen to read. Six seconds of looper time are then run, and the local analytics log must hold
 * no ignore event.
 */
package com.facebook.notifications.beeperservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.LocalAnalyticsLogger;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.notifications.sync.NotificationsSyncConstants$SyncSource;
import com.facebook.notifications.sync.NotificationsSyncManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * The beeper service shows the newest notification that the sync stored, in a banner over the
 * app; a tap on the banner slides it away, opens the notification's story and marks the
 * notification read on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BeeperServiceTapTest {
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
   * The banner's spring counts time by the wall clock, so frames run only as that goes on (the
   * paused choreographer keeps Robolectric from running them, and the 5 s dismiss timer, ahead).
   */
  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    // Each pass sleeps 16 ms of real time and then runs main-looper tasks due within the same 16
    // ms, failing after 60 s of wall time.
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(16);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  private String seenState(String id) throws Exception {
    // setDoOutput with a written body makes this a POST of the form field q to /graphql. The body
    // is returned unparsed, so callers match on substrings.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write(("q=" + URLEncoder.encode(
        "Query Q {node(" + id + "){seen_state}}", StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void aTapOpensTheStoryAndMarksItRead() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    // get() blocks until the sync finishes, so the notifications are stored before the service
    // looks for the newest one.
    NotificationsSyncManager.getInstance(injector).syncNotifications(
        ViewerContextManagerProvider.provideViewerContextManager(injector).getViewerContext(),
        NotificationsSyncConstants$SyncSource.PULL_TO_REFRESH).get();
    // Paused before the service exists, so no frame runs except when await advances the looper.
    ShadowChoreographer.setPaused(true);

    BeeperService beeper = Robolectric.buildService(BeeperService.class, new Intent())
        .create().startCommand(0, 1).get();
    // beeperContainer stays null until the service builds the banner, hence the null check before
    // its text is read.
    await("the banner", () -> beeper.beeperContainer != null && "Ben Ortiz posted in Trail runners".equals(
        ((TextView) beeper.beeperContainer.findViewById(R$id.beeper_text)).getText().toString()));
    // Gives the slide-in 500 ms of wall time before visibility is checked.
    long shown = System.currentTimeMillis() + 500;
    await("the banner slid in", () -> System.currentTimeMillis() > shown);
    assertEquals(View.VISIBLE, beeper.beeperContainer.getVisibility());
    // Only showing the banner must not mark the notification; the server still reports 601 as
    // UNSEEN_AND_UNREAD here.
    assertTrue(seenState("601").contains("UNSEEN_AND_UNREAD"));

    beeper.beeperContainer.performClick();
    // peek leaves the intent queued, so getNextStartedActivity below can still take it.
    await("the story opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    PermalinkStoryIdParams params = opened.getParcelableExtra("permalink_param");
    assertEquals("601", params.getStoryId());
    // Marking read happens asynchronously, so the server is polled until 601 reports
    // SEEN_AND_READ.
    await("the notification marked read", () -> seenState("601").contains("SEEN_AND_READ"));

    // The tap ends the countdown that dismisses an unheeded banner, so no ignore follows it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    // Every logged event is checked, and any notification_beeper_ignore fails the test.
    for (HoneyAnalyticsEvent event :
        ((LocalAnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector)).getEvents()) {
      assertNotEquals("notification_beeper_ignore", event.getName());
    }
  }
}
