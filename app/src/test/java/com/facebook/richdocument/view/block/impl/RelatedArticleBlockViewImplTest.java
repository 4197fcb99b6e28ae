/*
 * Opens article 8801 on a 320-by-160 dp screen against the local stub server, moves the document
 * list to its last position until the related article's title is bound, and checks the title.
 * Clicking the title's parent must start another RichDocumentActivity for article 8850, which
 * Robolectric records rather than launches. The test builds that second screen itself from the
 * recorded intent and waits for a known sentence of the related article. open builds and shows an
 * activity in one step, and both screens use the server and properties set up before the test.
 */
package com.facebook.richdocument.view.block.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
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
import org.robolectric.annotation.Config;

import java.io.File;

import standin.server.GraphServer;

/**
 * An instant article ends with its related articles: article 8801 shows a row for its related
 * article, and a tap on the row opens the instant article screen for that article, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h160dp")
public class RelatedArticleBlockViewImplTest {
  /**
   * Each test gets its own server, started before it and stopped after it.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // Must be set before open builds the first screen.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Pre-order search for the first view of the given type, or null when there is none.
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
   * Compares the whole text through String.valueOf, so a null text is compared as "null"; returns
   * true as soon as any descendant matches.
   */
  private static boolean showsText(View view, String text) {
    if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (showsText(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /**
   * setup runs the activity's lifecycle through create, start and resume, and visible attaches its
   * window so that views get laid out.
   */
  private static RichDocumentActivity open(Intent intent) {
    return Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
  }

  @Test
  public void aTapOnTheRelatedArticleOpensIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    RichDocumentActivity screen =
        open(new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801"));
    View root = screen.getWindow().getDecorView();
    TextView title = null;
    // Gives the first screen 60 seconds to bind the related article.
    long end = System.currentTimeMillis() + 60000;
    while (title == null) {
      assertTrue("timed out waiting for the related article", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView list = find(root, RecyclerView.class);
      if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        // The related article is the document's last block; on this short screen the list shows
        // the document's end without laying out its media blocks.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up only once the list has items, and stays null until the related article's block
        // is bound.
        title = (TextView) root.findViewById(R$id.richdocument_related_article_title);
      }
    }
    assertEquals("A bridge for the mill", String.valueOf(title.getText()));

    ((View) title.getParent()).performClick();
    // Robolectric returns the most recent intent passed to startActivity and removes it from the
    // queue, or null when the click started nothing.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertNotNull("the tap opened no screen", next);
    assertEquals(RichDocumentActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("8850", next.getStringExtra("extra_instant_articles_id"));

    // Builds the second screen from the recorded intent, so it carries the id 8850 read above.
    View other = open(next).getWindow().getDecorView();
    // The deadline is reset to a new 60 seconds for the second screen.
    end = System.currentTimeMillis() + 60000;
    while (!showsText(other, "The bridge at the mill took two years to build.")) {
      assertTrue("timed out waiting for the related article's text", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
