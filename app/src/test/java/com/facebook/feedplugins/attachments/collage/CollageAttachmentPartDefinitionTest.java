/*
 * Opens group 2800 against a stub server and checks photos by the colour they are drawn in, which
 * is why native graphics mode is on. served computes the colour expected for a photo id, centre
 * reads the centre pixel of a view as drawn, and waitFor polls the shown views of a type until a
 * check holds. The test waits for a collage whose first three children show photos 2802 to 2804,
 * taps the second one, then waits for a three-page pager at page 1 whose shown page draws photo
 * 2803.
 */
package com.facebook.feedplugins.attachments.collage;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.server.GraphServer;

/**
 * An album posted to a group shows its photos as a collage in the group's feed; a tap on one opens
 * the gallery at that photo, among the album's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageAttachmentPartDefinitionTest {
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

  /**
   * A condition tested on each shown view of the type that waitFor is given.
   */
  private interface Check<T> {
    boolean holds(T view);
  }

  /**
   * Returns the first shown view that passes the check. After 60 seconds with no match it fails,
   * naming the type.
   */
  private static <T extends View> T waitFor(GroupScreens screens, Class<T> type, Check<T> check)
      throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // settle runs pending work before each scan, so views that show up later are found.
      screens.settle();
      for (T view : GroupScreens.shown(type)) {
        if (check.holds(view)) {
          return view;
        }
      }
      assertTrue("not shown: " + type.getSimpleName(), System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  /** The colour at the view's centre, drawn as the screen draws it. */
  private static int centre(View view) {
    // createBitmap throws when the width or height is zero, which is why the collage check tests
    // getHeight() > 0 before it calls centre.
    Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(drawn));
    // The mask drops the alpha byte and keeps only RGB, the same 24 bits that served gives, so the
    // two can be compared directly.
    return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xffffff;
  }

  /** The server draws each photo in the colour that its path picks. */
  private static int served(String id) {
    // For id 2803 this hashes the string "/photos/2803.jpg" and keeps its low 24 bits.
    return ("/photos/" + id + ".jpg").hashCode() & 0xffffff;
  }

  @Test
  public void anAlbumPostShowsItsPhotosAndATapOpensTheGalleryAtThatPhoto() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2800");
    screens.waitForTexts("Garden club", "Spring beds");
    CollageAttachmentView collage = waitFor(screens, CollageAttachmentView.class, view ->
        view.getHeight() > 0 && centre(view.getChildAt(0)) == served("2802")
            && centre(view.getChildAt(1)) == served("2803") && centre(view.getChildAt(2)) == served("2804"));
    screens.tap(collage.getChildAt(1));
    ViewPager pager = waitFor(screens, ViewPager.class, view -> view.getAdapter() != null
        && view.getAdapter().getCount() == 3 && view.getCurrentItem() == 1);
    // The image's page must belong to this pager and its left edge must equal the pager's scroll
    // offset. That means the page is the one scrolled into view, not a neighbouring page built
    // ahead of time.
    waitFor(screens, ZoomableImageView.class, view -> view.getDrawable() != null
        && ((View) view.getParent()).getParent() == pager
        && ((View) view.getParent()).getLeft() == pager.getScrollX() && centre(view) == served("2803"));
  }
}
