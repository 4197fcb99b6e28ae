package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

import standin.server.GraphServer;

/**
 * A file shared as a post in a group's feed shows the file's name and its type and size; a tap on
 * the file hands its download url on the server to the device's web viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUploadAttachmentPartDefinitionTest {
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

  @Test
  public void aFilePostShowsItsFileAndATapOpensItsDownloadUrl() throws Exception {
    // The device's web viewer, which takes the http links that the app hands on.
    ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.Viewer");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(viewer);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("http");
    packages.addIntentFilterForActivity(viewer, filter);

    GroupScreens screens = new GroupScreens("fb://group/2550");
    screens.waitForTexts("Choir", "Scores for Sunday", "Sunday scores.pdf", "PDF \u00b7 240 KB");
    screens.tap(GroupScreens.shown(AngoraAttachmentView.class).get(0));
    Intent opened = shadowOf(screens.chrome.get()).getNextStartedActivity();
    assertNotNull("the tap opened nothing", opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(server.url() + "/files/2552.pdf", opened.getDataString());
  }
}
