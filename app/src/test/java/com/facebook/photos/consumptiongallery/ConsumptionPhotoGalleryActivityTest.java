/*
 * Starts a GraphServer from the stub data before each test and points the app's base URL and
 * viewer id at it through system properties. The test builds the photo intent for a comment photo
 * and checks that the manifest resolves it to the consumption gallery. It then launches that
 * activity and polls the main looper until a shown zoomable view holds a photo. Finally it draws
 * that photo into a bitmap and compares the centre pixel with the colour the server derives from
 * the photo's path.
 */
package com.facebook.photos.consumptiongallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * A comment's photo opens the consumption gallery (the intent that the feed intent builder makes),
 * which shows the photo that the server holds under the id.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumptionPhotoGalleryActivityTest {
  /**
   * A new server is started for each test and shared by the setup, the test and the teardown.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Both properties must be set before the activity is built, so its requests and its logged-in
    // viewer point at this server.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // Runs after each test, including a failed one, so no server outlives its test.
    server.stop();
  }

  @Test
  public void theCommentsPhotoShowsFromTheServer() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Photo id 711 here matches the path "/photos/711.png" whose colour the final assertion
    // expects.
    Intent intent = DefaultFeedIntentBuilder.getInstance(FbInjector.get(context))
        .createPhotoIntent(711L, null, PhotoLoggingConstants$FullscreenGallerySource.PHOTO_COMMENT);
    // This checks the manifest routing: resolveActivity must name the gallery class for this
    // intent.
    assertEquals(ConsumptionPhotoGalleryActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Robolectric.buildActivity(ConsumptionPhotoGalleryActivity.class, intent).setup();

    // Loading happens off the main thread, so the loop waits up to 60 seconds, sleeping 20 ms and
    // idling the main looper each round so posted callbacks run.
    long end = System.currentTimeMillis() + 60000;
    Drawable photo = null;
    while (photo == null) {
      assertTrue("no photo shown", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (ZoomableImageView view : GroupScreens.shown(ZoomableImageView.class)) {
        // A view without a photo leaves the earlier result in place; if several views hold one,
        // the last one in the list wins.
        photo = view.hasPhoto() ? view.getDrawable() : photo;
      }
    }
    // The photo is drawn at a fixed 96 by 96 and sampled at its centre, (48, 48), away from any
    // edge.
    Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
    photo.setBounds(0, 0, 96, 96);
    // Both sides of the comparison below are masked with 0xffffff, so only the 24 colour bits
    // count and alpha is ignored.
    photo.draw(new Canvas(bitmap));
    // The server draws each photo in the colour that its path picks.
    assertEquals("/photos/711.png".hashCode() & 0xffffff, bitmap.getPixel(48, 48) & 0xffffff);
  }
}
