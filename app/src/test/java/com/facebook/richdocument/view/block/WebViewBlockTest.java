/*
 * Opens article 8801 through the instant-article click listener and waits for a WebView to appear
 * in RichDocumentActivity's window. It then checks that the last loadDataWithBaseURL call on that
 * WebView carried the section's inline HTML and base URL. While waiting, it scrolls the article's
 * RecyclerView to the items of one view type, so those items get bound and their views created.
 */
package com.facebook.richdocument.view.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.sections.text.InstantArticleClickWithPositionListener;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.RichDocumentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

import standin.server.GraphServer;

/**
 * Article 8801's web view section, with its HTML given inline, shows as a web view block that
 * loads that HTML against the section's base URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBlockTest {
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
   * Depth-first search for the first view at or below the given one that is an instance of the
   * type, returned cast to it, or null if there is none.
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

  @Test
  public void theWebViewSectionLoadsItsHtml() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InstantArticleClickWithPositionListener click =
        InstantArticleClickWithPositionListener.getInstance(FbInjector.get(app));
    click.setInstantArticleId("8801");
    click.onClickWithPosition(new View(app), 0, 0);
    Intent intent = shadowOf(app).getNextStartedActivity();
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    WebView webView = null;
    long end = System.currentTimeMillis() + 60000;
    while (webView == null) {
      assertTrue("timed out waiting for the web view block", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
      // The list and its adapter may not exist yet while the activity loads, so each round checks
      // both before reading items. The loop then scrolls to each position whose view type is 8.
      for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
        if (list.getAdapter().getItemViewType(i) == 8) {
          list.scrollToPosition(i);
        }
      }
      // A second idle lets the scroll lay out and bind the item before the window is searched for
      // a WebView.
      shadowOf(Looper.getMainLooper()).idle();
      webView = find(screen.getWindow().getDecorView(), WebView.class);
    }
    // The shadow keeps the arguments of the last loadDataWithBaseURL call, so the checks read what
    // the block passed in, not rendered content.
    ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
    assertEquals("<p>Water levels at the mill this week</p>", loaded.data);
    assertEquals("https://example.org/levels/", loaded.baseUrl);
  }
}
