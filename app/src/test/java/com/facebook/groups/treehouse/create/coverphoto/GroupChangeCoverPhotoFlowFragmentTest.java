package com.facebook.groups.treehouse.create.coverphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.GraphServer;

/**
 * A group's cover button opens the photo search, which shows what the search service finds; a
 * picked result, cropped, becomes the group's cover.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChangeCoverPhotoFlowFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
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
    screens.waitForTexts("Group photo search attribution SHUTTERSTOCK");
    GridLayout grid = shown(GridLayout.class, R$id.image_grid);
    int results = 0;
    for (int i = 0; i < grid.getChildCount(); i++) {
      results += grid.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
    }
    return results;
  }

  @Test
  public void aSearchedPhotoBecomesTheGroupsCover() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("Trail runners");
    // The group has no cover: its header offers one, through the search the service check finds.
    screens.open(shown(View.class, R$id.cover_upsell_button));
    screens.waitForTexts("Group select photo from gallery button");
    assertEquals(2, search(screens, "trail"));
    // A result's image is downloaded and cropped; done uploads it and makes it the group's cover.
    screens.tap(shown(GridLayout.class, R$id.image_grid).getChildAt(0));
    View done = waitFor(screens, R$id.btn_done);
    for (int i = 0; i < 20; i++) {
      screens.settle();
    }
    screens.tap(done);
    // Back in the group, its header loads the new cover from the server and offers none.
    long end = System.currentTimeMillis() + 60000;
    while (shown(View.class, R$id.cover_upsell_button) != null && System.currentTimeMillis() < end) {
      screens.settle();
      Thread.sleep(20);
    }
    assertNull(shown(View.class, R$id.cover_upsell_button));
    waitFor(screens, R$id.treehouse_cover_photo);
    try (InputStream group = new URL(server.url() + "/201").openStream()) {
      assertTrue(new String(group.readAllBytes(), StandardCharsets.UTF_8).contains("\"cover_photo\":{\"photo\""));
    }
  }
}
