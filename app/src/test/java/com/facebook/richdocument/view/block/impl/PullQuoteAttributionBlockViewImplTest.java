/*
 * Opens article 8801 against the local stub server and scrolls the document list a block at a
 * time, idling the main looper, until some TextView shows the attribution text. It then checks
 * that the quote's own text is shown as well and that the attribution view accepts long presses.
 * Two find overloads walk the view tree depth-first, one by class and one by exact text. Setup
 * points the base URL and viewer id properties at the server before the activity starts, and
 * teardown stops the server.
 */
package com.facebook.richdocument.view.block.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * An instant article's pull quote shows, in the block after the quote, the attribution that the
 * annotation below the quote gives.
 */
@RunWith(RobolectricTestRunner.class)
public class PullQuoteAttributionBlockViewImplTest {
  /**
   * Each test gets its own server, started before it and stopped after it.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // Must be set before buildActivity so that the article is fetched from this server.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Pre-order search for the first view of the given type, subclasses included, or null when there
   * is none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Matches only when the whole text equals the given string; a view whose text merely contains it
   * does not match.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void thePullQuoteShowsItsAttribution() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    TextView attribution = null;
    // Holds the next position to scroll to; the modulo below wraps it, so the scrolling cycles
    // through the document until the deadline.
    int position = 0;
    long end = System.currentTimeMillis() + 60000;
    while (attribution == null) {
      assertTrue("timed out waiting for the attribution", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      // The quote is far down the article: the list is scrolled a block at a time to it.
      RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
      if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        // With 10 items, the 11th pass wraps back to position 0.
        list.scrollToPosition(position++ % list.getAdapter().getItemCount());
        // Idling after the scroll binds the new block before it is searched on this same pass.
        shadowOf(Looper.getMainLooper()).idle();
      }
      // Searched by text rather than by id, so any TextView with exactly this text counts as the
      // attribution.
      attribution = find(screen.getWindow().getDecorView(), "The river trust's warden");
    }
    // The quote is searched only once, after the attribution is found, so both must be bound at
    // the same time.
    assertTrue(find(screen.getWindow().getDecorView(), "A path is only as good as the people who walk it.") != null);
    // A long press on the attribution offers to copy it.
    assertTrue(attribution.isLongClickable());
  }
}
