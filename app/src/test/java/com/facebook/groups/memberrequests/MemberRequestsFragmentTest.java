package com.facebook.groups.memberrequests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** An admin answers a group's join request; the server takes the answer and the request goes. */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestsFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The example data: Cleo Park asks to join group 201, whose admin is the viewer.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void texts(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static List<View> windows() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(global));
  }

  /** Opens the screen (in the chrome, over it) and waits until it shows the text. */
  private static ActivityController<? extends Activity> open(Intent intent, String text) throws Exception {
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    long end = System.currentTimeMillis() + 60000;
    while (!shown().contains(text)) {
      assertTrue("the screen shows no " + text + ": " + shown(), System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return screen;
  }

  private static List<String> shown() throws Exception {
    List<String> shown = new ArrayList<>();
    for (View window : windows()) {
      texts(window, shown);
    }
    return shown;
  }

  private static View find(int id) throws Exception {
    for (View window : windows()) {
      if (window.findViewById(id) != null) {
        return window.findViewById(id);
      }
    }
    throw new AssertionError("no view " + id);
  }

  private void answer(int button) throws Exception {
    Intent requests = TreehouseMallIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getJoinRequestsIntent("201", false);
    ActivityController<? extends Activity> screen = open(requests, "Cleo Park");
    find(button).performClick();
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    screen.pause().stop().destroy();
    // The next load of the requests no longer lists her.
    open(requests, "No requests to join");
    assertFalse(shown().toString(), shown().contains("Cleo Park"));
  }

  @Test
  public void approvingARequestMakesTheRequesterAMember() throws Exception {
    answer(R$id.accept_member_request_button);
    Intent members = MembershipIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent("201", true);
    // She is among the group's members.
    open(members, "Cleo Park");
  }

  @Test
  public void ignoringARequestDropsIt() throws Exception {
    answer(R$id.ignore_member_request_button);
  }
}
