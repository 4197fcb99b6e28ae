package com.facebook.groups.treehouse.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.server.GraphServer;

/**
 * The create flow: a purpose, a name, a cover picked on the device, members and a privacy make a
 * group on the server, which then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCreateControllerFragmentTest {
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

  /** The screen's windows: the chrome's and the popover's over it. */
  @SuppressWarnings("unchecked")
  private static List<View> windows() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(global));
  }

  /** Lets the loads answer, then the shown view of the id, in any window. */
  private static View find(int id) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      for (View root : windows()) {
        View found = root.findViewById(id);
        if (found != null && found.isShown()) {
          return found;
        }
      }
    }
    throw new AssertionError("no view " + id);
  }

  private static ListView list(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ListView found = list(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The shown text view with this text, in any window. */
  private static View findText(String text) throws Exception {
    for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
      find(R$id.controller_container);
      for (View root : windows()) {
        View found = findText(root, text);
        if (found != null) {
          return found;
        }
      }
    }
    throw new AssertionError("no " + text);
  }

  private static View findText(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = findText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** A tap on the next step's button of the header that the shown step has. */
  private static void next() throws Exception {
    find(R$id.right_text_button).performClick();
  }

  @Test
  public void aNewGroupIsMadeOnTheServerWithItsNameMembersAndPrivacyAndOpens() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupsChromeActivity.class)
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_CREATE_CONTROLLER_FRAGMENT);
    ActivityController<GroupsChromeActivity> controller =
        Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    Activity chrome = controller.get();

    // A purpose from the server, then the setup: a name and, on the privacy step, public. The
    // screen has its title; the grid's purposes stand side by side, and its slots past the
    // server's two purposes take no room.
    findText("Neighbours");
    findText(RuntimeEnvironment.getApplication().getString(R$string.create_group_purpose_title));
    ViewGroup purposes = (ViewGroup) find(R$id.purpose_pogs_grid);
    assertEquals(purposes.getChildAt(0).getTop(), purposes.getChildAt(1).getTop());
    assertTrue(purposes.getChildAt(1).getLeft() >= purposes.getChildAt(0).getRight());
    assertTrue(purposes.getChildAt(1).getRight() <= purposes.getWidth());
    for (int i = 2; i < purposes.getChildCount(); i++) {
      assertEquals(0, purposes.getChildAt(i).getHeight());
    }
    purposes.getChildAt(1).performClick();
    findText(RuntimeEnvironment.getApplication().getString(R$string.gysc_unit_footer_text));
    ((TextView) find(R$id.edit_text)).setText("Night owls");
    // The pog and the privacy button say what they do.
    findText(RuntimeEnvironment.getApplication().getString(R$string.add_photo));
    assertEquals("Edit privacy", ((TextView) find(R$id.edit_privacy_button)).getText().toString());
    // A cover from the device's gallery (the pog's menu), cropped.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    find(R$id.group_cover_photo_pog).performClick();
    View item = findText(RuntimeEnvironment.getApplication().getString(R$string.group_select_photo_from_gallery_button));
    while (!(item.getParent() instanceof ListView)) {
      item = (View) item.getParent();
    }
    ListView menu = (ListView) item.getParent();
    menu.performItemClick(item, menu.getPositionForView(item), 0);
    Intent pick = null;
    for (long end = System.currentTimeMillis() + 60000; pick == null && System.currentTimeMillis() < end; ) {
      find(R$id.controller_container);
      pick = shadowOf(chrome).peekNextStartedActivityForResult() == null ? null
          : shadowOf(chrome).peekNextStartedActivityForResult().intent;
    }
    // The gallery's start is among the started activities too.
    assertEquals(Intent.ACTION_PICK, shadowOf(chrome).getNextStartedActivity().getAction());
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
    ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    shadowOf(chrome).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    // The crop screen loads the photo before its done can crop it.
    for (int i = 0; i < 20; i++) {
      find(R$id.btn_done);
    }
    find(R$id.btn_done).performClick();
    find(R$id.edit_privacy_button).performClick();
    findText(RuntimeEnvironment.getApplication().getString(R$string.privacy_setting_dialog_title));
    ListView privacies = (ListView) find(R$id.listView);
    assertNull("a privacy row holds a header", privacies.getChildAt(0).findViewById(R$id.nav_header));
    privacies.performItemClick(privacies.getChildAt(2), 2, 2);
    chrome.onBackPressed();
    next();

    // A friend as member (next is off while no one is picked), then the review's create button.
    ListView friends = list(find(R$id.controller_container));
    for (long end = System.currentTimeMillis() + 60000; friends.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
      find(R$id.controller_container);
    }
    assertEquals("Ben Ortiz", ((TextView) friends.getChildAt(0)).getText().toString());
    assertFalse(find(R$id.right_text_button).isEnabled());
    friends.performItemClick(friends.getChildAt(0), 0, 0);
    assertTrue(find(R$id.right_text_button).isEnabled());
    next();
    findText(RuntimeEnvironment.getApplication().getString(R$string.create_group_review_title));
    assertEquals("Cancel", ((TextView) find(R$id.group_cancel_button)).getText().toString());
    TextView create = (TextView) find(R$id.group_create_button);
    assertEquals("Create group", create.getText().toString());
    create.performClick();

    Intent opened = null;
    for (long end = System.currentTimeMillis() + 60000; opened == null && System.currentTimeMillis() < end; ) {
      find(R$id.groups_chrome_view_pager);
      opened = shadowOf(chrome).getNextStartedActivity();
    }
    assertNotNull("the new group did not open", opened);
    String groupId = opened.getStringExtra("group_feed_id");
    try (InputStream in = new URL(server.url() + "/" + groupId).openStream()) {
      Map<?, ?> group = new ObjectMapper().readValue(in, Map.class);
      assertEquals("Night owls", group.get("name"));
      assertEquals("OPEN", group.get("visibility"));
      assertTrue(String.valueOf(group.get("group_members")), String.valueOf(group.get("group_members")).contains("102"));
      assertNotNull("the group has no cover", group.get("cover_photo"));
    }

    // The chrome is single-top: the new group's intent comes to the chrome that hosted the flow,
    // which stays and shows the group.
    assertFalse(chrome.isFinishing());
    controller.newIntent(opened);
    TextView name = (TextView) find(R$id.treehouse_small_group_name);
    assertEquals("Night owls", name.getText().toString());
  }
}
