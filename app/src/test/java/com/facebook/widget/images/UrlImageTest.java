package com.facebook.widget.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.facebook.R$id;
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

import standin.server.GraphServer;

/** A reply's author picture on a comment's permalink is an image view that loads its picture from the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UrlImageTest {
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
  public void theReplysAuthorPictureLoadsFromTheServer() throws Exception {
    // The example data: the reply is Ann Lee's, whose picture is /pictures/101.png.
    GroupScreens screens = new GroupScreens("fb://comment/1300?feedback=1301");
    screens.waitForTexts("The one about the lighthouse");
    long end = System.currentTimeMillis() + 60000;
    Bitmap picture = null;
    while (picture == null) {
      assertTrue("no author picture loaded", System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
      for (UrlImage image : GroupScreens.shown(UrlImage.class)) {
        picture = image.getId() == R$id.comment_profile_picture && image.isImageLoaded() ? image.getBitmap() : picture;
      }
    }
    // The server draws each image in the colour that its path picks.
    assertEquals("/pictures/101.png".hashCode() & 0xffffff,
        picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2) & 0xffffff);
  }
}
