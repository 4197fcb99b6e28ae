package com.facebook.photos.mediagallery.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoAdapter;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.photos.mediagallery.MediaGalleryActivity;
import com.facebook.photos.mediagallery.tagging.TagView;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.server.GraphServer;

/**
 * A photo tapped in a group's info page opens the media gallery at that photo, among its set's; a
 * tap on a photo opened by its link tags a person, found by the typed name, on the server, and a
 * tapped tag's remove button takes the tag off it.
 */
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

  private static ActivityController<MediaGalleryActivity> openPhoto(String link) {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context)).getIntentForUri(context, link);
    return Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup();
  }

  private static void touch(View view, int action) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void aTypedNameFindsThePersonOnTheServerAndTheTagIsKeptShownAgainAndRemoved() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    ActivityController<MediaGalleryActivity> gallery = openPhoto("fb://photo/711/");
    ZoomableImageView image = waitFor(screens, ZoomableImageView.class, view -> view.hasPhoto() && view.getWidth() > 0);
    touch(image, MotionEvent.ACTION_DOWN);
    touch(image, MotionEvent.ACTION_UP);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    TagTypeahead typeahead = waitFor(screens, TagTypeahead.class, view -> true);
    // The viewer's suggested people show first.
    waitFor(screens, ListView.class, view -> isIn(view, typeahead)
        && view.getAdapter() != null && view.getAdapter().getCount() > 0);
    EditText field = waitFor(screens, EditText.class, view -> isIn(view, typeahead));
    // Not one of the viewer's suggested people: the server's tag search finds the typed name. The
    // typeahead clears its text when it shows under the tapped point, so the name is typed until
    // it stays.
    ListView people = waitFor(screens, ListView.class, view -> {
      if (field.length() == 0) {
        field.setText("novak");
      }
      return isIn(view, typeahead) && view.getAdapter() != null && view.getAdapter().getCount() == 1
          && "Dee Novak".equals(view.getAdapter().getItem(0));
    });
    people.performItemClick(people.getAdapter().getView(0, null, people), 0, 0);
    long end = System.currentTimeMillis() + 60000;
    while (!tags().contains("\"2951\"")) {
      assertTrue("no tag on the server", System.currentTimeMillis() < end);
      screens.settle();
    }
    gallery.pause().stop().destroy();

    gallery = openPhoto("fb://photo/711/");
    TextView tag = waitFor(screens, TextView.class, view -> "Dee Novak".equals(view.getText().toString()));
    // A tap on the tag shows its remove button, which takes the tag off the server.
    screens.tap(tag);
    screens.tap(waitFor(screens, PhotoButton.class, view -> view.isEnabled() && isIn(view, (View) tag.getParent())));
    end = System.currentTimeMillis() + 60000;
    while (tags().contains("\"2951\"")) {
      assertTrue("the tag stays on the server", System.currentTimeMillis() < end);
      screens.settle();
    }
    gallery.pause().stop().destroy();

    openPhoto("fb://photo/711/");
    waitFor(screens, ZoomableImageView.class, view -> view.hasPhoto() && view.getWidth() > 0);
    screens.settle();
    assertTrue("a tag shows", GroupScreens.shown(TagView.class).isEmpty());
  }

  private static boolean isIn(View view, View ancestor) {
    for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
      if (at == ancestor) {
        return true;
      }
    }
    return false;
  }

  /** The photo's tags on the server; none until the first (the connection stands from then). */
  private String tags() throws Exception {
    try (InputStream in = new URL(server.url() + "/711/tags").openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (FileNotFoundException none) {
      return "";
    }
  }
}
