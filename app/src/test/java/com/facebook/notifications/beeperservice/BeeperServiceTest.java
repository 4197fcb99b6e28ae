package com.facebook.notifications.beeperservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.notifications.sync.NotificationsSyncConstants$SyncSource;
import com.facebook.notifications.sync.NotificationsSyncManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/** The beeper service shows the newest notification that the sync stored, in a banner over the app. */
@RunWith(RobolectricTestRunner.class)
public class BeeperServiceTest {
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

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void theBannerShowsTheNewestNotification() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    NotificationsSyncManager.getInstance(injector).syncNotifications(
        ViewerContextManagerProvider.provideViewerContextManager(injector).getViewerContext(),
        NotificationsSyncConstants$SyncSource.PULL_TO_REFRESH).get();

    BeeperService beeper = Robolectric.buildService(BeeperService.class, new Intent())
        .create().startCommand(0, 1).get();
    await("the banner", () -> beeper.beeperContainer != null && "Ben Ortiz posted in Trail runners".equals(
        ((TextView) beeper.beeperContainer.findViewById(R$id.beeper_text)).getText().toString()));

    assertEquals(View.VISIBLE, beeper.beeperContainer.getVisibility());
  }
}
