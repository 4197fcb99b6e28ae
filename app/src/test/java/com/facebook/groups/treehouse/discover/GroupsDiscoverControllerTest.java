package com.facebook.groups.treehouse.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

/** A join from a discover row shows at once, and a join that the server refuses is taken back. */
@RunWith(RobolectricTestRunner.class)
public class GroupsDiscoverControllerTest {
  private HttpServer server;
  private volatile boolean asked;

  @Before
  public void startServer() throws Exception {
    // A server that refuses every request.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      asked = true;
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    server.start();
    System.setProperty(
        SingleMethodRunnerImpl.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, "101");
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  // Discover tab: a join that fails puts the row's join button back and says so.
  @Test
  public void aRefusedJoinRestoresTheRowAndShowsTheFailure() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DiscoverRowDataModels$DiscoverRowDataModel row = new ObjectMapper().readValue(
        "{\"node\":{\"id\":\"2100\",\"admin_aware_group\":{\"id\":\"2100\",\"name\":\"Hill walkers\","
            + "\"viewer_join_state\":\"CAN_JOIN\"}},\"suggestion_context\":{\"text\":\"2 members\"}}",
        DiscoverRowDataModels$DiscoverRowDataModel.class);
    DiscoverRowView view = new DiscoverRowView(activity);
    view.bind(row, false, null);
    TextView join = (TextView) view.findViewById(R$id.group_join_button);

    GroupsDiscoverController.getInstance(FbInjector.get(activity)).toggleMembership(view, row, true);
    assertEquals(activity.getString(R$string.joined_button_text), join.getText().toString());

    long end = System.currentTimeMillis() + 60000;
    while (ShadowToast.getLatestToast() == null) {
      assertTrue("timed out waiting for the failure", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("the join reached no server", asked);
    assertEquals(activity.getString(R$string.group_join_request_failure_message),
        ShadowToast.getTextOfLatestToast());
    assertEquals(activity.getString(R$string.join_button_text), join.getText().toString());
  }
}
