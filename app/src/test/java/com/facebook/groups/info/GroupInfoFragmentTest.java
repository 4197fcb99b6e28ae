package com.facebook.groups.info;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * A group opened with its tabs, as a tap in the landing grid opens it: the more tab shows the
 * group's name, description, visibility and member count from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoFragmentTest {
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

  private static List<String> texts() throws Exception {
    List<String> shown = new ArrayList<>();
    for (TextView view : GroupScreens.shown(TextView.class)) {
      shown.add(view.getText().toString());
    }
    return shown;
  }

  private static View await(String what, Callable<View> find) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    View found;
    while ((found = find.call()) == null) {
      assertTrue("timed out waiting: " + what + " in " + texts(), System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return found;
  }

  private static View withId(int id) throws Exception {
    for (View root : GroupScreens.roots()) {
      View view = root.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    return null;
  }

  @Test
  public void theMoreTabShowsTheGroupsInfo() throws Exception {
    Robolectric.buildActivity(GroupsChromeActivity.class, TreehouseTabbedMallIntentBuilder
        .getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).createIntent("201", "Trail runners")).setup();
    await("the more tab", () -> withId(R$id.mall_more_tab)).performClick();
    String members = RuntimeEnvironment.getApplication().getString(com.facebook.R$string.group_info_member_count, 2);
    await("the group's info", () -> texts().containsAll(List.of("Weekend runs", "OPEN", members)) ? new View(RuntimeEnvironment.getApplication()) : null);
  }
}
