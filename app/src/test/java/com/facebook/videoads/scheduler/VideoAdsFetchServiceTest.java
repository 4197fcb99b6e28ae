/*
 * Drives the ads fetch service end to end against a local server loaded from a JSON file. The
 * service handles its start intent on a worker thread, and the test then reads the ads database,
 * the shadow download manager and the shadow alarm manager to see what it left behind. The server
 * starts before each test and stops after it, and the system properties that point the app at it
 * are set before the service is built.
 */
package com.facebook.videoads.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.videoads.database.LocalVideoAdUnit;
import com.facebook.videoads.database.VideoAdsDatabase;
import com.facebook.videoads.database.VideoAdsDatabase$VideoAdStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import standin.server.GraphServer;

/**
 * The video ads fetch service, started as the video ads download manager starts it: it fetches the
 * server's scheduled ads, queues the download of the one still running and records it, skips the
 * expired one, and sets the alarm of its next fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdsFetchServiceTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The file path is relative to the working directory, so the test expects to run from the
    // module's own folder.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Off the UI thread, as the service's worker thread runs (the database refuses the UI thread). */
  private static <T> T offUiThread(Callable<T> work) throws Exception {
    ExecutorService worker = Executors.newSingleThreadExecutor();
    try {
      // get waits at most 60 seconds and then throws TimeoutException; an exception thrown by the
      // work comes back wrapped in ExecutionException, so a failure in the service fails the test.
      return worker.submit(work).get(60, TimeUnit.SECONDS);
    } finally {
      // shutdown in finally lets the worker thread end even after a timeout, though it does not
      // interrupt a task that is still running.
      worker.shutdown();
    }
  }

  @Test
  public void theScheduledAdIsQueuedAndRecordedAndTheExpiredOneSkipped() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The app's deferred init opens the init lock that the service waits on.
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = new Intent(app, VideoAdsFetchService.class).putExtra("videoads_force_update", false);
    assertEquals(VideoAdsFetchService.class.getName(),
        app.getPackageManager().resolveService(started, 0).serviceInfo.name);
    // Only onCreate runs here; the test then calls onHandleIntent itself, so the work happens on
    // the test's worker thread and finishes before the assertions.
    final VideoAdsFetchService service =
        Robolectric.buildIntentService(VideoAdsFetchService.class, started).create().get();
    final Intent intent = started;
    offUiThread(() -> {
      service.onHandleIntent(intent);
      return null;
    });

    List<LocalVideoAdUnit> units =
        offUiThread(() -> VideoAdsDatabase.getInstance(FbInjector.get(app)).getAllUnits());
    assertEquals(1, units.size());
    LocalVideoAdUnit unit = units.get(0);
    assertEquals("9501", unit.videoId);
    assertEquals(server.url() + "/videos/9501.mp4", unit.playableUrl);
    assertEquals(VideoAdsDatabase$VideoAdStatus.QUEUED_FOR_DOWNLOAD.value, unit.status);
    assertEquals(4102444800L, unit.endTime);

    ShadowDownloadManager downloads =
        shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    // A single request means the expired ad queued nothing; the unit's downloadId is the id of
    // that request.
    assertEquals(1, downloads.getRequestCount());
    DownloadManager.Request request = downloads.getRequest(unit.downloadId);
    assertNotNull(request);
    assertEquals(server.url() + "/videos/9501.mp4", shadowOf(request).getUri().toString());
    // NETWORK_WIFI as the only allowed type keeps the download off mobile data.
    assertEquals(DownloadManager.Request.NETWORK_WIFI, shadowOf(request).getAllowedNetworkTypes());

    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    // peekNextScheduledAlarm returns the earliest alarm without removing it; a three-hour interval
    // shows it was set as a repeating alarm, and its PendingIntent's saved intent names the
    // service, so each firing starts another fetch.
    ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
    assertNotNull(next);
    assertEquals(TimeUnit.HOURS.toMillis(3), next.getIntervalMs());
    assertEquals(VideoAdsFetchService.class.getName(),
        shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
  }
}
