/*
 * Drives the group info page's cover photo flow through its gallery option and feeds back a photo
 * that is 500 pixels wide, then checks that the app refuses it. Each test gets a fresh stub graph
 * server from the shared data file, and system properties point the HTTP method runner and the
 * logged-in viewer at it. The test climbs from the gallery option's text to its list row to click
 * it and waits for the pick request. It then writes a JPEG into the app cache, returns it as the
 * pick result and expects the too-small toast with no crop screen.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import standin.server.GraphServer;

/** The cover photo flow's photo step refuses a picked photo too narrow for a cover. */
@RunWith(RobolectricTestRunner.class)
public class GroupPhotoFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Started before any screen opens, because the properties below must carry its URL and viewer
    // id when the app first reads them.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  // Job: the info page's cover link, a photo of the device's gallery (GroupCoverPhotoHelper.isImageWideEnough).
  @Test
  public void aPickedPhoto500WideIsRefusedAndNotCropped() throws Exception {
    // Granted up front on the shadowed application, so the gallery path can go on to a pick
    // request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    screens.tap(screens.find(RuntimeEnvironment.getApplication().getString(R$string.groups_change_cover_photo)));
    View item = screens.find(RuntimeEnvironment.getApplication().getString(R$string.group_select_photo_from_gallery_button));
    // performItemClick needs the list's direct child row and its position, so the loop climbs from
    // the matched text view until its parent is the ListView.
    while (!(item.getParent() instanceof ListView)) {
      item = (View) item.getParent();
    }
    ListView menu = (ListView) item.getParent();
    menu.performItemClick(item, menu.getPositionForView(item), 0);
    screens.openStarted();
    Intent pick = null;
    // Settles at most 500 times, waiting until the chrome activity has a pending start-for-result
    // intent; peeking leaves that intent queued, and it is the request the result is sent back to.
    for (int i = 0; i < 500 && pick == null; i++) {
      screens.settle();
      pick = shadowOf(screens.chrome.get()).peekNextStartedActivityForResult() == null ? null
          : shadowOf(screens.chrome.get()).peekNextStartedActivityForResult().intent;
    }
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "narrow.jpg");
    // A 500 by 400 RGB image, which this test expects to be judged too narrow.
    ImageIO.write(new BufferedImage(500, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    // Answers that pick request with RESULT_OK and the file's URI, in the same way a gallery would
    // return its choice.
    shadowOf(screens.chrome.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    // A fixed 20 settles give the decode and the width check time to post the toast.
    for (int i = 0; i < 20; i++) {
      screens.settle();
    }
    assertEquals(RuntimeEnvironment.getApplication().getString(R$string.group_photo_too_small_error),
        ShadowToast.getTextOfLatestToast());
    for (View done : GroupScreens.shown(View.class)) {
      // Fails with the message if any shown view carries the crop screen's done button id.
      assertNull("the crop screen shows", done.getId() == R$id.btn_done ? done : null);
    }
  }
}
