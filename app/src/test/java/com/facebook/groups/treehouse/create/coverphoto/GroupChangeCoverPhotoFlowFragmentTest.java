package com.facebook.groups.treehouse.create.coverphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.attachments.photos.ui.PhotoAttachmentView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragmentTest;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.widget.listview.BetterListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import standin.server.GraphServer;

/**
 * A group's cover button opens the photo search, which shows what the search service finds; a
 * picked result, cropped, becomes the group's cover. The info page's link takes a photo of the
 * device's gallery the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChangeCoverPhotoFlowFragmentTest {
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

  private static <T extends View> T shown(Class<T> type, int id) throws Exception {
    for (T view : GroupScreens.shown(type)) {
      if (view.getId() == id) {
        return view;
      }
    }
    return null;
  }

  private static View waitFor(GroupScreens screens, int id) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (shown(View.class, id) == null) {
      assertTrue("not shown: " + id, System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
    }
    return shown(View.class, id);
  }

  /** Searches the text and waits for the answer; returns how many results the grid shows. */
  private static int search(GroupScreens screens, String text) throws Exception {
    EditText box = shown(EditText.class, R$id.image_search_text_box);
    box.setText(text);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    screens.waitForTexts("Photos from SHUTTERSTOCK");
    GridLayout grid = shown(GridLayout.class, R$id.image_grid);
    int results = 0;
    for (int i = 0; i < grid.getChildCount(); i++) {
      results += grid.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
    }
    return results;
  }

  @Test
  public void aSearchedPhotoBecomesTheGroupsCover() throws Exception {
    // A member who is no admin is offered no cover.
    GroupScreens member = new GroupScreens("fb://group/202");
    member.waitForTexts("Book club");
    assertNull(shown(View.class, R$id.cover_upsell_button));
    member.chrome.pause().stop().destroy();
    GroupScreens screens = new GroupScreens("fb://group/201");
    // The group has no cover: its header offers one, through the search the service check finds.
    screens.waitForTexts("Trail runners", "Add cover photo");
    screens.open(shown(View.class, R$id.cover_upsell_button));
    // The search's header gives the screen's title.
    screens.waitForTexts("Choose from gallery", "Cover photo");
    assertEquals(2, search(screens, "trail"));
    // A result's image is downloaded and cropped; done uploads it and makes it the group's cover.
    screens.tap(shown(GridLayout.class, R$id.image_grid).getChildAt(0));
    cropAndUpload(screens);
    // The group's next load shows the new cover from the server and offers none.
    screens.chrome.pause().stop().destroy();
    GroupScreens again = new GroupScreens("fb://group/201");
    again.waitForTexts("Trail runners");
    long end = System.currentTimeMillis() + 60000;
    while (shown(View.class, R$id.cover_upsell_button) != null && System.currentTimeMillis() < end) {
      again.settle();
      Thread.sleep(20);
    }
    assertNull(shown(View.class, R$id.cover_upsell_button));
    waitFor(again, R$id.treehouse_cover_photo);
    // The upload is also the viewer's photo post in the group (the app asks for no other): the
    // group's next load shows it with its photo, not as an empty post.
    while (GroupScreens.shown(PhotoAttachmentView.class).isEmpty()) {
      assertTrue("the feed shows the upload's post without its photo", System.currentTimeMillis() < end + 60000);
      for (BetterListView list : GroupScreens.shown(BetterListView.class)) {
        list.setSelection(list.getCount() - 1);
      }
      again.settle();
      Thread.sleep(20);
    }
  }

  @Test
  public void aPhotoPickedOnTheDeviceFromTheInfoPageBecomesTheGroupsCover() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    GroupScreens screens = TreehouseInfoFragmentTest.openInfo();
    screens.tap(screens.find(RuntimeEnvironment.getApplication().getString(R$string.groups_change_cover_photo)));
    // The link's menu: its gallery item opens the flow, which asks the device's gallery for a photo.
    View item = screens.find(RuntimeEnvironment.getApplication().getString(R$string.group_select_photo_from_gallery_button));
    while (!(item.getParent() instanceof ListView)) {
      item = (View) item.getParent();
    }
    ListView menu = (ListView) item.getParent();
    menu.performItemClick(item, menu.getPositionForView(item), 0);
    screens.openStarted();
    Intent pick = null;
    for (int i = 0; i < 500 && pick == null; i++) {
      screens.settle();
      pick = shadowOf(screens.chrome.get()).peekNextStartedActivityForResult() == null ? null
          : shadowOf(screens.chrome.get()).peekNextStartedActivityForResult().intent;
    }
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // The gallery answers with a photo of the device, wide enough for a cover.
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
    ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    shadowOf(screens.chrome.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    cropAndUpload(screens);
  }

  @Test
  public void theCropStepStillUploadsAfterARecreate() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("Trail runners");
    screens.open(shown(View.class, R$id.cover_upsell_button));
    screens.waitForTexts("Choose from gallery");
    search(screens, "trail");
    screens.tap(shown(GridLayout.class, R$id.image_grid).getChildAt(0));
    waitFor(screens, R$id.btn_done);
    for (int i = 0; i < 20; i++) {
      screens.settle();
    }
    // A rotation at the crop step: the restored step gets its listener back, and done uploads.
    screens.chrome.recreate();
    for (int i = 0; i < 20; i++) {
      screens.settle();
    }
    cropAndUpload(screens);
  }

  @Test
  public void theSearchStillFindsPhotosAfterARecreate() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("Trail runners");
    screens.open(shown(View.class, R$id.cover_upsell_button));
    screens.waitForTexts("Choose from gallery");
    // A rotation at the search step: the restored search still asks the server.
    screens.chrome.recreate();
    for (int i = 0; i < 20; i++) {
      screens.settle();
    }
    assertEquals(2, search(screens, "trail"));
  }

  /** Crops the picked photo (the crop screen's done) and waits for the server to hold the cover. */
  private void cropAndUpload(GroupScreens screens) throws Exception {
    View done = waitFor(screens, R$id.btn_done);
    for (int i = 0; i < 20; i++) {
      screens.settle();
    }
    screens.tap(done);
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      try (InputStream group = new URL(server.url() + "/201").openStream()) {
        if (new String(group.readAllBytes(), StandardCharsets.UTF_8).contains("\"cover_photo\":{\"photo\"")) {
          return;
        }
      }
      assertTrue("the group has no cover on the server", System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
    }
  }
}
