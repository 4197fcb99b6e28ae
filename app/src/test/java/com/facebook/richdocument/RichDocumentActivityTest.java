package com.facebook.richdocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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
    click.onClickWithPosition(new View(app), 0, 0);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(RichDocumentActivity.class.getName(),
        app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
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
  }
}
