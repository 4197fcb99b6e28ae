package com.facebook.groups.treehouse.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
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

/** A group's notification level that the server refuses goes back to the level it had. */
@RunWith(RobolectricTestRunner.class)
public class GroupSubscriptionControllerTest {
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    // A server that refuses every request.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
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

  /** The level's row, bound as the list binds it. */
  private static View row(ListView list, String level) {
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      View row = list.getAdapter().getView(i, null, list);
      TextView name = row.findViewById(R$id.preference_title);
      if (name != null && level.equals(name.getText().toString())) {
        return row;
      }
    }
    throw new AssertionError("no row " + level);
  }

  // Settings tab, a group's notification level: a refused change checks the old level again.
  @Test
  public void aRefusedLevelChecksTheOldLevelAgainAndSaysSo() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    GroupSubscriptionAdapter adapter = GroupSubscriptionAdapter.getInstance(FbInjector.get(activity));
    adapter.setGroupSettingsRowData(new ObjectMapper().readValue(
        "{\"id\":\"201\",\"name\":\"Trail runners\",\"viewer_subscription_level\":\"ALL_POSTS\","
            + "\"viewer_push_subscription_level\":\"ON\",\"possible_subscription_levels\":{\"edges\":["
            + "{\"node\":\"ALL_POSTS\",\"display_name\":\"All posts\"},"
            + "{\"node\":\"HIGHLIGHTS\",\"display_name\":\"Highlights\"}]},"
            + "\"possible_push_subscription_levels\":{\"edges\":[]}}",
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class));
    ListView list = new ListView(activity);
    list.setAdapter(adapter);

    row(list, "Highlights").performClick();
    assertEquals(View.VISIBLE, row(list, "Highlights").findViewById(R$id.preference_check).getVisibility());

    long end = System.currentTimeMillis() + 60000;
    while (ShadowToast.getLatestToast() == null) {
      assertTrue("timed out waiting for the failure", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(activity.getString(R$string.set_group_subscription_failure_message),
        ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, row(list, "All posts").findViewById(R$id.preference_check).getVisibility());
    assertEquals(View.GONE, row(list, "Highlights").findViewById(R$id.preference_check).getVisibility());
  }
}
