/*
 * The test starts a stub server, registers a fake browser for http VIEW intents, and opens group
 * 2400. It then takes the link picture's centre colour straight from the server. The shown
 * AngoraAttachmentView is redrawn into a bitmap on each pass until a point a quarter of the way
 * down matches that colour. It then taps that view and checks the intent the activity started: a
 * VIEW action with the server's article URL.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import standin.server.GraphServer;

/**
 * A post that shares a link in a group's feed shows the link's title, its source and its picture
 * from the server; a tap on the attachment opens the link in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverPhotoShareAttachmentPartDefinitionTest {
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
  public void aSharedLinkShowsItsTitleSourceAndPictureAndATapOpensIt() throws Exception {
    // The device's browser, which takes the http links that the app hands on.
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    // Robolectric's package manager knows no activities by default, so the fake browser is added
    // with a VIEW, DEFAULT and http filter to give the app's http VIEW intent somewhere to
    // resolve.
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(browser);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("http");
    packages.addIntentFilterForActivity(browser, filter);

    GroupScreens screens = new GroupScreens("fb://group/2400");
    screens.waitForTexts("Sailing club", "Reading the tide tables", "Harbour notes");
    int pictureColor;
    // The picture's centre colour comes straight from the server and is the value the drawn
    // attachment must show.
    try (InputStream in = new URL(server.url() + "/photos/2402.jpg").openStream()) {
      Bitmap served = BitmapFactory.decodeStream(in);
      pictureColor = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    }
    AngoraAttachmentView attachment = null;
    // The for loop's update step is the 20 ms sleep, and the loop ends as soon as a matching view
    // has been stored in attachment.
    for (long end = System.currentTimeMillis() + 60000; attachment == null; Thread.sleep(20)) {
      screens.settle();
      // Only the first shown attachment view is checked on each pass.
      AngoraAttachmentView shown = GroupScreens.shown(AngoraAttachmentView.class).get(0);
      Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
      shown.draw(new Canvas(drawn));
      // The sample point sits on the centre line, a quarter of the way down rather than at the
      // middle, where the check expects the picture to lie above the text.
      if (drawn.getPixel(shown.getWidth() / 2, shown.getHeight() / 4) == pictureColor) {
        attachment = shown;
      }
      // The check runs after the match test, so a pass that matches exactly at the deadline still
      // succeeds.
      assertTrue("the link shows no picture from the server", System.currentTimeMillis() < end);
    }

    screens.tap(attachment);
    // The shadow returns the next intent started from the activity, or null if the tap started
    // none, which the assertion below reports.
    Intent opened = shadowOf(screens.chrome.get()).getNextStartedActivity();
    assertNotNull("the tap opened nothing", opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // The expected link holds the server's own base URL, so it changes with each run's server
    // address.
    assertEquals(server.url() + "/articles/2403.html", opened.getDataString());
  }
}
