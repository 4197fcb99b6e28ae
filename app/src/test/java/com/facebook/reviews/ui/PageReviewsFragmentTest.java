package com.facebook.reviews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.widget.ratingbar.BetterRatingBar;
import com.facebook.widget.titlebar.DefaultFbTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.server.GraphServer;

/**
 * A page's reviews link opens the page's reviews: its overall rating with its histogram's bars
 * and its reviews, each row with the reviewer's name and the review's text, from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PageReviewsFragmentTest {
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

  /** Waits until a shown text holds each of the parts; returns the texts shown. */
  private static List<String> waitForTextsHolding(GroupScreens screens, String... parts) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      screens.settle();
      List<String> shown = new ArrayList<>();
      for (TextView view : GroupScreens.shown(TextView.class)) {
        shown.add(view.getText().toString());
      }
      boolean all = true;
      for (String part : parts) {
        boolean found = false;
        for (String text : shown) {
          found |= text.contains(part);
        }
        all &= found;
      }
      if (all) {
        return shown;
      }
      assertTrue("not shown: " + String.join(", ", parts) + " in " + shown,
          System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  @Test
  public void theLinkShowsThePagesRatingAndReviews() throws Exception {
    GroupScreens screens = new GroupScreens("fb://reviews/?page_id=1050");
    screens.waitForTexts("4.5", "Your rating", "Comment");
    waitForTextsHolding(screens, "Ben Ortiz", "Best sourdough on the harbor");
    // The rating's bars, five stars down to one, hold the page's reviews of each (one 5, one 4).
    List<Integer> bars = new ArrayList<>();
    for (BarChart$BarChartItem item : ReflectionHelpers.<List<BarChart$BarChartItem>>getField(
        GroupScreens.shown(BarChart.class).get(0), "items")) {
      bars.add(item.getValue());
    }
    assertEquals(Arrays.asList(1, 1, 0, 0, 0), bars);

    // The title bar shows the screen's title and its filter button, whose star rating lists the
    // reviews under their stars: the five star review under the list's own "5 stars".
    DefaultFbTitleBar titleBar = GroupScreens.shown(DefaultFbTitleBar.class).get(0);
    assertTrue(GroupScreens.shown(TextView.class).stream()
        .anyMatch(text -> isInside(text, titleBar) && text.getText().toString().equals("Reviews")));
    for (ImageButton button : GroupScreens.shown(ImageButton.class)) {
      if (isInside(button, titleBar)) {
        screens.tap(button);
      }
    }
    pickMenuItem(screens, "Star rating");
    List<String> shown = waitForTextsHolding(screens, "Best sourdough on the harbor");
    assertEquals(2, Collections.frequency(shown, "5 stars"));
    assertFalse(shown.contains("Most helpful"));
  }

  @Test
  public void aLikedReviewIsLikedOnTheServerAndOnTheNextLoad() throws Exception {
    GroupScreens screens = new GroupScreens("fb://reviews/?page_id=1050");
    waitForTextsHolding(screens, "Best sourdough on the harbor");
    ReviewRowView row = GroupScreens.shown(ReviewRowView.class).get(0);
    screens.tap(row.findViewById(com.facebook.R$id.review_feedback_like_text));
    for (int i = 0; i < 200; i++) {
      screens.settle();
      Thread.sleep(20);
    }
    screens.chrome.pause().stop().destroy();

    GroupScreens again = new GroupScreens("fb://reviews/?page_id=1050");
    waitForTextsHolding(again, "Best sourdough on the harbor");
    TextView likes = (TextView) GroupScreens.shown(ReviewRowView.class).get(0)
        .findViewById(com.facebook.R$id.review_feedback_like_icon);
    for (int i = 0; i < 200 && !"1".equals(likes.getText().toString()); i++) {
      again.settle();
      Thread.sleep(20);
    }
    org.junit.Assert.assertEquals("1", likes.getText().toString());
  }

  /**
   * Writes the text in the review composer that the screen started, and posts it; gives the text
   * that the composer opened with.
   */
  private static String writeInComposer(GroupScreens screens, String text) throws Exception {
    ShadowActivity.IntentForResult started = null;
    for (int i = 0; i < 200 && started == null; i++) {
      screens.settle();
      started = shadowOf(screens.chrome.get()).getNextStartedActivityForResult();
    }
    ActivityController<ComposerActivity> composerScreen =
        Robolectric.buildActivity(ComposerActivity.class, started.intent).setup();
    Activity composer = composerScreen.get();
    EditText status = composer.findViewById(R$id.status_text);
    String opened = status.getText().toString();
    status.setText(text);
    composer.findViewById(R$id.post_button).performClick();
    shadowOf(screens.chrome.get()).receiveResult(started.intent, shadowOf(composer).getResultCode(),
        shadowOf(composer).getResultIntent());
    composerScreen.pause().stop().destroy();
    return opened;
  }

  /** Taps the item of the shown menu whose text is the given one. */
  private static void pickMenuItem(GroupScreens screens, String item) throws Exception {
    for (int i = 0; i < 100; i++) {
      screens.settle();
      for (TextView text : GroupScreens.shown(TextView.class)) {
        View row = text;
        while (row.getParent() instanceof View && !(row.getParent() instanceof ListView)) {
          row = (View) row.getParent();
        }
        if (item.equals(text.getText().toString()) && row.getParent() instanceof ListView) {
          ListView list = (ListView) row.getParent();
          int position = list.getPositionForView(row);
          list.performItemClick(row, position, list.getItemIdAtPosition(position));
          screens.settle();
          return;
        }
      }
    }
    throw new AssertionError("no menu item " + item);
  }

  /** The review row whose text holds the part. */
  private static ReviewRowView rowHolding(String part) throws Exception {
    for (ReviewRowView row : GroupScreens.shown(ReviewRowView.class)) {
      for (TextView text : GroupScreens.shown(TextView.class)) {
        if (text.getText().toString().contains(part) && isInside(text, row)) {
          return row;
        }
      }
    }
    throw new AssertionError("no review row holds " + part);
  }

  private static boolean isInside(View view, View ancestor) {
    for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
      if (v == ancestor) {
        return true;
      }
    }
    return false;
  }

  /** Lets the screen's loads and the server's answers come in, then closes the screen. */
  private static void settleAndClose(GroupScreens screens) throws Exception {
    for (int i = 0; i < 200; i++) {
      screens.settle();
      Thread.sleep(20);
    }
    screens.chrome.pause().stop().destroy();
  }

  @Test
  public void aReviewIsWrittenFromTheRatingBarThenEditedAndDeletedFromItsMenu() throws Exception {
    // The viewer rates the page four stars on the rating bar, and writes the review's text.
    GroupScreens screens = new GroupScreens("fb://reviews/?page_id=1050");
    waitForTextsHolding(screens, "Best sourdough on the harbor");
    BetterRatingBar bar = GroupScreens.shown(BetterRatingBar.class).get(0);
    float x = bar.getWidth() * 7 / 10f;
    long now = SystemClock.uptimeMillis();
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    writeInComposer(screens, "Warm rolls at seven");
    settleAndClose(screens);

    // The next load shows it with its four stars.
    screens = new GroupScreens("fb://reviews/?page_id=1050");
    waitForTextsHolding(screens, "4* Warm rolls at seven");

    // Its menu edits it: the composer opens with its text, and the new text is posted.
    screens.tap(rowHolding("Warm rolls at seven").findViewById(R$id.review_secondary_action));
    pickMenuItem(screens, "Edit review");
    assertEquals("Warm rolls at seven", writeInComposer(screens, "Warm rolls at six"));
    settleAndClose(screens);

    screens = new GroupScreens("fb://reviews/?page_id=1050");
    List<String> shown = waitForTextsHolding(screens, "4* Warm rolls at six");
    assertFalse(String.join(", ", shown).contains("seven"));

    // Its menu deletes it, once asked.
    screens.tap(rowHolding("Warm rolls at six").findViewById(R$id.review_secondary_action));
    pickMenuItem(screens, "Delete");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settleAndClose(screens);

    screens = new GroupScreens("fb://reviews/?page_id=1050");
    shown = waitForTextsHolding(screens, "Best sourdough on the harbor");
    assertFalse(String.join(", ", shown).contains("Warm rolls"));
  }
}
