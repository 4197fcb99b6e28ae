/*
 * Opens group 201's photos pager in the chrome activity, against a GraphServer on the shared data,
 * and reads what its tabs show. openPhotos builds the chrome from an intent whose component comes
 * from the injector and whose extras choose the photos fragment and the group. gridPhotos then
 * polls the shown grids for a given photo path. The albums test turns the pager to its second tab
 * and waits for two album rows. It then taps the first row, waits for the popover's reveal to
 * finish by drawing every root, and delivers the album intent back to the chrome. Views are
 * gathered across all windows from WindowManagerGlobal's list, which is read by reflection.
 */
package com.facebook.groups.photos.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.groups.photos.view.GroupAlbumRow;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * A group's photos pager opens over the chrome: its all-photos tab shows the group's photos, its
 * albums tab the group's albums, and a tapped album its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPhotosViewPagerContainerFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Each test gets a fresh server on the same data, and the app reaches it through these two
    // properties.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Views of every window, the popovers included, that are of the type and shown. */
  private static <T extends View> List<T> shown(Class<T> type) throws Exception {
    // Reading the private mViews list by reflection covers popover windows as well as the
    // activity's own.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field roots = windows.getClass().getDeclaredField("mViews");
    roots.setAccessible(true);
    List<T> into = new ArrayList<>();
    for (Object root : (List<?>) roots.get(windows)) {
      collect((View) root, type, into);
    }
    return into;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
    // Keeps a view only if it has the type and it and all its ancestors are visible; the walk
    // still descends into hidden groups.
    if (type.isInstance(view) && view.isShown()) {
      into.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, into);
      }
    }
  }

  /** Waits until a grid shows the photo at the path; returns the paths of that grid's photos. */
  private static List<String> gridPhotos(String first) throws Exception {
    // Polls for up to 15 seconds, running the main looper each turn. The first shown grid whose
    // children include the path wins, and its paths come back in child order.
    long end = System.currentTimeMillis() + 15000;
    while (System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (GridView grid : shown(GridView.class)) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
          // Every grid child is cast to FbDraweeView and its controller to
          // FbPipelineDraweeController; any other kind of child throws a ClassCastException.
          FbDraweeView view = (FbDraweeView) grid.getChildAt(i);
          // Only the path of the source URI is compared, so the server's host and port don't
          // affect the result.
          shown.add(((FbPipelineDraweeController) view.getController()).getImageRequest().getSourceUri().getPath());
        }
        if (shown.contains(first)) {
          return shown;
        }
      }
    }
    throw new AssertionError("no grid shows " + first);
  }

  private static ActivityController<GroupsChromeActivity> openPhotos() {
    // The chrome's component comes from the injector's binding, not from a class literal.
    // target_fragment selects the photos fragment and group_feed_id the group.
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", FragmentConstants.groupPhotosFragmentOrdinal)
        .putExtra("group_feed_id", "201");
    return Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
  }

  @Test
  public void theGroupsPhotosShowInTheAllPhotosTab() throws Exception {
    openPhotos();
    // The list is in the grid's child order, so 711 must come before 712.
    assertEquals(List.of("/photos/711.png", "/photos/712.png"), gridPhotos("/photos/711.png"));
  }

  @Test
  public void theAlbumsTabListsTheGroupsAlbumsAndATapOpensTheAlbumsPhotos() throws Exception {
    ActivityController<GroupsChromeActivity> chrome = openPhotos();
    // Runs the queued main-thread work so that the pager exists before it is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    // Index 1 is the albums tab; the first shown pager is taken to be the photos pager.
    shown(ViewPager.class).get(0).setCurrentItem(1);
    List<String> titles = new ArrayList<>();
    long end = System.currentTimeMillis() + 15000;
    // Rebuilds the title list on each poll until two rows show or 15 seconds pass; the assert that
    // follows checks both their count and their order.
    while (titles.size() < 2 && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      titles.clear();
      for (GroupAlbumRow row : shown(GroupAlbumRow.class)) {
        titles.add(((TextView) row.findViewById(R$id.album_title)).getText().toString());
      }
    }
    assertEquals(List.of("Race day", "Finish line"), titles);
    GroupAlbumRow first = shown(GroupAlbumRow.class).get(0);
    ((ListView) first.getParent()).performItemClick(first, 0, 0);
    // The tap must start an activity, which is read from the chrome's shadow; its album id is
    // checked before the intent is delivered.
    Intent album = shadowOf(chrome.get()).getNextStartedActivity();
    assertEquals("1401", album.getStringExtra("extra_album_id"));
    // The popover takes new content only once its reveal, which starts when it is drawn, has ended.
    GroupsPopoverFragment popover = GroupsPopoverFragment.findPopover(chrome.get().getSupportFragmentManager());
    // Runs for up to 200 frames while the popover is still revealing. Each frame draws every root
    // onto a throwaway bitmap, which starts or advances the reveal, then moves the looper on 16
    // ms. Math.max keeps the bitmap at least 1 by 1, because createBitmap rejects a zero size.
    for (int i = 0; i < 200 && popover != null && popover.isAnimating(); i++) {
      for (View root : GroupScreens.roots()) {
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
    // newIntent hands the album to the existing chrome activity instead of building a new one, and
    // the grid check then looks for the album's photos there.
    chrome.newIntent(album);
    assertEquals(List.of("/photos/1411.png", "/photos/1412.png"), gridPhotos("/photos/1411.png"));
  }
}
