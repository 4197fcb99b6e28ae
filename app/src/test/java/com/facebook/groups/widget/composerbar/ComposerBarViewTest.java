package com.facebook.groups.widget.composerbar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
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
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(windows));
  }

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
    long end = System.currentTimeMillis() + 15000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      List<String> shown = new ArrayList<>();
      View found = null;
      for (View root : roots()) {
        View inner = find(root, id, shown);
        found = found != null ? found : inner;
      }
      if (shown.contains(text) && (id == 0 || found != null)) {
        return found;
      }
      assertTrue("the group shows no \"" + text + "\": " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  private static Activity openGroup() {
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri(RuntimeEnvironment.getApplication(), "fb://group/" + GROUP);
    return Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
  }

  @Test
  public void aPostWrittenFromTheGroupsBarShowsInTheGroupOnTheNextLoad() throws Exception {
    Activity chrome = openGroup();
    await("Next month: a short novel", R$id.composer_bar_post).performClick();

    ShadowActivity.IntentForResult composer = shadowOf(chrome).getNextStartedActivityForResult();
    Activity composerActivity = Robolectric.buildActivity(ComposerActivity.class, composer.intent).setup().get();
    ((EditText) composerActivity.findViewById(R$id.status_text)).setText("Who has the next book?");
    composerActivity.findViewById(R$id.post_button).performClick();
    shadowOf(chrome).receiveResult(composer.intent, shadowOf(composerActivity).getResultCode(),
        shadowOf(composerActivity).getResultIntent());

    long end = System.currentTimeMillis() + 15000;
    while (!new String(new java.net.URL(server.url() + "/" + GROUP + "/group_stories").openStream()
        .readAllBytes(), "UTF-8").contains("Who has the next book?")) {
      assertTrue("the post reached no server", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    chrome.finish();
    openGroup();
    await("Who has the next book?", 0);
  }
}
