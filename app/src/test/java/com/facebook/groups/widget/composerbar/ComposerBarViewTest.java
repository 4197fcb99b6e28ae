/*
 * Drives the group's composer bar end to end: a group is opened in GroupsChromeActivity and the
 * bar's post or photo button is tapped. The composer, and for photos the picker, is then built
 * from the intents started for a result, with each result passed back by hand. A GraphServer
 * started per test stores the posts. The tests poll it over HTTP until the upload arrives, then
 * reopen the group to see it loaded. Views are found by walking every window's view tree rather
 * than one activity's.
 */
package com.facebook.groups.widget.composerbar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** The group's publisher bar opens the composer, and what it publishes shows in the group. */
@RunWith(RobolectricTestRunner.class)
public class ComposerBarViewTest {
  private static final String GROUP = "202";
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

  /** The views of every window: the group opens in a popover over the chrome. */
  private static List<View> roots() throws Exception {
    // Reads WindowManagerGlobal's private mViews list by reflection, which holds the root view of
    // each attached window; it is copied so windows added or removed later do not change the list
    // being walked.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(windows));
  }

  /**
   * Walks the tree depth first, adding the text of every shown TextView to texts, and returns the
   * first shown view with the given id, a parent before its children. The walk continues after a
   * match so that texts stays complete.
   */
  private static View find(View view, int id, List<String> texts) {
    if (view.isShown() && view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    View found = view.getId() == id && view.isShown() ? view : null;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View inner = find(((ViewGroup) view).getChildAt(i), id, texts);
        found = found != null ? found : inner;
      }
    }
    return found;
  }

  /** Waits until the group's windows show the text, and gives the view of the id. */
  private static View await(String text, int id) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      List<String> shown = new ArrayList<>();
      View found = null;
      for (View root : roots()) {
        View inner = find(root, id, shown);
        found = found != null ? found : inner;
      }
      // An id of 0 asks only for the text, and the returned view is then null; otherwise text and
      // view must both be present in the same round.
      if (shown.contains(text) && (id == 0 || found != null)) {
        return found;
      }
      // After 60 seconds the failure message lists every text that was shown.
      assertTrue("the group shows no \"" + text + "\": " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  private static Activity openGroup() {
    return openGroup(GROUP);
  }

  private static Activity openGroup(String group) {
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri(RuntimeEnvironment.getApplication(), "fb://group/" + group);
    return Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
  }

  @Test
  public void aPostWrittenFromTheGroupsBarShowsInTheGroupOnTheNextLoad() throws Exception {
    Activity chrome = openGroup();
    // The group's text appearing means its content has loaded; only then is the bar's post button
    // clicked.
    await("Next month: a short novel", R$id.composer_bar_post).performClick();

    ShadowActivity.IntentForResult composer = shadowOf(chrome).getNextStartedActivityForResult();
    Activity composerActivity = Robolectric.buildActivity(ComposerActivity.class, composer.intent).setup().get();
    ((EditText) composerActivity.findViewById(R$id.status_text)).setText("Who has the next book?");
    composerActivity.findViewById(R$id.post_button).performClick();
    // The chrome receives the composer's result under the intent it started, as onActivityResult
    // would.
    shadowOf(chrome).receiveResult(composer.intent, shadowOf(composerActivity).getResultCode(),
        shadowOf(composerActivity).getResultIntent());

    long end = System.currentTimeMillis() + 60000;
    // Polls the group's stories on the server with a new request each round, until the post
    // appears or 60 seconds pass.
    while (!new String(new java.net.URL(server.url() + "/" + GROUP + "/group_stories").openStream()
        .readAllBytes(), "UTF-8").contains("Who has the next book?")) {
      assertTrue("the post reached no server", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // A new chrome replaces the old one, so the post must come from a fresh load rather than the
    // first screen's state.
    chrome.finish();
    openGroup();
    await("Who has the next book?", 0);
  }

  @Test
  public void aPhotoAddedFromTheGroupsBarShowsInTheGroupOnTheNextLoad() throws Exception {
    Activity chrome = addPhoto(GROUP, "Next month: a short novel", "Our shelf this month");
    long end = System.currentTimeMillis() + 60000;
    // The upload counts as arrived once the stories mention an /uploads/ path.
    while (!new String(new java.net.URL(server.url() + "/" + GROUP + "/group_stories").openStream()
        .readAllBytes(), "UTF-8").contains("/uploads/")) {
      assertTrue("the photo reached no server", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    chrome.finish();
    openGroup();
    await("Our shelf this month", 0);
  }

  // Add Photos in a group whose posts need approval: the upload's success, told on the upload's
  // thread, shows the group's "waiting for approval" dialog.
  @Test
  public void aPhotoAddedInAGroupWhosePostsNeedApprovalShowsTheWaitingDialog() throws Exception {
    // Only the dialog text is awaited; the post itself is not polled on the server.
    addPhoto("3350", "Bring a square for the shared quilt", "My square");
    await("Waiting for approval", 0);
  }

  /** Picks one photo from the group's bar, writes the caption and posts it; gives the chrome. */
  private static Activity addPhoto(String group, String shown, String caption) throws Exception {
    // A photo saved in the device's media store (the host's), as a camera app saves one. The
    // host's store leaves the row's media type unset, which a device's store sets from the images
    // URI: it is set here as the device would have it.
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    ContentValues row = new ContentValues();
    row.put(MediaStore.Images.Media.DISPLAY_NAME, "shelf.jpg");
    row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    Uri photo = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    // The row's stream receives a 32 by 24 all-black JPEG encoded with ImageIO.
    try (OutputStream out = resolver.openOutputStream(photo)) {
      javax.imageio.ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", out);
    }
    ContentValues type = new ContentValues();
    type.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
    resolver.update(photo, type, null, null);

    Activity chrome = openGroup(group);
    // The group's text is awaited first, and the photo button must also be shown before it is
    // clicked.
    await(shown, R$id.composer_bar_photo).performClick();
    ShadowActivity.IntentForResult pickerIntent = shadowOf(chrome).getNextStartedActivityForResult();
    Activity picker = Robolectric.buildActivity(SimplePickerLauncherActivity.class, pickerIntent.intent).setup().get();
    GridView grid = picker.findViewById(R$id.grid_view);
    // Selects the grid's first item by position and id, passing no view.
    grid.performItemClick(null, 0, grid.getItemIdAtPosition(0));
    picker.findViewById(R$id.done_button).performClick();

    ShadowActivity.IntentForResult composer = shadowOf(picker).getNextStartedActivityForResult();
    Activity composerActivity = Robolectric.buildActivity(ComposerActivity.class, composer.intent).setup().get();
    ((EditText) composerActivity.findViewById(R$id.status_text)).setText(caption);
    composerActivity.findViewById(R$id.post_button).performClick();
    // Results go back in the order the screens were started: the composer's to the picker first.
    // Only after that is the picker's result read and given to the chrome.
    shadowOf(picker).receiveResult(composer.intent, shadowOf(composerActivity).getResultCode(),
        shadowOf(composerActivity).getResultIntent());
    shadowOf(chrome).receiveResult(pickerIntent.intent, shadowOf(picker).getResultCode(),
        shadowOf(picker).getResultIntent());
    return chrome;
  }
}
