package com.facebook.photos.mediagallery.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoAdapter;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.GraphServer;

/** A photo tapped in a group's info page opens the media gallery at that photo, among its set's. */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryDialogFragmentTest {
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

  private interface Check<T> {
    boolean holds(T view);
  }

  /** The shown view of the type whose condition holds, once the windows show one. */
  private static <T extends View> T waitFor(GroupScreens screens, Class<T> type, Check<T> check)
      throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      for (T view : GroupScreens.shown(type)) {
        if (check.holds(view)) {
          return view;
        }
      }
      assertTrue("not shown: " + type.getSimpleName(), System.currentTimeMillis() < end);
      // The info page's list makes rows only where it shows them: it scrolls on, a screen a time.
      for (ListView list : GroupScreens.shown(ListView.class)) {
        if (list.getAdapter() instanceof TreehouseInfoAdapter) {
          list.setSelection(Math.min(list.getFirstVisiblePosition() + 2, list.getCount() - 1));
        }
      }
      screens.settle();
      Thread.sleep(20);
    }
  }

  @Test
  public void aTappedInfoPagePhotoShowsInTheGalleryFromTheServer() throws Exception {
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    UrlImage second = waitFor(screens, UrlImage.class, view -> view.getImageParams() != null
        && "/photos/712.png".equals(view.getImageParams().getUri().getPath()));
    screens.tap(second);
    // The pager holds the set's two photos and opens at the tapped one, whose page shows it.
    ViewPager pager = waitFor(screens, ViewPager.class, view -> view.getAdapter() != null
        && view.getAdapter().getCount() == 2 && view.getCurrentItem() == 1);
    // The page at the pager's current item is the one that it scrolls to show.
    ZoomableImageView image = waitFor(screens, ZoomableImageView.class, view -> view.getDrawable() != null
        && view.getDrawable().getIntrinsicWidth() == 96 && ((View) view.getParent()).getParent() == pager
        && ((View) view.getParent()).getLeft() == pager.getScrollX());
    Drawable drawable = image.getDrawable();
    Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
    drawable.setBounds(0, 0, 96, 96);
    drawable.draw(new Canvas(bitmap));
    // The server draws each photo in the colour that its path picks.
    assertEquals("/photos/712.png".hashCode() & 0xffffff, bitmap.getPixel(48, 48) & 0xffffff);
  }
}
