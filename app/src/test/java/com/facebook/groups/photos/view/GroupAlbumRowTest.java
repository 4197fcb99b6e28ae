/*
 * Checks how an album row binds an album of two photos: its cover shows and every cell of its
 * photo grid is gone. The test opens group 201's photos pager in the chrome, against a GraphServer
 * on the shared data. It turns to the albums tab, then polls the shown rows for the one titled
 * Race day.
 */
package com.facebook.groups.photos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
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

import java.io.File;

import standin.server.GraphServer;

/** An album row of the group's photos pager shows its cover, or its first four photos. */
@RunWith(RobolectricTestRunner.class)
public class GroupAlbumRowTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // A fresh server on the shared data for each test, reached by the app through these two
    // properties.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  // Job: the group's photos pager, albums tab (bindAlbum: fewer than four photos show the cover alone).
  @Test
  public void anAlbumOfTwoPhotosShowsItsCoverAndNoGrid() throws Exception {
    // The chrome's component comes from the injector binding; the extras select the photos
    // fragment and group 201.
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", FragmentConstants.groupPhotosFragmentOrdinal)
        .putExtra("group_feed_id", "201");
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // GroupScreens.shown lists the shown views of a type across windows; index 1 of the first
    // pager is the albums tab.
    GroupScreens.shown(ViewPager.class).get(0).setCurrentItem(1);
    GroupAlbumRow raceDay = null;
    long end = System.currentTimeMillis() + 15000;
    // Polls for up to 15 seconds, failing with "no album row" if none appears. When more than one
    // row is titled Race day, the last one shown is kept.
    while (raceDay == null) {
      assertTrue("no album row", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (GroupAlbumRow row : GroupScreens.shown(GroupAlbumRow.class)) {
        raceDay = "Race day".equals(((TextView) row.findViewById(R$id.album_title)).getText().toString()) ? row : raceDay;
      }
    }
    // The cover must be visible and must load the album's first photo path, the same path the
    // pager test finds first in this album's grid.
    FbDraweeView cover = raceDay.findViewById(R$id.album_cover_photo);
    assertEquals(View.VISIBLE, cover.getVisibility());
    assertEquals("/photos/1411.png",
        ((FbPipelineDraweeController) cover.getController()).getImageRequest().getSourceUri().getPath());
    ViewGroup grid = raceDay.findViewById(R$id.photo_grid);
    // An empty grid also passes this loop, so the check covers only the cells the row has created.
    for (int i = 0; i < grid.getChildCount(); i++) {
      assertEquals(View.GONE, grid.getChildAt(i).getVisibility());
    }
  }
}
