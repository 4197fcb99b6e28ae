package com.facebook.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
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

import standin.server.GraphServer;

/** The feed's link opens the app's start, which goes on to the landing grid of the viewer's groups. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedIntentUriBuilderTest {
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

  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  @Test
  public void theFeedLinkOpensTheLandingGrid() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context)).getIntentForUri(context, "fb://feed");
    assertEquals(GroupsStartActivity.class.getName(), intent.getComponent().getClassName());

    Activity start = Robolectric.buildActivity(GroupsStartActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    ViewGroup grid = chrome.findViewById(R$id.groups_landingpage_grid);
    long end = System.currentTimeMillis() + 60000;
    while (!texts(grid, new ArrayList<>()).containsAll(List.of("Trail runners", "Book club"))) {
      assertTrue("the landing grid shows " + texts(grid, new ArrayList<>()), System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
