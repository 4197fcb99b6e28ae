/*
 * Checks that the instant-article click listener, given article id 8801, starts an intent that
 * resolves to RichDocumentActivity, and that the activity built from it shows the article's title
 * and body texts fetched from a GraphServer. Each test starts the server from server-data.json,
 * points the HTTP base URL and viewer id system properties at it, and stops it afterwards. Once
 * the texts appear, the test scrolls the article's RecyclerView to its end and back, drawing the
 * window at each step, and checks the last and first block texts.
 */
package com.facebook.richdocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.sections.text.InstantArticleClickWithPositionListener;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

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

/**
 * The rich document screen, opened by a post's instant article click with the article's id: it
 * fetches the article and lists its title and text blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class RichDocumentActivityTest {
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

  /**
   * Depth-first search for the first RecyclerView at or below the view; it returns null if there
   * is none.
   */
  private static RecyclerView list(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    RecyclerView found = null;
    for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found = list(((ViewGroup) view).getChildAt(i));
    }
    return found;
  }

  /**
   * Appends, in depth-first order, the text of each TextView at or below the view that isShown
   * reports as visible together with all its ancestors.
   */
  private static void texts(View view, List<String> out) {
    if (view instanceof TextView && view.isShown()) {
      out.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  @Test
  public void theArticleShowsItsTitleAndText() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InstantArticleClickWithPositionListener click =
        InstantArticleClickWithPositionListener.getInstance(FbInjector.get(app));
    click.setInstantArticleId("8801");
    // The click uses the id set on the line above. The started intent is then read from the shadow
    // application's record of started activities.
    click.onClickWithPosition(new View(app), 0, 0);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(RichDocumentActivity.class.getName(),
        app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    // Polls every 20 ms for up to 60 seconds. The list is rebuilt from the window each round, so
    // it holds only what is shown at that moment.
    while (!shown.contains("The river path reopens")) {
      assertTrue("timed out waiting for the article, showing " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      texts(screen.getWindow().getDecorView(), shown);
    }
    assertTrue(shown.toString(),
        shown.contains("After two years of work the path along the river is open again."));
    assertTrue(shown.toString(), shown.contains("The new bridge at the mill carries runners and cyclists."));
    assertFalse(screen.isFinishing());

    // A long scroll, drawn as the screen draws it, to the article's end and back: the blocks
    // scrolled out are bound again on the way back and laid out, and the article stays shown.
    View window = screen.getWindow().getDecorView();
    RecyclerView blocks = list(window);
    // With dir 1, the list scrolls down in 150 pixel steps until it can scroll no further or 200
    // steps pass. With dir -1, it scrolls back up the same way.
    for (int dir : new int[] {1, -1}) {
      for (int i = 0; i < 200 && blocks.canScrollVertically(dir); i++) {
        blocks.scrollBy(0, 150 * dir);
        shadowOf(Looper.getMainLooper()).idle();
        // Draws the whole window into a fresh bitmap at each step, so the views bound during the
        // scroll also go through a draw pass as they would on screen.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
      }
      // Fails if 200 steps of 150 pixels did not reach the end in this direction.
      assertFalse(blocks.canScrollVertically(dir));
      shown.clear();
      texts(window, shown);
      assertTrue(shown.toString(), shown.contains(dir > 0 ? "A bridge for the mill" : "The river path reopens"));
    }
  }
}
