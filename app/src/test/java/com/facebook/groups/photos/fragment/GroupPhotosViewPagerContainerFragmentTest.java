package com.facebook.groups.photos.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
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
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** A group's photos pager opens over the chrome, and its all-photos tab shows the group's photos. */
@RunWith(RobolectricTestRunner.class)
public class GroupPhotosViewPagerContainerFragmentTest {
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

  private static void photos(View view, List<String> into) {
    if (view instanceof FbDraweeView && view.isShown() && view.getParent() instanceof GridView) {
      into.add(((FbPipelineDraweeController) ((FbDraweeView) view).getController())
          .getImageRequest().getSourceUri().getPath());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        photos(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  @Test
  public void theGroupsPhotosShowInTheAllPhotosTab() throws Exception {
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", FragmentConstants.groupPhotosFragmentOrdinal)
        .putExtra("group_feed_id", "201");
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field roots = windows.getClass().getDeclaredField("mViews");
    roots.setAccessible(true);
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (shown.isEmpty() && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (Object root : (List<?>) roots.get(windows)) {
        photos((View) root, shown);
      }
    }
    assertTrue("no photos shown", !shown.isEmpty());
    assertEquals(List.of("/photos/711.png", "/photos/712.png"), shown);
  }
}
