/*
 * Runs the ticket orders activity against a local GraphQL server started from a JSON data file. A
 * recursive walk collects the text of each shown TextView under the window's decor view. A wait
 * loop advances the main looper until the given texts appear or 60 seconds pass. One test opens an
 * event's orders, taps the order row and waits for the detail texts. The other restarts the server
 * with a copy of the data that lacks order info, taps the order, and passes if three seconds of
 * looper work raise nothing.
 */
package com.facebook.events.tickets.modal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.GraphServer;

/**
 * The ticket orders screen that the manifest registers, opened for an event: it lists the
 * viewer's orders of the event from the server, and a tapped order shows its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTicketsOrdersActivityTest {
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
   * Walks depth first with parents before children, so the list follows view-tree order. Children
   * of hidden views are still visited, but isShown is false for them too because an ancestor is
   * hidden.
   */
  private static void collect(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  /** Waits until the screen shows each of the texts; returns the texts that it shows. */
  private static List<String> waitForTexts(Activity screen, String... texts) throws Exception {
    // At least one pass always runs. After 60 seconds the assertTrue fails, naming the texts
    // wanted and the texts found.
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // Advances the paused main looper by one 16 ms frame, so queued UI work and arrived
      // responses run before the texts are read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      List<String> shown = new ArrayList<>();
      collect(screen.getWindow().getDecorView(), shown);
      // containsAll ignores order and count, so a text shown twice counts once, and with no texts
      // given the first pass returns.
      if (shown.containsAll(Arrays.asList(texts))) {
        return shown;
      }
      assertTrue("not shown: " + Arrays.toString(texts) + " in " + shown, System.currentTimeMillis() < end);
      // The sleep gives the server thread real time to answer between looper steps.
      Thread.sleep(20);
    }
  }

  @Test
  public void anEventsOrderOpensItsDetail() throws Exception {
    Intent intent = EventTicketsOrdersActivity.createEventIntent(RuntimeEnvironment.getApplication(), "401");
    Activity screen = Robolectric.buildActivity(EventTicketsOrdersActivity.class, intent).setup().get();
    // The expected title is the plural for a quantity of 2, formatted with 2, matching what the
    // screen shows for a two-ticket order.
    String quantity = screen.getResources().getQuantityString(
        com.facebook.R$plurals.event_ticket_order_title_without_ticket_tier, 2, 2);
    waitForTexts(screen, screen.getString(R$string.event_ticket_order), quantity);

    // Taps the first order row found in the tree to open its detail.
    screen.findViewById(R$id.order_list_item).performClick();
    List<String> shown = waitForTexts(screen, "Trail cleanup", "$20.00", "Ann Lee");
    // The order's line: its quantity and tier.
    assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("General")));
  }

  @Test
  public void anOrderWhoseEventHasNoOrderInfoLeavesTheAppRunning() throws Exception {
    // Reads the data file whole so one exact fragment can be cut out of it. The assertTrue ensures
    // the fragment exists; otherwise replace would leave the data unchanged and the test would
    // prove nothing.
    String data = new String(Files.readAllBytes(new File("../stubs/server-data.json").toPath()), StandardCharsets.UTF_8);
    String orderInfo = "\"order_info\": {\"location\": \"North gate\", \"purchaser_name\": \"Ann Lee\"}, ";
    assertTrue(data.contains(orderInfo));
    // A temporary copy leaves the shared data file unchanged, and deleteOnExit removes the copy
    // when the JVM ends.
    File file = File.createTempFile("server-data", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), data.replace(orderInfo, "").getBytes(StandardCharsets.UTF_8));
    // The server from @Before is stopped before the new one starts. The replacement sits in the
    // same field, so @After stops it.
    server.stop();
    server = GraphServer.start(file);
    // Only the base URL changes; the viewer id set in @Before still applies.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());

    Intent intent = EventTicketsOrdersActivity.createEventIntent(RuntimeEnvironment.getApplication(), "401");
    Activity screen = Robolectric.buildActivity(EventTicketsOrdersActivity.class, intent).setup().get();
    waitForTexts(screen, screen.getString(R$string.event_ticket_order));
    screen.findViewById(R$id.order_list_item).performClick();
    // The detail's answer arrives and is handled on the main thread without a crash.
    long end = System.currentTimeMillis() + 3000;
    // Runs a fixed three seconds instead of waiting for texts, because the only expectation is
    // that looper work throws nothing.
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      Thread.sleep(20);
    }
  }
}
