/*
 * Opens article 8801 in RichDocumentActivity and waits until a TextView showing exactly the
 * paragraph TEXT has a layout. It then checks that the text carries exactly one LinkEntity span,
 * covering "the river". From the text layout it computes a point inside that span, dispatches a
 * down and an up touch there, and expects an ACTION_VIEW intent for the link's URL. The class runs
 * in Robolectric's native graphics mode, so the layout positions that the touch point is computed
 * from come from real text measurement.
 */
package com.facebook.richdocument.model.block.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.server.GraphServer;

/**
 * A link in an article's text: the server's entity range becomes a link over just its words, and
 * a tap on them opens its URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkEntityTest {
  private static final String TEXT = "After two years of work the path along the river is open again.";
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
   * Depth-first search for the first TextView whose whole text equals the given string, or null if
   * there is none.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

  private static void touch(TextView view, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    // A single-pointer event at a point relative to the view. The down and up events share one
    // time, and each event is recycled after dispatch.
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void aTapOnALinkInTheTextOpensItsUrl() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent open = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, open).setup().visible().get();
    TextView text = null;
    long end = System.currentTimeMillis() + 60000;
    // The loop also waits for a layout, since character offsets can only be mapped to pixels once
    // the view has been laid out.
    while (text == null || text.getLayout() == null) {
      assertTrue("timed out waiting for the article", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      text = find(screen.getWindow().getDecorView(), TEXT);
    }

    LinkEntity[] links = ((Spanned) text.getText()).getSpans(0, TEXT.length(), LinkEntity.class);
    assertEquals(1, links.length);
    assertEquals("the river", TEXT.substring(
        ((Spanned) text.getText()).getSpanStart(links[0]), ((Spanned) text.getText()).getSpanEnd(links[0])));

    // Four characters into "the river", the offset points at the "r" of "river", inside the span
    // rather than on its edge.
    int offset = TEXT.indexOf("the river") + 4;
    Layout layout = text.getLayout();
    int line = layout.getLineForOffset(offset);
    // getPrimaryHorizontal gives the leading x of that character in layout coordinates. Adding the
    // left padding converts it to view coordinates, and the +1 moves just past the edge into the
    // character.
    float x = layout.getPrimaryHorizontal(offset) + text.getTotalPaddingLeft() + 1;
    // Takes the middle of the line's vertical range and shifts it by the top padding into view
    // coordinates.
    float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop();
    touch(text, MotionEvent.ACTION_DOWN, x, y);
    touch(text, MotionEvent.ACTION_UP, x, y);
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = shadowOf(app).getNextStartedActivity();
    assertNotNull("the tap opened nothing", started);
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://example.org/maps/river", started.getDataString());
  }
}
