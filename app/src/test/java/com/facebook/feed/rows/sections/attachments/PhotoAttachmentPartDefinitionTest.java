/*
 * Each test starts a stub server from the shared JSON data and points the app's base URL and
 * viewer id at it. It then opens the group screen and reads the centre colour of the photo,
 * fetched straight from the server. The feed's photo row is redrawn into a bitmap on each pass
 * until its centre shows that same colour or a minute runs out.
 */
package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.facebook.attachments.photos.ui.PhotoAttachmentView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import standin.server.GraphServer;

/** A photo posted to a group shows in the group's feed, its image loaded from the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAttachmentPartDefinitionTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The server must start first because the two properties below take its URL and viewer id, and
    // both must be set before the test creates GroupScreens.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // Each test gets its own server, so stopping it here keeps one test's server state from
    // reaching the next.
    server.stop();
  }

  @Test
  public void aPhotoPostOfTheGroupShowsItsPhotoInTheFeed() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/1250");
    screens.waitForTexts("Photo walks", "Harbour at dusk");
    Bitmap served;
    // Reading the image straight from the server gives the reference colour without going through
    // the app's loading path.
    try (InputStream in = new URL(server.url() + "/photos/1252.jpg").openStream()) {
      served = BitmapFactory.decodeStream(in);
    }
    int photoColor = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    // The deadline is 60000 ms, one minute from now; the loop only fails once it has passed.
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // Settling on every pass lets pending loads and layout run before the views are checked.
      screens.settle();
      List<PhotoAttachmentView> photos = GroupScreens.shown(PhotoAttachmentView.class);
      // Bitmap.createBitmap throws on a zero width or height, so a row that is not laid out yet is
      // skipped and retried rather than failing.
      if (photos.size() == 1 && photos.get(0).getWidth() > 0 && photos.get(0).getHeight() > 0) {
        PhotoAttachmentView photo = photos.get(0);
        Bitmap drawn = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(drawn));
        // The two colours are compared as exact ARGB ints, so any change to the centre pixel while
        // the image is drawn keeps the loop polling.
        if (drawn.getPixel(photo.getWidth() / 2, photo.getHeight() / 2) == photoColor) {
          return;
        }
      }
      assertTrue("the feed shows no photo row with the served image", System.currentTimeMillis() < end);
      // With a 20 ms pause the loop makes at most about 3000 passes before the deadline assertion
      // fails.
      Thread.sleep(20);
    }
  }
}
