/*
 * Starts a local graph server from a JSON data file before each test and stops it after. It hands
 * the server's address and viewer id to the app through system properties, which are set before
 * any app code in the test runs. The test maps the feed URI to an intent and checks that the
 * intent targets the start activity. It then builds that activity, drains the main looper and
 * checks that the next activity it starts is the groups chrome.
 */
package com.facebook.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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

import standin.server.GraphServer;

/** The feed's link opens the app's start, which goes on to the groups chrome. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedIntentUriBuilderTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The relative path is resolved against the working directory of the test run.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // Each test gets a fresh server, so its state never carries over between tests.
    server.stop();
  }

  @Test
  public void theFeedLinkOpensTheStart() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context)).getIntentForUri(context, "fb://feed");
    assertEquals(GroupsStartActivity.class.getName(), intent.getComponent().getClassName());

    // setup() takes the start activity through create, start and resume with the mapped intent.
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class, intent).setup().get();
    // Idling runs the work posted to the main thread, so the start activity's hand-off to the
    // chrome is recorded before the next started activity is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(GroupsChromeActivity.class.getName(),
        shadowOf(start).getNextStartedActivity().getComponent().getClassName());
  }
}
