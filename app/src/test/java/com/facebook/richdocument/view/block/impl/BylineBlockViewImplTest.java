/*
 * Opens the article screen for article 8801 against a local server loaded from a JSON stub file,
 * then checks the header byline and publish date, the credits text and the author card. The before
 * hook starts the server and points the HTTP base URL and the logged-in viewer id at it through
 * system properties; the after hook stops it. waitFor scrolls the document's list until a view id
 * shows up, and text reads a rich text view's inner text. The test ends by polling the server's
 * object 8842 until its JSON shows that the tap on Follow was recorded.
 */
package com.facebook.richdocument.view.block.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.view.widget.RichTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.GraphServer;

/**
 * Instant article 8801 shows its author's byline with the publish date under its title, its
 * credits after its body, and its author's card, whose Follow reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BylineBlockViewImplTest {
  /**
   * Each test gets its own server, which startServer creates and stopServer stops.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // System properties are process-wide, so each setup overwrites them, and they must be set
    // before the activity is built and sends its first request.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Returns null when the id is not in the tree; otherwise the cast requires the view to be a
   * RichTextView, and String.valueOf turns a null text into the string "null".
   */
  private static String text(View root, int id) {
    View view = root.findViewById(id);
    return view == null ? null : String.valueOf(((RichTextView) view).getInnerRichTextView().getText());
  }

  /**
   * Depth-first, pre-order search that returns the first RecyclerView it meets; the instanceof
   * test in the loop condition sends leaf views straight to null, and a match stops the descent,
   * so the outermost of nested lists wins.
   */
  private static RecyclerView findList(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Scrolls the article a block at a time until the view shows. */
  private static void waitFor(RichDocumentActivity screen, int id, String what) throws Exception {
    // The 60-second deadline is checked on each pass before sleeping, so a view that never appears
    // fails the assertion instead of looping forever.
    long end = System.currentTimeMillis() + 60000;
    int position = 0;
    // The id is looked up again from the decor view on each pass because the list adds and removes
    // block views as it scrolls.
    while (screen.getWindow().getDecorView().findViewById(id) == null) {
      assertTrue("timed out waiting for the " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      // Runs the main looper's queued tasks so that posted layout and response callbacks reach the
      // views before the next check.
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView list = findList(screen.getWindow().getDecorView());
      if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        // The counter grows without bound and the modulo wraps it, so with 4 items the passes
        // scroll to 0, 1, 2, 3, 0 and so on; at 20 ms a pass, the 60-second deadline allows about
        // 3000 passes, far below int overflow.
        list.scrollToPosition(position++ % list.getAdapter().getItemCount());
      }
    }
  }

  @Test
  public void theArticleShowsItsBylineAndCredits() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    View root = screen.getWindow().getDecorView();
    // Each call to waitFor starts its own position at 0, so every wait sweeps the document from
    // the top again.
    waitFor(screen, R$id.richdocument_header_author_names, "byline");
    assertTrue(text(root, R$id.richdocument_header_author_names).contains("ADA STONE"));
    // The publish date must be visible and non-empty; its exact text is not checked.
    assertEquals(View.VISIBLE, root.findViewById(R$id.richdocument_header_publish_date).getVisibility());
    assertTrue(text(root, R$id.richdocument_header_publish_date).length() > 0);

    waitFor(screen, R$id.richdocument_credits_text, "credits");
    assertEquals("Photos by the river trust", text(root, R$id.richdocument_credits_text));

    // The author card: the card has no like; the author's follow status shows Follow, whose tap
    // makes the viewer follow the author on the server.
    waitFor(screen, R$id.richdocument_author_name, "author card");
    // isShown is false when the view or any of its ancestors is not visible, and findViewById must
    // return a view here or the call throws.
    assertFalse(root.findViewById(R$id.richdocument_author_page_like).isShown());
    View follow = root.findViewById(R$id.richdocument_author_profile_follow);
    assertTrue(follow.isShown());
    // The click handler runs at once, but the follow reaches the server asynchronously, so the
    // loop below polls for it.
    follow.performClick();
    // Gives the server 30 seconds to record the follow.
    long end = System.currentTimeMillis() + 30000;
    // Each pass opens a new connection, reads the whole body of object 8842 and leaves the loop
    // once the JSON holds the subscribed status.
    while (!new String(new URL(server.url() + "/8842").openStream().readAllBytes(), StandardCharsets.UTF_8)
        .contains("\"subscribe_status\":\"IS_SUBSCRIBED\"")) {
      assertTrue("the follow on the server", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}
